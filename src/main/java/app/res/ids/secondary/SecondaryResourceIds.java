/*
 * Holds four int identifiers in two adjacent pairs, each set once in a static block.
 */
package app.res.ids.secondary;

public final class SecondaryResourceIds {
    public static final int id_7f080230;
    public static final int id_7f080231;
    public static final int id_7f0802b0;
    public static final int id_7f0802b1;

    static {
        // Hex 7f080230 equals 2131231280, as the name says.
        id_7f080230 = 2131231280;
        id_7f080231 = 2131231281;
        id_7f0802b0 = 2131231408;
        id_7f0802b1 = 2131231409;
    }
}
