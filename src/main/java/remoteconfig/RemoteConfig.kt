package remoteconfig

/**
 * The agenda list's remote configuration. No caller reads a member of it yet.
 */
interface RemoteConfig
