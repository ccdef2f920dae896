/*
 * An empty final class with no members, which cannot be extended.
 */
package pelriTro;

public final class ColorPlaceholder {
}
