/*
 * Places a master pane and a detail pane side by side and moves the split between them, animated
 * over 500 ms when dual_pane is set and written at once otherwise. onFinishInflate takes child 0
 * as the master and child 1 as the detail, reads margins, measures the display and creates a
 * ViewDragHelper. openDetail and closeDetail change the master's width, margins and form padding,
 * and the WIDTH property drives the animated width. Touches feed the drag helper, which lets only
 * the detail container move sideways; a swipe to the right calls openDetail and asks the form
 * fragment to hide its detail, and computeScroll hides the container once settling ends.
 */
package pl.melvozo.farmadroid.view;

import app.announcements.PaddingAnimatorListener;

import app.util.AppUtilsKt;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.Property;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Keep;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;
import androidx.fragment.app.FragmentManager;

import app.logging5.Logger2;

import app.util.LogTags;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.fragment.core.MasterDetailFormFragment;

/**
 * The MasterDetailLayout should contain exactly two views: first one for master and second one for
 * detail.
 */
public class MasterDetailLayout extends LinearLayout {

    private static final String TAG = LogTags.tagFor(MasterDetailLayout.class);

    public static String getLogTag() {
        return TAG;
    }

    public final Context context;
    /**
     * totalWidth is the display width at inflation, and masterWidth is that width minus
     * masterWeight times it. For example, a 1000 px display in dual pane gives a masterWidth of
     * 570.
     */
    public int totalWidth;
    public int masterWidth;
    public int margin;
    public int detailMargin;
    public View masterContainer = null;
    public View detailContainer = null;
    /**
     * masterWeight is 0.43 in dual pane and 0 otherwise, and at 0 masterWidth equals the whole
     * display width.
     */
    public final float masterWeight;
    public final boolean dualPane;
    /**
     * detailHidden marks a detail swiped off screen, and computeScroll reads it to set the detail
     * GONE. detailOpen is set false by openDetail and true by closeDetail.
     */
    public boolean detailHidden;
    public boolean detailOpen;
    /**
     * This is created in onFinishInflate. The touch handlers and computeScroll use it directly, so
     * inflation must have finished before they run.
     */
    public ViewDragHelper dragHelper;

