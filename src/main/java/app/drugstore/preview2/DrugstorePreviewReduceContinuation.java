/*
 * Coroutine step that takes a PresentationRequest and finishes at once with B_2.a. create makes a
 * fresh instance bound to the given continuation, and invoke runs that instance through
 * invokeSuspend in the same call.
 */
package app.drugstore.preview2;

import M9.p_2;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import F9.i_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ui.foundation.B_2;

import ui.foundation.o_2;

import pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore.PresentationRequest;

@DebugMetadata(c = "pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore.DrugstorePreviewViewModel$reduceAndUpdateState$2", f = "DrugstorePreviewViewModel.kt", l = {}, m = "invokeSuspend")
public final class DrugstorePreviewReduceContinuation extends i_2 implements p_2<Object, Object, Object> {
    @Override
    public final Continuation<B_2> create(Object obj, Continuation<?> continuation) {
        // The first argument is not stored; 2 is passed on as the arity.
        return (Continuation<B_2>) (Continuation) new DrugstorePreviewReduceContinuation(2, continuation);
    }

    @Override
    public final Object invoke(Object intentAndState, Object completion) {
        // A first argument that is not a PresentationRequest fails here with ClassCastException.
        return ((DrugstorePreviewReduceContinuation) (Object) create((PresentationRequest) intentAndState, (Continuation) completion)).invokeSuspend(B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        o_2.b(result);
        return B_2.a;
    }

    // throw null raises NullPointerException, so this constructor never yields an instance.
    // Instances come only from the two-argument constructor.
    public DrugstorePreviewReduceContinuation() {
        super(0);
        throw null;
    }

    public DrugstorePreviewReduceContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }
}
