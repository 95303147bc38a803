/*
 * TextView that always uses the Roboto Light font: the two-argument setTypeface ignores the
 * typeface and style it is given and loads the font through Typefaces.
 */
package pl.melvozo.farmadroid.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import pl.melvozo.farmadroid.util.Typefaces;

public class RobotoLightFont extends AppCompatTextView {

    public RobotoLightFont(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void setTypeface(Typeface tf, int style) {
        super.setTypeface(Typefaces.getTypeface(getContext(), "fonts/Roboto-Light.ttf"));
    }

}
