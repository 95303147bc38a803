/*
 * Builds a floating action menu: a main button plus a body holding item views that are faded in
 * and out in a staggered order. A tap on the main button while the menu is open closes it. A tap
 * while it is closed only calls toggleListener.onOpen, and nothing here calls openMenu in that
 * case. isFabInLowerHalf chooses which side of the button the body goes on and which order the
 * items animate in. When the draggable attribute is set, a vertical drag on the main button moves
 * it between borders measured once after the first layout. Its position is saved as a fraction of
 * the view height and re-applied after that first layout.
 */
package pl.welvotor.floatingactionmenu;

import pl.melvozo.farmadroid.R;
import support.StyleableAttrs;

import app.animation.AnimationStyle;
import app.animation.FadeInFromBottom;
import app.animation.FadeInFromTop;
import app.animation.FadeOutToBottom;
import app.animation.FadeOutToTop;
import app.animation.RotateAntiClockwise45;
import app.animation.RotateFromAntiClockwise45;
import app.animation.ViewAnimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;

public class FloatingActionMenu extends RelativeLayout {
    public static final int DEFAULT_INDEX = 0;
    public final AccelerateDecelerateInterpolator interpolator;
    public final LinearLayout itemContainer;
    /**
     * True between openMenu and closeMenu; pending item-show runnables check it so they do nothing
     * once the menu has closed.
     */
    public boolean isOpen;
    /**
     * Must be set before the main button is tapped, since the click handler calls it without a
     * null check.
     */
    public OnMenuToggleListener toggleListener;
    public final FloatingActionButton mainButton;
    public boolean isAnimating;
    public float lastTouchY;
    /**
     * Difference between the button's Y and the touch Y at the start of a gesture, added to later
     * touch Y values so the button keeps its grab point.
     */
    public float dragOffsetY;
    public float initialY;
    /**
     * These measurements are filled in once after the first layout, only when isDraggable is set;
     * otherwise they stay 0.
     */
    public int actionBarHeight;
    public int bottomMargin;
    public int fabPadding;
    public int statusBarHeight;
    public int screenHeightPixels;
    public float displayHeight;
    public int touchSlop;
    /**
     * Animators started by the current open; openMenu clears it, so show runnables posted by an
     * earlier open find their animator missing and return.
     */
    public final ArrayList<ViewAnimator> openAnimations;
    /**
     * Animators of the current close, which the next openMenu cancels.
     */
    public final ArrayList<ViewAnimator> closeAnimations;
    public Typeface iconTypeface;

    public final boolean isDraggable;

    public boolean isDragging;

    public float dragY;

    public FloatingActionMenu(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        interpolator = new AccelerateDecelerateInterpolator();
        isAnimating = false;
        initialY = -1;
        displayHeight = -1;
        openAnimations = new ArrayList<>();
        closeAnimations = new ArrayList<>();
        isDragging = false;
        savedPosition = -1;

        inflate(context, R.layout.view_fab_menu, this);
        this.itemContainer = this.findViewById(R.id.fab_menu_container);
        this.mainButton = this.findViewById(R.id.fab_main);
        // A tap while open closes directly; a tap while closed only notifies the toggle listener.
        mainButton.setOnClickListener(new OnClickListener() {
            public final void onClick(View view) {
                if(isOpen) {
                    closeMenu();
                } else {
                    toggleListener.onOpen();
                }
            }
        });
        // Attributes are read by position in StyleableAttrs.menuAttributes, so the indices below
        // must match that array's order.
        TypedArray styledAttributes = this.getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.menuAttributes);

        int color = styledAttributes.getColor(0, Color.WHITE);
        mainButton.setButtonStyle(Paint.Style.FILL);
        mainButton.setButtonColor(color);
        shadowRadius = styledAttributes.getFloat(8, 10.0f);
        shadowDx = styledAttributes.getFloat(6, 0.0f);
        shadowDy = styledAttributes.getFloat(7, 3.5f);
        shadowColor = styledAttributes.getInteger(5, Color.argb(100, 0, 0, 0));
        // The shadow goes on the button's fill paint, with defaults of radius 10, offsets 0 and
        // 3.5, and a translucent black.
        mainButton.fillPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
        isDraggable = styledAttributes.getBoolean(1, false);
        Drawable icon = styledAttributes.getDrawable(2);

