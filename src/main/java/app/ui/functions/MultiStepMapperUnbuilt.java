package app.ui.functions;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.items.ActivityStep;

import lazylist.ItemScope;

import pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation.LorneRoViewModel;

/**
 * The cases of app.ui.functions.MultiStepMapper that no tree line builds and that reach classes
 * declared nowhere (LorneRoViewModel.SERIES_VALUE, lazylist.ItemScope) (decision: moved here
 * unchanged, one method per case; same fields and constructor).
 */
public final class MultiStepMapperUnbuilt {

    public final int variant;

    public MultiStepMapperUnbuilt(int i) {
        this.variant = i;
    }

    /** Case 1 of MultiStepMapper. */
    public final Object case1(Object obj) {
                ActivityStep it = (ActivityStep) obj;
                int i = LorneRoViewModel.SERIES_VALUE;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.item;
    }

    /** Case 14 of MultiStepMapper. */
    public final Object case14(Object obj) {
                // Checks the receiver is non-null and does nothing else.
                Intrinsics.checkNotNullParameter((ItemScope) obj, "<this>");
                return Unit.INSTANCE;
    }
}
