/*
 * Draws one planner activity row: v creates a MitaRiaCardBaseBinding, u fills it from the stored
 * PlannerItemViewState, and w makes the arrow visible again. Each call to u sets the click
 * listeners, the time, the subject label, the address, the extra subject, the non-visit note, a
 * status stripe, an optional plan view and a sync icon. Which of these show depends on the subject
 * type ordinal, the visit status, the activity kind and an item status code. A click wraps the
 * view state and the stored CalendarDate in a new PlannerItem and passes it to onItemClick.
 * WhenMappings supplies the visit-status lookup that u switches on.
 */
package app.agenda.ui;

import app.analytics2.StringProvider;
import app.calculation.ZenveNia;
import app.plan.model.ActivityVisitStatus;
import app.plan.model.SubjectData;
import app.plan.model.TypeData;
import app.spending.model.ActivityKind;
import app.ui.binding.MitaRiaCardBaseBinding;
import app.util.AppUtilsKt;
import planner.viewstate.PlannerItemStatus;
import planner.viewstate.PlannerItemViewState;
import calendar.CalendarDate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.welvotor.app.garmelia.mitaria.presentation.util.MitaRiaView;
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;

public final class PlannerActivityItem extends l8.a_2 {
    /**
     * When true, u makes the separator VISIBLE (0); when false it is GONE (8).
     */
    public final boolean overflowVisible;
    // kotlin's Function1/Function2 (M9.l_2/p_2 are their stand-ins): ItemListBuilder passes both kinds.
    public final Function1<PlannerItem, ?> onItemClick;
    public final Function2<View, PlannerItem, ?> onItemLongClick;
    /**
     * Not read by u; PlannerItemClickListener copies it into every PlannerItem it builds.
     */
    public final CalendarDate formatter;
    public final PlannerItemViewState plannerItem;
    /**
     * Read only in u, to fill footerView for a MEDICAL_CLIENT subject whose additionalSubjectName
     * is empty.
     */
    public final StringProvider stringProvider;

    /**
     * Only plannerItem and stringProvider go through N9.l_2.g; the CalendarDate and both callbacks
     * are stored as passed, and the casts only drop the wildcard bounds.
     */
    public PlannerActivityItem(PlannerItemViewState plannerItemViewState, CalendarDate calendarDate, StringProvider stringProvider, boolean overflowVisible, Function1<? super PlannerItem, ?> onItemClick, Function2<? super View, ? super PlannerItem, ?> onItemLongClick) {
        super();
        N9.l_2.g(plannerItemViewState, "plannerItem");
        N9.l_2.g(stringProvider, "stringProvider");
        this.plannerItem = plannerItemViewState;
        this.formatter = calendarDate;
        this.stringProvider = stringProvider;
        this.overflowVisible = overflowVisible;
        this.onItemClick = (Function1<PlannerItem, ?>) onItemClick;
        this.onItemLongClick = (Function2<View, PlannerItem, ?>) onItemLongClick;
    }

    @Override
    public final int a() {
        return 2131296424;
    }

