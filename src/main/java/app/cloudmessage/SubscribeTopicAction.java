/*
 * A two-argument suspend lambda that takes a TopicInfo, logs it through the subscriber's logger
 * and subscribes FirebaseMessaging to the topic's name. create builds a fresh instance bound to
 * the same subscriber and keeps the argument in L$0. invoke calls create, then invokeSuspend with
 * Unit. invokeSuspend has no suspension point and returns the Task from subscribeToTopic as its
 * result.
 */
package app.cloudmessage;

import com.google.firebase.messaging.FirebaseMessaging;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.cloudmessage.LoggedInTopicSubscriber;
import topicinfo.TopicInfo;

@DebugMetadata(c = "pl.melvozo.farmadroid.cloudmessage.LoggedInTopicSubscriber$subscribeTopics$3", f = "LoggedInTopicSubscriber.kt", l = {}, m = "invokeSuspend")
public final class SubscribeTopicAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the TopicInfo from create until invokeSuspend reads it.
    public Object L$0;
    public final LoggedInTopicSubscriber this$0;

    public SubscribeTopicAction(LoggedInTopicSubscriber $receiver, Continuation<? super SubscribeTopicAction> $completion) {
        super(2, (Continuation) $completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        SubscribeTopicAction subscribeTopicAction = new SubscribeTopicAction(this.this$0, (Continuation) $completion);
        subscribeTopicAction.L$0 = value;
        return (Continuation<Unit>) (Continuation) subscribeTopicAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a TopicInfo, or the cast throws ClassCastException.
        return ((SubscribeTopicAction) (Object) create((TopicInfo) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows when the coroutine is resumed with a failed result, so nothing is logged or
        // subscribed in that case.
        ResultKt.throwOnFailure($result);
        TopicInfo topic = (TopicInfo) this.L$0;
        this.this$0.logger.logVerbose(LoggedInTopicSubscriber.getTag(), "Subscribing topic: " + topic);
        FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
        Intrinsics.checkNotNullExpressionValue(firebaseMessaging, "getInstance()");
        String topicName = topic.name;
        // The Task is returned, not awaited, so this lambda does not check whether the
        // subscription succeeds.
        return firebaseMessaging.subscribeToTopic(topicName);
    }
}
