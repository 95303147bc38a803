package app.taskdetail.images;

import kotlin.jvm.functions.Function1;
import N9.Intrinsics;
import app.ui.field.FieldViewModel;
import app.taskdetail.images.ActivitySavePresenter;
import app.ui.presenter.PhotoGalleryView;
import kotlin.Unit;


/**
 * Retries sending a visualization's media item (case 2 of ActionLambda, moved here unchanged; ItemsConsumer
 * sets it as onRetrySending). The item is the row's FieldViewModel (what VisualizationItem passes its onRetrySending).
 */
public final class RetrySendingAction implements Function1 {
    public final int caseId;
    public final Object target;

    public RetrySendingAction(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        int caseId = this.caseId;
        Object target = this.target;
        {
            ActivitySavePresenter presenter = (ActivitySavePresenter) target;
            FieldViewModel item = (FieldViewModel) o;
            Intrinsics.g(item, "it");
            PhotoGalleryView view = presenter.view;
            // view may be null, and then the item is dropped without error.
            if (view != null) {
                // the view's send of the row's photo (showPhotoFile, which enqueues the photo for sending)
                view.showPhotoFile(item);
            }
            return Unit.INSTANCE;
        }
    }
}
