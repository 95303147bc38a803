package pl.melvozo.farmadroid.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.diagnostics.AttrIds;

import pl.melvozo.farmadroid.R;

/**
 * Component for the header in list views: a text view with a divider below.
 * <p/>
 * The styled color is used for the text and the divider; the styled text is displayed.
 */
public class CategoryHeader extends FrameLayout {
    public CategoryHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        String text;
        int textColor;

        TypedArray a = context.obtainStyledAttributes(attrs,
                AttrIds.categoryHeader, 0 , 0);
        // Without the attribute the color is 0, which is fully transparent for both text and
        // divider.
        textColor = a.getColor(0, 0);
        // Without the attribute the text is null and the header shows nothing.
        text = a.getString(1);
        a.recycle();

        // Inflate the layout
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the layout's views become direct children of this FrameLayout.
        inflater.inflate(R.layout.category_header, this, true);

        // At this point we should have 2 children
        TextView headerTextView = (TextView) getChildAt(0);
        View divider = getChildAt(1);

        headerTextView.setTextColor(textColor);
        headerTextView.setText(text);
        divider.setBackgroundColor(textColor);
    }
}
