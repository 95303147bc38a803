package sync;

import af.SettingsProvider;
import analytics.Preferences;

/**
 * The no-argument helper ActivityComponentImpl hands to TaskRestrictionsChecker (its settings
 * provider) and to LocationCollectorImpl (its preferences). Neither reads a member of it.
 */
public final class SyncContextHelper implements SettingsProvider, Preferences {
}
