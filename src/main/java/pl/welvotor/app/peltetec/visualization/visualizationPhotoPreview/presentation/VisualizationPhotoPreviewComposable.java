/*
 * Renders the photo-preview screen for a fragment: takes the view model and the toolbar title from
 * the fragment and passes them, together with an action kept across passes, to
 * showPhotoPreviewScreen. The low two bits of the second argument decide skipping: 2 & 3 is 2, so
 * skipping is possible, while 3 & 3 is 3 and always renders.
 */
package pl.welvotor.app.peltetec.visualization.visualizationPhotoPreview.presentation;

import A0.j_2;

import M9.p_2;

import app.visualization.VisualizationPhotoPreviewArgs;

import app.ui.host.VisualizationPhotoPreviewScreens;

import app.dispatch.SecondaryFragmentActionCallable;

import kotlin.Unit;

public final class VisualizationPhotoPreviewComposable implements p_2 {
    public final VisualizationPhotoPreviewFragment fragment;

    public VisualizationPhotoPreviewComposable(VisualizationPhotoPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        j_2 composer = (j_2) o;
        // Recompose unless the inputs are unchanged and the composer allows skipping.
        if ((((Number) o2).intValue() & 3) != 2 || !composer.t()) {
            VisualizationPhotoPreviewFragment visualizationPhotoPreviewFragment = this.fragment;
            VisualizationPhotoPreviewViewModel viewModel = (VisualizationPhotoPreviewViewModel) visualizationPhotoPreviewFragment.viewModel.getValue();
            // A missing title becomes an empty string, so the screen never receives null.
            String title = ((VisualizationPhotoPreviewArgs) visualizationPhotoPreviewFragment.argsProvider.getValue()).toolbarTitle;
            if (title == null) {
                title = "";
            }
            composer.L(-456002467);
            // The action is rebuilt only when the fragment differs from the one remembered or
            // nothing is stored yet; otherwise the same instance is reused on every pass.
            boolean changed = composer.l(visualizationPhotoPreviewFragment);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == j_2.ComposerCompanion.ComposerEmptyKey) {
                remembered = new SecondaryFragmentActionCallable(15, visualizationPhotoPreviewFragment);
                composer.E(remembered);
            }
            M9.a_2 action = (M9.a_2) remembered;
            composer.D();
            VisualizationPhotoPreviewScreens.showPhotoPreviewScreen(viewModel, title, action, composer, 0);
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
