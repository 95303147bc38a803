/*
 * A coroutine body that brings navController's back stack into line with viewState.history and
 * then sets the shared canProceed flag to TRUE. create copies the four captured values into a new
 * instance for each continuation, and invoke runs create and then invokeSuspend. invokeSuspend
 * never suspends. It counts the steps present on the stack by looking up each OrderTab's stepKey,
 * then accepts the stack, pops the surplus, or moves forward through navigateToStep.
 */
package app.listing;

import A0.u0_2;

import A9.x_2;

import M2.D_2;

// WizardDestination = the tree's OrderTab (the same four steps in the same order).
import app.orderform.tabs.OrderTab;

// app.state.WizardState = the tree's app.wizard.WizardState (the order form view state's wizard).
import app.wizard.WizardState;

import hb.F_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ui.foundation.B_2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "pl.welvotor.apps.orderform.wizard.presentation.compose.OrderWizardKt$OrderWizard$1$1$2$1", f = "OrderWizard.kt", l = {}, m = "invokeSuspend")
public final class WizardNavigationEffect extends F9.i_2 implements M9.p_2<Object, Object, Object> {
    public final D_2 navController;
    public final WizardState viewState;
    public final ListCategory wizardStep;
    public final u0_2<Boolean> canProceed;

    public WizardNavigationEffect(D_2 navController, WizardState viewState, ListCategory wizardStep, u0_2<Boolean> canProceed, kotlin.coroutines.Continuation<? super WizardNavigationEffect> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.navController = navController;
        this.viewState = viewState;
        this.wizardStep = wizardStep;
        this.canProceed = canProceed;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        D_2 navController = this.navController;
        WizardState viewState = this.viewState;
        ListCategory wizardStep = this.wizardStep;
        u0_2<Boolean> canProceed = this.canProceed;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new WizardNavigationEffect(navController, viewState, wizardStep, canProceed, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to hb.F_2 before create, so any other first argument fails with
        // ClassCastException.
        return ((WizardNavigationEffect) (Object) create((F_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        z9.o_2.b(obj);
        // An empty destination list skips all navigation and reaches the throw at the end.
        // destinations = the wizard's history (see OrderWizardKt).
        List<OrderTab> destinations = this.viewState.history;
        // currentKey is the start step's key from OrderWizard, not the key of the step on top of
        // the stack.
        String currentKey = this.wizardStep.key;
        if (!destinations.isEmpty()) {
            // ENTRIES: the enum's entries in declaration order.
            List<OrderTab> entries = java.util.Arrays.asList(OrderTab.values());
            D_2 navHostController = this.navController;
            ArrayList stackEntries = new ArrayList();
            // Entries are gathered in enum declaration order, not stack order. Only their count
            // and routes are used below, so that order has no effect.
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                OrderTab destination = (OrderTab) it.next();
                androidx.navigation.NavBackStackEntry backStackEntry = null;
                try {
                    // An IllegalArgumentException from this lookup drops the step from the count
                    // instead of ending the run.
                    backStackEntry = navHostController.i(OrderWizardKt.stepKey(destination));
                } catch (IllegalArgumentException e) {
                    // destination is not on the back stack
                }
                if (backStackEntry != null) {
                    stackEntries.add(backStackEntry);
                }
            }
            ArrayList routedEntries = new ArrayList();
            for (Object entry : stackEntries) {
                // Only entries with a non-null route are counted against destinations.size().
                if (((androidx.navigation.NavBackStackEntry) entry).getDestination().getRoute() != null) {
                    routedEntries.add(entry);
                }
            }
            // Equal counts, for example two routed entries for a two-step history, leave the stack
            // as it is and only set the flag.
            if (routedEntries.size() == destinations.size()) {
                this.canProceed.setValue(Boolean.TRUE);
            } else {
                int i = 0;
                // Example: a two-step history with three routed entries gives a surplus of 1 and
                // one v() call. The same history with one entry takes the else branch instead.
                if (routedEntries.size() - destinations.size() > 0) {
                    // more steps on the back stack than chosen destinations: pop the surplus
                    int surplus = routedEntries.size() - destinations.size();
                    while (i < surplus) {
                        this.navController.v();
                        i++;
                    }
                } else {
                    // otherEntries holds the routed entries whose route is not the start step's
                    // key. An empty list means nothing beyond the start step was found.
                    ArrayList otherEntries = new ArrayList();
                    for (Object entry : routedEntries) {
                        String route = ((androidx.navigation.NavBackStackEntry) entry).getDestination().getRoute();
                        if (route != null && !N9.l_2.b(route, currentKey)) {
                            otherEntries.add(entry);
                        }
                    }
                    if (otherEntries.isEmpty()) {
                        // rebuild the path up to the step before the last one
                        Iterator remaining = ((Iterable) x_2.C0(destinations, new kotlin.ranges.IntRange(0, destinations.size() - 2))).iterator();
                        while (remaining.hasNext()) {
                            OrderWizardKt.navigateToStep(this.navController, (OrderTab) remaining.next());
                        }
                    }
                    // This navigation runs whether or not the loop above ran. When other steps are
                    // already present, only the step from x_2.m0 is navigated to.
                    OrderWizardKt.navigateToStep(this.navController, (OrderTab) x_2.m0(destinations));
                }
                // The pop and navigate branches both end here, so every run that returns has set
                // canProceed to TRUE.
                this.canProceed.setValue(Boolean.TRUE);
            }
            return B_2.a;
        }
        throw new IllegalArgumentException("No wizard destination chosen".toString());
    }
}
