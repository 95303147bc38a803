package cyclesdomain;

import app.cycles.CycleLocalDataSource;

/**
 * Gives the institution preview the cycles store it looks the current cycle up in. Declared
 * nowhere in the tree: the preview only reads cyclesRepository, so that is its one member, and it
 * takes the store AppComponent builds (createCycleLocalDataSource).
 */
public final class CyclesInteractor {
    public final CycleLocalDataSource cyclesRepository;

    public CyclesInteractor(CycleLocalDataSource cyclesRepository) {
        this.cyclesRepository = cyclesRepository;
    }
}
