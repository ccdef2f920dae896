/*
 * Defines a final class that holds no state and exposes no behaviour.
 */
package app.shortcuts;

public final class ShortcutTimer {
}
