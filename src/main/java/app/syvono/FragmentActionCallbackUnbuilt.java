/*
 * Static handlers, one per variant, each taking a FragmentActionCallback and two untyped
 * arguments. Each handler casts the callback's fragment and the arguments to its variant's types
 * and checks the required ones against null. It then performs one action on the fragment and
 * returns Unit. A fragment or argument of another type throws ClassCastException before the
 * handler acts.
 */
package app.syvono;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.fragments2.DetailNavigationConfig;

import app.logging5.Logger2;

import app.visitplan.FormAction;

import listitem.key.LongItemKey;

import kotlin.Unit;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewFragment;
import app.ui.percentage.OrderType;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import pl.melvozo.farmadroid.notifications.NotificationsListLegacyFragment;
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormFragment;

/**
 * The variants of FragmentActionCallback that no tree line builds (moved here unchanged, one
 * method per variant): they read Kotlin fragments that are not built yet
 * (NotificationsListLegacyFragment, PlanFormFragment).
 */
public final class FragmentActionCallbackUnbuilt {

    /**
     * The private constructor keeps the class from being instantiated outside itself.
     */
    private FragmentActionCallbackUnbuilt() {
    }

    /** Variant 1 of FragmentActionCallback. */
    public static Object case1(FragmentActionCallback self, Object obj, Object obj2) {
                Fragment notificationsFragment = (NotificationsListLegacyFragment) self.fragment;
                String key = (String) obj;
                Bundle bundle = (Bundle) obj2;
                DetailNavigationConfig detailNavigationConfig = NotificationsListLegacyFragment.navArgs;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // The fragment list is read from the fragment's q2() and passed to A9.x_2.d0. The
                // result key and bundle are then set on q2() of what that call returns.
                List<Fragment> fragments = notificationsFragment.q2().getFragments();
                Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");
                A9.x_2.d0(fragments).q2().setFragmentResult(key, bundle);
                return Unit.INSTANCE;
    }

    /** Variant 3 of FragmentActionCallback. */
    public static Object case3(FragmentActionCallback self, Object obj, Object obj2) {
                PlanFormFragment planFormFragment = (PlanFormFragment) self.fragment;
                LongItemKey contactId = (LongItemKey) obj;
                LongItemKey longItemKey = (LongItemKey) obj2;
                Intrinsics.checkNotNullParameter(contactId, "contactId");
                String logTag = PlanFormFragment.logTag();
                // With contactId.key 5 and no second key, the log reads "Contact click with id: 5
                // additionalContactId: null". Only contactId is null-checked; longItemKey may be
                // null.
                Logger2.logInfo(logTag, "Contact click with id: " + contactId.key + " additionalContactId: " + (longItemKey != null ? Long.valueOf(longItemKey.key) : null));
                planFormFragment.getViewModel().send(new FormAction.ContactClick(contactId, longItemKey));
                return Unit.INSTANCE;
    }

    /** Case 2 of FragmentActionCallback (CyvoRaPreviewFragment does not compile yet). */
    public static Object case2(FragmentActionCallback self, Object obj, Object obj2) {
                CyvoRaPreviewFragment agendaFragment = (CyvoRaPreviewFragment) self.fragment;
                OrderType orderType = (OrderType) obj;
                // Unboxing the Long makes a null second argument throw NullPointerException here,
                // before the orderType check runs.
                long j = (Long) obj2;
                Intrinsics.checkNotNullParameter(orderType, "orderType");
                CyvoRaPreviewFragment.openOrderForm(agendaFragment, orderType, j);
                return Unit.INSTANCE;
    }
}
