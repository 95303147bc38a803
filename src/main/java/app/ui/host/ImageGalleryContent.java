/*
 * Draws the gallery for a PhotoPreviewWithLowResViewState. It calls T_2.d first, then calls
 * showPhotoGallery with the state's path and two image items, a v9.a_2 followed by an a4.g_2 made
 * with 0.
 */
package app.ui.host;

import app.analytics2.CommonHelpers;
import app.photo.state.PhotoPreviewWithLowResViewState;

import M9.p_2;

import S3.l_2;

import T.T_2;

import ui.foundation.B_2;

public final class ImageGalleryContent implements p_2 {
    public final PhotoPreviewWithLowResViewState state;

    public ImageGalleryContent(PhotoPreviewWithLowResViewState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        A0.j_2 composer = (A0.j_2) obj;
        int condition = ((Number) i).intValue();

        // Same low-two-bits test as the other content classes: true only for values such as 2 or
        // 6, never for 3.
        boolean isNotVisible = (condition & 3) == 2;

        if (!isNotVisible || !composer.t()) {
            // Called before the path check, so it runs on every drawing pass even when path is
            // null.
            T_2.d(composer, 0);

            String path = state.path;
            // With a null path only T_2.d runs and showPhotoGallery is not called.
            if (path != null) {
                VisualizationPhotoPreviewScreens.showPhotoGallery(
                        path,
                        CommonHelpers.listOfArgs(new l_2[]{
                                new v9.a_2(),
                                new a4.g_2(0)
                        }),
                        composer,
                        0
                );
            }
        } else {
            composer.y();
        }
        return B_2.a;
    }
}
