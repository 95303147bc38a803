package app.activity.state;

/**
 * The subject an activity's subject tab shows (SubjectTabViewState.subject): a client, drugstore,
 * institution or group view state.
 */
public interface Subject {
}
