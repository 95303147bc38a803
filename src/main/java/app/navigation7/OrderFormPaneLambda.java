/*
 * A composable body that calls OrderFormScreenKt.collectNavigationEvents again with the five
 * values captured at construction. Its own int argument is ignored, and changedFlags with bit 0
 * set is run through P0_2.F and passed on.
 */
package app.navigation7;

import A0.P0_2;

import androidx.compose.runtime.Composer;

import app.sidepane.OnClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OrderFormPaneLambda implements Function2 {

    public final OnClick sidePaneState;
    public final Function1 onSidePaneStateChanged;
    public final Function1 onPackageSelected;
    public final Function0 onCancel;
    public final Function1 onDrugstoreSelected;
    /**
     * Stored at construction; invoke sets its lowest bit before passing it on. For example, 6
     * becomes 7 and 7 stays 7.
     */
    public final int changedFlags;

    public OrderFormPaneLambda(OnClick sidePaneState,
                               Function1 onSidePaneStateChanged,
                               Function1 onPackageSelected,
                               Function0 onCancel,
                               Function1 onDrugstoreSelected,
                               int changedFlags) {
        this.sidePaneState = sidePaneState;
        this.onSidePaneStateChanged = onSidePaneStateChanged;
        this.onPackageSelected = onPackageSelected;
        this.onCancel = onCancel;
        this.onDrugstoreSelected = onDrugstoreSelected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument of invoke is never read; only the Composer is used.
        OrderFormScreenKt.collectNavigationEvents(this.sidePaneState, this.onSidePaneStateChanged, this.onPackageSelected,
                this.onCancel, this.onDrugstoreSelected, (Composer) obj,
                P0_2.F(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
