/*
 * Holds three consecutive int identifiers: 2131427507 is hex 7f0b00b3, and each next value adds
 * one.
 */
package app.res.ids.quaternary;

public final class QuaternaryLayoutIds {
    public static final int id_7f0b00b3;
    public static final int id_7f0b00b4;
    public static final int id_7f0b00b5;

    static {
        id_7f0b00b3 = 2131427507;
        id_7f0b00b4 = 2131427508;
        id_7f0b00b5 = 2131427509;
    }
}
