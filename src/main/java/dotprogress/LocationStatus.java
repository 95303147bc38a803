package dotprogress;

/**
 * State of the subject's location lookup on the subject screen. LocationScreenKt shows the section
 * by ordinal: an error message for ERROR_CANNOT_RESTART, the hint for IN_PROGRESS, the restart
 * button for ERROR, and nothing for SUCCESS and NONE.
 */
public enum LocationStatus {
    ERROR_CANNOT_RESTART,
    IN_PROGRESS,
    ERROR,
    SUCCESS,
    NONE
}
