/*
 * Merges the latest pair of Resource values from two flows into one Resource, acting as the
 * three-argument function a combine step calls with both values and a continuation. Both values
 * must be cache successes for a merged result. Otherwise the outcome follows a fixed precedence:
 * loading first, then exception, then a generic error. No branch suspends, so the result is
 * returned directly.
 */
package app.contactlist;

import app.resource2.DataSource;
import app.resource2.Resource;
import app.resource2.ResourceCacheSuccess;
import app.resource2.ResourceError;
import app.resource2.ResourceException;
import app.resource2.ResourceLoading;
import app.ui.actions2.DismissFactory;
import app.ui.functions.MultiStepInvoker;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "pl.welvotor.app.contactlist.preview.core.domain.GetCurrentCycleInfoImpl$combineTargetAndActivityFlow$1", f = "GetCurrentCycleInfoImpl.kt", l = {}, m = "invokeSuspend")
public final class CombineTargetAndActivityFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Resource first;
    public Resource second;
    public final CycleInfoSourceImpl localSource;

    public CombineTargetAndActivityFunction(CycleInfoSourceImpl localSource, Continuation<? super CombineTargetAndActivityFunction> continuation) {
        super(3, (Continuation) continuation);
        this.localSource = localSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call gets a fresh instance, so the first and second fields of separate invocations
        // do not overwrite each other.
        CombineTargetAndActivityFunction function = new CombineTargetAndActivityFunction(this.localSource, (Continuation) obj3);
        function.first = (Resource) obj;
        function.second = (Resource) obj2;
        return function.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before either stored resource is read.
        ResultKt.throwOnFailure(obj);
        Resource resource = this.first;
        Resource resource2 = this.second;
        TargetAndActivityCountMerge combineFunction = new TargetAndActivityCountMerge();
        MultiStepInvoker loadingFunction = new MultiStepInvoker(11);
        DismissFactory fallbackFunction = new DismissFactory(10);
        if ((resource instanceof ResourceCacheSuccess) && (resource2 instanceof ResourceCacheSuccess)) {
            return (Resource) combineFunction.invoke(resource, resource2);
        }
        // Loading wins over an exception. A success paired with a loading value, or an exception
        // paired with loading, both yield a loading resource marked as coming from the local
        // source.
        if ((resource instanceof ResourceLoading) || (resource2 instanceof ResourceLoading)) {
            return (Resource) loadingFunction.invoke(new ResourceLoading<>(DataSource.LOCAL));
        }
        // For example, a success with an exception, or two exceptions, ends here with a fixed
        // cache error message.
        if ((resource instanceof ResourceException) || (resource2 instanceof ResourceException)) {
            return (Resource) fallbackFunction.invoke(new ResourceException<>(new IllegalStateException("Exception while retrieving data from cache")));
        }
        // Reached for any other mix, such as a success with a plain error, producing an error with
        // code -1.
        return (Resource) fallbackFunction.invoke(new ResourceError<>(-1, "Not supported resource result", null));
    }
}
