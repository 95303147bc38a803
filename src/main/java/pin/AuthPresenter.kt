package pin

/**
 * Presenter of the PIN screen. The screen calls nothing on it directly: it casts it to the
 * concrete flow (app.auth.login.AuthFlow) it was built as.
 */
interface AuthPresenter
