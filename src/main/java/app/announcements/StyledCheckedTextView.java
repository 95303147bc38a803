/*
 * Checked text view that styles itself in the constructor: small text appearance and
 * multiple-choice check mark both resolved from the theme, black text, left padding, a minimum
 * height and vertical centering. Every click listener set on it is wrapped in a
 * CheckableClickListener bound to this view.
 */
package app.announcements;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import app.ui.list2.CheckableClickListener;
import pl.melvozo.farmadroid.R;

public final class StyledCheckedTextView extends AppCompatCheckedTextView {

    public static final int NO_FLAGS = 0;

    public StyledCheckedTextView(Context context, AttributeSet attributes) {
        super(context, attributes);
        TypedValue typedValue = new TypedValue();
        // resolveAttribute with resolveRefs true follows the theme reference to a resource id.
        getContext().getTheme().resolveAttribute(android.R.attr.textAppearanceSmall, typedValue, true);
        int resId = typedValue.resourceId;
        setTextAppearance(resId);
        typedValue = new TypedValue();
        getContext().getTheme().resolveAttribute(android.R.attr.listChoiceIndicatorMultiple, typedValue, true);
        resId = typedValue.resourceId;
        // The color is set after the text appearance, so black overrides whatever color the
        // appearance carries.
        setTextColor(getResources().getColor(R.color.black));
        setCheckMarkDrawable(resId);
        setPadding((int) getResources().getDimension(R.dimen.width_2_5), 0, 0, 0);
        setMinHeight((int) getResources().getDimension(R.dimen.height_4));
        setGravity(Gravity.CENTER_VERTICAL);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // The caller's listener is wrapped rather than set directly, so each click passes through
        // CheckableClickListener first.
        listener = new CheckableClickListener(listener, 2, this);
        super.setOnClickListener(listener);
    }
}
