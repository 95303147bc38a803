package binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View references for the result layout. Both root and contentLayout are ConstraintLayouts, and
 * getRoot returns root, never contentLayout.
 */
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
}
