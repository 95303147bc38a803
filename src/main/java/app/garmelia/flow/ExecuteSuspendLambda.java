/*
 * Turns each state emitted by the cycle-info flow into a flow of its own, which
 * GetOtherUserCydaRexImpl.invoke chains with flatMapConcat. Each emission goes through invoke. It
 * has create copy the captured owner and UUID into a fresh instance that holds the state in
 * result, then runs invokeSuspend on that copy. States with data go to OtherUsersGroupsFlow, while
 * error, exception and loading states are re-emitted alone. Because flatMapConcat collects each
 * returned flow to its end before it takes the next state, states keep their order.
 */
package app.garmelia.flow;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;


import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.resource2.Resource;
import app.resource2.ResourceCacheSuccess;
import app.resource2.ResourceError;
import app.resource2.ResourceException;
import app.resource2.ResourceExtraData;
import app.resource2.ResourceLoading;
import app.resource2.ResourceSuccess;

import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

@DebugMetadata(c = "pl.welvotor.app.garmelia.obvora.target.core.impl.domain.usecase.GetOtherUserCydaRexImpl$execute$1", f = "GetOtherUserCydaRexImpl.kt", l = {}, m = "invokeSuspend")
public final class ExecuteSuspendLambda extends SuspendLambda implements Function2<Resource<?>, Continuation<?>, Object> {
    public Object result;
    public final GetOtherUserCydaRexImpl this$0;
    public final UUID userId;

    // Stores the owner whose dependencies OtherUsersGroupsFlow reads and the UUID handed on to it;
    // GetOtherUserCydaRexImpl passes its request session id here.
    public ExecuteSuspendLambda(GetOtherUserCydaRexImpl getOtherUserCydaRexImpl, UUID uuid, Continuation<? super ExecuteSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = getOtherUserCydaRexImpl;
        this.userId = uuid;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ExecuteSuspendLambda executeSuspendLambda = new ExecuteSuspendLambda(this.this$0, this.userId, (Continuation) continuation);
        // The emitted state is kept on the new instance only, so the template given to
        // flatMapConcat never has its result written by create.
        executeSuspendLambda.result = obj;
        return (Continuation<Unit>) (Continuation) executeSuspendLambda;
    }

    @Override
    public final Object invoke(Resource<?> resource, Continuation<?> continuation) {
        return ((ExecuteSuspendLambda) (Object) create(resource, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A null result matches none of the branches below and ends in
        // NoWhenBranchMatchedException.
        Resource resource = (Resource) this.result;
        // Data-carrying states are mapped to the groups flow; the other states are passed on as a single value
        OtherUsersGroupsFlow toGroupsFlow = new OtherUsersGroupsFlow(this.this$0, 5, this.userId);
        Flow flow;
        if (resource instanceof ResourceCacheSuccess) {
            flow = (Flow) toGroupsFlow.invoke(((ResourceCacheSuccess) resource).data);
        } else if (resource instanceof ResourceSuccess) {
            flow = (Flow) toGroupsFlow.invoke(((ResourceSuccess) resource).data);
        } else if (resource instanceof ResourceError) {
            ResourceError error = (ResourceError) resource;
            // Non-data states are rebuilt from their own fields rather than passed on as the same
            // object, then flowOf wraps each one in a flow of exactly one value.
            ResourceError copy = new ResourceError<>(error.code, error.message, error.diagnostics);
            flow = FlowKt.flowOf(copy);
        } else if (resource instanceof ResourceException) {
            ResourceException exception = (ResourceException) resource;
            ResourceException copy = new ResourceException<>(exception.exception);
            flow = FlowKt.flowOf(copy);
        } else if (resource instanceof ResourceLoading) {
            ResourceLoading loading = (ResourceLoading) resource;
            ResourceLoading copy = new ResourceLoading<>(loading.status);
            flow = FlowKt.flowOf(copy);
        } else {
            if (!(resource instanceof ResourceExtraData)) {
                // Any Resource subtype other than the six handled here fails the flow at this
                // point.
                throw new NoWhenBranchMatchedException();
            }
            flow = (Flow) toGroupsFlow.invoke(((ResourceExtraData) resource).data);
        }
        return flow;
    }
}
