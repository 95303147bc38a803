/*
 * Form row that lets the user pick a date on an embedded calendar, bound to a
 * CalendarLayoutBinding. Binding shows the header, with an asterisk when required, and the date as
 * yyyy-MM-dd, or hides the value when there is none. It also preselects the calendar and wires its
 * select and clear actions to this item. The required placeholder appears only when the status is
 * Hidden and no date is set, and StatusUiKt.applyStatus then renders the status text. Only
 * onDateSelected comes from the caller; onDateChanged is a fixed default and hideEmptyDate is
 * always true.
 */
package app.ui.list2;

import app.callbacks.ValueMapper;
import app.diff.Identifiable;
import app.io.MiscUtils;
import app.items.ActivityStep;
import app.obnotra.select.LazyListCallback;
import app.syvono.FragmentActionCallback;
import app.syvono.MireRixAction;
import app.animation2.ViewAnimationsKt;
import app.ui.binding.CalendarLayoutBinding;
import placeholder.RequiredPlaceholderUtils;
import app.util.AppUtilsKt;
import app.util.StringUtils;
import pl.melvozo.farmadroid.planner.nvcollapsingcalendar.googlecalendar.GoogleCalendarView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;


import com.google.android.gms.internal.firebase_auth_api.U3_2;

import java.util.List;

public final class DateFieldItem<T> extends l8.a_2 implements Identifiable {
    public long identifier;
    public final String header;
    /**
     * Nullable; null means no date is set, which hides the value text because hideEmptyDate is
     * true.
     */
    public calendar.CalendarDate date;
    public final T key;
    public final boolean required;
    public final kotlin.jvm.functions.Function1 onDateChanged;
    public final kotlin.jvm.functions.Function2 onDateSelected;
    public final boolean hideEmptyDate;
    public ItemStatus status;
    public final int type;

    /**
     * identifier is unboxed into a long, so null throws NullPointerException. date may be null.
     */
    public DateFieldItem(String header, calendar.CalendarDate date, ActivityStep activityStep, boolean required, FragmentActionCallback fragmentActionCallback, ItemStatus status, Long identifier) {
        super();
        ValueMapper valueMapper = new ValueMapper(2);
        N9.l_2.g(header, "header");
        N9.l_2.g(status, "status");
        this.header = header;
        this.date = date;
        this.key = (T) activityStep;
        this.required = required;
        this.onDateChanged = valueMapper;
        this.onDateSelected = fragmentActionCallback;
        this.hideEmptyDate = true;
        this.status = status;
        this.identifier = identifier;
        this.type = 2131296628;
    }

    public static void animateSelectImage(CalendarLayoutBinding calendarLayoutBinding) {
        ImageView selectImage = calendarLayoutBinding.iconView;
        N9.l_2.f(selectImage, "selectImage");
        // Any error from the animation goes to IgnoreErrorConsumer and is dropped.
        ViewAnimationsKt.rotationAnimation(selectImage, 0.0f, 200L, null, 28).subscribe(new MiscUtils(), IgnoreErrorConsumer.INSTANCE);
    }

    @Override // l8.a_2
    public final int a() {
        return this.type;
    }

    @Override // l8.a_2
    public final long b() {
        return this.identifier;
    }

    @Override // l8.a_2
    public final void m(long identifier) {
        this.identifier = identifier;
    }

    @Override // app.diff.Identifiable
    public final boolean isSameContent(Identifiable other) {
        N9.l_2.g(other, "other");
        if (!(other instanceof DateFieldItem)) {
            return false;
        }
        DateFieldItem dateFieldItem = (DateFieldItem) other;
        if (!N9.l_2.b(this.header, dateFieldItem.header)) {
            return false;
        }
        if (!N9.l_2.b(this.status, dateFieldItem.status)) {
            return false;
        }
        calendar.CalendarDate calendarDate = this.date;
        calendar.CalendarDate dayStart = calendarDate != null ? calendarDate.T() : null;
        calendar.CalendarDate calendarDate2 = dateFieldItem.date;
        return N9.l_2.b(dayStart, calendarDate2 != null ? calendarDate2.T() : null);
    }

