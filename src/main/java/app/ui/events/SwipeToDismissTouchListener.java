/*
 * Lets the user drag a view sideways and dismiss it. A press opens a velocity tracker only when
 * callback.canDismiss() allows it, and every later case does nothing while that tracker is null. A
 * move past the touch slop turns the gesture into a swipe that moves and fades the view. On
 * release, a long drag or a fling in the same direction dismisses the view, and any other swipe
 * snaps back. Dismissal slides the view out and then shrinks its height through the two helper
 * listeners; animating blocks all touches until that ends.
 */
package app.ui.events;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import androidx.annotation.NonNull;

public final class SwipeToDismissTouchListener implements View.OnTouchListener {

    public final long animDuration;
    @NonNull
    public final View view;
    @NonNull
    public final SwipeDismissCallback callback;
    public final int touchSlop;
    /**
     * Sixteen times the platform's minimum fling speed, so only fast flings can dismiss a short
     * drag.
     */
    public final int minFlingVelocity;
    public final int maxFlingVelocity;
    public Object tag;
    /**
     * Starts at 1 so the first event reads the real width. onTouch reads it again while it is
     * below 2, which covers a view that is not laid out yet and reports 0.
     */
    public int viewWidth = 1;
    public float downX;
    public float downY;
    public boolean swiping;
    /**
     * Plus or minus touchSlop, subtracted from the translation so the view moves from where the
     * slop was crossed and does not jump: with slop 16, deltaX 17 gives a translation of 1.
     */
    public int swipeDirection;
    public VelocityTracker velocityTracker;
    public float translationOffset;
    public boolean animating;

