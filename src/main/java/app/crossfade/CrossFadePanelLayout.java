/*
 * A FrameLayout that moves its first child sideways and swaps a front and a rear view inside its
 * second child. onFinishInflate captures the three views. open and close then animate them over
 * 300 ms using the offsets of a CrossFaderWidth, while HideViewOnEndListener and SlideInListener
 * switch visibility at the animation edges. The open flag is updated before any view check, so it
 * changes even when the views were never found. While canSlide is false, the layout itself ignores
 * touches.
 */
package app.crossfade;

import app.util.AppUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class CrossFadePanelLayout extends FrameLayout implements CrossFadeSlider {

    public boolean canSlide = true;
    public View frontView;
    public boolean open;
    public View rearView;
    public View slideView;

    public CrossFadePanelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
    }

    /**
     * Walks the subtree depth-first, disabling and unfocusing the view itself and then every
     * descendant of any ViewGroup.
     */
    public static void disableRecursively(View view) {
        view.setEnabled(false);
        view.setFocusable(false);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(...)");
                disableRecursively(childAt);
            }
        }
    }

    @Override // app.crossfade.CrossFadeSlider
    public final void close(CrossFaderWidth width, boolean animated) {
        setOpen(false);
        View rear = this.rearView;
        View front = this.frontView;
        View slide = this.slideView;
        if (rear != null && front != null && slide != null) {
            AppUtilsKt.show(rear);
            // With partial 100 and full 400 the front view ends at translationX -300, the same
            // offset SlideInListener starts it from when opening.
            float translationXToMove = -(float) width.full + ((float) width.partial);
            // When animated, the front view slides to that offset and HideViewOnEndListener hides
            // it once the 300 ms animation ends; otherwise it is hidden and placed there at once.
            if (animated) {
                Intrinsics.checkNotNull(front.animate().translationX(translationXToMove).setDuration(300).setListener(new HideViewOnEndListener(front)));
            } else {
                AppUtilsKt.hide(front);
                front.setTranslationX(translationXToMove);
            }
            // The slide view is animated back to 0 even when animated is false.
            slide.animate().setDuration(300).translationX(0.0f);
        }
    }

    public boolean getCanSlide() {
        return this.canSlide;
    }

    @Override // app.crossfade.CrossFadeSlider
    public final boolean isOpen() {
        return this.open;
    }

    // Expects the slide view as first child and a group holding the front and rear views as second.
    @Override // android.view.View
    public final void onFinishInflate() {
        ViewGroup parent;
        super.onFinishInflate();
        // A single child passes this check, but getChildAt(1) then returns null, so only slideView
        // is set.
        if (getChildCount() >= 1) {
            this.slideView = getChildAt(0);
            View secondChild = getChildAt(1);
            if (secondChild instanceof ViewGroup) {
                parent = (ViewGroup) secondChild;
            } else {
                parent = null;
            }
            if (parent != null) {
                // Any other count in the inner group leaves frontView and rearView null, so open
                // and close only flip the flag.
                if (parent.getChildCount() == 2) {
                    this.frontView = parent.getChildAt(0);
                    this.rearView = parent.getChildAt(1);
                    // The front view is disabled only when the layout inflates closed.
                    if (!this.open) {
                        View child = this.frontView;
                        if (child != null) {
                            disableRecursively(child);
                        }
                    }
                    View front = this.frontView;
                    Intrinsics.checkNotNull(front);
                    front.addOnLayoutChangeListener(new FrontViewLayoutListener(this));
                }
            }
        }
    }

    @Override // android.view.ViewGroup
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        // While canSlide is false this layout neither intercepts nor consumes touches, so its
        // children still receive them.
        return getCanSlide() && super.onInterceptTouchEvent(ev);
    }

    @Override // android.widget.FrameLayout, android.view.ViewGroup
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override // android.view.View
    public boolean onTouchEvent(MotionEvent event) {
        return getCanSlide() && super.onTouchEvent(event);
    }

    @Override // app.crossfade.CrossFadeSlider
    public void setCanSlide(boolean value) {
        this.canSlide = value;
    }

    public void setOpen(boolean z) {
        this.open = z;
    }

    @Override // app.crossfade.CrossFadeSlider
    public final void open(CrossFaderWidth width, boolean animated) {
        setOpen(true);
        // The local named rearView holds frontView; it is the front view that slides in.
        View rearView = this.frontView;
        View slideView = this.slideView;
        if (rearView != null && slideView != null) {
            // When animated, SlideInListener first places the front view at -(full - partial) and
            // shows it, the animation brings it to 0, and the rear view is hidden at the end;
            // otherwise the front view is only shown and keeps its current translation.
            if (animated) {
                Intrinsics.checkNotNull(rearView.animate().translationX(0.0f).setDuration(300).setListener(new SlideInListener(rearView, width, this)));
            } else {
                AppUtilsKt.show(rearView);
            }
            // With partial 100 and full 400 the slide view moves to translationX 300.
            slideView.animate().setDuration(300).translationX(width.full - ((float) width.partial));
        }
    }

    public CrossFadePanelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        // defStyleAttr is not forwarded; FrameLayout always receives 0.
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
