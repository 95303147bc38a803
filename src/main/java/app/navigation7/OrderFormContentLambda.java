/*
 * A composable body that renders the order form through PharmacyScreens.PharmacyScreen, passing
 * the view state, the current title and the four callbacks it holds. It also wraps a
 * BackHandlerLambda over the shared side pane state into a composable with I0.b_2.c and passes it
 * in the screen's back handler slot. The title is read from titleState on every pass through the
 * drawing path.
 */
package app.navigation7;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.packageform.PharmacyScreens;
import app.sidepane.OnClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import order.wizard.OrderFormViewState;

public final class OrderFormContentLambda implements Function2 {

    public final MutableState<String> titleState;
    public final OrderFormViewState viewState;
    public final Function0<Unit> onBackClick;
    public final Function1<String, Unit> onDrugstoreClick;
    public final Function0<Unit> onAddPackageClick;
    public final Function0<Unit> onCancel;
    /**
     * Never read here; it is only handed to the BackHandlerLambda built in invoke.
     */
    public final MutableState<OnClick> sidePaneState;

    public OrderFormContentLambda(MutableState<String> titleState,
                                  OrderFormViewState viewState,
                                  Function0<Unit> onBackClick,
                                  Function1<? super String, Unit> onDrugstoreClick,
                                  Function0<Unit> onAddPackageClick,
                                  Function0<Unit> onCancel,
                                  MutableState<OnClick> sidePaneState) {
        this.titleState = titleState;
        this.viewState = viewState;
        this.onBackClick = onBackClick;
        this.onDrugstoreClick = (Function1<String, Unit>) onDrugstoreClick;
        this.onAddPackageClick = onAddPackageClick;
        this.onCancel = onCancel;
        this.sidePaneState = sidePaneState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the int argument equal 2 and composer.t() is true, only
        // composer.y() runs and the screen is not called.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.t()) {
            // Reading the state inside the body lets Compose run this body again when the title
            // changes.
            String packageFormTitle = this.titleState.getValue();
            // A new BackHandlerLambda is created on each pass and wrapped with the given key.
            I0.a_2 backHandler = I0.b_2.c(1282615578, new BackHandlerLambda(sidePaneState), composer);
            // The first argument is null, and the two trailing ints are passed unchanged.
            PharmacyScreens.PharmacyScreen(
                    null, this.viewState, packageFormTitle, this.onBackClick,
                    this.onDrugstoreClick, this.onAddPackageClick, this.onCancel, backHandler,
                    composer, 12582912, 1);
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
