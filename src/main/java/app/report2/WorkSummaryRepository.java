package app.report2;

/**
 * The work summary repository the report flows hold (ReportFlowComponents.tokenProvider); its
 * users cast it back to WorkSummaryRepositoryImpl for the store and the view it joins.
 */
public interface WorkSummaryRepository {
}
