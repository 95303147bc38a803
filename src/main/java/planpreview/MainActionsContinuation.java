/*
 * Holds the state of PlanPreviewVisitActionsProviderImpl.getMainActions while that method is
 * suspended. L$0 through L$3 keep the method's values alive between suspension points, label
 * records which point to resume after, and result receives the resume value.
 */
package planpreview;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.mappers.actions.PlanPreviewVisitActionsProviderImpl", f = "PlanPreviewVisitActionsProviderImpl.kt", l = {61, 64, 65, 68}, m = "getMainActions")
public final class MainActionsContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public List L$2;
    public List L$3;
    public int label;
    public final PlanPreviewVisitActionsProviderImpl provider;
    public Object result;

    public MainActionsContinuation(PlanPreviewVisitActionsProviderImpl planPreviewVisitActionsProviderImpl, Continuation<? super MainActionsContinuation> continuation) {
        super((Continuation) continuation);
        this.provider = planPreviewVisitActionsProviderImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so getMainActions continues from label using this
        // object's saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.provider.getMainActions(null, this);
    }
}
