/*
 * A text view that converts text passed to setText to upper case with Locale.US, so the result
 * does not depend on the device locale and any styling spans are dropped.
 */
package pl.melvozo.farmadroid.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

public class CapitalizedTextView extends AppCompatTextView implements ViewTreeObserver.OnPreDrawListener {

    public CapitalizedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public final void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text.toString().toUpperCase(Locale.US), type);
    }
}
