package com.valberex.comi.adapter;

/** The rank screen's three-column grid: a picture and its title. */
public class ComicAdapter extends RankAdapter {
    public ComicAdapter() {
        super(-1, 140);
    }
}
