package pl.melvozo.farmadroid.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Declared nowhere in the tree: the two-sided switch its listeners (SwitcherLeft/RightClickListener,
 * SwitcherLeft/RightTouchListener) and callers use. A click on a side checks that side through
 * setChecked, which marks the side and reports it to the OnSwitchListener (the click listeners do
 * nothing else, so setChecked is where the report happens).
 */
public class Switcher extends LinearLayout {

    public enum Type {
        LEFT,
        RIGHT
    }

    public interface OnSwitchListener {
        void onSwitch(Type type);
    }

    public final TextView mLeftTextView;
    public final TextView mRightTextView;
    /** The side holding the current press, or null (the touch listeners keep it). */
    public Type mPressedType;
    public OnSwitchListener mOnSwitchListener;

    public Switcher(Context context) {
        this(context, null);
    }

    public Switcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mLeftTextView = new TextView(context);
        mRightTextView = new TextView(context);
        for (TextView side : new TextView[]{mLeftTextView, mRightTextView}) {
            side.setGravity(Gravity.CENTER);
            side.setClickable(true);
            addView(side, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        mLeftTextView.setOnClickListener(new SwitcherLeftClickListener(this));
        mRightTextView.setOnClickListener(new SwitcherRightClickListener(this));
        mLeftTextView.setOnTouchListener(new SwitcherLeftTouchListener(this));
        mRightTextView.setOnTouchListener(new SwitcherRightTouchListener(this));
    }

    public void setLeftSwitcherLabel(String text) {
        mLeftTextView.setText(text);
    }

    public void setRightSwitcherLabel(String text) {
        mRightTextView.setText(text);
    }

    public void setOnSwitchListener(OnSwitchListener listener) {
        mOnSwitchListener = listener;
    }

    public void setChecked(Type type) {
        mLeftTextView.setSelected(type == Type.LEFT);
        mRightTextView.setSelected(type == Type.RIGHT);
        if (mOnSwitchListener != null) {
            mOnSwitchListener.onSwitch(type);
        }
    }

    /**
     * Called by TellaNixInformationFragment (its clear-agreement confirmation). Guess: the given click replaces the right
     * side's own (which would check RIGHT at once), so the caller's dialog decides whether RIGHT gets checked.
     */
    public void setRightSwitcherClickListener(View.OnClickListener listener) {
        mRightTextView.setOnClickListener(listener);
    }
}
