/*
 * Toggles a DateItem calendar's ExpandableLayout on each click, using isExpanded to choose the
 * direction. Collapsing hands the icon to DateItem.animateSelectImage, while expanding starts
 * rotationAnimation on the icon itself.
 */
package app.ui.list2;

import app.animation2.ViewAnimationsKt;
import app.ui.binding.CalendarLayoutBinding;

import android.view.View;
import android.widget.ImageView;

import io.reactivex.rxjava3.internal.functions.Functions;

import pl.melvozo.farmadroid.view.ExpandableLayout;

public final class ExpandToggleListener implements View.OnClickListener {
    public final CalendarLayoutBinding binding;
    public final DateItem controller;

    public ExpandToggleListener(CalendarLayoutBinding calendarLayoutBinding, DateItem dateItem) {
        this.binding = calendarLayoutBinding;
        this.controller = dateItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        CalendarLayoutBinding calendarLayoutBinding = this.binding;
        boolean expanded = calendarLayoutBinding.expandableLayout.isExpanded();
        ExpandableLayout expandableLayout = calendarLayoutBinding.expandableLayout;
        if (expanded) {
            expandableLayout.setExpanded(false);
            DateItem.animateSelectImage(calendarLayoutBinding);
            return;
        }
        expandableLayout.setExpanded(true);
        ImageView imageView = calendarLayoutBinding.iconView;
        // Expanding rotates the icon and subscribes to the animation here. Its errors go to
        // EmptyErrorConsumer.
        ViewAnimationsKt.rotationAnimation(imageView, 90.0f, 200L, null, 28).subscribe(Functions.EMPTY_ACTION, EmptyErrorConsumer.INSTANCE);
    }
}
