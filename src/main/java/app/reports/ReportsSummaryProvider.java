/*
 * Supplies the report periods as a list of TypedNamedItem values.
 */
package app.reports;

import java.util.List;

import app.model2.TypedNamedItem;

public interface ReportsSummaryProvider {
    List<TypedNamedItem> getPeriods();
}
