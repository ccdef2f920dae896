/*
 * Holds a mutable map from attribute name to skin attribute id and exposes that same map through
 * SkinAttrsProvider.
 */
package app.skin;

import androidx.collection.SimpleArrayMap;

public class SkinAttrsHolder implements SkinAttrsProvider {

    public SimpleArrayMap<String, Integer> defaultSkinAttrs = new SimpleArrayMap<>();

    @Override
    public SimpleArrayMap<String, Integer> getDefaultSkinAttrs() {
        return defaultSkinAttrs;
    }

    /**
     * A later put with the same name replaces the earlier id.
     */
    public void putDefaultSkinAttr(String attrName, int skinAttrId) {
        defaultSkinAttrs.put(attrName, skinAttrId);
    }
}
