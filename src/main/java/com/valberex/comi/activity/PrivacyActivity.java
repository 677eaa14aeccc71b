package com.valberex.comi.activity;

import android.content.Context;
import android.content.Intent;

import com.uznia.henre.mha.R;

/** The privacy policy (type 0) or the user agreement (type 1), shown as a detail screen. */
public class PrivacyActivity extends ArticleDetailActivity {
    public static void start(Context context, int type) {
        String[] page = context.getResources().getStringArray(type == 0 ? R.array.privacy : R.array.agreement);
        context.startActivity(new Intent(context, PrivacyActivity.class)
                .putExtra("title", page[0]).putExtra("text", page[1]));
    }
}
