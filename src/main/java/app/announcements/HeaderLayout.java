/*
 * Layout that reaches its header through a child with id header_layout: setView appends a view
 * there, and getHeader returns its first child, or null when it is empty.
 */
package app.announcements;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import pl.melvozo.farmadroid.R;

public final class HeaderLayout extends LinearLayout {

    public HeaderLayout(Context context) {
        super(context);
    }

    public final View getHeader() {
        // The header_layout view must exist in this layout's hierarchy before either method is
        // called.
        ViewGroup headerLayout = findViewById(R.id.header_layout);

        return headerLayout.getChildAt(0);
    }

    public final void setView(View view) {
        ViewGroup headerLayout = findViewById(R.id.header_layout);

        headerLayout.addView(view);
    }

}
