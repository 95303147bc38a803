package app.settings.host

/** Reads which language the configured host serves. */
interface GetHostLanguage {
    suspend fun execute(): HostLanguage
}
