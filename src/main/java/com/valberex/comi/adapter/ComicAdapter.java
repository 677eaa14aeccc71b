package com.valberex.comi.adapter;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

/** The rank screen's three-column grid: a picture and its title. */
public class ComicAdapter extends RankAdapter {
    public ComicAdapter() {
        super(MATCH_PARENT, 140);
    }
}
