/*
 * A suspend lambda for a BrandsFilterViewModel whose one step sends a new TextAreaNode through the
 * view model's navigationManager and then returns Unit. invoke builds a fresh copy with create and
 * runs it from label 0; invokeSuspend either starts the send or, when resumed, only checks the
 * result.
 */
package brands.filter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.tree.TextAreaNode;

/**
 * Navigate-up step of BrandsFilterViewModel.onEvent: sends the products filter's navigate-up route (TextAreaNode).
 */
public final class ListState extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 means not yet started and 1 means the send was started; resuming with anything else throws
     * IllegalStateException.
     */
    public int label;
    public final BrandsFilterViewModel this$0;

    public ListState(BrandsFilterViewModel $receiver, Continuation<? super ListState> $completion) {
        super(2, (Continuation) $completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // The incoming value is unused; the new instance shares only the view model.
        return (Continuation<Unit>) (Continuation) new ListState(this.this$0, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ListState) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure($result);
            // Set before the call so a suspended send, once resumed, reaches the label 1 branch
            // instead of sending again.
            this.label = 1;
            if (this.this$0.navigationManager.send(new TextAreaNode(), this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            // A failed send surfaces here as a thrown exception; a successful one falls through to
            // Unit.
            ResultKt.throwOnFailure($result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
