/*
 * Draws one photo as an item sheet in Compose, passing ItemSheet the thumbnail path, the photo
 * state, a preview callback, a list of dropdown entries and a resend callback. The dropdown holds
 * a single resend entry only for FAILURE or NO_CONNECTION, and is empty otherwise. Both callbacks
 * are remembered in the composition and rebuilt only when their inputs change, and
 * ResendPhotoAction turns the picked entry into a PhotoItem for resendPhoto. When the group ends
 * with a restart scope, the scope is given a ScreenInvoker2 holding the same arguments.
 */
package app.photo.resend;

import app.activity.ui.ActionsAndPhotoLambda;
import app.codec.StringResources;
import app.field.value.PhotoValue;
import app.visualizations.model.PhotoItem;
import app.visualizations.model.PhotoState;
import app.photo.state2.JalneLiaViewState;
import app.ui.dispatch.ScreenInvoker2;
import app.ui.sheet.ItemSheetKt;
import app.ui.sheet.NoneChoice;
import androidx.compose.runtime.Composer;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import pl.welvotor.app.coreimpl.visualizations.dto.PhotoSimpleInfoData;

import ui.dropdown.DropdownItem;
import kotlin.Unit;

public final class PhotoScreen {
    public static final void showPhoto(final JalneLiaViewState state, final PhotoValue photoValue, Function2<? super String, ? super PhotoSimpleInfoData, Unit> navigateToPhotoPreview, Function1<? super PhotoItem, Unit> resendPhoto, Composer composer, int changed) {
        int i;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(photoValue, "photoValue");
        Intrinsics.checkNotNullParameter(navigateToPhotoPreview, "navigateToPhotoPreview");
        Intrinsics.checkNotNullParameter(resendPhoto, "resendPhoto");
        A0.n_2 startRestartGroup = A0.n_2.a(composer).p(-23345938);
        // Each parameter has its own bit slot in changed (state 6, photoValue 48,
        // navigateToPhotoPreview 384, resendPhoto 3072). If the caller left a slot empty, the
        // composer compares the instance and writes the high bit for changed or the low bit for
        // same; for example, an unchanged state adds 2, a changed one 4.
        if ((changed & 6) == 0) {
            i = (startRestartGroup.changedInstance(state) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= startRestartGroup.changedInstance(photoValue) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= startRestartGroup.changedInstance(navigateToPhotoPreview) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= startRestartGroup.changedInstance(resendPhoto) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the four "same" bits; 1170 = 2 + 16 + 128 + 1024, so the body is
        // skipped only when all four parameters reported same, bit 0 is clear and the composer is
        // currently allowed to skip.
        if ((i & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            String str = photoValue.thumbnailPath;
            // ItemSheet receives a non-null path, so a missing thumbnail becomes an empty string.
            if (str == null) {
                str = "";
            }
            startRestartGroup.startReplaceableGroup(649759621);
            PhotoState photoState = photoValue.photoState;
            // Only failed or offline photos offer the resend action
            List listOf = CollectionsKt.listOf(new PhotoState[]{PhotoState.FAILURE, PhotoState.NO_CONNECTION}).contains(photoState)
                    ? CollectionsKt.listOf(new DropdownItem<>(null, StringResources.stringResource(2131887328, startRestartGroup), NoneChoice.NoneChoiceImpl.INSTANCE))
                    : EmptyList.INSTANCE;
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(649755272);
            // (i & 896) == 256 is true when the slot of navigateToPhotoPreview says changed;
            // together with the instance checks on state and photoValue, any change rebuilds the
            // preview lambda so it never keeps old captures. ComposerEmptyKey marks a slot with
            // nothing remembered yet, as on the first composition.
            boolean invalid = ((i & 896) == 256) | startRestartGroup.changedInstance(state) | startRestartGroup.changedInstance(photoValue);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (invalid || rememberedValue == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                rememberedValue = new ActionsAndPhotoLambda(1, navigateToPhotoPreview, state, photoValue);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 function12 = (Function1) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(649769602);
            // Same scheme for the resend lambda, using mask 7168 and value 2048 from the slot of
            // resendPhoto.
            boolean invalid2 = startRestartGroup.changedInstance(photoValue) | ((i & 7168) == 2048) | startRestartGroup.changedInstance(state);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (invalid2 || rememberedValue2 == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                rememberedValue2 = new ResendPhotoAction(resendPhoto, photoValue, state);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function1 function14 = (Function1) rememberedValue2;
            startRestartGroup.endReplaceableGroup();
            // 384 = 3 << 7 sets both flag bits in the slot of the third argument, the constant
            // empty string.
            ItemSheetKt.ItemSheet(str, photoState, "", function12, listOf, function14, startRestartGroup, 384, 0);
        }
        // The null check covers a group that ends without a restart scope; otherwise it stores the
        // four original arguments and the incoming changed value.
        A0.N0_2 endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenInvoker2(state, photoValue, navigateToPhotoPreview, resendPhoto, changed, 2);
        }
    }
}
