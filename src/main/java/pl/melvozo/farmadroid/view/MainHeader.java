/*
 * A centered TextView in the large text appearance, whose top padding is raised by a dimension
 * resource on top of the padding set in XML.
 */
package pl.melvozo.farmadroid.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import pl.melvozo.farmadroid.R;

public class MainHeader extends TextView {

    public MainHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        setTextAppearance(context, android.R.style.TextAppearance_Large);

        setGravity(Gravity.CENTER);

        int topPadding = getPaddingTop();
        // The dimension is added to the existing top padding instead of replacing it, and the
        // other three sides keep their values.
        setPadding(
                getPaddingLeft(),
                topPadding + (int) getResources().getDimension(R.dimen.main_header_padding_top),
                getPaddingRight(),
                getPaddingBottom()
        );
    }

}
