package sync;

/** The sync state store the main screen's presenter holds (SyncStateRepositoryImpl); no caller reads a member of it. */
public interface SyncStateRepository {
}
