/*
 * Holds a single public static method that takes nothing and does nothing.
 */
package kotlin.io.path;

public final class VebWbu119VebWbu5d8u119_2 {
    public static void vvruCoĂvvruCoڳĂ(){

    }
}
