/*
 * A ProgressBar that swaps any indeterminate drawable for a plain red ColorDrawable, which has no
 * animation, whenever the Espresso test class can be loaded. When that class is absent, the given
 * drawable is used unchanged.
 */
package pl.melvozo.farmadroid.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class EspressoProgressBar extends ProgressBar {

    public EspressoProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setIndeterminateDrawable(Drawable d) {
        try {
            Class.forName("androidx.test.espresso.Espresso");
        } catch (ClassNotFoundException _ex) {
            super.setIndeterminateDrawable(d);
            return;
        }
        super.setIndeterminateDrawable(new ColorDrawable(Color.RED));
    }
}
