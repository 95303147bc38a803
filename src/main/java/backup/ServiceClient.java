package backup;

/**
 * Marker interface of the holder of the backup file locations (BackupModule), the type
 * DatabaseBackupManager keeps it under.
 */
public interface ServiceClient {
}
