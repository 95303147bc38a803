package app.report2;

import worksummary.WorkSummaryStoreImpl;
import worksummary.WorkSummaryViewImpl;

public final class WorkSummaryRepositoryImpl implements WorkSummaryRepository {
    public final WorkSummaryStore summaryStore;
    public final WorkSummaryView summaryView;

    /**
     * Receives concrete implementations but keeps them only through their interfaces.
     */
    public WorkSummaryRepositoryImpl(WorkSummaryStoreImpl summaryStore, WorkSummaryViewImpl summaryView) {
        this.summaryStore = summaryStore;
        this.summaryView = summaryView;
    }
}
