/*
 * Lists articles as full-width rows that show only the title.
 */
package com.valberex.comi.adapter;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.widget.ImageView;
import android.widget.TextView;

import com.valberex.comi.entity.ArticleModel;

import java.util.List;

/** The article list: a title an item. */
public class ArticleAdapter extends BaseListAdapter<ArticleModel> {
    public ArticleAdapter(List<ArticleModel> data) {
        // Each row is full width and as tall as its content.
        super(MATCH_PARENT, WRAP_CONTENT, data);
    }

    @Override
    protected void convert(ImageView image, TextView title, ArticleModel item) {
        // The picture is hidden, so the row shows only the title text.
        image.setVisibility(ImageView.GONE);
        title.setText(item.getTitle());
        title.setTextSize(18);
        title.setPadding(16, 24, 16, 24);
    }
}
