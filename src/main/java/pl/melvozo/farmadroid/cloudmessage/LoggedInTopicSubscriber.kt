package pl.melvozo.farmadroid.cloudmessage

import app.appstate.ApplicationStateFlowProvider
import app.diagnostics2.AppLogger
import app.cloudmessage.unsubscribeTopic
import app.util.LogTags
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import topicinfo.TopicInfo

/**
 * Keeps the push-message topic subscriptions in step with the login state: after login every
 * topic is subscribed, after logout unsubscribed (runLoggedInTopicSubscriber follows the state).
 */
class LoggedInTopicSubscriber(
    val appStateProvider: ApplicationStateFlowProvider,
    @JvmField val logger: AppLogger,
    val dispatcher: CoroutineDispatcher,
    val scope: CoroutineScope,
) {
    /** The topics this app listens on: the one fixed TopicInfo. */
    val topics: List<TopicInfo> = listOf(TopicInfo())

    companion object {
        @JvmStatic
        val tag: String = LogTags.tagFor(LoggedInTopicSubscriber::class.java)

        /** Starts a subscription per topic; the Firebase tasks are not awaited. */
        @JvmStatic
        suspend fun subscribeTopics(subscriber: LoggedInTopicSubscriber, scope: CoroutineScope) {
            for (topic in subscriber.topics) {
                subscriber.logger.logVerbose(tag, "Subscribing topic: $topic")
                FirebaseMessaging.getInstance().subscribeToTopic(topic.name)
            }
        }

        /** Unsubscribes each topic in turn, waiting for each task; a failed task throws. */
        @JvmStatic
        suspend fun unsubscribeTopics(subscriber: LoggedInTopicSubscriber, scope: CoroutineScope) {
            for (topic in subscriber.topics) {
                unsubscribeTopic(subscriber, topic)
            }
        }
    }
}
