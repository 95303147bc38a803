/*
 * Wraps a LocalDataSource, stored as a DataSource.
 */
package app.report.data;

import app.repository.DataSource;
import telravik.FlagTag;

public final class ReportDataSource implements FlagTag {

    public final DataSource source;

    public ReportDataSource(LocalDataSource source) {
        this.source = source;
    }
}
