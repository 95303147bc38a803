package diagnostics

/**
 * Runs one health check and logs its outcome with the current connection info; target only
 * labels the line.
 */
interface LogHealthCheckWithConnectionInfo {
    suspend fun execute(target: String)
}
