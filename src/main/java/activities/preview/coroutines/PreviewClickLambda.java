package activities.preview.coroutines;

import android.view.View;

import activityinfo.FieldValue;
import activityinfo.SubjectMappingKt;

import app.lornero.JalneLiaArgs;
import app.lornero.LorneRoActivityData;
import app.taskdetail.images.ActivitySavePresenter;
import app.ui.presenter.PhotoGalleryView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A row click of the task details list, kind picking the body; only kind 1 is called (ItemsConsumer: a photo series
 * row, payload the presenter, value the row's ClickableLorneRoValue). Written from that caller and the series-click
 * body the tree holds for the same (presenter, 1, value) in ThunkLambdaUnbuilt.case1.
 */
public final class PreviewClickLambda implements Function1<View, Unit> {
    public final Object payload;
    public final int kind;
    public final Object value;

    public PreviewClickLambda(Object payload, int kind, Object value) {
        this.payload = payload;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Unit invoke(View view) {
        // kind 1 is the only one any line builds
        ActivitySavePresenter presenter = (ActivitySavePresenter) payload;
        PhotoGalleryView galleryView = presenter.view;
        // After onReset the view is null and the click does nothing.
        if (galleryView != null) {
            // The series opens with its task field data and the activity's sync flag and mobi id, as showDialog set them.
            galleryView.showAction(new JalneLiaArgs(SubjectMappingKt.toSubjectInfo((FieldValue.ClickableLorneRoValue) value),
                    new LorneRoActivityData(presenter.flag, presenter.extraText)));
        }
        return Unit.INSTANCE;
    }
}
