/*
 * Declares one accessor for a map from attribute names to integer ids.
 */
package app.skin;

import androidx.collection.SimpleArrayMap;

public interface SkinAttrsProvider {
    SimpleArrayMap<String, Integer> getDefaultSkinAttrs();
}
