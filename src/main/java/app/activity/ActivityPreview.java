package app.activity;

/**
 * An action the user picks on the activity preview screen.
 */
public interface ActivityPreview {
}
