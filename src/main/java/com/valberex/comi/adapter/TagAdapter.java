package com.valberex.comi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A strip of pictures with titles; a tap on the picture goes to the listener of
 * setOnItemChildClickListener.
 */
public class TagAdapter extends RankAdapter {
    public TagAdapter() {
        super(70, 90);
    }

    @Override
    protected View child(ImageView image, TextView title) {
        return image;
    }
}
