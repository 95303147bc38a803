/*
 * Pairs a backup repository, held as a BackupPropertyStore, with a drugstore backup handler
 * provider, held as a HandlerProvider; both are fixed at construction.
 */
package app.backup2;

import app.handler.HandlerProvider;

import backup2.DrugstoreBackupHandlerProvider;

import drugstore.backup.repository.BackupRepositoryImpl;

import drugstore.backup.store.BackupPropertyStore;

public final class WeekRangeStateImpl implements WeekRangeState {
    public final BackupPropertyStore target;
    public final HandlerProvider mapper;

    public WeekRangeStateImpl(BackupRepositoryImpl target, DrugstoreBackupHandlerProvider mapper) {
        this.target = target;
        this.mapper = mapper;
    }
}
