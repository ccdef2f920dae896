package app.holder;

/**
 * <p>Description: This is empty holder.</p>
 */
public final class EmptyHolder {
}
