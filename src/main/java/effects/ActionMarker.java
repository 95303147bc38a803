package effects;

/**
 * Receives the app's state-marker events (the analytics tracker App holds).
 */
@z9.d_2
public interface ActionMarker {
    void trackEvent(StateMarker event);
}