    @Override
    public final void u(i3.a_2 viewBinding, List list) {
        // Payloads go to super.u and are not read here, so every bind rewrites every view below,
        // whatever changed.
        MitaRiaCardBaseBinding binding = (MitaRiaCardBaseBinding) viewBinding;
        N9.l_2.g(binding, "binding");
        N9.l_2.g(list, "payloads");
        super.u(binding, list);
        // The row's views under MitaRiaCardBaseBinding's names: rootLayout the row, titleView the time,
        // subtitleView the subject, valueView the address, footerView the additional subject, hintView
        // the non-visit reason, separator the line under the row, divider the status stripe,
        // iconView the sync icon.
        // Listeners are set on every bind, so a reused view never keeps another item's callbacks.
        PlannerItemLongClickListener longClickListener = new PlannerItemLongClickListener(this, binding);
        View view = binding.rootLayout;
        view.setOnLongClickListener(longClickListener);
        view.setOnClickListener(new PlannerItemClickListener(this));
        PlannerItemViewState plannerItem = this.plannerItem;
        binding.titleView.setText(plannerItem.activityTime);
        binding.separator.setVisibility(this.overflowVisible ? 0 : 8);
        SubjectData subject = plannerItem.subject;
        ImageView arrowView = binding.arrowView;
        // Picks the arrow image by subject type ordinal. Ordinals 0 to 4 each have an image, and
        // any other ordinal throws NoWhenBranchMatchedException, which ends the bind.
        switch (subject.activitySubjectType.ordinal()) {
            case 0:
                arrowView.setImageResource(2131230997);
                break;
            case 1:
                arrowView.setImageResource(2131230921);
                break;
            case 2:
                arrowView.setImageResource(2131230990);
                break;
            case 3:
                arrowView.setImageResource(2131231000);
                break;
            case 4:
                arrowView.setImageResource(2131231003);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String code = subject.subjectTarget;
        String name = subject.subjectName;
        // Prefix the subject name with its code in parentheses when a code is present
        binding.subtitleView.setText(code.length() > 0 ? "(" + code + ") " + name : name);
        TextView detailsText = binding.valueView;
        detailsText.setText(subject.subjectAddress);
        String info = subject.additionalSubjectName;
        ActivitySubjectType subjectType = subject.activitySubjectType;
        // Only a MEDICAL_CLIENT with an empty additional name gets the string resource text
        // instead. The visibility rules below still test the raw info, not this substitute.
        String infoValue = subjectType == ActivitySubjectType.MEDICAL_CLIENT && info.length() == 0 ? this.stringProvider.getString(2131886937) : info;
        TextView infoText = binding.footerView;
        infoText.setText(infoValue);
        // Ordinal 0 shows the footer only when info is non-empty, ordinal 2 always shows it, and
        // ordinal 1 ties it to additionalSubjectId. Ordinals 3 and up hide it (GONE).
        switch (subjectType.ordinal()) {
            case 0:
                infoText.setVisibility(info.length() > 0 ? 0 : 8);
                break;
            case 1:
                // An additionalSubjectId of -1 is treated as having no parent, and then both info and details
                // are hidden.
                if (subject.additionalSubjectId != -1L) {
                    AppUtilsKt.show(infoText);
                    AppUtilsKt.show(detailsText);
                } else {
                    AppUtilsKt.hide(infoText);
                    AppUtilsKt.hide(detailsText);
                }
                break;
            case 2:
                infoText.setVisibility(0);
                break;
            default:
                infoText.setVisibility(8);
                break;
        }
        ActivityVisitStatus activityPlanStatus = plannerItem.activityPlanStatus;
        TextView reasonText = binding.hintView;
        // The table is indexed by the visit status's ordinal. Only the status with ordinal 0 maps
        // to case 1, which shows the note and hides the address; every other status shows the
        // address and hides the note. Because this runs after the subject-type switch, the
        // valueView visibility set here replaces the one set there for ordinal 1.
        switch (WhenMappings.$SwitchMap$pl$welvotor$app$ralroto$domain$model$ActivitySubjectType[activityPlanStatus.ordinal()]) {
            case 1:
                reasonText.setVisibility(0);
                detailsText.setVisibility(8);
                reasonText.setText(plannerItem.note);
                break;
            default:
                reasonText.setVisibility(8);
                detailsText.setVisibility(0);
                break;
        }
        TypeData type = plannerItem.type;
        View statusIndicator = binding.divider;
        // The stripe is coloured only for ActivityKind.ACTIVITY with visit-status ordinal 2 or 3,
        // each with its own colour. Every other case uses INVISIBLE (4), which, unlike GONE, keeps
        // the stripe's layout space.
        if (type.activityKind == ActivityKind.ACTIVITY) {
            switch (activityPlanStatus.ordinal()) {
                case 2: {
                    statusIndicator.setVisibility(0);
                    Context context = binding.getRoot().getContext();
                    statusIndicator.setBackgroundColor(ContextCompat.getColor(context, 2131100311));
                    break;
                }
                case 3: {
                    statusIndicator.setVisibility(0);
                    Context context = binding.getRoot().getContext();
                    statusIndicator.setBackgroundColor(ContextCompat.getColor(context, 2131100295));
                    break;
                }
                default:
                    statusIndicator.setVisibility(4);
                    break;
            }
        } else {
            statusIndicator.setVisibility(4);
        }
        ZenveNia mitaRia = subject.plan;
        MitaRiaView mitaRiaView = binding.mitaRiaView;
        // The plan view is shown and given the plan only when subject.plan is non-null; otherwise
        // it is hidden, so no plan set earlier on this view stays on screen.
        if (mitaRia != null) {
            AppUtilsKt.show(mitaRiaView);
            mitaRiaView.setMitaRiaView(mitaRia);
        } else {
            AppUtilsKt.hide(mitaRiaView);
        }
        PlannerItemStatus status;
        // A blocked edition takes precedence over every item status code. Examples: blocked with
        // itemStatus 108 gives NOT_EDITABLE_STATUS. When not blocked, 108 or 442 gives
        // ERROR_STATUS, 110 gives SEND_PHOTO_IN_PROGRESS_STATUS and 415 gives
        // SEND_PHOTO_ERROR_STATUS. An unmatched code such as 200 gives VIDEOCONFERENCE_STATUS for
        // a video-conference type, else SYNCHRONISED_STATUS.
        if (plannerItem.isEditionBlocked) {
            status = PlannerItemStatus.NOT_EDITABLE_STATUS;
        } else {
            int itemStatus = plannerItem.itemStatus;
            if (itemStatus == 100) {
                status = PlannerItemStatus.SAVED_STATUS;
            } else if (itemStatus == 108) {
                status = PlannerItemStatus.ERROR_STATUS;
            } else if (itemStatus == 110) {
                status = PlannerItemStatus.SEND_PHOTO_IN_PROGRESS_STATUS;
            } else if (itemStatus == 415) {
                status = PlannerItemStatus.SEND_PHOTO_ERROR_STATUS;
            } else if (itemStatus == 422 || itemStatus == 442 || itemStatus == 500) {
                status = PlannerItemStatus.ERROR_STATUS;
            } else if (type.isVideoConference) {
                status = PlannerItemStatus.VIDEOCONFERENCE_STATUS;
            } else {
                status = PlannerItemStatus.SYNCHRONISED_STATUS;
            }
        }
        ImageView statusIcon = binding.iconView;
        // For status ordinals 0 to 5, the icon is shown with its image, tinted with the status's
        // colorRes, and iconRes is recorded in the view tag. Any other ordinal makes the icon
        // INVISIBLE and clears the tag to null, so the tag always matches the visible icon.
        switch (status.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                Integer iconRes = status.iconRes;
                int iconResValue = iconRes;
                int colorRes = status.colorRes;
                statusIcon.setVisibility(0);
                Context context = statusIcon.getContext();
                statusIcon.setColorFilter(ContextCompat.getColor(context, colorRes));
                statusIcon.setImageResource(iconResValue);
                statusIcon.setTag(iconRes);
                break;
            }
            default:
                statusIcon.setVisibility(4);
                statusIcon.setTag(null);
                break;
        }
        new WeakReference<>(view);
    }

