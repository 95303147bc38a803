package analytics

/** The preferences LocationCollectorImpl is built with (declared nowhere; no member is read). */
interface Preferences