    /**
     * Animates both horizontal margins of the view, starting from its current right margin.
     *
     * @param view      the master container to move
     * @param newMargin the margin that will this view's rightMargin have after the animation
     */
    public static void animateRightMargin(final View view, int newMargin) {
        final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view
                .getLayoutParams();
        ValueAnimator widthAnimator = ValueAnimator.ofInt(
                layoutParams.rightMargin,
                newMargin
        );
        widthAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Both margins take the same animated value on every frame.
                layoutParams.leftMargin = (int) animation.getAnimatedValue();
                layoutParams.rightMargin = (int) animation.getAnimatedValue();

                // Setting the params again requests a new layout, so each frame takes effect.
                view.setLayoutParams(layoutParams);
            }
        });
        // This uses the same 500 ms as the width and padding animations, so they move together.
        widthAnimator.setDuration(500);
        widthAnimator.start();
    }

    public MasterDetailLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);

        this.context = context;

        // dual_pane is a boolean resource, so its value can differ between device configurations.
        dualPane = getResources().getBoolean(R.bool.dual_pane);

        if (dualPane) {
            masterWeight = 0.43f;
        } else {
            masterWeight = 0f;
        }
    }

    private int getDisplayWidth() {
        // This reads the full display width in pixels, not this view's measured width, so it works
        // before layout. The cast requires the context to be an Activity.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.x;
    }

    private MasterDetailFormFragment getFormFragment() {
        // The cast requires an AppCompatActivity context. The fragment is whatever currently sits
        // in detail_fragment_container, cast to MasterDetailFormFragment.
        AppCompatActivity activity = (AppCompatActivity) context;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        return (MasterDetailFormFragment) fragmentManager.findFragmentById(R.id.detail_fragment_container);
    }

    private View getMasterForm() {
        // This walks a fixed nesting: master container, its first child, that child's first child,
        // then the form as that one's first child. Each level is cast to ViewGroup, so the
        // master's layout must keep this shape.
        ViewGroup ll = (ViewGroup) masterContainer;
        ViewGroup sv = (ViewGroup) ll.getChildAt(0);
        ViewGroup dcv = (ViewGroup) sv.getChildAt(0);
        View form = dcv.getChildAt(0);
        return form;
    }

    /**
     * Target of the "width" property animation; sets the master container's width.
     */
    private static final Property<MasterDetailLayout, Integer> WIDTH =
            new Property<MasterDetailLayout, Integer>(Integer.class, "width") {
                @Override
                public Integer get(MasterDetailLayout layout) {
                    // ofInt is always given explicit start and end values below, so get is not
                    // used to find a start value.
                    return layout.masterContainer.getLayoutParams().width;
                }

                @Override
                public void set(MasterDetailLayout layout, Integer width) {
                    layout.setWidth(width);
                }
            };

    @Keep
    private void setWidth(int width) {
        // Only the params field is written here; no layout is requested.
        masterContainer.getLayoutParams().width = width;
    }


    /**
     * Keeps the drag settle animation running; once it has finished, hides the detail if it was
     * swiped away.
     */
    @Override
    public final void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        } else {
            // Only detailHidden decides whether to hide. This branch also runs on ordinary redraws
            // when no settle is in progress.
            if (detailHidden) {
                detailContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Stretches the master container to the display width minus the side margins and marks the
     * detail as not open.
     */
    public final void openDetail() {
        int margin = this.margin;

        if (dualPane) {
            // The width animates from the current measured width to the display width less one
            // margin on each side. For example, 1080 px with 16 px margins ends at 1048 px.
            ObjectAnimator widthAnimator = ObjectAnimator.ofInt(
                    this,
                    WIDTH,
                    masterContainer.getWidth(),
                    getDisplayWidth() - 2 * margin
            );
            widthAnimator.setDuration(500);
            widthAnimator.start();

            // Both margins animate to margin, which matches the 2 * margin taken off the width.
            animateRightMargin(masterContainer, margin);

            View masterForm = getMasterForm();

            // Only the left padding's current value is the starting point; PaddingAnimatorListener
            // is given the form for each frame.
            ValueAnimator paddingAnimator = ValueAnimator.ofInt(
                    masterForm.getPaddingLeft(),
                    detailMargin
            );
            paddingAnimator.addUpdateListener(new PaddingAnimatorListener(masterForm));
            paddingAnimator.setDuration(500);
            paddingAnimator.start();
        } else {
            ((LinearLayout.LayoutParams) masterContainer.getLayoutParams()).width =
                    getDisplayWidth() - 2 * margin;

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) masterContainer
                    .getLayoutParams();

            layoutParams.rightMargin = margin;
            layoutParams.leftMargin = margin;

            View masterForm = getMasterForm();
            // The single-pane branch writes the end state directly: width, both margins, and
            // detailMargin as left and right padding.
            masterForm.setPadding(
                    detailMargin,
                    masterForm.getPaddingTop(),
                    detailMargin,
                    masterForm.getPaddingBottom()
            );
        }

        // detailOpen becomes false here, the reverse of closeDetail.
        detailOpen = false;
    }

    /**
     * Narrows the master container so that the detail fits beside it, shows the detail and marks
     * it as open.
     */
    public final void closeDetail() {
        if (dualPane) {
            // Both margins animate to 0, which puts the master flush against its neighbours.
            animateRightMargin(masterContainer, 0);

            View masterForm = getMasterForm();
            // The padding ends at half of detailMargin, against the full detailMargin used in
            // openDetail.
            ValueAnimator paddingAnimator = ValueAnimator.ofInt(
                    masterForm.getPaddingLeft(),
                    detailMargin / 2
            );
            paddingAnimator.addUpdateListener(new PaddingAnimatorListener(masterForm));
            paddingAnimator.setDuration(500);
            paddingAnimator.start();

            // The width narrows to totalWidth - masterWidth. With masterWeight 0.43 on a 1000 px
            // display that is 430 px, leaving 570 px, the detail container's width.
            ObjectAnimator animator = ObjectAnimator.ofInt(
                    this,
                    WIDTH,
                    masterContainer.getWidth(),
                    totalWidth - masterWidth
            );
            animator.setDuration(500);
            animator.start();
        } else {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) masterContainer
                    .getLayoutParams();

            layoutParams.rightMargin = 0;
            layoutParams.leftMargin = 0;

            View masterForm = getMasterForm();
            masterForm.setPadding(
                    detailMargin / 2,
                    masterForm.getPaddingTop(),
                    detailMargin / 2,
                    masterForm.getPaddingBottom()
            );

            View masterContainerView = masterContainer;
            LinearLayout.LayoutParams lp = (LayoutParams) masterContainerView.getLayoutParams();
            // In single pane masterWeight is 0, so masterWidth equals totalWidth and this width
            // becomes 0.
            lp.width = totalWidth - masterWidth;
        }

        // The detail is shown whatever its previous state. detailHidden is cleared so that
        // computeScroll does not hide it again.
        detailContainer.setVisibility(VISIBLE);
        detailHidden = false;
        detailOpen = true;
    }

    /**
     * Picks up the master and detail containers, reads the margins and sets the detail
     * container's width.
     */
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        int masterWeightPixels;

        // The children are taken by position, so the first must be the master and the second the
        // detail.
        masterContainer = getChildAt(0);
        detailContainer = getChildAt(1);

        Resources resources = context.getResources();
        margin = (int) resources.getDimension(R.dimen.medium_margin);
        detailMargin = (int) resources.getDimension(R.dimen.list_padding);
        totalWidth = getDisplayWidth();
        // The cast truncates. For example, 1080 px at 0.43 gives 1080 - 464.4 = 615.6, which is
        // stored as 615.
        masterWidth = (int) (totalWidth - masterWeight * totalWidth);

        // The detail container's width is fixed to masterWidth and is not changed later by
        // openDetail or closeDetail.
        masterWeightPixels = masterWidth;

        ((LinearLayout.LayoutParams) detailContainer.getLayoutParams()).width = masterWeightPixels;

        DragCallback dragCallback = new DragCallback();
        dragHelper = ViewDragHelper.create(this, dragCallback);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // The drag helper looks at each event first, and the superclass sees it only when the
        // helper declines to intercept.
        return dragHelper.shouldInterceptTouchEvent(event) || super.onInterceptTouchEvent(event);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // This returns true for every event, so the layout keeps receiving the whole gesture after
        // feeding it to the drag helper.
        return true;
    }

    /**
     * Tracks the detail container's left edge during a drag and chooses where it settles on
     * release.
     */
    public final class DragCallback extends ViewDragHelper.Callback {

        /**
         * capturedLeft is the last left edge reported during the drag, and settleLeft is the
         * target passed to settleCapturedViewAt.
         */
        public int capturedLeft;
        public int settleLeft;

        @Override
        public final boolean tryCaptureView(View child, int pointerId) {
            // Only a child with the id detail_container can be captured.
            return child.getId() == R.id.detail_container;
        }

        @Override
        public final int getViewHorizontalDragRange(View child) {
            // A nonzero range lets horizontal drags start, and the helper also uses it to scale
            // the settle duration.
            return totalWidth;
        }

        @Override
        public final int clampViewPositionHorizontal(View child, int left, int dx) {
            // The left edge is held between the master's current width and totalWidth. For
            // example, with a 430 px master and a 1000 px total, a left of 200 becomes 430 and
            // 1200 becomes 1000.
            return Math.min(Math.max(masterContainer.getWidth(), left), totalWidth);
        }

        @Override
        public final void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            capturedLeft = left;
        }

        @Override
        public final void onViewReleased(View releasedChild, float xvel, float yvel) {
            // At the left extreme the release only records the state and does not settle. At the
            // right extreme it goes on to hide the detail.
            if (capturedLeft == 0) {
                detailHidden = false;
                return;
            } else if (capturedLeft == totalWidth) {
                detailHidden = true;
            }

            boolean toRight = false;
            // A release faster than 800 px/s in either direction decides the side. A release
            // already at totalWidth always goes right.
            if (xvel > 800 || capturedLeft == totalWidth) {
                toRight = true;
            } else if (xvel < -800) {
                toRight = false;
            } else {
                // A slower release goes right only past half of masterWidth beyond the master's
                // edge. For example, with a 430 px master and a masterWidth of 570, that means
                // capturedLeft above 715.
                settleLeft = masterContainer.getWidth();
                if (settleLeft + masterWidth / 2 < capturedLeft) {
                    toRight = true;
                } else {
                    toRight = false;
                }
            }

            if (toRight) {
                settleLeft = totalWidth;
            } else {
                settleLeft = masterContainer.getWidth();
            }

            // A swipe to the right calls openDetail and tells the fragment to hide its detail
            // before the settle starts. detailHidden is set again after that work.
            if (toRight) {
                MasterDetailFormFragment fragment = getFormFragmentOf(MasterDetailLayout.this);
                String name = fragment.getClass().getSimpleName();
                Logger2.logInfo(getLogTag(),
                        "detail closed with swipe in " + AppUtilsKt.camelCaseToLowerWords(name));
                openDetail();
                fragment.hideDetail();
                detailHidden = true;
            }

            // settleCapturedViewAt returns true while motion remains, and the posted frame makes
            // computeScroll keep settling.
            if (dragHelper.settleCapturedViewAt(settleLeft, 0)) {
                ViewCompat.postInvalidateOnAnimation(MasterDetailLayout.this);
            }
        }

        /**
         * No index beyond the detail container's is ever returned.
         */
        @Override
        public final int getOrderedChildIndex(int index) {
            // For example, with the detail at index 1, any index above 1 maps to 1 and lower ones
            // pass through.
            int indexOfDetailContainer = indexOfChild(detailContainer);

            if (index > indexOfDetailContainer) {
                return indexOfDetailContainer;
            }

            return index;
        }

    }

    /**
     * @return master detail form fragment or null if not found
     */
    public static MasterDetailFormFragment getFormFragmentOf(MasterDetailLayout layout) {
        // This looks up whatever fragment currently occupies detail_fragment_container in the
        // layout's activity.
        return layout.getFormFragment();
    }

}
