package app.skin;

import androidx.collection.h6gueu122h6gueu200u122_2;

public interface SkinAttrsProvider {
    /**
     * Maps attribute names to skin attribute ids.
     */
    h6gueu122h6gueu200u122_2<String, Integer> getDefaultSkinAttrs();
}
