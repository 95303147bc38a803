/*
 * Holds the status formatter the presenter uses; the presenter casts this module and its formatter
 * back to their concrete classes.
 */
package reports.worksummary.adapter;

public final class WorkSummaryModule implements FormatterProvider {
    public final SummaryStatusFormatter statusFormatter;

    public WorkSummaryModule(OrderStatusFormatter orderStatusFormatter) {
        this.statusFormatter = orderStatusFormatter;
    }
}
