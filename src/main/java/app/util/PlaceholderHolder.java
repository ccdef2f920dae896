package app.util;

/**
 * <p>Description: This is an empty placeholder holder.</p>
 */
public final class PlaceholderHolder {
}
