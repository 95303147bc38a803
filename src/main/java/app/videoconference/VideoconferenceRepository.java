package app.videoconference;

/**
 * What VideoconferenceChecker is as a dependency. No caller reads a member through this type.
 */
public interface VideoconferenceRepository {
}
