/*
 * Abstract base class with no members; IntentItem extends it.
 */
package app.intent.model;

public abstract class BaseItem {
}
