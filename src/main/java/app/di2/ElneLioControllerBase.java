package app.di2;

/**
 * The budget plan dependencies ElneLioPresenter holds.
 */
public interface ElneLioControllerBase {
}
