/*
 * Coroutine continuation that saves the suspended state of a loading method on
 * ObvoRaPreviewLegacyViewModel. Its fields hold the observable value, the view model, an entity
 * and an extra slot across suspensions. On resumption, invokeSuspend records the result, marks the
 * state index and calls loadContact again with this object.
 */
package app.drugstore.preview;

import app.flow.ObservableValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import pharmacy.Entity;

@DebugMetadata(
        c = "pl.welvotor.app.contactlist.preview.obvora.legacy.presentation.ObvoRaPreviewLegacyViewModel",
        f = "ObvoRaPreviewLegacyViewModel.kt",
        l = {126, 137},
        m = "getGeneralData"
)
public final class GetGeneralDataContinuation extends ContinuationImpl {
    // Setting the top bit turns a state of 1 into 0x80000001, which reads as a negative int.
    public int stateIndex;
    public Object result;

    public ObservableValue obvoRa;

    public ObvoRaPreviewLegacyViewModel viewModel;

    public Object stateA;

    public final ObvoRaPreviewLegacyViewModel owner;

    public Entity filterState;

    public GetGeneralDataContinuation(ObvoRaPreviewLegacyViewModel owner, Continuation<? super GetGeneralDataContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Flags the state machine as resumed before re-entering the suspended method.
        this.stateIndex |= Integer.MIN_VALUE;
        return ObvoRaPreviewLegacyViewModel.loadContact(this.owner, null, null, this);
    }
}
