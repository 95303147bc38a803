/*
 * Holds the state of PlanPreviewVisitActionsProviderImpl.getBottomActions while that method is
 * suspended. L$0 and L$1 keep two ArrayLists across the suspension, label records where to resume,
 * and result receives the resume value.
 */
package planpreview;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.mappers.actions.PlanPreviewVisitActionsProviderImpl", f = "PlanPreviewVisitActionsProviderImpl.kt", l = {86}, m = "getBottomActions")
public final class BottomActionsContinuation extends ContinuationImpl {
    public ArrayList L$0;
    public ArrayList L$1;
    public int label;
    public final PlanPreviewVisitActionsProviderImpl provider;
    public Object result;

    public BottomActionsContinuation(PlanPreviewVisitActionsProviderImpl planPreviewVisitActionsProviderImpl, Continuation<? super BottomActionsContinuation> continuation) {
        super((Continuation) continuation);
        this.provider = planPreviewVisitActionsProviderImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so getBottomActions reuses this object and its saved
        // lists instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.provider.getBottomActions(null, this);
    }
}
