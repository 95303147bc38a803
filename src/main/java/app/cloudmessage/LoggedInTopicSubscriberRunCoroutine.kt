package app.cloudmessage

import app.appstate.ApplicationStateFlowProvider
import kotlinx.coroutines.withContext
import pl.melvozo.farmadroid.cloudmessage.LoggedInTopicSubscriber
import app.state.AppState

// Follows the app state and subscribes or unsubscribes the topics accordingly.
internal suspend fun runLoggedInTopicSubscriber(subscriber: LoggedInTopicSubscriber) {
    val dispatcher = subscriber.dispatcher

    // Collection runs on subscriber.dispatcher. The call returns only when the flow completes or
    // the coroutine is cancelled.
    withContext(dispatcher) {
        (subscriber.appStateProvider as ApplicationStateFlowProvider).createFlow().collect { state ->
            subscriber.logger.logVerbose(LoggedInTopicSubscriber.tag, "App state: $state")

            // Only SYNCED (signed in, data present) and LOGGED_OUT change subscriptions; any other state is logged and
            // ignored.
            when (state) {
                AppState.SYNCED -> LoggedInTopicSubscriber.subscribeTopics(subscriber, this)
                AppState.LOGGED_OUT -> LoggedInTopicSubscriber.unsubscribeTopics(subscriber, this)
                else -> Unit
            }
        }
    }
}
