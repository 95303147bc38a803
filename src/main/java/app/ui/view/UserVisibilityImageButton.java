/*
 * ImageButton that remembers the last visibility set through setVisibility; applyVisibility with
 * isUserSet false changes what is shown without touching that record.
 */
package app.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

@SuppressLint("AppCompatCustomView") public class UserVisibilityImageButton extends ImageButton {
    /**
     * Set after the super constructor from the current visibility, so it starts out matching
     * whatever inflation applied.
     */
    public int userSetVisibility = getVisibility();

    public UserVisibilityImageButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserVisibilityImageButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override public void setVisibility(int visibility) {
        applyVisibility(visibility, true);
    }

    public final int getUserSetVisibility() {
        return userSetVisibility;
    }

    public final void applyVisibility(int visibility, boolean isUserSet) {
        super.setVisibility(visibility);
        if (isUserSet) {
            userSetVisibility = visibility;
        }
    }
}
