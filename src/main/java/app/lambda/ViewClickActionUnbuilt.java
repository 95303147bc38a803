package app.lambda;

import android.content.Intent;
import androidx.compose.runtime.MutableState;
import dotprogress.DotProgressStartCoroutine;
import dotprogress.PharmacistSelectionItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * The cases of app.lambda.ViewClickAction that no tree line builds and that reach classes or members declared nowhere
 * (decision 12: moved here unchanged, one method per case, named by its case number).
 */
public final class ViewClickActionUnbuilt {
    public final int kind;

    public ViewClickActionUnbuilt(Object first, int kind, Object second) {
        this.kind = kind;
        this.$arg1$1 = first;
        this.$arg1$2 = second;
    }

    /** Case 0 of ViewClickAction. */
    public final Object case0() {
        Function1 listener;
        Intent intentUrl;
        PharmacistSelectionItem pharmacistSelectionItem = (PharmacistSelectionItem) this.$arg1$1;
        MutableState state = (MutableState) this.$arg1$2;
        // Each String the coroutine reports is written into the state.
        StateValueSetter callback = new StateValueSetter(state, 0);
        pharmacistSelectionItem.getClass();
        // Cancel the previous job before launching a new one
        Job job = pharmacistSelectionItem.pharmacistSelection;
        // On the first click there is no job yet, so there is nothing to cancel.
        if (job != null) {
            job.cancel(null);
        }
        // Keeping the new job here lets the next click cancel it, so at most one selection
        // coroutine runs per item.
        pharmacistSelectionItem.pharmacistSelection = hb.f_2.c(pharmacistSelectionItem.scope, null, null, new DotProgressStartCoroutine(callback, pharmacistSelectionItem, null), 3);
        return Unit.INSTANCE;
    }
}
