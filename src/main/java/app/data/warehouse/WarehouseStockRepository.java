/*
 * Holds the storage holder, database provider and io scheduler that the warehouse query and mapper
 * classes read directly through its public fields.
 */
package app.data.warehouse;

import app.callbacks3.VideoConferenceReportOnTheSameDateValidator;

import app.database3.Database;

import app.storage.StorageHolder;

import adapters.SwitchInvokeFunction2;

import io.reactivex.rxjava3.core.Scheduler;

public final class WarehouseStockRepository {
    /**
     * One more than the processor count, computed once when the class loads.
     */
    public static final int threadCount = Runtime.getRuntime().availableProcessors() + 1;
    public final VideoConferenceReportOnTheSameDateValidator cache;
    public final WarehouseStorage dao;
    public final Database database;
    public final Scheduler ioScheduler;
    public final SwitchInvokeFunction2 invokeFunction;

    public WarehouseStockRepository(StorageHolder dao, Database databaseProvider, n9.e_2 ioScheduler) {
        this.dao = dao;
        this.database = databaseProvider;
        this.ioScheduler = ioScheduler;
        // The validator receives this repository while the constructor is still running; dao,
        // database and scheduler are already assigned at that point.
        this.cache = new VideoConferenceReportOnTheSameDateValidator(14, this);
        this.invokeFunction = new SwitchInvokeFunction2(5);
    }
}
