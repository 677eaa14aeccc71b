/*
 * An immutable picture reference, passed to Glide as a string, together with its title.
 */
package com.valberex.comi.entity;

/** A picture and its title. */
public class DataModel {
    private final String title;
    private final String img;

    public DataModel(String title, String img) {
        this.title = title;
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }
}
