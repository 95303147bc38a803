/*
 * Binds the layout inflated from fragment_progress to typed fields for a title, subtitle, message,
 * content container and action text. inflate builds the view tree and hands it to bind, which
 * finds every view by ID and only then calls the constructor, so a binding returned from bind has
 * all five children set. The constructor itself does no checks and can be fed any views directly.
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

public final class ResultLayoutBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView messageText;
    public final ConstraintLayout contentLayout;
    public final TextView actionText;

    public ResultLayoutBinding(ConstraintLayout root, TextView titleText, TextView subtitleText, TextView messageText, ConstraintLayout contentLayout, TextView actionText) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
        this.contentLayout = contentLayout;
        this.actionText = actionText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates R.layout.fragment_progress (attached to parent only when attachToParent is true) and binds it.
     */
    public static ResultLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can derive layout params for root; attachment
        // happens below and fails with a null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the layout's views; a missing one is reported by its resource name.
     */
    public static ResultLayoutBinding bind(View rootView) {
        // Lookups run in a fixed order, title, subtitle, message, content, action, and the first
        // absent ID aborts binding; if both title_text and action_text are missing, the exception
        // names only title_text.
        TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.title_text)));
        }
        TextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
        if (subtitleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.subtitle_text)));
        }
        TextView messageText = ViewBindings.findChildViewById(rootView, R.id.message_text);
        if (messageText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.message_text)));
        }
        ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout);
        if (contentLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.content_layout)));
        }
        TextView actionText = ViewBindings.findChildViewById(rootView, R.id.action_text);
        if (actionText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.action_text)));
        }
        // rootView must itself be a ConstraintLayout or this cast throws ClassCastException, even
        // after all five children were found.
        return new ResultLayoutBinding((ConstraintLayout) rootView, titleText, subtitleText, messageText, contentLayout, actionText);
    }
}
