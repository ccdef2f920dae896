/*
 * An empty final class: no state, no methods, nothing to call.
 */
package kotlin.io.path;

public final class Jpa3Uu19fJpa3Uue53u19f_2 {}
