package host;

import androidx.appcompat.app.ActionBar;

/**
 * The sign-in host as the scan and success screens see it: its action bar and the hand-over of
 * the tokens a scan brought.
 */
public interface AuthLoginHostView {
    ActionBar getSupportActionBar();

    void onLoginSuccess(String accessToken, String email, String refreshToken);
}
