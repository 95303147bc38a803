/*
 * Defers reading the config's requestData until call() runs, then returns that same RequestData
 * object each time.
 */
package worksummary.generation;

import java.util.concurrent.Callable;

public final class RequestDataCallable implements Callable {
    public final WorkSummaryReport.ReportConfig config;

    public RequestDataCallable(WorkSummaryReport.ReportConfig reportConfig) {
        this.config = reportConfig;
    }

    @Override
    public final Object call() {
        return this.config.requestData;
    }
}
