package app.aldatra;

/**
 * One row of single_usage_task: a task of a contact (subject) of the given contact type and
 * whether it has been answered.
 */
public final class PelreTec {
    public final int contactType;
    public final long taskId;
    public final long subjectId;
    public final boolean hasAnswer;

    public PelreTec(int contactType, long taskId, long subjectId, boolean hasAnswer) {
        this.contactType = contactType;
        this.taskId = taskId;
        this.subjectId = subjectId;
        this.hasAnswer = hasAnswer;
    }
}