        mainButton.setDrawable(icon);
        iconColor = styledAttributes.getColor(4, Color.BLACK);
        styledAttributes.recycle();

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Pixel height of the default display.
        displayHeight = size.y;
        // Sizes such as getHeight are 0 until layout, so the measurements wait for the first
        // global layout; the listener removes itself so it runs once.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (isDraggable) {
                    Context context = getContext();
                    TypedValue tv = new TypedValue();
                    context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true);
                    actionBarHeight = (tv.resourceId > 0) ? context.getResources().getDimensionPixelSize(tv.resourceId) : 0;
                    Context statusBarContext = getContext();
                    int statusBarId = statusBarContext.getResources().getIdentifier("status_bar_height", "dimen", "android");
                    // Height comes from the platform's status_bar_height dimen, or 0 when that
                    // identifier isn't found.
                    statusBarHeight = (statusBarId > 0) ? statusBarContext.getResources().getDimensionPixelSize(statusBarId) : 0;
                    screenHeightPixels = Resources.getSystem().getDisplayMetrics().heightPixels;
                    touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                    // Assumes the parent is a FrameLayout; with other layout params this cast
                    // throws.
                    bottomMargin = ((FrameLayout.LayoutParams) getLayoutParams()).bottomMargin;
                    // A quarter of the gap between button and icon heights in integer math, e.g.
                    // (168 - 72) / 4 = 24.
                    fabPadding = (mainButton.getHeight() - mainButton.findViewById(R.id.fab_icon_view).getHeight()) / 4;
                    // Runs after the measurements above because its clamping uses them.
                    applySavedPosition(FloatingActionMenu.this);
                }
            }
        });


    }

    /**
     * Smallest Y the dragged button may take, just below the action bar.
     */
    private float getTopBorderPosition() {
        return actionBarHeight + fabPadding;
    }

    /**
     * Largest Y the dragged button may take, e.g. height 1800, status bar 72, button 168, margin
     * 48 and padding 24 give 1800 + 72 - 168 - 48 - 24 = 1632.
     */
    private float getBottomBorderPosition() {
        return getHeight() + statusBarHeight - mainButton.getHeight() - bottomMargin - fabPadding;
    }

    /**
     * Used as the body height when the items open below the button.
     */
    private int getSpaceBetweenFABAndBottomOfTheScreen() {
        int heightThis = this.getHeight();
        int fabY = (int) this.mainButton.getY();
        int fabHeight = this.mainButton.getHeight();
        return heightThis - fabY - fabHeight;
    }

    /**
     * Used as the body height when the items open above the button, with the body's top at the
     * status bar.
     */
    private int getSpaceBetweenFABAndTopOfTheScreen() {
        int fabY = (int) this.mainButton.getY();
        int statusbar_height = statusBarHeight;
        return fabY - statusbar_height;
    }

    /**
     * A value of -1 is skipped and 0 maps straight to the top border; any other fraction is scaled
     * by the current height and clamped, e.g. 0.3 × 1800 = 540.
     */
    public static void applySavedPosition(FloatingActionMenu menu) {
        if (menu.savedPosition != -1) {
            if (menu.savedPosition == 0) menu.mainButton.setY(menu.getTopBorderPosition());
            else {
                float y = menu.savedPosition * menu.getHeight();
                if (y < menu.getTopBorderPosition()) y = menu.getTopBorderPosition();
                else if (y > menu.getBottomBorderPosition()) y = menu.getBottomBorderPosition();
                menu.mainButton.setY(y);
            }

        }
    }

    /**
     * Rotates the icon back, cancels running show animations, then hides the items in the reverse
     * of the order openMenu showed them, each 15 ms after the previous one.
     */
    public final void closeMenu() {
        if (this.isOpen) {
            toggleListener.onClose();
            // rotate the main button icon back
            ViewAnimator.Builder iconBuilder = ViewAnimator.Builder.of(new RotateFromAntiClockwise45());
            iconBuilder.duration = 200L;
            iconBuilder.setView(mainButton.iconView);
            iconBuilder.build().animate();
            int delay = 0;
            this.isOpen = false;
            closeAnimations.clear();
            // Show runnables still pending see isOpen as false and return, and running show
            // animations are canceled here.
            for(ViewAnimator previousAnimation : openAnimations) {
                previousAnimation.animation.animatorSet.cancel();
            }
            if(this.isFabInLowerHalf()) {
                for (int i = itemContainer.getChildCount() - 1; i >= 0; i--) {
                    delay = hideItem(new FadeOutToTop(), delay, i);
                }
            } else {
                for(int i = 0; i < itemContainer.getChildCount(); i++) {
                    delay = hideItem(new FadeOutToBottom(), delay, i);
                }
            }
        }
    }

    /**
     * The visibility change and animation start wait delay ms, but the animator is registered at
     * once so the guard can tell it belongs to the current open. Returning delay + 15 lets calls
     * chain as 0, 15, 30 for three items.
     */
    public final int showItem(AnimationStyle animationStyle, int delay, int i) {
        final View view = this.itemContainer.getChildAt(i);
        ViewAnimator.Builder builder = ViewAnimator.Builder.of(animationStyle);
        builder.duration = 100L;
        builder.setView(view);
        final ViewAnimator animator = builder.build();
        postDelayed(new Runnable() {
            public void run() {
                if (!isOpen || !openAnimations.contains(animator)) {
                    return;
                }
                view.setVisibility(View.VISIBLE);
                animator.animate();
            }
        }, delay);
        openAnimations.add(animator);
        return delay + 15;
    }

    /**
     * Unlike showItem, the delay goes into the animator's startDelay, and the item becomes GONE
     * when its animation ends.
     */
    public final int hideItem(AnimationStyle animationStyle, int delay, int i) {
        final View view = this.itemContainer.getChildAt(i);
        AnimatorListenerAdapter listenerAdapter = new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                view.setVisibility(View.GONE);
            }
        };
        ViewAnimator.Builder builder = ViewAnimator.Builder.of(animationStyle);
        builder.duration = 100L;
        builder.startDelay = delay;
        builder.setView(view);
        builder.listener = listenerAdapter;
        ViewAnimator animator = builder.build();
        animator.animate();
        closeAnimations.add(animator);
        return delay + 15;
    }

    /**
     * True when the button's center lies above half the screen height (smaller Y), with both
     * halves in integer division, e.g. screen 1920 gives 960, and a button at 400 with height 168
     * has center 484, so the result is true. screenHeightPixels is 0 unless measured for a
     * draggable menu, which makes the result false for any non-negative Y.
     */
    public final boolean isFabInLowerHalf() {
        float halfScreen = screenHeightPixels / 2;
        return halfScreen > mainButton.getY() + mainButton.getHeight() / 2;
    }

    public Integer getColor() {
        return mainButton.getColor();
    }

    /**
     * Sizes and places the body on the chosen side, rotates the icon, cancels close animations,
     * then shows the items nearest the button first.
     */
    public final void openMenu() {
        if (!isOpen) {
            View body = findViewById(R.id.fab_body);
            RelativeLayout.LayoutParams params;

            if (this.isFabInLowerHalf()) {
                // Items go below the button: the body has WRAP_CONTENT width, starts at the
                // button's bottom edge and fills the space below it, and the items are packed to
                // the top.
                params = new RelativeLayout.LayoutParams(-2, this.getSpaceBetweenFABAndBottomOfTheScreen());
                body.setY(mainButton.getY() + mainButton.getHeight());
                this.itemContainer.setGravity(Gravity.TOP);
            } else {
                // Items go above the button: the body starts at the status bar and reaches down to
                // the button, and the items are packed to the bottom.
                params = new RelativeLayout.LayoutParams(-2, this.getSpaceBetweenFABAndTopOfTheScreen());
                body.setY(this.statusBarHeight);
                this.itemContainer.setGravity(Gravity.BOTTOM);
            }

            body.setLayoutParams(params);
            // rotate the main button icon
            ViewAnimator.Builder iconBuilder = ViewAnimator.Builder.of(new RotateAntiClockwise45());
            iconBuilder.duration = 200L;
            iconBuilder.setView(mainButton.iconView);
            iconBuilder.build().animate();
            this.isOpen = true;
            this.openAnimations.clear();
            for (ViewAnimator previousAnimation : this.closeAnimations) {
                previousAnimation.animation.animatorSet.cancel();
            }

            int delay = 0;

            if (isFabInLowerHalf()) {
                for (int i = 0; i < itemContainer.getChildCount(); i++) {
                    delay = showItem(new FadeInFromTop(), delay, i);
                }
            } else {
                for (int i = itemContainer.getChildCount() - 1; i >= 0; i--) {
                    delay = showItem(new FadeInFromBottom(), delay, i);
                }
            }
        }
    }

    /**
     * Claims the gesture only for a draggable, closed menu, and only once a move inside the
     * button's on-screen bounds exceeds the touch slop; smaller movements are not intercepted and
     * still reach the button.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        boolean handled = false;
        if (this.isDraggable && !this.isOpen) {
            float rawX = event.getRawX();
            float rawY = event.getRawY();
            int[] fabLocation = new int[2];
            FloatingActionButton view = mainButton;
            view.getLocationOnScreen(fabLocation);
            int absoluteX = fabLocation[0];
            int absoluteY = fabLocation[1];
            // The bounds test is strict, so touches exactly on an edge don't count.
            if (rawX > absoluteX && rawX < absoluteX + view.getWidth() && rawY > absoluteY && rawY < absoluteY + view.getHeight()) {
                switch (event.getAction()) {
                    // 0 is MotionEvent.ACTION_DOWN and 2 is ACTION_MOVE.
                    case 0: {
                        // Records the grab offset so the button doesn't jump to the finger when
                        // the drag begins.
                        this.dragOffsetY = view.getY() - event.getY();
                        this.lastTouchY = event.getY();
                        break;
                    }
                    case 2: {
                        float dragDistanceY = Math.abs(event.getY() - this.lastTouchY);
                        if (dragDistanceY > this.touchSlop) {
                            this.lastTouchY = event.getY();
                            this.isDragging = true;
                            handled = true;
                            break;
                        }
                    }
                }
            }
        }
        return handled;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // -1 marks the value as not yet recorded, so only the first layout's Y is kept.
        if (this.initialY == -1) {
            this.initialY = this.getY();
        }

    }

    /**
     * Restores the relative position of the main button saved in onSaveInstanceState.
     */
    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        final SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        this.savedPosition = savedState.savedFabY;
    }

    /**
     * The exact float comparison matches a border only when drag clamping put the button there; a
     * button on the bottom border stores -1. Any other position stores Y over height, e.g. 540 /
     * 1800 = 0.3.
     */
    @Override
    public final Parcelable onSaveInstanceState() {
        final Parcelable superState = super.onSaveInstanceState();
        final SavedState savedState = new SavedState(superState);
        if (mainButton.getY() == getTopBorderPosition())
            savedState.savedFabY = 0;
        else if (mainButton.getY() == getBottomBorderPosition())
            savedState.savedFabY = -1;
        else
            savedState.savedFabY = mainButton.getY() / this.getHeight();
        return savedState;
    }

    public float savedPosition;
    public final int iconColor;
    public final float shadowRadius;
    public final float shadowDx;
    public final float shadowDy;
    public final int shadowColor;

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Moves the button during a drag that onInterceptTouchEvent started; ACTION_UP ends the
        // drag and falls through to return false.
        if(this.isDragging) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    this.dragOffsetY = mainButton.getY() - event.getY();
                    this.lastTouchY = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    this.dragY = event.getY() + this.dragOffsetY;
                    // Same test as dragY > getBottomBorderPosition() written out, and the next
                    // branch's bound equals getTopBorderPosition(), e.g. with a top border of 180
                    // a dragY of 100 becomes 180.
                    if (this.dragY + mainButton.getHeight() + this.bottomMargin > this.getHeight() + statusBarHeight - fabPadding)
                        this.dragY = getBottomBorderPosition();
                    else if (this.dragY < (actionBarHeight + this.fabPadding))
                        this.dragY = getTopBorderPosition();
                    this.mainButton.setY(this.dragY);
                    break;
                case MotionEvent.ACTION_UP:
                    this.isDragging = false;
                default:
                    return false;
            }
            return true;
        }
        return false;
    }


    /**
     * Interface definition for a callback to be invoked when a menu button is clicked.
     */
    public interface OnMenuItemClickListener {
    }

    /**
     * Accepts an onMenuItemClickListener for menu buttons; it is not stored.
     * @param itemClickListener onMenuItemClickListener
     */
    public void setOnMenuItemClickListener(OnMenuItemClickListener itemClickListener) {
    }

    /**
     * Interface definition for a callback to be invoked when a menu is toggled
     * ('open' and 'close' state).
     */
    public interface OnMenuToggleListener {
        void onOpen();

        void onClose();
    }

    /**
     * set onMenuToggleListener for main FloatingActionMenu
     * @param toggleListener onMenuToggleListener
     */
    public void setOnMenuToggleListener(OnMenuToggleListener toggleListener) {
        this.toggleListener = toggleListener;
    }

    /**
     * writeToParcel writes the super state and then the float, and CREATOR reads them back in that
     * order through super(source) and then readFloat, so the two must stay in step.
     */
    public static final class SavedState extends BaseSavedState {
        public float savedFabY;

        public SavedState(Parcel source) {
            super(source);
        }

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeFloat(this.savedFabY);
        }

        public static final Creator<SavedState> CREATOR = new Creator() {
            public Object createFromParcel(Parcel source) {
                SavedState savedState = new SavedState(source);
                savedState.savedFabY = source.readFloat();
                return savedState;
            }

            public Object[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }

    public void setColor(Integer color) {
        this.mainButton.setColor(color);
    }

    public void setIconTypeface(Typeface iconTypeface) {
        this.iconTypeface = iconTypeface;
    }
}
