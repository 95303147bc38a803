package binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.welvotor.authlogin.baseview.PinEditText;

/**
 * Fixed set of views for the PIN layout. The constructor stores each argument as given, with no
 * null checks.
 */
public final class PinLayoutBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final PinEditText pinInput;
    public final TextView messageText;

    public PinLayoutBinding(ConstraintLayout root, PinEditText pinInput, TextView messageText) {
        this.root = root;
        this.pinInput = pinInput;
        this.messageText = messageText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
