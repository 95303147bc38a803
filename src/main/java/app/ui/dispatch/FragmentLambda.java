/*
 * Two-argument callback bound to a fragment, with selector choosing the behaviour. Selector 1
 * treats the fragment as a legacy notifications list and relays a key-and-Bundle fragment result
 * to a child. Selectors 0 and 2 return Unit without acting. Any other value treats the fragment as
 * a targets filter and dispatches a SelectTargetFilter action. The fragment and both arguments are
 * cast in each branch, so a selector that does not match them throws ClassCastException.
 */
package app.ui.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.List;

import pl.melvozo.farmadroid.notifications.NotificationsListLegacyFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.TargetsFilterFragment;

import A9.x_2;

import app.lormelia.Target2;

import contacts.filter.action.SelectTargetFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import N9.Intrinsics;

import targetfilter.TargetFilterOption;

public final class FragmentLambda implements M9.p_2 {
    public final Fragment fragment;
    public final int selector;

    /**
     * Parameter i becomes selector, and the fragment must match the type that the chosen branch
     * casts to.
     */
    public FragmentLambda(int i, Fragment fragment) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.selector;
        Fragment fragment = this.fragment;
        switch (i) {
            // Selectors 0 and 2 (built nowhere; they name fragments that do not compile yet)
            // moved to FragmentLambdaUnbuilt unchanged; here they do nothing.
            case 0:
            case 2:
                return Unit.INSTANCE;
            case 1:
                {
                    Fragment notificationsFragment = (NotificationsListLegacyFragment) fragment;
                    String key = (String) first;
                    Bundle bundle = (Bundle) second;
                    NotificationsListLegacyFragment.Companion companion = NotificationsListLegacyFragment.Companion;
                    N9.Intrinsics.g(key, "key");
                    N9.Intrinsics.g(bundle, "bundle");
                    // The result is set on the child manager of a child of the bound fragment, two
                    // levels below it.
                    List<Fragment> fragments = notificationsFragment.getChildFragmentManager().getFragments();
                    N9.Intrinsics.f(fragments, "getFragments(...)");
                    // forward the result to the first child fragment (x_2.d0 = first(list): OrderWizardKt's first/last test pins d0/m0)
                    ((Fragment) x_2.d0(fragments)).getChildFragmentManager().setFragmentResult(key, bundle);
                    return Unit.INSTANCE;
                }
            default:
                {
                    TargetsFilterFragment targetsFragment = (TargetsFilterFragment) fragment;
                    Target2 target = (Target2) first;
                    // Unboxing the Boolean throws NullPointerException if second is null.
                    boolean booleanValue = (Boolean) second;
                    N9.Intrinsics.g(target, "target");
                    int stableFlags = TargetsFilterFragment.$stable;
                    // The target and flag are wrapped as a TargetFilterOption inside a
                    // SelectTargetFilter before they reach the view model's dispatch.
                    targetsFragment.getViewModel().dispatch(new SelectTargetFilter(new TargetFilterOption(target, booleanValue)));
                    return Unit.INSTANCE;
                }
        }
    }
}
