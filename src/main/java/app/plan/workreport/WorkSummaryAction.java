package app.plan.workreport;

/**
 * What a work summary request asks for: on screen start the last stored result (or the pending
 * requests), the last report or a new one, a new report, or cancelling the report in progress.
 */
public enum WorkSummaryAction {
    LAST_OR_NEW_ON_START,
    LAST_OR_NEW,
    NEW,
    CANCEL
}
