package app.reports3;

import reportsapi.ReportsApi;

import sequence.ReportsDataSource;
import activities.dao.ActivityStateDaoImpl;

public final class ReportProxy implements ReportsApi {
    public final ReportsDataSource delegate;

    /**
     * Takes the concrete ActivityStateDaoImpl but stores it only as the ReportsDataSource
     * interface (guess: the activity-state DAO, the one ReportsDataSource implementation).
     */
    public ReportProxy(ActivityStateDaoImpl delegate) {
        this.delegate = delegate;
    }
}
