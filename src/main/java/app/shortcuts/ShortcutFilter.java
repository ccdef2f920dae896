/*
 * Declares an empty final class, with no fields, methods or explicit constructor.
 */
package app.shortcuts;

public final class ShortcutFilter {
}
