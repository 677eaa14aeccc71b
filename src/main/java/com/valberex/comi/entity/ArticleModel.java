/*
 * An article: an immutable title and text, plus the fixed set of articles the app shows.
 */
package com.valberex.comi.entity;

import java.util.Arrays;
import java.util.List;

/** An article: a title and its text. */
public class ArticleModel {
    private final String title;
    private final String text;

    public ArticleModel(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    /** The app's articles. */
    public static List<ArticleModel> getData() {
        // Each call builds a new fixed-size list in the same order. The tests pick articles from
        // it by index.
        return Arrays.asList(
                new ArticleModel("漫画入门：先学线条", "从直线和弧线练起，每天十分钟，手会越来越稳。"),
                new ArticleModel("人物头像的比例", "眼睛在头部的一半处，两眼之间约有一只眼睛的宽度。"),
                new ArticleModel("上色的小技巧", "先铺大色块，再画阴影，最后加高光，画面会更有层次。"));
    }
}
