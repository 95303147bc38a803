package af;

/**
 * The settings provider TaskRestrictionsChecker is built with (ActivityComponentImpl passes a
 * sync.SyncContextHelper). No member of it is read.
 */
public interface SettingsProvider {
}
