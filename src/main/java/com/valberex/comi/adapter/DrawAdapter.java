package com.valberex.comi.adapter;

/** The draw screen's category grid: a picture an item. */
public class DrawAdapter extends BannerAdapter {
    public DrawAdapter() {
        super(-1, 110);
    }
}
