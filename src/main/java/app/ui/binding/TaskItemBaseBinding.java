/*
 * Holds a task row's views: a check box, a root ConstraintLayout and four text views for title,
 * subtitle, time and detail.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class TaskItemBaseBinding extends androidx.databinding.d_2 {
    public static final int stubLayoutId = 0;
    public final TextView detailView;
    public final TextView timeView;
    public final AppCompatCheckBox checkBox;
    public final TextView subtitleView;
    public final TextView titleView;
    public final ConstraintLayout rootLayout;

    /**
     * The argument order is title, check box, subtitle, time, root, detail; four TextViews share a
     * type, so a swap still compiles.
     */
    public TaskItemBaseBinding(final Object o, final View view, final TextView titleView, final AppCompatCheckBox checkBox, final TextView subtitleView, final TextView timeView, final ConstraintLayout rootLayout, final TextView detailView) {
        super(o, view, 0);
        this.titleView = titleView;
        this.checkBox = checkBox;
        this.subtitleView = subtitleView;
        this.timeView = timeView;
        this.rootLayout = rootLayout;
        this.detailView = detailView;
    }
}
