/*
 * Shows an ItemStatus in two ways. applyStatus writes it into a TextView for view-based rows such
 * as CheckableItem, and StatusLabel renders it as a composable through StatusMessage. Both resolve
 * the message with resolveText and pick a LabelStyle or color resource per status subclass, with
 * Hidden showing nothing. At its end, each composable stores a function object on its scope that
 * calls it again with the same arguments.
 */
package app.ui.list2;

import A0.N0_2;
import A0.P0_2;

import S.c_2;
import app.label.LabelStyle;
import app.label.ProductLabel;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.ContextCompat;

import kotlin.NoWhenBranchMatchedException;

import r0.e3_2;
import r0.f3_2;

public final class StatusUiKt {

    public static final void StatusLabel(ItemStatus itemStatus, A0.j_2 composer, int changed) {
        int dirty;
        A0.n_2 composerImpl = composer.p(-2034089224);
        // When changed has no bit in mask 6, dirty gets 4 if K(itemStatus) returns true and 2
        // otherwise, ORed with changed; otherwise changed is used as it is.
        if ((changed & 6) == 0) {
            if (composerImpl.K(itemStatus)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // Example: changed 0 and K false give dirty 2, so (dirty & 3) == 2 holds and the body is
        // skipped if t() also returns true.
        if ((dirty & 3) == 2 && composerImpl.t()) {
            composerImpl.y();
        } else if (itemStatus instanceof ItemStatus.Error) {
            composerImpl.L(-1532911675);
            Object message = ((ItemStatus.Error) itemStatus).message;
            // 48 fills mask 48 of StatusMessage's changed, so StatusMessage skips its labelStyle
            // check and takes the style as given.
            StatusMessage(message, LabelStyle.ERROR, composerImpl, 48);
            composerImpl.V(false);
        } else if (itemStatus instanceof ItemStatus.Success) {
            composerImpl.L(-1532909305);
            Object message2 = ((ItemStatus.Success) itemStatus).message;
            StatusMessage(message2, LabelStyle.SUCCESS, composerImpl, 48);
            composerImpl.V(false);
        } else if (itemStatus instanceof ItemStatus.Warning) {
            composerImpl.L(-1532906873);
            Object message3 = ((ItemStatus.Warning) itemStatus).message;
            StatusMessage(message3, LabelStyle.WARNING, composerImpl, 48);
            composerImpl.V(false);
        } else if (itemStatus instanceof ItemStatus.Info) {
            composerImpl.L(-1532904540);
            Object message4 = ((ItemStatus.Info) itemStatus).message;
            StatusMessage(message4, LabelStyle.INFO, composerImpl, 48);
            composerImpl.V(false);
        } else {
            // Hidden emits an empty group. null or any subclass not listed throws the value
            // returned by c_2.a.
            if (!(itemStatus instanceof ItemStatus.Hidden)) {
                throw c_2.a(composerImpl, -1532912479, false);
            }
            composerImpl.L(-275332530);
            composerImpl.V(false);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // StatusComposableAction variant 0 calls StatusLabel again with this status, passing
            // changed | 1 through P0_2.F.
            scope.d = new StatusComposableAction(changed, 0, itemStatus);
        }
    }

    public static final void applyStatus(TextView textView, Context context, ItemStatus itemStatus) {
        boolean z = itemStatus instanceof ItemStatus.Hidden;
        if (z) {
            // GONE takes the view out of the layout; setStatusText makes it visible again for any
            // other status.
            textView.setVisibility(View.GONE);
        } else if (itemStatus instanceof ItemStatus.Error) {
            setStatusText(textView, context, resolveText(context, ((ItemStatus.Error) itemStatus).message), 2131100310);
        } else if (itemStatus instanceof ItemStatus.Success) {
            setStatusText(textView, context, resolveText(context, ((ItemStatus.Success) itemStatus).message), 2131099793);
        } else if (itemStatus instanceof ItemStatus.Warning) {
            setStatusText(textView, context, resolveText(context, ((ItemStatus.Warning) itemStatus).message), 2131100285);
        } else if (itemStatus instanceof ItemStatus.Info) {
            setStatusText(textView, context, resolveText(context, ((ItemStatus.Info) itemStatus).message), 2131099790);
        } else {
            // Reached by null or by any ItemStatus subclass outside these five.
            throw new NoWhenBranchMatchedException();
        }
    }

    // Accepts a string resource id or a plain string.
    public static final String resolveText(Context context, Object obj) {
        String str;
        // Example: Success's fixed Integer goes through getString, an Info String is returned as
        // it is, and null or any other type yields an empty string. An unknown resource id makes
        // getString throw Resources.NotFoundException.
        if (obj instanceof Integer) {
            str = context.getString(((Number) obj).intValue());
        } else if (obj instanceof String) {
            str = (String) obj;
        } else {
            str = "";
        }
        return str;
    }

    /**
     * i is a color resource id, resolved through ContextCompat.getColor before the text is set.
     */
    public static final void setStatusText(TextView textView, Context context, String str, int i) {
        app.util.AppUtilsKt.show(textView);
        textView.setTextColor(ContextCompat.getColor(context, i));
        textView.setText(str);
    }

    public static final void StatusMessage(Object obj, LabelStyle labelStyle, A0.j_2 composer, int changed) {
        int dirty;
        A0.n_2 composerImpl = composer.p(-751546617);
        // obj gets dirty bits 4 or 2 from l(obj) unless changed has bits in mask 6. labelStyle
        // gets 32 or 16 from K(labelStyle) unless changed has bits in mask 48.
        if ((changed & 6) == 0) {
            if (composerImpl.l(obj)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composerImpl.K(labelStyle)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // 19 keeps bits 0, 1 and 4. Example from StatusLabel: changed 48 with l false gives dirty
        // 50, and 50 & 19 is 18, so the body is skipped when t() is true. With l true, dirty is
        // 52, 52 & 19 is 16, and the label renders.
        if ((dirty & 19) == 18 && composerImpl.t()) {
            composerImpl.y();
        } else {
            // The Context cast from composerImpl.v(LocalContext) lets resolveText turn a resource
            // id into text.
            Context context = (Context) composerImpl.v(AndroidCompositionLocals_androidKt.getLocalContext());
            String text = resolveText(context, obj);
            // dirty << 3 & 896 moves labelStyle's bits 4 to 6 up to bits 7 to 9. Example: dirty 52
            // becomes 416, and then 384 after the mask.
            ProductLabel.renderProductLabel(0, 0, 0, dirty << 3 & 896, 241, composerImpl, null, ((e3_2) composerImpl.v(f3_2.b)).h, null, text, labelStyle);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // ComposableAction variant 0 calls StatusMessage again with the same obj and
            // labelStyle, passing changed | 1 through P0_2.F.
            scope.d = new ComposableAction(changed, 0, obj, labelStyle);
        }
    }
}
