/*
 * Shows a title, then a text, then a picture, in a vertical column. Each starter fills only the
 * extras it has: start passes title and text, and startDataModel passes title and picture. An
 * extra that was not passed leaves its view empty. PrivacyActivity reuses this layout with a title
 * and a text.
 */
package com.valberex.comi.activity;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.valberex.comi.entity.ArticleModel;
import com.valberex.comi.entity.DataModel;

/** A detail screen: a title, then a picture or a text. */
public class ArticleDetailActivity extends Activity {
    /**
     * No "img" extra is sent, so onCreate skips loading and the image view stays empty.
     */
    public static void start(Context context, ArticleModel article) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class)
                .putExtra("title", article.getTitle()).putExtra("text", article.getText()));
    }

    /**
     * No "text" extra is sent, so the text view under the title stays blank.
     */
    public static void startDataModel(Context context, DataModel model) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class)
                .putExtra("title", model.getTitle()).putExtra("img", model.getImg()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(32, 32, 32, 32);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("title"));
        title.setTextSize(22);
        layout.addView(title);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra("text"));
        layout.addView(text);
        ImageView image = new ImageView(this);
        // The image is added last, with MATCH_PARENT in both directions, under the title and text.
        layout.addView(image, MATCH_PARENT, MATCH_PARENT);
        String img = getIntent().getStringExtra("img");
        // Glide loads the picture only when an "img" extra was passed.
        if (img != null) {
            Glide.with(this).load(img).into(image);
        }
        setContentView(layout);
    }
}
