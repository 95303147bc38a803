/*
 * Declares no members of its own beyond those of ReportDataSource.
 */
package app.di2;

import app.dalsalio.ReportDataSource;

public interface CacheModule extends ReportDataSource {
}
