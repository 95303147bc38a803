package app.useragent;

/** Runs the user's privilege checks (PrivilegeInitializer; SynchronizationManager calls it after a sync). */
public interface PrivilegeEnsurer {
    void ensurePrivileges();
}
