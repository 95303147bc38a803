/*
 * Keeps the state of LanmeLiaPlanViewModel's init across its suspension: two view model slots, a
 * boolean slot, the label and the last result.
 */
package lanmelia;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanViewModel;

@DebugMetadata(c = "pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanViewModel", f = "LanmeLiaPlanViewModel.kt", l = {98}, m = "init")
public final class InitContinuation extends ContinuationImpl {
    public LanmeLiaPlanViewModel L$0;
    public LanmeLiaPlanViewModel L$1;
    public boolean Z$0;
    public int label;
    public Object result;
    public final LanmeLiaPlanViewModel this$0;

    public InitContinuation(LanmeLiaPlanViewModel lanmeLiaPlanViewModel, Continuation<? super InitContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = lanmeLiaPlanViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks the next init call as a resumption; access$init re-enters
        // init with this continuation as its only state.
        this.label |= Integer.MIN_VALUE;
        return LanmeLiaPlanViewModel.access$init(this.this$0, this);
    }
}
