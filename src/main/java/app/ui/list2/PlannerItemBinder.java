/*
 * Draws one planner row from a MapMarkerDetails. The row shows a title, an optional label, a
 * subtitle, a divider coloured by activity kind and status, an icon chosen by subject type and an
 * optional marker view. Clicking the row hands the same details object to the callback given at
 * construction. bind throws when the activity kind is null or the subject type is not 1, 3 or 4,
 * and unbind clears the texts and hides the marker view.
 */
package app.ui.list2;

import app.plan.model.AgendaActivity.ActivityStatus;
import app.planner.map.MapMarkerDetails;
import app.calculation.ZenveNia;
import app.spending.model.ActivityKind;
import app.ui.binding.MitaRiaBindingBase;
import app.ui.items.GroupedItems;
import app.util.AppUtilsKt;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import pl.melvozo.farmadroid.exception.IziException;
import pl.welvotor.app.garmelia.mitaria.presentation.util.MitaRiaView;

public final class PlannerItemBinder extends GroupedItems {

    public final int layoutId = 2131297246;
    public final Function1<MapMarkerDetails, Unit> onItemClick;
    public final MapMarkerDetails plannerItem;

    /**
     * Only plannerItem is null-checked. A null callback is accepted here and fails with a
     * NullPointerException only when the row is clicked.
     */
    public PlannerItemBinder(@NotNull MapMarkerDetails plannerItem, Function1<MapMarkerDetails, Unit> onPlannerItemClick) {
        super();
        Intrinsics.checkNotNullParameter(plannerItem, "plannerItem");
        this.plannerItem = plannerItem;
        this.onItemClick = onPlannerItemClick;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void bind(@NotNull ViewBinding viewBinding, @NotNull List<Object> payloads) {
        MitaRiaBindingBase binding = (MitaRiaBindingBase) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");

        super.bind(binding, payloads);


        MapMarkerDetails item = plannerItem;
        binding.value.setText(item.subjectName);

        // An empty subtitle hides the label, so a recycled row never shows a label left over from
        // its earlier item.
        if (item.markerSubtitle.length() > 0) {
            binding.label.setText(item.markerSubtitle);
            AppUtilsKt.show(binding.label);
        } else {
            AppUtilsKt.hide(binding.label);
        }

        binding.subtitle.setText(item.subtitle);

        ActivityKind activityKind = item.activityKind;
        ActivityStatus activityStatus = item.activityStatus;

        // The text fields are already set when this throws, so a failed bind leaves the row partly
        // filled.
        if (activityKind == null) {
            // IziException may be checked; it is rethrown without a throws clause
            throw sneakyThrow(new IziException("Activity kind not assigned"));
        }

        // Only PLAN entries vary by status. DONE_PLANNED and DONE each get their own colour (the
        // colours PlannerActivityItem's status stripe gives them); every other status and every
        // other kind share one colour.
        if (activityKind == ActivityKind.PLAN) {
            if (activityStatus == ActivityStatus.DONE_PLANNED) {
                binding.divider.setBackgroundColor(binding.getRoot().getContext().getColor(2131100295));
            } else if (activityStatus == ActivityStatus.DONE) {
                binding.divider.setBackgroundColor(binding.getRoot().getContext().getColor(2131100311));
            } else {
                binding.divider.setBackgroundColor(binding.getRoot().getContext().getColor(2131100338));
            }
        } else {
            binding.divider.setBackgroundColor(binding.getRoot().getContext().getColor(2131100338));
        }

        // Types 1, 3 and 4 each get their own icon. Any other type, such as 2, throws an
        // IllegalArgumentException that names the value.
        if (item.subjectType == 1) {
            binding.icon.setImageResource(2131230997);
        } else if (item.subjectType == 3) {
            binding.icon.setImageResource(2131230990);
        } else if (item.subjectType == 4) {
            binding.icon.setImageResource(2131231000);
        } else {
            throw new IllegalArgumentException("Unsupported subject type value: " + item.subjectType);
        }

        // Hiding the view when there is no marker keeps a recycled row from showing another item's
        // marker.
        if (plannerItem.marker != null) {
            ZenveNia mitaRia = plannerItem.marker;
            AppUtilsKt.show(binding.mitaRiaView);
            binding.mitaRiaView.setMitaRiaView(mitaRia);
        } else {
            AppUtilsKt.hide(binding.mitaRiaView);
        }

        // A new listener is set on each bind, replacing the one from any item bound to this view
        // before.
        binding.getRoot().setOnClickListener(v -> {
            Function1<MapMarkerDetails, Unit> listener = onItemClick;
            listener.invoke(plannerItem);
        });
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return MitaRiaBindingBase.inflate(inflater, parent, false);
    }

    @Override
    public void unbind(ViewBinding viewBinding) {
        MitaRiaBindingBase binding = (MitaRiaBindingBase) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The divider colour and icon are not reset, because every bind that completes sets both.
        binding.value.setText(null);
        binding.label.setText(null);
        binding.subtitle.setText(null);
        MitaRiaView mitaRiaView = binding.mitaRiaView;
        Intrinsics.checkNotNullExpressionValue(mitaRiaView, "mitaRia");
        AppUtilsKt.hide(mitaRiaView);
    }

    /**
     * The cast to T is erased, so the throwable leaves unchanged and the caller needs no throws
     * clause. The RuntimeException return type only lets the caller write throw, and the method
     * never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
