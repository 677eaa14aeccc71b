/*
 * Holds two adjacent int identifiers whose values equal their hex name suffixes.
 */
package app.res.ids.tertiary;

public final class TertiaryLayoutIds {
    public static final int id_7f0b00ba;
    public static final int id_7f0b00bb;

    static {
        id_7f0b00ba = 2131427514;
        id_7f0b00bb = 2131427515;
    }
}
