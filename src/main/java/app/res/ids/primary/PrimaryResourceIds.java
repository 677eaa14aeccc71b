/*
 * Holds three int identifiers whose decimal values equal the hex suffixes of their names.
 */
package app.res.ids.primary;

public final class PrimaryResourceIds {
    public static final int id_7f08012c;
    public static final int id_7f08025e;
    public static final int id_7f0802e8;

    static {
        id_7f08012c = 2131231020;
        id_7f08025e = 2131231326;
        id_7f0802e8 = 2131231464;
    }
}
