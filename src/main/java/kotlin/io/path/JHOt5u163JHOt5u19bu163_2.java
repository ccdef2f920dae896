/*
 * Holds a single public static method that takes nothing and does nothing.
 */
package kotlin.io.path;

public final class JHOt5u163JHOt5u19bu163_2 {
    public static void vvruCoĂvvruCoڳĂ() {}
}
