/*
 * Gathers report data access under one name; it adds no members to ReportDataSource.
 */
package dependencies;

import app.dalsalio.ReportDataSource;

public interface ComponentBundle extends ReportDataSource {}
