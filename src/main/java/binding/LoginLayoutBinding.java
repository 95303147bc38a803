/*
 * Keeps the views of a login screen together, a labeled input, four text views and a progress bar,
 * under one ConstraintLayout root that getRoot returns.
 */
package binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.welvotor.authlogin.baseview.AuthLabeledEditText;

public final class LoginLayoutBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final AuthLabeledEditText labeledInput;
    public final TextView titleText;
    public final TextView messageText;
    public final TextView hintText;
    public final TextView actionText;
    public final ProgressBar progressBar;

    /**
     * Only stores references; nothing here shows or hides the progress bar or reads the input, so
     * any showing, hiding or reading is left to the caller.
     */
    public LoginLayoutBinding(ConstraintLayout root, AuthLabeledEditText labeledInput, TextView titleText, TextView messageText, TextView hintText, TextView actionText, ProgressBar progressBar) {
        this.root = root;
        this.labeledInput = labeledInput;
        this.titleText = titleText;
        this.messageText = messageText;
        this.hintText = hintText;
        this.actionText = actionText;
        this.progressBar = progressBar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