    @Override // l8.a_2
    public final void u(i3.a_2 binding, List payloads) {
        CalendarLayoutBinding binding2 = (CalendarLayoutBinding) binding;
        N9.l_2.g(binding2, "binding");
        N9.l_2.g(payloads, "payloads");
        super.u(binding2, payloads);
        int variant = 0;
        // Passes variant 0 to PlannerClickListener together with the binding and this item.
        binding2.container.setOnClickListener(new PlannerClickListener(binding2, variant, this));
        boolean required = this.required;
        String str = this.header;
        if (required) {
            str = StringUtils.concat(str, "*");
        }
        String str2 = str;
        binding2.titleView.setText(str2);
        ec.a_2 dateFormatter = this.date;
        // This first setText and show are always overridden below: the value text is set again
        // when a date exists, or hidden when it is null.
        String formattedDate = dateFormatter != null ? dateFormatter.E("yyyy-MM-dd") : null;
        TextView textView = binding2.valueView;
        textView.setText(formattedDate);
        AppUtilsKt.show(textView);
        View view = binding2.z;
        // hideEmptyDate is always true, so this branch runs only when there is a date. The
        // fallback string 2131886982, passed through U3_2.e, appears only when formatting that
        // date returns null.
        if (!this.hideEmptyDate || this.date != null) {
            ec.a_2 dateFormatter2 = this.date;
            if (dateFormatter2 == null || (str2 = dateFormatter2.E("yyyy-MM-dd")) == null) {
                String string = view.getContext().getString(2131886982);
                N9.l_2.f(string, "getString(...)");
                str2 = U3_2.e(string);
            }
            textView.setText(str2);
        } else {
            AppUtilsKt.hide(textView);
        }
        GoogleCalendarView googleCalendarView = binding2.calendarView;
        N9.l_2.f(googleCalendarView, "calendar");
        calendar.CalendarDate calendarDate = this.date;
        // Without a date the calendar shows a fresh calendar.CalendarDate, while the item's own date stays null.
        if (calendarDate != null) {
            googleCalendarView.setSelectedDate(calendarDate);
        } else {
            googleCalendarView.setSelectedDate(new calendar.CalendarDate());
        }
        // Both calendar actions are rebuilt on every bind from this item and the current binding.
        googleCalendarView.setOnDateSelectedAction(new LazyListCallback(this, 1, binding2));
        googleCalendarView.setClearDateAction(new MireRixAction(this, 1, binding2));
        ItemStatus itemStatus = this.status;
        boolean isHidden = itemStatus instanceof ItemStatus.Hidden;
        TextView textView2 = binding2.labelView;
        TextView textView3 = binding2.subtitleView;
        if (isHidden) {
            // With a Hidden status, a set date hides the required placeholder; only a missing date
            // shows it.
            if (this.date != null) {
                N9.l_2.f(textView3, "requiredPlaceHolder");
                AppUtilsKt.hide(textView3);
            } else {
                N9.l_2.f(textView3, "requiredPlaceHolder");
                // Reads the status label's visibility before StatusUiKt.applyStatus below can change
                // it.
                RequiredPlaceholderUtils.setRequiredPlaceholder(textView3, required, true, textView2.getVisibility() == 0);
            }
        } else {
            N9.l_2.f(textView3, "requiredPlaceHolder");
            // Any status other than Hidden hides the placeholder, whatever the date.
            AppUtilsKt.hide(textView3);
        }
        N9.l_2.f(textView2, "status");
        Context context = view.getContext();
        N9.l_2.f(context, "getContext(...)");
        StatusUiKt.applyStatus(textView2, context, itemStatus);
    }

    @Override // l8.a_2
    public final i3.a_2 v(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        CalendarLayoutBinding binding = (CalendarLayoutBinding) androidx.databinding.d_2.h(layoutInflater, 2131493039, viewGroup, false, null);
        N9.l_2.f(binding, "inflate(...)");
        return binding;
    }

    @Override // l8.a_2
    public final void w(i3.a_2 binding) {
        CalendarLayoutBinding binding2 = (CalendarLayoutBinding) binding;
        N9.l_2.g(binding2, "binding");
        // Only the title and value text are cleared on release. Listeners and calendar actions
        // stay and are replaced on the next bind.
        binding2.titleView.setText((CharSequence) null);
        binding2.valueView.setText((CharSequence) null);
    }

    public DateFieldItem() {
        super();
        // throw null raises NullPointerException, so this constructor never produces an instance.
        throw null;
    }
}
