/*
 * Continuation for a suspending save on DrugstoreEditOnePane: it holds the owning pane, a
 * savedPane slot, the last resumed result and an int label, and each resume re-enters the pane's
 * validateAndFinish with itself.
 */
package app.drugstore.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import pl.melvozo.farmadroid.fragment.form.onepane.DrugstoreEditOnePane;

@DebugMetadata(c = "pl.melvozo.farmadroid.fragment.form.onepane.DrugstoreEditOnePane", f = "DrugstoreEditOnePane.kt", l = {33}, m = "saveAsync")
public final class DrugstoreEditOnePaneSaveContinuation extends ContinuationImpl {
    public Object result;
    public DrugstoreEditOnePane savedPane;
    public final DrugstoreEditOnePane pane;
    public int label;

    public DrugstoreEditOnePaneSaveContinuation(DrugstoreEditOnePane drugstoreEditOnePane, Continuation<? super DrugstoreEditOnePaneSaveContinuation> continuation) {
        super(continuation);
        this.pane = drugstoreEditOnePane;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit of label and leaves its lower bits as they were, before the
        // re-entry.
        label |= Integer.MIN_VALUE;
        return pane.validateAndFinish(this);
    }
}
