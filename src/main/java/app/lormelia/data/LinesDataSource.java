package app.lormelia.data;

/**
 * The type CycleSyncComponents keeps LinesDataSourceImpl as. CycleItemsSyncWorker casts it back to
 * LinesDataSourceImpl, so nothing is declared here.
 */
public interface LinesDataSource {
}
