/*
 * Acts as a suspend lambda that derives a number from a PageCache's pages. invoke casts its first
 * argument to PageCache, create makes a fresh instance that holds it, and invokeSuspend applies
 * x_2.n0 to getPages(). The result is that value plus one, or 1 when it is null. invokeSuspend
 * returns its Integer directly.
 */
package products.packages;

import A9.x_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.list.paging.PageCache;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "pl.welvotor.app.rentenia.packages.list.di.RalnoRixListModule$Companion$providePaginator$1", f = "RalnoRixListModule.kt", l = {}, m = "invokeSuspend")
public final class RalnoRixCountLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;

    public RalnoRixCountLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call builds a new instance of arity 2, so a stored input is never shared between
        // calls.
        RalnoRixCountLambda ralnoRixCountLambda = new RalnoRixCountLambda(2, continuation);
        ralnoRixCountLambda.input = obj;
        return (Continuation<Unit>) (Continuation) ralnoRixCountLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a PageCache, or the cast throws ClassCastException. Unit is
        // passed as the starting result.
        return ((RalnoRixCountLambda) (Object) create((PageCache) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows only when the passed result is a failure. invoke always passes
        // Unit here.
        ResultKt.throwOnFailure(obj);
        Integer num = (Integer) x_2.n0(((PageCache) this.input).getPages());
        // Example: a value of 4 gives 5, and null gives 1. If x_2.n0 returns something other than
        // an Integer, the cast throws ClassCastException.
        return new Integer(num != null ? 1 + num.intValue() : 1);
    }
}
