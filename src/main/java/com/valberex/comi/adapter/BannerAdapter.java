/*
 * Shows one picture per item, 240 by 120 dp by default, with no title.
 */
package com.valberex.comi.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/** The home screen's banner: one wide picture an item. */
public class BannerAdapter extends BaseListAdapter<String> {
    public BannerAdapter() {
        // The default size is 240 by 120 dp; subclasses and the preview pass their own sizes
        // instead.
        this(240, 120);
    }

    public BannerAdapter(int widthDp, int heightDp) {
        super(widthDp, heightDp);
    }

    @Override
    protected void convert(ImageView image, TextView title, String item) {
        // The title is hidden, so only the picture shows.
        title.setVisibility(TextView.GONE);
        Glide.with(image).load(item).into(image);
    }
}
