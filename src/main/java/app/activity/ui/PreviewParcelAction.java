package app.activity.ui;

import app.activity.ActivityPreview;
import app.dranelix.ObvoRaPreviewViewState;
import pl.welvotor.app.peltetec.preview.presentation.ActivityPreviewViewModel;


/**
 * Hands the shown activity preview to its view model (case 8 of util9.FunctionDispatcher, moved here
 * unchanged; ActivityPreviewScreenKt remembers it): the view model's onUIAction.
 */
public final class PreviewParcelAction implements M9.l_2 {
    public final int collectionSize;
    public final Object $this_run;

    public PreviewParcelAction(int collectionSize, Object obj) {
        this.collectionSize = collectionSize;
        this.$this_run = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        ObvoRaPreviewViewState newState = null;
        ActivityPreviewViewModel viewModel = (ActivityPreviewViewModel) this.$this_run;
        ActivityPreview activityPreview = (ActivityPreview) obj;
        N9.l_2.g(activityPreview, "it");
        viewModel.onUIAction(activityPreview);
        return ui.foundation.B_2.a;
    }
}
