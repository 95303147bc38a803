/*
 * Renders one row of a lazy photo list. For the given index it takes the PhotoValue from $list and
 * passes it to PhotoScreen.showPhoto with the current view state and both callbacks. It then draws
 * a separator for that index over $photos, using the shared preview placeholder.
 */
package app.jalnelia;

import A0.B1_2;
import app.ui.components2.SeparatorRenderer;
import java.util.Collection;
import java.util.List;
import app.photo.resend.PhotoScreen;
import app.photo.state2.JalneLiaViewState;
import app.field.value.PhotoValue;
import ui.foundation.B_2;

public final class PhotoListItemContent extends N9.n_2 implements M9.r_2 {
    public final List $list;
    public final M9.p_2 $onPressed;
    public final B1_2 $photoTitleState;
    public final List $photos;
    public final M9.l_2 $resendPhoto;

    public PhotoListItemContent(List list, B1_2 photoTitleState, M9.p_2 onPressed, M9.l_2 resendPhoto, List photos) {
        super(4);
        this.$list = list;
        this.$photoTitleState = photoTitleState;
        this.$onPressed = onPressed;
        this.$resendPhoto = resendPhoto;
        this.$photos = photos;
    }

    @Override
    public final Object k(Object obj, Object index, Object composerArg, Object flags) {
        int i;
        c0.c_2 columnScope = c0.c_2.a(obj); // the real lazy list (PickerListContent) hands the real item scope
        int intValue = ((Number) index).intValue();
        A0.j_2 composer = (A0.j_2) composerArg;
        int intValue2 = ((Number) flags).intValue();
        // The scope gets 4 or 2 from K() and the index gets 32 or 16 from i(). The row is skipped
        // only when i & 147 equals 146, meaning bits 128, 16 and 2 are set and bit 0 is clear, and
        // t() also returns true.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.K(columnScope) ? 4 : 2);
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.i(intValue) ? 32 : 16;
        }
        if ((i & 147) != 146 || !composer.t()) {
            PhotoValue photoValue = (PhotoValue) this.$list.get(intValue);
            composer.L(-329147563);
            PhotoScreen.showPhoto((JalneLiaViewState) this.$photoTitleState.getValue(), photoValue, this.$onPressed, this.$resendPhoto, composer, 0);
            // The flag expression reduces to (i & 112) | 3456, passing on only the index bits; an
            // index flagged as changed gives 32 | 3456 = 3488.
            SeparatorRenderer.instance.renderSeparator((Collection) this.$photos, intValue, PhotoPreviewSingletons.previewSingleton, composer, (i & 112 | i & 14) & 112 | 3456);
            composer.D();
        } else {
            composer.y();
        }
        return B_2.a;
    }
}
