/*
 * Runs one of five actions chosen by caseId against a target cast to that case's type. One action
 * builds a map pin bitmap and one fires the plan activity's eventHandler. The other three close a
 * screen, either by finishing an activity or by popping the navigation back stack. a() is the only
 * entry point, and the pairing of caseId and target given to the constructor decides which path
 * runs.
 */
package app.dispatch;

import mapmarker.MapPinIconFactory;

import app.agenda.clone.ViewModelActivity;



import androidx.navigation.fragment.FragmentKt;

import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanActivity;
import pl.welvotor.app.peltetec.visualization.visualizationJalneLia.presentation.VisualizationJalneLiaFragment;
import pl.welvotor.app.peltetec.visualization.visualizationPhotoPreview.presentation.VisualizationPhotoPreviewActivity;
import pl.welvotor.app.peltetec.visualization.visualizationPhotoPreview.presentation.VisualizationPhotoPreviewFragment;
import android.app.Activity;
import androidx.fragment.app.FragmentActivity;

import ui.foundation.B_2;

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
        // 16 (the cases nothing builds stand in SecondaryFragmentActionCallableUnbuilt).
        switch (caseId) {
            case 10: return call((MapPinIconFactory) target);
            case 11: return call((LanmeLiaPlanActivity) target);
            case 13: return call((ViewModelActivity) target);
            case 15: return call((VisualizationPhotoPreviewFragment) target);
            case 16:
            // Because default shares this branch, an unlisted caseId needs a
            // VisualizationJalneLiaFragment target, and any other target throws
            // ClassCastException.
            default: return call((VisualizationJalneLiaFragment) target);
        }
    }

    private static Object call(MapPinIconFactory factory) {
        // Uses the same resource as FragmentActionCallable's case 10, but passes iconHeight
        // instead of iconWidth.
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
        // The fragment's own NavController is used, and popBackStack's boolean result is dropped,
        // so an empty back stack passes without notice.
        FragmentKt.findNavController(fragment).popBackStack();
        return B_2.a;
    }

    /** Case 15. */
    private static Object call(VisualizationPhotoPreviewFragment fragment) {
        int stable = VisualizationPhotoPreviewFragment.$stable;
        // requireActivity throws IllegalStateException when the fragment has no host, so this case
        // must run while the fragment is attached.
        FragmentActivity hostActivity = fragment.requireActivity();
        Activity activity = null;
        // Only a VisualizationPhotoPreviewActivity host is finished; with any other host that
        // activity keeps running and the fragment is popped from its navigation back stack
        // instead.
        if (hostActivity instanceof VisualizationPhotoPreviewActivity) {
            activity = (VisualizationPhotoPreviewActivity) hostActivity;
        }
        if (activity != null) {
            activity.finish();
        } else {
            FragmentKt.findNavController(fragment).popBackStack();
        }
        return B_2.a;
    }
}
