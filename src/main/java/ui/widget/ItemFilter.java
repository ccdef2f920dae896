/*
 * Single predicate deciding whether an Item is kept.
 */
package ui.widget;

import model.Item;

public interface ItemFilter {
    boolean accept(Item item);
}
