/*
 * Holds direct references to the views of an animated status layout so callers reach them without
 * lookups; the constructor only stores the given views, and getRoot hands back the outermost
 * ConstraintLayout.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimationLayoutBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final LottieAnimationView animationView;
    public final TextView titleText;
    public final TextView messageText;
    public final TextView hintText;
    public final ConstraintLayout contentLayout;
    public final TextView actionText;

    /**
     * Arguments are stored as given with no null or type checks, so whatever builds this binding
     * must pass views already found in one inflated layout.
     */
    public AnimationLayoutBinding(ConstraintLayout root, LottieAnimationView animationView, TextView titleText, TextView messageText, TextView hintText, ConstraintLayout contentLayout, TextView actionText) {
        this.root = root;
        this.animationView = animationView;
        this.titleText = titleText;
        this.messageText = messageText;
        this.hintText = hintText;
        this.contentLayout = contentLayout;
        this.actionText = actionText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
