/*
 * Base of the two selection view states, with a single final isValid flag that each subclass
 * constructor sets once.
 */
package app.viewstate2;

public abstract class ViewState {

    public final boolean isValid;

    public ViewState(boolean isValid) {
        this.isValid = isValid;
    }
}
