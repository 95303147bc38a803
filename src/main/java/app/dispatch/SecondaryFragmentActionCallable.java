package app.dispatch;

import mapmarker.MapPinIconFactory;

import app.agenda.clone.ViewModelActivity;



import androidx.navigation.fragment.FragmentKt;

import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanActivity;
import pl.welvotor.app.peltetec.visualization.visualizationJalneLia.presentation.VisualizationJalneLiaFragment;

import ui.foundation.B_2;

/**
 * Uses the same scheme as FragmentActionCallable with its own case table. caseId picks both the
 * action and the cast type for target, and a mismatched target throws a ClassCastException.
 */
public final class SecondaryFragmentActionCallable implements M9.a_2 {

    public final int caseId;
    public final Object target;

    public SecondaryFragmentActionCallable(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object a() {
        // The cases below are explicit. Any other caseId, negatives included, is treated as case
        // 16 (the cases nothing builds, and case 15 until its target compiles, stand in
        // SecondaryFragmentActionCallableUnbuilt).
        switch (caseId) {
            case 10: return call((MapPinIconFactory) target);
            case 11: return call((LanmeLiaPlanActivity) target);
            case 13: return call((ViewModelActivity) target);
            case 16:
            default: return call((VisualizationJalneLiaFragment) target);
        }
    }

    private static Object call(MapPinIconFactory factory) {
        // This case sizes by iconHeight, whereas case 10 of FragmentActionCallable sizes the same
        // drawable by iconWidth.
        return MapPinIconFactory.drawableToBitmap(
                factory.loadDrawable(2131230967), factory.iconHeight);
    }

    private static Object call(LanmeLiaPlanActivity activity) {
        // WelvoTraScreen's cancel callback: the activity's eventHandler (third of ViewModelActivity's
        // handlers, as WelvoTraContent hands on minimize, save, cancel).
        activity.eventHandler.invoke();
        return B_2.a;
    }

    private static Object call(ViewModelActivity activity) {
        int stable = ViewModelActivity.DEFAULT_MODE;
        activity.finish();
        return B_2.a;
    }

    private static Object call(VisualizationJalneLiaFragment fragment) {
        int stable = VisualizationJalneLiaFragment.$stable;
        FragmentKt.findNavController(fragment).popBackStack();
        return B_2.a;
    }

}
