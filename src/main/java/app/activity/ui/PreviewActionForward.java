package app.activity.ui;

import kotlin.jvm.functions.Function1;
import N9.Intrinsics;
import app.activity.ActivityPreview;
import pl.welvotor.app.peltetec.preview.presentation.ActivityPreviewViewModel;
import kotlin.Unit;


/**
 * Hands a preview action to an ActivityPreviewViewModel (case 7 of ActionLambda, moved here unchanged;
 * ActivityPreviewScreenKt remembers it). The view model takes ActivityPreview actions through onUIAction; it
 * has no onAction for app.drugstore.group.PreviewAction.
 */
public final class PreviewActionForward implements Function1 {
    public final int caseId;
    public final Object target;

    public PreviewActionForward(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        int caseId = this.caseId;
        Object target = this.target;
        {
            ActivityPreviewViewModel model = (ActivityPreviewViewModel) target;
            ActivityPreview action = (ActivityPreview) o;
            Intrinsics.g(action, "it");
            model.onUIAction(action);
            return Unit.INSTANCE;
        }
    }
}