    public SwipeToDismissTouchListener(@NonNull View view, @NonNull SwipeDismissCallback callback) {
        ViewConfiguration vc = ViewConfiguration.get(view.getContext());
        this.touchSlop = vc.getScaledTouchSlop();
        this.minFlingVelocity = vc.getScaledMinimumFlingVelocity() * 16;
        this.maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        this.animDuration = view.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
        this.view = view;
        this.callback = callback;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (animating) {
            return true;
        }
        // Shifts the event that was passed in by the current drag distance. The shift is 0 when no
        // swipe is running. Any handler that sees the event after this listener gets the shifted
        // location too.
        event.offsetLocation(translationOffset, 0);
        if (viewWidth < 2) {
            viewWidth = view.getWidth();
        }

        switch (event.getActionMasked()) {

            case MotionEvent.ACTION_DOWN: {
                downX = event.getRawX();
                downY = event.getRawY();
                // Without a tracker, the cancel, up and move cases all return early, so a view
                // whose callback refuses dismissal is never swiped.
                if (callback.canDismiss()) {
                    velocityTracker = VelocityTracker.obtain();
                    velocityTracker.addMovement(event);
                }
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                if (velocityTracker == null) {
                    break;
                }

                view.animate()
                        .translationX(0)
                        .alpha(1)
                        .setDuration(animDuration)
                        .setListener(null);
                velocityTracker.recycle();
                velocityTracker = null;
                translationOffset = 0;
                downX = 0;
                downY = 0;
                swiping = false;
                break;
            }

            case MotionEvent.ACTION_UP: {
                if (velocityTracker == null) {
                    break;
                }
                float deltaX = event.getRawX() - downX;
                velocityTracker.addMovement(event);
                velocityTracker.computeCurrentVelocity(1000 /* px/sec */);
                float velocityX = velocityTracker.getXVelocity();
                float absVelocityX = Math.abs(velocityX);
                float absVelocityY = Math.abs(velocityTracker.getYVelocity());
                boolean dismiss = false;
                boolean dismissRight = false;
                // Distance rule, using integer halving: a view 400 px wide is dismissed once
                // |deltaX| is above 200, toward the side of the drag.
                if (Math.abs(deltaX) > viewWidth / 2) {
                    dismiss = true;
                    dismissRight = deltaX > 0;
                } else if (minFlingVelocity <= absVelocityX && absVelocityX <= maxFlingVelocity
                        && absVelocityY < absVelocityX && absVelocityY < absVelocityX && swiping) {
                    // dismiss only if flinging in the same direction as dragging
                    dismiss = (velocityX < 0) == (deltaX < 0);
                    // The fling rule applies only to a gesture already marked as swiping, with a
                    // horizontal speed between the minimum and maximum that is also above the
                    // vertical speed. A fling against the drag leaves dismiss false, so the view
                    // snaps back.
                    dismissRight = velocityTracker.getXVelocity() > 0;
                }
                if (dismiss) {
                    // dismiss
                    animating = true;
                    // animating is set before the slide starts, so touches are ignored through
                    // both animations.
                    ViewPropertyAnimator viewAnimate = view.animate();
                    viewAnimate.translationX(dismissRight ? viewWidth : -viewWidth)
                            .alpha(0)
                            .setDuration(animDuration)
                            .setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    final ViewGroup.LayoutParams lp = view.getLayoutParams();
                                    final int originalHeight = view.getHeight();

                                    // Collapses from the current height down to 1 px;
                                    // SwipeDismissAnimatorListener puts originalHeight back after
                                    // onDismiss runs.
                                    ValueAnimator animator = ValueAnimator.ofInt(originalHeight, 1)
                                            .setDuration(animDuration);

                                    animator.addListener(new SwipeDismissAnimatorListener(SwipeToDismissTouchListener.this, lp, originalHeight));

                                    animator.addUpdateListener(new SwipeHeightUpdateListener(SwipeToDismissTouchListener.this, lp));

                                    animator.start();
                                }
                            });
                } else if (swiping) {
                    // cancel
                    view.animate()
                            .translationX(0)
                            .alpha(1)
                            .setDuration(animDuration)
                            .setListener(null);
                }
                // Reached on every release that has a tracker, including a plain tap. A tap
                // neither animates nor consumes the event, because the method returns false.
                velocityTracker.recycle();
                velocityTracker = null;
                translationOffset = 0;
                downX = 0;
                downY = 0;
                swiping = false;
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                if (velocityTracker == null) {
                    break;
                }
                velocityTracker.addMovement(event);
                float deltaX = event.getRawX() - downX;
                float deltaY = event.getRawY() - downY;
                // A swipe starts when horizontal travel passes the slop and vertical travel stays
                // under half of it. With slop 16, deltaX 40 and deltaY 15 qualify, but deltaY 20
                // does not.
                if (Math.abs(deltaX) > touchSlop && Math.abs(deltaY) < Math.abs(deltaX) / 2) {
                    swiping = true;
                    swipeDirection = (deltaX > 0 ? touchSlop : -touchSlop);
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    // Cancel the view's own touch handling
                    MotionEvent cancelEvent = MotionEvent.obtain(event);
                    // A copy of the current event, turned into a cancel that keeps the pointer
                    // index bits, so the view drops its own pressed state and pending click. The
                    // copy is recycled right after.
                    cancelEvent.setAction(MotionEvent.ACTION_CANCEL |
                            (event.getActionIndex()
                                    << MotionEvent.ACTION_POINTER_INDEX_SHIFT));
                    view.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }

                if (swiping) {
                    translationOffset = deltaX;
                    view.setTranslationX(deltaX - swipeDirection);
                    // Alpha falls in a straight line to 0 at half the width: with width 400,
                    // deltaX 100 gives 0.5, and any deltaX of 200 or more gives 0.
                    view.setAlpha(Math.max(0f, Math.min(1f,
                            1f - 2f * Math.abs(deltaX) / viewWidth)));
                    // Moves are consumed only while swiping, so the view's own handler still sees
                    // the moves that come before a swipe starts.
                    return true;
                }
                break;
            }
        }
        return false;
    }

    public interface SwipeDismissCallback {
        boolean canDismiss();

        /**
         * Called once the height collapse has ended, before the view's alpha, translation and
         * height are restored.
         */
        void onDismiss();
    }

}
