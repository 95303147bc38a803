/*
 * Created once per invoke by ActivityPreviewContent2 with its canEdit flag, and wrapped for
 * survey, profiling and CLM field lists. Each call sends an empty string, the built photo data and
 * the flag boxed as a Boolean to photoCallback.f, then returns Unit.
 */
package app.activity.ui;

import app.activity.ActivityPreviewDataViewState;
import app.field.value.PhotoFieldValue;

import com.google.android.gms.internal.firebase_auth_api.U3_2;

import pl.welvotor.app.coreimpl.visualizations.dto.PhotoSimpleInfoData;

import kotlin.Unit;

/**
 * Turns a photo field value into a PhotoSimpleInfoData bound to this activity's sync state and
 * mobiId. It then forwards that to photoCallback.
 */
public final class PhotoFieldChangeLambda implements M9.l_2 {
    public final M9.q_2 photoCallback;
    public final ActivityPreviewDataViewState content;
    public final boolean isEditable;

    public PhotoFieldChangeLambda(M9.q_2 photoCallback, ActivityPreviewDataViewState content, boolean isEditable) {
        this.photoCallback = photoCallback;
        this.content = content;
        this.isEditable = isEditable;
    }

    @Override
    public final Object invoke(Object obj) {
        PhotoFieldValue photoFieldValue = (PhotoFieldValue) obj;
        N9.l_2.g(photoFieldValue, "photoFieldValueDTO");
        ActivityPreviewDataViewState content = this.content;
        // content is the instance captured at construction, so the sync state and mobiId are read
        // from that snapshot at call time.
        PhotoSimpleInfoData data = U3_2.w(photoFieldValue, content.status.syncState, content.mobiId);
        Boolean editable = this.isEditable;
        this.photoCallback.f("", data, editable);
        return Unit.INSTANCE;
    }
}
