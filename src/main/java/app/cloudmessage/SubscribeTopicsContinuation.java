/*
 * Continuation state for LoggedInTopicSubscriber.subscribeTopics. When resumed, it saves the
 * result, marks label, and calls subscribeTopics again with itself so that function can continue
 * where it suspended. L$0 keeps the subscriber across the suspension.
 */
package app.cloudmessage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import pl.melvozo.farmadroid.cloudmessage.LoggedInTopicSubscriber;

@DebugMetadata(c = "pl.melvozo.farmadroid.cloudmessage.LoggedInTopicSubscriber", f = "LoggedInTopicSubscriber.kt", l = {65}, m = "subscribeTopics")
public final class SubscribeTopicsContinuation extends ContinuationImpl {
    public LoggedInTopicSubscriber L$0;
    public Object result;
    public int label;
    public final LoggedInTopicSubscriber this$0;

    public SubscribeTopicsContinuation(LoggedInTopicSubscriber subscriber, Continuation<? super SubscribeTopicsContinuation> $completion) {
        super((Continuation) $completion);
        this.this$0 = subscriber;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the low bits of label, which track
        // the resume point, stay intact.
        this.label |= Integer.MIN_VALUE;
        // The second argument is null; only this continuation carries state into the call.
        return LoggedInTopicSubscriber.subscribeTopics(this.this$0, null, this);
    }
}
