package com.valberex.comi.adapter;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

/** The draw screen's category grid: a picture an item. */
public class DrawAdapter extends BannerAdapter {
    public DrawAdapter() {
        super(MATCH_PARENT, 110);
    }
}
