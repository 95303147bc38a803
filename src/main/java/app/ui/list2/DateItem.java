/*
 * A list row that shows a title and a date, with an inline calendar for changing the date. v
 * inflates the binding and u fills it. u also wires the row click to ExpandToggleListener and the
 * calendar's selection to PlannerLambda kind 0, which writes the picked date and a Hidden status
 * back into this item's mutable fields. w clears the two texts, and isSameContent compares two
 * rows by title, status and the dates' toDate() values.
 */
package app.ui.list2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.animation2.ViewAnimationsKt;
import app.ui.binding.CalendarLayoutBinding;
import calendar.CalendarDate;
import io.reactivex.rxjava3.internal.functions.Functions;
import app.diff.Identifiable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.util.AppUtilsKt;
import app.util.StringUtils;
import placeholder.RequiredPlaceholderUtils;

import java.util.List;

import pl.melvozo.farmadroid.planner.nvcollapsingcalendar.googlecalendar.GoogleCalendarView;

/**
 * List item used for selecting dates with an inline calendar.
 *
 * @see GoogleCalendarView
 */
public final class DateItem extends l8.a_2 implements Identifiable {

    public final String title;
    public CalendarDate date;
    public final boolean required;
    public final Function1<CalendarDate, Unit> onDateSelected;
    /**
     * status is mutable: PlannerLambda kind 0 sets it to Hidden once a date is applied, and u
     * reads it to choose between the required placeholder and hiding the subtitle.
     */
    public ItemStatus status;
    public final boolean dateChangeable;

    public long itemId;
    public final int layoutId;

    public DateItem(String title, CalendarDate date, Function1<CalendarDate, Unit> onDateSelected,
                    ItemStatus status, Long itemId) {
        this.title = title;
        this.date = date;
        this.required = false;
        this.onDateSelected = onDateSelected;
        this.status = status;
        this.dateChangeable = true;
        // itemId is unboxed from Long, so a null id throws NullPointerException here.
        this.itemId = itemId;
        this.layoutId = 2131296627;
    }

    @Override
    public final int a() {
        return layoutId;
    }

    @Override
    public final long b() {
        return itemId;
    }

    @Override
    public final void m(final long value) {
        itemId = value;
    }

    @Override
    public final boolean isSameContent(Identifiable other) {
        Intrinsics.checkNotNullParameter(other, "other");
        if (other instanceof DateItem) {
            DateItem item = (DateItem) other;
            if (Intrinsics.areEqual(title, item.title) && Intrinsics.areEqual(status, item.status)) {
                // Dates are compared through toDate() rather than CalendarDate equality; a null
                // date on either side throws NullPointerException.
                return Intrinsics.areEqual(date.toDate(), item.date.toDate());
            }
        }
        // Content is reported as changed unless title, status and date all match
        return false;
    }

    @Override
    public final void u(i3.a_2 holder, List payloads) {
        final CalendarLayoutBinding binding = (CalendarLayoutBinding) holder;
        super.u(binding, payloads);

        // A new listener is attached on every bind, replacing the one set by the row's previous
        // bind.
        binding.container.setOnClickListener(new ExpandToggleListener(binding, this));

        String titleText = title;
        if (required) {
            titleText = StringUtils.appendSuffix(title, "*");
        }

        binding.titleView.setText(titleText);
        binding.valueView.setText(date.format("yyyy-MM-dd"));

        binding.calendarView.setSelectedDate(date);
        // The calendar's selection action is PlannerLambda kind 0, which captures this item and
        // binding. It updates date, status and value text when the date is not changeable or the
        // truncated day differs, then collapses the calendar.
        binding.calendarView.setOnDateSelectedAction(new PlannerLambda((Object) this, 0, (Object) binding));

        // A Hidden status shows the required placeholder, passing whether the label is currently
        // visible; any other status hides the subtitle.
        if (status instanceof ItemStatus.Hidden) {
            RequiredPlaceholderUtils.setRequiredPlaceholder(binding.subtitleView, required, false,
                    binding.labelView.getVisibility() == View.VISIBLE);
        }
        else {
            AppUtilsKt.hide(binding.subtitleView);
        }

        Context context = binding.getRoot().getContext();
        // applyStatus runs after the subtitle branch, so that branch reads the label visibility
        // from before this bind touches the label.
        StatusUiKt.applyStatus(binding.labelView, context, status);
    }

    @Override
    public final i3.a_2 v(LayoutInflater inflater, ViewGroup parent) {
        CalendarLayoutBinding binding = (CalendarLayoutBinding) androidx.databinding.d_2.h(inflater, 2131493039, parent, false, null);
        // A null inflation result throws here instead of reaching u.
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final void w(i3.a_2 holder) {
        CalendarLayoutBinding binding = (CalendarLayoutBinding) holder;
        // Only the two texts are cleared; the calendar selection and listeners stay until the next
        // u call replaces them.
        binding.titleView.setText(null);
        binding.valueView.setText(null);
    }

    public static void animateSelectImage(CalendarLayoutBinding binding) {
        // Rotates the icon back to 0 degrees over 200 ms; failures go to DateItemErrorConsumer,
        // which drops them.
        ViewAnimationsKt.rotationAnimation(binding.iconView, 0f, 200L, null, 28)
                .subscribe(Functions.EMPTY_ACTION, DateItemErrorConsumer.instance);
    }

    public static final class DateItemErrorConsumer<T> implements b9.d_2 {

        public static final DateItemErrorConsumer instance;

        static {
            instance = new DateItemErrorConsumer();
        }

        @Override
        public final void accept(final Object t) {
            // Casts to Throwable and checks for null, then does nothing, so animation errors are
            // swallowed.
            Intrinsics.checkNotNullParameter((Object) (Throwable) t, "it");
        }

    }
}
