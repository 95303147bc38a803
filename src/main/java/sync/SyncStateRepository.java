package sync;

/** The sync state store the main screen's presenter holds (SyncStateHolder; SyncStateRepositoryImpl is the same class under another name); no caller reads a member of it. */
public interface SyncStateRepository {
}
