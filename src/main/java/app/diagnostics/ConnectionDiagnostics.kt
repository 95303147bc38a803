package app.diagnostics

import app.eventlog.FormEvent
import app.eventlog.FormEventLogData
import diagnostics.LogHealthCheckWithConnectionInfo
import effects.ActionMarker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import network.NetworkTypeProvider

/**
 * Connection diagnostics for a form's start or save: tracks the template's analytics marker for
 * the event and the connection state, then runs the health check and logs it with the connection
 * info. Both run on the given scope, so the caller does not wait for them.
 */
class ConnectionDiagnostics(
    private val logHealthCheck: LogHealthCheckWithConnectionInfo,
    private val networkTypeProvider: NetworkTypeProvider,
    private val analyticsTracker: ActionMarker,
    private val scope: CoroutineScope
) {

    fun log(data: FormEventLogData) {
        scope.launch {
            // Connected means a data network type is known at this moment.
            val connected = networkTypeProvider.networkStatus() != null
            val template = data.logEventTemplate
            // The template's markers, in order: start connected, start disconnected, save
            // connected, save disconnected.
            val marker = when (data.formEvent) {
                FormEvent.START -> if (connected) template.nameMapper else template.valueMapper
                FormEvent.SAVE -> if (connected) template.typeMapper else template.extraMapper
            }
            analyticsTracker.trackEvent(marker)
            logHealthCheck.execute("${template.name} ${data.formEvent}")
        }
    }

    fun send(data: FormEventLogData) = log(data)
}
