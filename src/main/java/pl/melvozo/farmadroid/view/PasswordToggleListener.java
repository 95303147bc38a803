/*
 * Listener that PasswordEditText registers on its toggle button, keeping a reference to that
 * password field.
 */
package pl.melvozo.farmadroid.view;

public final class PasswordToggleListener implements IconToggleButton.OnCheckedChangeListener {

    public final PasswordEditText passwordField;

    public PasswordToggleListener(final PasswordEditText passwordField) {
        this.passwordField = passwordField;
    }

}
