/*
 * A no-argument action whose behaviour is chosen by kind. Kind 0 restarts a job held by a
 * PharmacistSelectionItem. Kind 1 opens the text of a view's description field as a web address,
 * or shows a message when that text is blank. Kind 2 passes a SelectionEvent to a listener, and
 * any other kind passes an order package's localId to a listener.
 */
package app.lambda;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import dotprogress.DotProgressStartCoroutineKt;
import dotprogress.PharmacistSelectionItem;
import kotlinx.coroutines.Job;

import selection.SelectionEvent;
import app.util6.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import order.wizard.OrderPackageViewState;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.messagebar.MessageBar;

/**
 * Click handler with four behaviours chosen by kind. first and second are cast according to kind
 * only at invoke time.
 */
// The renamed Function0 (a()), as the Compose callers cast it (M9.a_2 onClick).
public final class ViewClickAction implements M9.a_2 {
    public final Object $arg1$1;
    public final Object $arg1$2;
    public final int kind;

    public ViewClickAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.$arg1$1 = first;
        this.$arg1$2 = second;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Function1 listener;
        Intent intentUrl;
        switch (this.kind) {
            case 0:
                PharmacistSelectionItem pharmacistSelectionItem = (PharmacistSelectionItem) this.$arg1$1;
                MutableState state = (MutableState) this.$arg1$2;
                // A kind 0 StateValueSetter, so String values given to the callback are written
                // into state, with null rejected.
                StateValueSetter callback = new StateValueSetter(state, 0);
                // Throws NullPointerException early if the item is null, before any job is
                // touched.
                pharmacistSelectionItem.getClass();
                // Cancel the previous job before launching a new one
                Job job = pharmacistSelectionItem.label;
                if (job != null) {
                    job.cancel(null);
                }
                // The value returned by hb.f_2.c is kept in label, so the next invoke finds it and
                // cancels it before storing its replacement.
                pharmacistSelectionItem.label = hb.f_2.c(pharmacistSelectionItem.pharmacistSelection, null, null,
                        (scope, continuation) -> DotProgressStartCoroutineKt.DotProgressStartCoroutine(callback, pharmacistSelectionItem, continuation), 3);
                return Unit.INSTANCE;
            case 1:
                View view = (View) this.$arg1$1;
                Activity activity = (Activity) this.$arg1$2;
                View urlView = view.findViewById(R.id.tv_description);
                TextView textView = urlView instanceof TextView ? (TextView) urlView : null;
                // String.valueOf keeps this from being null even when no TextView is found.
                String valueOf = String.valueOf(textView != null ? textView.getText() : null);
                if (StringUtils.isNotBlank(valueOf)) {
                    intentUrl = new Intent("android.intent.action.VIEW", Uri.parse("http://".concat(valueOf)));
                    activity.startActivity(Intent.createChooser(intentUrl, activity.getString(R.string.choose_browser)));
                } else {
                    String string = activity.getString(R.string.message_no_link);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // A blank description shows message_no_link in the message bar instead of
                    // starting any activity.
                    MessageBar.show(activity, string);
                }
                return Unit.INSTANCE;
            case 2:
                listener = (Function1) this.$arg1$1;
                SelectionEvent selectionEvent = (SelectionEvent) this.$arg1$2;
                listener.invoke(selectionEvent);
                return Unit.INSTANCE;
            default:
                listener = (Function1) this.$arg1$1;
                OrderPackageViewState orderPackageViewState = (OrderPackageViewState) this.$arg1$2;
                // Only localId is handed to the listener, not the whole view state.
                listener.invoke(orderPackageViewState.localId);
                return Unit.INSTANCE;
        }
    }
}
