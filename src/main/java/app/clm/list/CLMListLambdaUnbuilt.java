package app.clm.list;

import B.i_2;
import G2.H_2;
import android.content.Context;
import androidx.camera.view.LifecycleCameraController;
import androidx.camera.view.PreviewView;
import androidx.fragment.app.Fragment;
import activities.listheader.MixedListAdapter;
import pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore.DrugstorePreviewFragment;
import account.cache.DrugstoreScopedCacheDao;
import account.cache.DrugstoreScopedCacheDaoImpl;
import app.announcements.AnnouncementsDao;
import announcements.data.AnnouncementsDaoImpl;
import activityplan.sync.ActivityPlanDao;
import activityplan.ActivityPlanDaoImpl;
import app.activityplan.model.PlanAggregate;
import kotlin.coroutines.Continuation;

import N9.Intrinsics;

import java.util.List;

import kotlin.Unit;

/**
 * Kinds 1, 3, 5, 6 and the default arm of CLMListLambda (moved here unchanged; same fields and
 * constructor): their targets do not compile yet (DrugstorePreviewFragment, the renamed CameraX members,
 * AnnouncementsDao, PlanAggregate are declared nowhere), and no tree line builds these kinds.
 */
public final class CLMListLambdaUnbuilt {
    public final int kind;
    public final Object payload, extra;

    public CLMListLambdaUnbuilt(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /** case1 (kind 1 of CLMListLambda) */
    public final Object case1(Object p0) {
        Object it = p0;
        List list = (List) this.payload;
        Fragment fragment = (DrugstorePreviewFragment) this.extra;
        String text = (String) it;
        int mode = DrugstorePreviewFragment.DEFAULT_MODE;
        Intrinsics.g(text, "it");
        // Appends one text row per call, changing the captured list in place.
        list.add(MixedListAdapter.ActionItem.ofText(fragment.h(), text));
        return Unit.INSTANCE;
    }

    /** case3 (kind 3 of CLMListLambda) */
    public final Object case3(Object p0) {
        Object it = p0;
        LifecycleCameraController cameraController = (LifecycleCameraController) this.payload;
        H_2 lifecycleOwner = (H_2) this.extra;
        Context context = (Context) it;
        Intrinsics.g(context, "it");
        PreviewView previewView = new PreviewView(context, null);
        cameraController.getClass();
        i_2.h();
        // The lifecycle owner is assigned before d() and before the view receives the
        // controller. The new PreviewView is the return value.
        cameraController.w = lifecycleOwner;
        cameraController.d();
        previewView.setController(cameraController);
        return previewView;
    }

    /** case5 (kind 5 of CLMListLambda) */
    public final Object case5(Object p0) {
        Object it = p0;
        DrugstoreScopedCacheDaoImpl drugstoreScopedCacheDaoImpl = (DrugstoreScopedCacheDaoImpl) this.payload;
        List list2 = (List) this.extra;
        Continuation continuation = (Continuation) it;
        drugstoreScopedCacheDaoImpl.getClass();
        // Kinds 5 to 7 return the update result unchanged to the suspending caller.
        return DrugstoreScopedCacheDao.Defaults.updateWith(drugstoreScopedCacheDaoImpl, list2, continuation);
    }

    /** case6 (kind 6 of CLMListLambda) */
    public final Object case6(Object p0) {
        Object it = p0;
        AnnouncementsDaoImpl announcementsDaoImpl = (AnnouncementsDaoImpl) this.payload;
        List list3 = (List) this.extra;
        Continuation continuation2 = (Continuation) it;
        announcementsDaoImpl.getClass();
        return AnnouncementsDao.Defaults.updateWith(announcementsDaoImpl, list3, continuation2);
    }

    /** caseDefault (the default arm of CLMListLambda: Any kind outside 0 to 6 lands here and is treated as the activity-plan update) */
    public final Object caseDefault(Object p0) {
        Object it = p0;
        ActivityPlanDaoImpl activityPlanDaoImpl = (ActivityPlanDaoImpl) this.payload;
        PlanAggregate aggregate = (PlanAggregate) this.extra;
        Continuation continuation3 = (Continuation) it;
        activityPlanDaoImpl.getClass();
        return ActivityPlanDao.Defaults.updateWith(activityPlanDaoImpl, aggregate, continuation3);
    }
}
