package app.contacts.sync;

/**
 * The user sources of the contact sync (ContactSyncDependencies); its readers cast it back to
 * ContactSyncDependencies, so nothing is declared here.
 */
public interface ContactSyncSource {
}
