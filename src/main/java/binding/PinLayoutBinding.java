/*
 * Binds the PIN entry layout: inflate creates the view tree from fragment_pin, bind looks up the
 * PIN field and message text by ID, and the constructor stores them with the root. Calling bind on
 * a view from another layout fails at once instead of yielding a half-filled binding.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.melvozo.farmadroid.R;

import pl.welvotor.authlogin.baseview.PinEditText;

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

    /**
     * Inflates R.layout.fragment_pin (attached to parent only when attachToParent is true) and binds it.
     */
    public static PinLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent while still not attaching lets the inflater build layout params from the
        // parent; attaching is then done by hand, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the layout's views; a missing one is reported by its resource name.
     */
    public static PinLayoutBinding bind(View rootView) {
        PinEditText pinInput = ViewBindings.findChildViewById(rootView, R.id.pin_input);
        if (pinInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.pin_input)));
        }
        TextView messageText = ViewBindings.findChildViewById(rootView, R.id.message_text);
        if (messageText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.message_text)));
        }
        // The cast throws ClassCastException if the bound view itself is not a ConstraintLayout,
        // even after both children were found.
        return new PinLayoutBinding((ConstraintLayout) rootView, pinInput, messageText);
    }
}
