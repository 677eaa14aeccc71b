/*
 * Holds two int identifiers; 2131165471 is hex 7f07011f, matching its field name.
 */
package app.res.ids.quaternary;

public final class QuaternaryResourceIds {
    public static final int id_7f07011f;
    public static final int id_7f070123;

    static {
        id_7f07011f = 2131165471;
        id_7f070123 = 2131165475;
    }
}
