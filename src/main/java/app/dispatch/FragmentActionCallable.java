/*
 * Runs one no-argument callback chosen by caseId. The constructor stores the case number and its
 * target. a() then casts the target to the type that case expects and runs that case's action.
 * Each case returns B_2.a except the map pin case, which returns the drawableToBitmap result. The
 * caller must pair each caseId with a target of the matching type, because a mismatch fails with
 * ClassCastException only when a() runs, not at construction.
 */
package app.dispatch;

import app.packageform.ProductsDestination;


import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;


import app.effect.ListHandlers;

import app.orderform.presentation.OrderViewModel;

import order.wizard.NavigateToDrugstores;

import announcements.actions.RetryAnnouncementsAction;



import app.selectactivity.SaveActivityCoroutine;
import G2.p0_2;
import mapmarker.MapPinIconFactory;
import pl.melvozo.farmadroid.activities2.selectactivityfragment.presentation.SelectActivityFragment;
import pl.melvozo.farmadroid.activities2.selectactivityfragment.presentation.SelectActivityViewModel;

import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanActivity;

import ui.foundation.B_2;

public final class FragmentActionCallable implements M9.a_2 {

    /**
     * Final, so one instance always takes the same branch of a() on every call.
     */
    public final int caseId;
    /**
     * Held as Object and cast only inside a(), so a wrong runtime type is not caught in the
     * constructor.
     */
    public final Object target;

    public FragmentActionCallable(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object a() {
        // The cases below are matched explicitly (case 22 stands in FragmentActionCallableUnbuilt
        // until its target compiles). Every other value, negative ones included, falls
        // through to the NavController branch.
        switch (caseId) {
            case 7: return call((SelectActivityFragment) target);
            case 10: return call((MapPinIconFactory) target);
            case 12: return call((LanmeLiaPlanActivity) target);
            case 18: return call((M9.l_2) target);
            case 26: return call((OrderViewModel) target);
            case 27: return call((ListHandlers) target);
            // An unlisted caseId with a target that is not a NavController throws
            // ClassCastException here rather than doing nothing.
            default: return call((NavController) target);
        }
    }

    private static Object call(SelectActivityFragment fragment) {
        // The select activity screen's save: the picked type goes to the visit form.
        SelectActivityViewModel viewModel = fragment.getViewModel();
        // The lambda builds a new SaveActivityCoroutine around the captured view model each time
        // the body runs, and hands it the continuation.
        hb.f_2.c(p0_2.a(viewModel), null, null,
                (scope, continuation) -> new SaveActivityCoroutine(viewModel).invoke(continuation), 3);
        return B_2.a;
    }

    private static Object call(MapPinIconFactory factory) {
        // Passes iconWidth with the loaded drawable, while SecondaryFragmentActionCallable passes
        // iconHeight for the same resource.
        return MapPinIconFactory.drawableToBitmap(factory.loadDrawable(2131230967), factory.iconWidth);
    }

    private static Object call(LanmeLiaPlanActivity activity) {
        // WelvoTraScreen's save callback: the activity's actionHandler (ViewModelActivity's handlers
        // stand in the order WelvoTraContent hands them on: minimize, save, cancel).
        activity.actionHandler.a();
        return B_2.a;
    }

    private static Object call(M9.l_2 function1) {
        // The function gets the shared RetryAnnouncementsAction instance, so what a retry does is
        // decided entirely by the function.
        function1.invoke(RetryAnnouncementsAction.instance);
        return B_2.a;
    }

    private static Object call(OrderViewModel viewModel) {
        // The shared INSTANCE means every call sends the identical event object to handleEvent.
        viewModel.handleEvent(NavigateToDrugstores.INSTANCE);
        return B_2.a;
    }

    private static Object call(ListHandlers handlers) {
        // Whatever headerBinder's a() returns is dropped, and B_2.a is returned in its place.
        handlers.headerBinder.a();
        return B_2.a;
    }

    private static Object call(NavController controller) {
        // Passes no NavOptions and no navigator extras, so only the destination itself shapes the
        // navigation.
        controller.navigate(ProductsDestination.INSTANCE, null, null);
        return B_2.a;
    }
}
