package app.clm.list;

import B.i_2;

import G2.H_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import N9.Intrinsics;

import kotlin.reflect.KProperty;

import kotlin.coroutines.Continuation;

import android.content.Context;

import androidx.camera.view.LifecycleCameraController;
import androidx.camera.view.PreviewView;
import androidx.fragment.app.Fragment;

import activities.listheader.MixedListAdapter;

import java.time.LocalDate;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import pl.melvozo.farmadroid.clm.clmv2.presentation.PresentationCLMListFragment;
import pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore.DrugstorePreviewFragment;

import app.clm.model.ItemActions;
import app.clm.model.PresentationItemAction;
import app.clm.model.PresentationNotice;
import app.clm.model.PresentationViewItem;
import app.ui.list2.ClientPresentationItem;
import app.activityflow.ActivityReportState;
import app.activityflow.PresentationReport;

import app.choice.ChoiceItem;

import app.analytics2.CommonHelpers;

import account.cache.DrugstoreScopedCacheDao;
import account.cache.DrugstoreScopedCacheDaoImpl;

import app.announcements.AnnouncementsDao;
import announcements.data.AnnouncementsDaoImpl;

import activityplan.sync.ActivityPlanDao;
import activityplan.ActivityPlanDaoImpl;
import app.activityplan.model.PlanAggregate;

import kotlin.Unit;

/**
 * One Function1 shared by several call sites. kind picks the body, and payload and extra must have
 * the types that body casts to, or a ClassCastException follows.
 */
public final class CLMListLambda implements Function1 {
    public final int kind;
    public final Object payload, extra;

    public CLMListLambda(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p0) {
        Object it = p0;
        // The kind selects which of the bundled lambda bodies runs.
        switch (this.kind) {
            case 0: {
                PresentationCLMListFragment fragment = (PresentationCLMListFragment) this.payload;
                PresentationReport presentationCLM = (PresentationReport) this.extra;
                ClientPresentationItem clientItem = (ClientPresentationItem) it;
                KProperty<Object>[] properties = PresentationCLMListFragment.delegatedProperties;
                Intrinsics.g(clientItem, "it");
                fragment.getClass();
                int ordinal = presentationCLM.state.ordinal();
                PresentationViewItem presentationItem = clientItem.item;
                ActivityReportState state = presentationCLM.state;
                // Ordinals 0 to 7 other than 4 only copy the report state. Ordinal 4 also attaches
                // an open action and a remove notice. An ordinal above 7 throws
                // NoWhenBranchMatchedException, so a new ActivityReportState constant needs a case
                // here.
                switch (ordinal) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 5:
                    case 6:
                    case 7:
                        presentationItem.state = state;
                        break;
                    case 4: {
                        presentationItem.state = state;
                        OpenPresentationAction openAction = new OpenPresentationAction(fragment, 4, presentationItem);
                        List itemActions = CommonHelpers.singletonListOf(new PresentationItemAction.OpenPresentation(openAction));
                        String text = fragment.getString(2131886421);
                        Intrinsics.f(text, "getString(...)");
                        // The remove notice captures the report and this item, so CLMLoadAction
                        // resets the same item.
                        CLMLoadAction removeAction = new CLMLoadAction(fragment, presentationCLM, presentationItem);
                        List notices = CommonHelpers.singletonListOf(new PresentationNotice.RemovePresentation(text, removeAction));
                        presentationItem.actions = new ItemActions(notices, itemActions);
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.a;
            }
            case 1: {
                List list = (List) this.payload;
                Fragment fragment = (DrugstorePreviewFragment) this.extra;
                String text = (String) it;
                int mode = DrugstorePreviewFragment.DEFAULT_MODE;
                Intrinsics.g(text, "it");
                // Appends one text row per call, changing the captured list in place.
                list.add(MixedListAdapter.ActionItem.ofText(fragment.h(), text));
                return Unit.a;
            }
            case 2: {
                LocalDate date = (LocalDate) this.payload;
                Function1 callback = (Function1) this.extra;
                LocalDate selectedDay = (LocalDate) it;
                Intrinsics.g(selectedDay, "selectedDay");
                // Picking the date that is already selected passes null, which clears the
                // selection. Any other date is passed on unchanged.
                if (Intrinsics.b(date, selectedDay)) {
                    callback.invoke(null);
                } else {
                    callback.invoke(selectedDay);
                }
                return Unit.a;
            }
            case 3: {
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
            case 4: {
                Function2 onItemClick = (Function2) this.payload;
                ChoiceItem choiceItem = (ChoiceItem) this.extra;
                Boolean checked = (Boolean) it;
                // A null Boolean throws here, before the click handler runs.
                checked.getClass();
                onItemClick.invoke(choiceItem.value, checked);
                return Unit.a;
            }
            case 5: {
                DrugstoreScopedCacheDaoImpl drugstoreScopedCacheDaoImpl = (DrugstoreScopedCacheDaoImpl) this.payload;
                List list2 = (List) this.extra;
                Continuation continuation = (Continuation) it;
                drugstoreScopedCacheDaoImpl.getClass();
                // Kinds 5 to 7 return the update result unchanged to the suspending caller.
                return DrugstoreScopedCacheDao.Defaults.updateWith(drugstoreScopedCacheDaoImpl, list2, continuation);
            }
            case 6: {
                AnnouncementsDaoImpl announcementsDaoImpl = (AnnouncementsDaoImpl) this.payload;
                List list3 = (List) this.extra;
                Continuation continuation2 = (Continuation) it;
                announcementsDaoImpl.getClass();
                return AnnouncementsDao.Defaults.updateWith(announcementsDaoImpl, list3, continuation2);
            }
            // Any kind outside 0 to 6 lands here and is treated as the activity-plan update.
            default: {
                ActivityPlanDaoImpl activityPlanDaoImpl = (ActivityPlanDaoImpl) this.payload;
                PlanAggregate aggregate = (PlanAggregate) this.extra;
                Continuation continuation3 = (Continuation) it;
                activityPlanDaoImpl.getClass();
                return ActivityPlanDao.Defaults.updateWith(activityPlanDaoImpl, aggregate, continuation3);
            }
        }
    }
}
