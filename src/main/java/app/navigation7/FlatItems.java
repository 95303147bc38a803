package app.navigation7;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;

import app.packageform.PharmacyScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import order.wizard.OrderFormViewState;

/**
 * Content of the order form's list destination (OrderFormNavHost): the order form screen with the
 * callbacks OrderFormNavHost gives it. Written from its one caller: its five fields are
 * PharmacyScreens.PharmacyScreen's five required arguments, in that order.
 */
public final class FlatItems implements Function4 {
    public final OrderFormViewState viewState;
    public final Function0 onDrugstoreClick;
    public final Function1 onPackageClick;
    public final Function0 onAddPackageClick;
    public final Function0 onCancel;

    public FlatItems(OrderFormViewState viewState, Function0 onDrugstoreClick, Function1 onPackageClick,
                     Function0 onAddPackageClick, Function0 onCancel) {
        this.viewState = viewState;
        this.onDrugstoreClick = onDrugstoreClick;
        this.onPackageClick = onPackageClick;
        this.onAddPackageClick = onAddPackageClick;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "$this$composable");
        Intrinsics.checkNotNullParameter((NavBackStackEntry) obj2, "it");
        A0.j_2 composer = A0.n_2.a(obj3);
        // Guess: no package selected and no top-bar action in the one-pane list (defaults mask 1
        // leaves the modifier to its default; selectedPackageId and content stay null).
        PharmacyScreens.PharmacyScreen(null, this.viewState, null, this.onDrugstoreClick, this.onPackageClick,
                this.onAddPackageClick, this.onCancel, null, composer, 0, 1);
        return Unit.INSTANCE;
    }
}
