/*
 * A FrameLayout styled as a card: it sets the white_card background and gives itself full-width,
 * wrap-content LinearLayout parameters with activity margins on every side.
 */
package pl.melvozo.farmadroid.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import pl.melvozo.farmadroid.R;

public class CardView extends FrameLayout {
    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.drawable.white_card);
        LinearLayout.LayoutParams lpLin = new LinearLayout.LayoutParams(
                new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
        );
        // Margins come from dimension resources in px and are truncated to whole pixels by the int
        // casts.
        int hMargin = (int) getResources().getDimension(R.dimen.activity_horizontal_margin);
        int vMargin = (int) getResources().getDimension(R.dimen.activity_vertical_margin);
        lpLin.setMargins(hMargin, vMargin, hMargin, vMargin);
        setLayoutParams(lpLin);
    }
}
