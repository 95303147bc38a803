/*
 * Unsubscribes this device from one Firebase Messaging topic, logging the topic first and
 * suspending until the task finishes.
 */
package app.cloudmessage

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await
import pl.melvozo.farmadroid.cloudmessage.LoggedInTopicSubscriber
import topicinfo.TopicInfo

internal suspend fun unsubscribeTopic(subscriber: LoggedInTopicSubscriber, topicInfo: TopicInfo): Void? {
    subscriber.logger.logVerbose(LoggedInTopicSubscriber.tag, "Unsubscribing topic: $topicInfo")
    val messaging = FirebaseMessaging.getInstance()
    // await rethrows a failed task's exception.
    return messaging.unsubscribeFromTopic(topicInfo.name).await()
}
