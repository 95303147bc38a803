package app.settings.host

/** The language of the host the app talks to. */
enum class HostLanguage {
    PL,
    ES,
}
