/*
 * Declares a final class with no members, so instances carry no data.
 */
package app.shortcuts;

public final class ShortcutIntent {
}
