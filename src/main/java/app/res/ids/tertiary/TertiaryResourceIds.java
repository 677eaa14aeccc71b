/*
 * Holds four int identifiers, each assigned once when the class initializes.
 */
package app.res.ids.tertiary;

public final class TertiaryResourceIds {
    public static final int id_7f0700b4;
    public static final int id_7f0700ca;
    public static final int id_7f0700cc;
    public static final int id_7f07013b;

    static {
        // Being set here rather than at declaration, they are not compile-time constants, so they
        // cannot be switch case labels.
        id_7f0700b4 = 2131165364;
        id_7f0700ca = 2131165386;
        id_7f0700cc = 2131165388;
        id_7f07013b = 2131165499;
    }
}
