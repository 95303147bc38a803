/*
 * Repeats a call to showPhotoPreviewScreen with the view model, title, back action and flags it
 * was built with; showPhotoPreviewScreen creates one and stores it in the scope that p.Z()
 * returns.
 */
package app.ui.host;

import A0.P0_2;

import M9.p_2;

import pl.welvotor.app.peltetec.visualization.visualizationPhotoPreview.presentation.VisualizationPhotoPreviewViewModel;

import ui.foundation.B_2;

public final class VisualizationPhotoPreviewContent implements p_2 {
    public final VisualizationPhotoPreviewViewModel viewModel;
    public final String toolbarTitle;
    public final M9.a_2<B_2> onNavigateBack;
    /**
     * The original i given to showPhotoPreviewScreen, not the mask derived from it.
     */
    public final int changedFlags;

    public VisualizationPhotoPreviewContent(VisualizationPhotoPreviewViewModel viewModel, String toolbarTitle, M9.a_2<B_2> onNavigateBack, int changedFlags) {
        this.viewModel = viewModel;
        this.toolbarTitle = toolbarTitle;
        this.onNavigateBack = onNavigateBack;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        A0.j_2 composer = (A0.j_2) obj;
        ((Integer) i).intValue();
        // The incoming int is ignored; the flags passed on are changedFlags with bit 1 set, run
        // through P0_2.F. Example: changedFlags 0 gives P0_2.F(1).
        int flags = P0_2.F(changedFlags | 1);
        VisualizationPhotoPreviewScreens.showPhotoPreviewScreen(
                viewModel,
                toolbarTitle,
                (M9.a_2<B_2>) onNavigateBack,
                composer,
                flags
        );
        return B_2.a;
    }
}
