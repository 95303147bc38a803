/*
 * Turns a tapped photo field value into a photo-preview navigation call. invoke passes the value,
 * together with the captured view state's syncState and mobiId, to U3_2.w, then gives
 * onPhotoSelected an empty string, that result and the enabled flag.
 */
package app.activity.ui;

import app.activity.TaskDetailViewState;
import app.field.value.PhotoFieldValue;
import com.google.android.gms.internal.firebase_auth_api.U3_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PhotoSelectedCallback implements Function1 {
    public final Function3 onPhotoSelected;
    public final TaskDetailViewState state;
    public final boolean enabled;

    public PhotoSelectedCallback(Function3 onPhotoSelected, TaskDetailViewState state, boolean enabled) {
        this.onPhotoSelected = onPhotoSelected;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object item) {
        PhotoFieldValue photoFieldValue = (PhotoFieldValue) item;
        Intrinsics.checkNotNullParameter(photoFieldValue, "it");
        TaskDetailViewState state = this.state;
        // The state is the one captured at construction, so a callback keeps sending that state's
        // syncState and mobiId until a new one is built.
        onPhotoSelected.invoke("", U3_2.w(photoFieldValue, state.syncState, state.mobiId), enabled);
        return Unit.INSTANCE;
    }
}
