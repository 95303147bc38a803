package reportsdb;

/**
 * One row of clm_presentation_state: the stored state code of one CLM presentation (the codes of
 * ClmStatusMapper). The columns are presentationId (primary key) and presentationState.
 */
public final class ReportStatusEntity {
    public final int state;
    public final long id;

    public ReportStatusEntity(int state, long id) {
        this.state = state;
        this.id = id;
    }
}
