/*
 * Holds a single public static method that takes nothing and does nothing.
 */
package kotlin.io.path;

public final class y0NEvu133y0NEvu5a8u133_2 {
    public static void vvruCoĂvvruCoڳĂ() {}
}
