/*
 * Draws the gallery for a PhotoPreviewWithFullSizeViewState by passing the state's path and a
 * one-item image list to showPhotoGallery, or calls composer.y() instead when the flag test below
 * and composer.t() both hold.
 */
package app.ui.host;

import app.analytics2.CommonHelpers;
import app.photo.state.PhotoPreviewWithFullSizeViewState;

import java.util.List;

import M9.p_2;

import ui.foundation.B_2;

public final class ErrorContent implements p_2 {
    public final PhotoPreviewWithFullSizeViewState state;

    public ErrorContent(PhotoPreviewWithFullSizeViewState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        A0.j_2 composer = (A0.j_2) obj;
        int condition = ((Number) i).intValue();

        // Example: flags 2 or 6 give true, while 3 or 0 give false; the gallery is skipped only
        // when this is true and t() also returns true.
        boolean isNotVisible = (condition & 3) == 2;

        if (!isNotVisible || !composer.t()) {
            // Built anew on every drawing pass, holding a single a4.g_2 made with 0.
            List images = CommonHelpers.singletonListOf(new a4.g_2(0));

            VisualizationPhotoPreviewScreens.showPhotoGallery(
                    state.path,
                    images,
                    composer,
                    0
            );
        } else {
            composer.y();
        }
        return B_2.a;
    }
}
