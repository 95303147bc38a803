package app.reports3;

import reportsapi.ReportsApi;

import reportsdata.ReportsDataSource;
import reportsdata.ReportsDataSourceImpl;

public final class ReportProxy implements ReportsApi {
    public final ReportsDataSource delegate;

    /**
     * Takes the concrete ReportsDataSourceImpl but stores it only as the ReportsDataSource
     * interface.
     */
    public ReportProxy(ReportsDataSourceImpl delegate) {
        this.delegate = delegate;
    }
}
