package app.syvono;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.items.ActivityStep;

import app.drugstore.OrderChance;

import app.fragments2.DetailNavigationConfig;

import app.logging5.Logger2;

import app.ui.percentage.OrderType;

import app.visitplan.FormAction;

import contacts.filter.action.SelectOrderChanceFilterOption;
import contacts.filter.action.SelectSorting;

import calendar.CalendarDate;

import listitem.key.LongItemKey;

import orderfilter.OrderChanceFilterOption;

import pl.welvotor.app.garmelia.sorter.SortOption;

import ui.factory.ContactsFilterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment;
import pl.melvozo.farmadroid.notifications.NotificationsListLegacyFragment;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewFragment;
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.OrderProbabilityFilterFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.SortContactFragment;

/**
 * Function2 shared by six fragments. variant fixes the fragment class and argument types, and a
 * mismatch throws ClassCastException.
 */
public final class FragmentActionCallback implements Function2 {
    public final int variant;
    public final Fragment fragment;

    public FragmentActionCallback(int variant, Fragment fragment) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Returns the handler's own result rather than Unit.
                return MireRixFragment.onDateSelected((MireRixFragment) this.fragment, (CalendarDate) obj, (ActivityStep) obj2);
            case 1:
                Fragment notificationsFragment = (NotificationsListLegacyFragment) this.fragment;
                String key = (String) obj;
                Bundle bundle = (Bundle) obj2;
                DetailNavigationConfig detailNavigationConfig = NotificationsListLegacyFragment.navArgs;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // key and bundle must be non-null. The result is posted unchanged under the same
                // key to a fragment picked from this list.
                List<Fragment> fragments = notificationsFragment.q2().getFragments();
                Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");
                A9.x_2.d0(fragments).q2().setFragmentResult(key, bundle);
                return Unit.INSTANCE;
            case 2:
                CyvoRaPreviewFragment agendaFragment = (CyvoRaPreviewFragment) this.fragment;
                OrderType orderType = (OrderType) obj;
                // obj2 must be a non-null Long, because it is unboxed here.
                long j = (Long) obj2;
                Intrinsics.checkNotNullParameter(orderType, "orderType");
                CyvoRaPreviewFragment.openOrderForm(agendaFragment, orderType, j);
                return Unit.INSTANCE;
            case 3:
                PlanFormFragment planFormFragment = (PlanFormFragment) this.fragment;
                LongItemKey contactId = (LongItemKey) obj;
                LongItemKey longItemKey = (LongItemKey) obj2;
                Intrinsics.checkNotNullParameter(contactId, "contactId");
                String logTag = PlanFormFragment.logTag();
                // additionalContactId may be null. It is logged as null and sent on unchanged.
                Logger2.logInfo(logTag, "Contact click with id: " + contactId.key + " additionalContactId: " + (longItemKey != null ? Long.valueOf(longItemKey.key) : null));
                planFormFragment.getViewModel().send(new FormAction.ContactClick(contactId, longItemKey));
                return Unit.INSTANCE;
            case 4:
                OrderProbabilityFilterFragment orderFilterFragment = (OrderProbabilityFilterFragment) this.fragment;
                OrderChance orderProbability = (OrderChance) obj;
                // obj2 must be a non-null Boolean, because it is unboxed here.
                boolean isSelected = (Boolean) obj2;
                Intrinsics.checkNotNullParameter(orderProbability, "orderProbability");
                int orderFilterState = OrderProbabilityFilterFragment.DEFAULT_STATE;
                ((ContactsFilterViewModel) orderFilterFragment.viewModel.getValue()).dispatch(new SelectOrderChanceFilterOption(new OrderChanceFilterOption(orderProbability, isSelected)));
                return Unit.INSTANCE;
            default:
                SortContactFragment sortFragment = (SortContactFragment) this.fragment;
                SortOption clickedOption = (SortOption) obj;
                boolean isChecked = (Boolean) obj2;
                int sortState = SortContactFragment.DEFAULT_STATE;
                ContactsFilterViewModel filterViewModel = sortFragment.getFilterViewModel();
                // An unchecked option clears the sorting
                if (!isChecked) {
                    clickedOption = null;
                }
                // SelectSorting receives null when the option was unchecked.
                filterViewModel.dispatch(new SelectSorting(clickedOption));
                return Unit.INSTANCE;
        }
    }
}
