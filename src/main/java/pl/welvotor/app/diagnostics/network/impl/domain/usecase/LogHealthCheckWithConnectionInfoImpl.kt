package pl.welvotor.app.diagnostics.network.impl.domain.usecase

import connection.ConnectionInfoProvider
import diagnostics.LogHealthCheckWithConnectionInfo
import app.health.HealthCheckFailure
import app.health.HealthCheckResult
import app.health.HealthCheckSuccess
import health.HealthCheckTarget
import app.health.HealthCheckUnknownStatus
import healthcheck.HealthCheckRepositoryImpl
import app.callback.TextCallback
import textlog.TextLogger

/**
 * Logs one line tagged HealthCheckWithConnection with the outcome, the target label, the latency
 * and the current connection info.
 */
class LogHealthCheckWithConnectionInfoImpl(
    private val gateway: HealthCheckRepositoryImpl,
    logger: TextLogger,
    private val connectionInfoProvider: ConnectionInfoProvider
) : LogHealthCheckWithConnectionInfo {
    private val logger: TextCallback = logger

    /**
     * The check always targets IZI_SERVER; target only labels the line. As an expression body,
     * this when must cover every result type, so a new type needs its own branch. Null connection
     * info is logged as Unknown.
     */
    override suspend fun execute(target: String) =
        when (val result = gateway.checker.check(HealthCheckTarget.IZI_SERVER)) {
            is HealthCheckSuccess -> logger.log(
                "HealthCheckWithConnection",
                "Success $target ${formatLatency(result)} ${connectionInfoProvider.getConnectionInfo() ?: "Unknown"}"
            )

            is HealthCheckFailure -> logger.log(
                "HealthCheckWithConnection",
                "Failure $target ${formatLatency(result)} ${connectionInfoProvider.getConnectionInfo() ?: "Unknown"} ${result.exception?.message.orEmpty()}"
            )

            is HealthCheckUnknownStatus -> logger.log(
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
