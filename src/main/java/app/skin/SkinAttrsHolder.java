package app.skin;

import androidx.collection.h6gueu122h6gueu200u122_2;

public class SkinAttrsHolder implements SkinAttrsProvider {

    public h6gueu122h6gueu200u122_2<String, Integer> defaultSkinAttrs = new h6gueu122h6gueu200u122_2<>();

    @Override
    public h6gueu122h6gueu200u122_2<String, Integer> getDefaultSkinAttrs() {
        // Returns the live map, so changes made by callers affect this holder.
        return defaultSkinAttrs;
    }

    public void putDefaultSkinAttr(String attrName, int skinAttrId) {
        // Putting an existing name replaces its id.
        defaultSkinAttrs.put(attrName, skinAttrId);
    }
}
