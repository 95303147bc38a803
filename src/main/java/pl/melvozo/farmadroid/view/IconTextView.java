/*
 * A TextView that always draws its text in the icon font from the app assets, whatever typeface is
 * requested.
 */
package pl.melvozo.farmadroid.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import pl.melvozo.farmadroid.util.Typefaces;

public class IconTextView extends AppCompatTextView {

    public IconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Always uses the icon font, whatever typeface is requested.
     */
    @Override
    public void setTypeface(Typeface tf) {
        // The tf argument is discarded, and each call fetches the font through Typefaces using a
        // fixed asset path.
        Typeface iconTypeface = Typefaces.getTypeface(getContext(), "fonts/izi-android.ttf");
        super.setTypeface(iconTypeface);
    }

}
