// Stand-in for the ad service, which is not rebuilt here: an interstitial screen that the user
// closes, and a feed ad view. Both show whether personalized recommendation is on.
package com.valberex.comi.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AdActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.addView(label(this, "插屏广告"));
        Button close = new Button(this);
        close.setText("关闭");
        close.setOnClickListener(v -> finish());
        layout.addView(close);
        setContentView(layout);
    }

    public static void feed(FrameLayout frame) {
        frame.removeAllViews();
        frame.addView(label(frame.getContext(), "信息流广告"));
    }

    private static TextView label(Context context, String kind) {
        TextView text = new TextView(context);
        text.setText(kind + (NoticeSettings.isPersonalizedEnabled() ? "（个性化推荐：开）" : "（个性化推荐：关）"));
        text.setPadding(16, 16, 16, 16);
        return text;
    }
}
