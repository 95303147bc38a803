/*
 * Bundles the cycle-lines loader and the lines data source for CycleItemsSyncWorker. The fields
 * are typed by interface, but the constructor accepts only the concrete classes that the worker
 * casts them back to.
 */
package app.cycles;

import app.lormelia.data.CycleLinesUseCase;
import app.lormelia.data.CycleLinesLoader;
import app.lormelia.data.LinesDataSourceImpl;
import app.lormelia.data.LinesDataSource;

public final class CycleSyncComponents implements ListState {
    public final CycleLinesUseCase cycleUploader;
    public final LinesDataSource cycleLocalStore;

    public CycleSyncComponents(CycleLinesLoader cycleLinesLoader, LinesDataSourceImpl linesDataSourceImpl) {
        this.cycleUploader = cycleLinesLoader;
        this.cycleLocalStore = linesDataSourceImpl;
    }
}
