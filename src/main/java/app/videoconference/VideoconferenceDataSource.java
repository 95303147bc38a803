package app.videoconference;

/**
 * The sources an activity type's tasks are read from (the task repository and the steps' related
 * repository), as VideoconferenceSource holds them.
 */
public interface VideoconferenceDataSource {
}