    @Override
    public final i3.a_2 v(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The binding is cast to MitaRiaCardBaseBinding, the type that u and w cast their argument
        // back to; a different binding type would fail there with ClassCastException.
        MitaRiaCardBaseBinding binding = (MitaRiaCardBaseBinding) androidx.databinding.d_2.h(layoutInflater, 2131493168, viewGroup, false, null);
        return binding;
    }

    @Override
    public final void w(i3.a_2 viewBinding) {
        MitaRiaCardBaseBinding mitaRiaCardBaseBinding = (MitaRiaCardBaseBinding) viewBinding;
        N9.l_2.g(mitaRiaCardBaseBinding, "binding");
        // Restores the arrow to VISIBLE (0); u changes only its image, never its visibility.
        mitaRiaCardBaseBinding.arrowView.setVisibility(0);
    }

    /**
     * Holds the lookup used by the visit-status switch in u; the tables are filled once, when the
     * class is first initialised.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$pl$welvotor$app$ralroto$domain$model$ActivitySubjectType;

        static {
            int[] subjectTypes = new int[ActivitySubjectType.values().length];
            try {
                subjectTypes[2] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                ActivitySubjectType type = ActivitySubjectType.DRUGSTORE;
                subjectTypes[0] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                ActivitySubjectType type = ActivitySubjectType.DRUGSTORE;
                subjectTypes[1] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                ActivitySubjectType type = ActivitySubjectType.DRUGSTORE;
                subjectTypes[3] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                ActivitySubjectType type = ActivitySubjectType.DRUGSTORE;
                subjectTypes[4] = 5;
            } catch (NoSuchFieldError e) {}
            // Visit-status table: index 0 maps to 1, index 3 to 2 and index 2 to 3. Any other
            // index stays 0, which the switch in u sends to its default branch.
            int[] visitStatuses = new int[ActivityVisitStatus.values().length];
            try {
                visitStatuses[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                ActivityVisitStatus status = ActivityVisitStatus.NON_VISIT;
                visitStatuses[3] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                ActivityVisitStatus status = ActivityVisitStatus.NON_VISIT;
                visitStatuses[2] = 3;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$pl$welvotor$app$ralroto$domain$model$ActivitySubjectType = visitStatuses;
            int[] itemStatuses = new int[PlannerItemStatus.values().length];
            try {
                itemStatuses[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                PlannerItemStatus status = PlannerItemStatus.ERROR_STATUS;
                itemStatuses[1] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                PlannerItemStatus status = PlannerItemStatus.ERROR_STATUS;
                itemStatuses[2] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                PlannerItemStatus status = PlannerItemStatus.ERROR_STATUS;
                itemStatuses[3] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                PlannerItemStatus status = PlannerItemStatus.ERROR_STATUS;
                itemStatuses[4] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                PlannerItemStatus status = PlannerItemStatus.ERROR_STATUS;
                itemStatuses[5] = 6;
            } catch (NoSuchFieldError e) {}
        }
    }
}
