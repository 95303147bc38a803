package app.state;

import app.cycles.CycleLocalDataSource;

import time.Clock;

/**
 * The time source DrugstoreEditForm is given: it holds the cycle data source the form reads the
 * active cycle id from (DrugstoreEditFormMembersInjector makes it).
 */
public final class ItemState implements Clock {
    public final CycleLocalDataSource cycleDataSource;

    public ItemState(CycleLocalDataSource cycleDataSource) {
        this.cycleDataSource = cycleDataSource;
    }
}
