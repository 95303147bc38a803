package pl.welvotor.app.peltetec.visualization.visualizationPhotoPreview.presentation;

import app.util.Composer;

import app.visualization.VisualizationPhotoPreviewArgs;

import app.ui.host.VisualizationPhotoPreviewScreens;

import functions.Function0;

import functions.Function2;

import app.dispatch.SecondaryFragmentActionCallable;

import foundation.Unit;

/**
 * Content block for the photo preview screen. The view model and toolbar title are read from the
 * fragment on every pass.
 */
public final class VisualizationPhotoPreviewComposable implements Function2 {
    public final VisualizationPhotoPreviewFragment fragment;

    public VisualizationPhotoPreviewComposable(VisualizationPhotoPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // Recompose unless the inputs are unchanged and the composer allows skipping.
        if ((((Number) o2).intValue() & 3) != 2 || !composer.getSkipping()) {
            VisualizationPhotoPreviewFragment visualizationPhotoPreviewFragment = this.fragment;
            VisualizationPhotoPreviewViewModel viewModel = (VisualizationPhotoPreviewViewModel) visualizationPhotoPreviewFragment.viewModel.getValue();
            String title = ((VisualizationPhotoPreviewArgs) visualizationPhotoPreviewFragment.argsProvider.getValue()).toolbarTitle;
            // A missing toolbar title is shown as an empty string rather than passed on as null.
            if (title == null) {
                title = "";
            }
            // The action is remembered across recompositions and rebuilt only when the fragment
            // instance changes, so the screen does not receive a new function every pass.
            composer.startReplaceGroup(-456002467);
            boolean changed = composer.changed(visualizationPhotoPreviewFragment);
            Object remembered = composer.rememberedValue();
            // Empty marks a slot that was never written, so the first composition always creates
            // the action.
            if (changed || remembered == Composer.Companion.Empty) {
                remembered = new SecondaryFragmentActionCallable(15, visualizationPhotoPreviewFragment);
                composer.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            composer.endReplaceGroup();
            VisualizationPhotoPreviewScreens.showPhotoPreviewScreen(viewModel, title, action, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
