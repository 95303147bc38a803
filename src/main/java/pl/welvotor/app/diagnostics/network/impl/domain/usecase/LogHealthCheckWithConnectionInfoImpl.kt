package pl.welvotor.app.diagnostics.network.impl.domain.usecase

import connection.ConnectionInfoProvider
import diagnostics.LogHealthCheckWithConnectionInfo
import app.health.HealthCheckFailure
import app.health.HealthCheckResult
import app.health.HealthCheckSuccess
import health.HealthCheckType
import app.health.HealthCheckUnknownStatus
import health.HealthCheckGateway
import app.callback.TextCallback
import callbackimpl.DefaultTextCallback as TextLogger

/**
 * Logs one line tagged HealthCheckWithConnection with the outcome, the target label, the latency
 * and the current connection info.
 */
class LogHealthCheckWithConnectionInfoImpl(
    private val gateway: HealthCheckGateway,
    logger: TextLogger,
    private val connectionInfoProvider: ConnectionInfoProvider
) : LogHealthCheckWithConnectionInfo {
    private val logger: TextCallback = logger

    /**
     * The check always targets the AWS server; target only labels the line. As an expression body,
     * this when must cover every result type, so a new type needs its own branch. Null connection
     * info is logged as Unknown.
     */
    override suspend fun execute(target: String) =
        when (val result = gateway.checker.check(HealthCheckType.AWS)) {
            is HealthCheckSuccess -> logger.accept(
                "HealthCheckWithConnection",
                "Success $target ${formatLatency(result)} ${connectionInfoProvider.getConnectionInfo() ?: "Unknown"}"
            )

            is HealthCheckFailure -> logger.accept(
                "HealthCheckWithConnection",
                "Failure $target ${formatLatency(result)} ${connectionInfoProvider.getConnectionInfo() ?: "Unknown"} ${result.exception?.message.orEmpty()}"
            )

            is HealthCheckUnknownStatus -> logger.accept(
                "HealthCheckWithConnection",
                "Unknown $target ${formatLatency(result)} ${connectionInfoProvider.getConnectionInfo() ?: "Unknown"}"
            )
        }

    // Empty when the check reported no duration.
    private fun formatLatency(result: HealthCheckResult): String =
        result.duration?.let {
            "${it.toLong()} [ms]"
        }.orEmpty()
}
