package pl.melvozo.farmadroid.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A layout whose content shows only while it is expanded (the planner's calendar under its date
 * bar): setExpanded(false) hides it, setExpanded(true) shows it again. It starts expanded, as a view
 * starts visible.
 */
public class ExpandableLayout extends FrameLayout {
    private boolean expanded = true;

    public ExpandableLayout(Context context) {
        super(context);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        setVisibility(expanded ? VISIBLE : GONE);
    }

    /**
     * One step of an expand or collapse animation (app.announcements.ExpansionListener): 0 hides
     * the content, any larger fraction shows it.
     */
    public void setExpansion(float expansion) {
        setVisibility(expansion > 0f ? VISIBLE : GONE);
    }
}
