/*
 * Holds a dispatch key, a target, a handler and a changed mask, and offers four case methods, each
 * drawing one composable. Each case casts target and handler to the types its call needs and casts
 * its first argument to the j_2 composer. It then calls its composable with the mask, bit 0 set,
 * run through P0_2.F. The caller picks which case to run, and each case returns B_2.a once its
 * call returns.
 */
package app.composition;

import A0.B1_2;
import A0.P0_2;
import A0.j_2;

import M9.l_2;

import app.list2.ListViewModel;

import app.flow.util.ComposeFlowUtilsUnbuilt;

import M9.a_2;

import pl.welvotor.app.garmelia.filter.core.presentation.detail.SpecializationsFilterFragment;

import ui.foundation.B_2;

import app.contacts3.ContactsSorter;

import app.garmelia.ui2.ContactScreens2;

/**
 * Cases 0, 2, 5 and 6 of app.composition.DispatchLambda, which no tree line builds (its builders pass
 * 1, 3 and 7) and which call ListContent.render (declared nowhere), ComposeFlowUtilsUnbuilt and the
 * Kotlin SpecializationsFilterFragment (not built) (moved here unchanged; same fields
 * and constructor).
 */
public final class DispatchLambdaUnbuilt {
    /**
     * Stored by the constructor; none of the case methods shown here reads it.
     */
    public final int dispatchKey;
    public final Object target;
    public final Object handler;
    /**
     * Holds the changedFlags constructor argument. Each case ORs in bit 0 before P0_2.F, so a mask
     * of 6 goes out as 7 and a mask of 7 stays 7.
     */
    public final int mask;

    /**
     * The flags come first and land in mask, not in the first field, so argument order differs
     * from field order.
     */
    public DispatchLambdaUnbuilt(int changedFlags, int dispatchKey, Object target, Object handler) {
        this.dispatchKey = dispatchKey;
        this.target = target;
        this.handler = handler;
        this.mask = changedFlags;
    }

    /** Case 0 of DispatchLambda. */
    public final Object case0(Object obj, Object changed) {
                // Any other target or handler type throws ClassCastException here, before anything
                // is drawn.
                ListViewModel state = (ListViewModel) this.target;
                l_2 composer = (l_2) this.handler;

                j_2 $composer = (j_2) obj;

                // The second method argument is not read; only the stored mask feeds the flags.
                int $changed = P0_2.F(this.mask | 1);
                ListContent.render(state, composer, $composer, $changed);
                return B_2.a;
    }

    /** Case 2 of DispatchLambda. */
    public final Object case2(Object obj, Object changed) {


                // Here target is the title string and handler the a_2 passed on as dismiss.
                String composer2 = (String) this.target;
                a_2 dismiss = (a_2) this.handler;

                j_2 $composer3 = (j_2) obj;

                int $changed3 = P0_2.F(this.mask | 1);
                // topBarWithTitle takes the flags first and the title after the composer, unlike
                // the other cases.
                ComposeFlowUtilsUnbuilt.topBarWithTitle($changed3, $composer3, composer2, dismiss);
                return B_2.a;
    }

    /** Case 6 of DispatchLambda. */
    public final Object case6(Object obj, Object changed) {


                // Here target is the fragment whose own Content method draws, and handler is the
                // B1_2 it receives.
                SpecializationsFilterFragment filter2 = (SpecializationsFilterFragment) this.target;
                B1_2 composer4 = (B1_2) this.handler;

                j_2 $composer7 = (j_2) obj;

                int stable = SpecializationsFilterFragment.$stable;
                int $changed7 = P0_2.F(this.mask | 1);
                filter2.Content(composer4, $composer7, $changed7);
                return B_2.a;
    }

    /** Case 5 of DispatchLambda (restart of ContactScreens2.StatusText, which stays out of the build). */
    public final Object case5(Object obj, Object changed) {


                // Here target is the sorter and handler the a_2 that StatusText receives.
                ContactsSorter sorter = (ContactsSorter) this.target;
                a_2 navigation2 = (a_2) this.handler;

                j_2 $composer6 = (j_2) obj;

                int $changed6 = P0_2.F(this.mask | 1);
                ContactScreens2.StatusText(sorter, navigation2, $composer6, $changed6);
                return B_2.a;
    }
}
