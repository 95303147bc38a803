/*
 * Captures the arguments of one RemoteImage.showImage call so it can be repeated. invoke ORs 1
 * into the stored changed flags, passes the result through P0_2.F, and calls showImage with the
 * stored modifier, URL, placeholder, fallback and defaults.
 */
package app.ui.image;

import A0.P0_2;
import A0.j_2;

import M9.p_2;

import androidx.compose.ui.e_2;

import ui.foundation.B_2;

public final class ImageSectionUpdater implements p_2 {
    public final e_2 $modifier;
    public final String $imageUrl;
    public final int $placeHolderIconRes;
    /**
     * A null fallback makes showImage reuse the placeholder resource as the error image.
     */
    public final Integer $fallbackIconRes;
    public final int $$changed;
    public final int $$default;

    public ImageSectionUpdater(e_2 modifier, String imageUrl, int placeHolderIconRes, Integer fallbackIconRes, int changed, int defaults) {
        this.$modifier = modifier;
        this.$imageUrl = imageUrl;
        this.$placeHolderIconRes = placeHolderIconRes;
        this.$fallbackIconRes = fallbackIconRes;
        this.$$changed = changed;
        $$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        int updatedChanged = P0_2.F($$changed | 1);
        RemoteImage.showImage($modifier, $imageUrl, $placeHolderIconRes, $fallbackIconRes, composer, updatedChanged, $$default);
        return B_2.a;
    }
}
