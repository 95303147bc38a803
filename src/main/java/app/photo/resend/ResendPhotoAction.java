/*
 * Choice callback for the photo item sheet: on NoneChoiceImpl it builds a PhotoItem from the
 * captured photo and view state and passes it to onResend. Every call returns Unit.
 */
package app.photo.resend;

import app.field.value.PhotoValue;
import app.visualizations.model.PhotoData;
import app.visualizations.model.PhotoItem;
import app.visualizations.model.PhotoMeta;
import app.photo.state2.JalneLiaViewState;
import app.ui.sheet.NoneChoice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ResendPhotoAction implements Function1 {
    public final /* synthetic */ Function1 onResend;
    public final /* synthetic */ PhotoValue photo;
    public final /* synthetic */ JalneLiaViewState state;

    public ResendPhotoAction(Function1 function1, PhotoValue photoValue, JalneLiaViewState jalneLiaViewState) {
        this.onResend = function1;
        this.photo = photoValue;
        this.state = jalneLiaViewState;
    }

    @Override
    public final Object invoke(Object obj) {
        NoneChoice it = (NoneChoice) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Only NoneChoiceImpl triggers a resend; any other NoneChoice goes straight to returning
        // Unit.
        if (it instanceof NoneChoice.NoneChoiceImpl) {
            PhotoValue photoValue = this.photo;
            // Reuses the photo id and state, replaces a null thumbnail path or mobiId with an
            // empty string, and fills the other numeric fields with fixed -1 and 0 values.
            PhotoItem photoItem = new PhotoItem(photoValue.photoId.photoId, new PhotoData("", photoValue.thumbnailPath == null ? "" : photoValue.thumbnailPath, null), new PhotoMeta(-1L, 0L, 0L, 0L, -1L, this.state.mobiId == null ? "" : this.state.mobiId), photoValue.photoState, 0L);
            this.onResend.invoke(photoItem);
        }
        return Unit.INSTANCE;
    }
}
