package app.listener;

/**
 * The role ContainerFactory declares beside SyncStep; no caller calls a member of it.
 */
public interface SyncListener {
}
