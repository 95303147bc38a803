/*
 * Keeps two captured objects and a case index, and offers one method per case that casts the
 * captures and obj to that case's types. case0 runs a callback, drops a task key from the spending
 * view model and starts a coroutine for the key's task id. case4 and caseDefault hand a list and a
 * continuation to a DAO's default insertAll. Each method reads only the fields, so the caller must
 * pick the method that matches what it stored.
 */
package app.taskpreview.spending;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;

import app.items.TaskKey;

import app.activity.TaskBaseViewState;
import app.activity.TaskInfoViewState;
import app.activity.SpendingProductTaskViewState;


import data.notifications.NotificationsDao;
import data.notifications.NotificationsDaoImpl;

import work.summary.dao.WorkSummaryDao;
import work.summary.dao.WorkSummaryDaoImpl;

import lanmelia.plan.screen.ActivityEvent;

import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanViewModel;

import pl.melvozo.farmadroid.activities2.taskpreview.spendingfragment.presentation.SpendingFragment;

import java.util.List;


/**
 * The cases of app.taskpreview.spending.CaptureSwitchFunction2 that no tree line builds (its one
 * builder, ActivityPreviewContent2, passes 2) and that reach classes or members not yet built or
 * declared nowhere (moved here unchanged, one method a case; same fields). Stays out of
 * the build.
 */
public final class CaptureSwitchFunction2Unbuilt {
    public final int caseIndex;
    /**
     * Cast to Function0 in case0, NotificationsDaoImpl in case4 and WorkSummaryDaoImpl in
     * caseDefault; a mismatch throws ClassCastException.
     */
    public final Object captured1;
    /**
     * A SpendingFragment in case0, a List in the other two.
     */
    public final Object captured2;

    /**
     * The index is the middle argument, between the two captures.
     */
    public CaptureSwitchFunction2Unbuilt(Object captured1, int i, Object captured2) {
        caseIndex = i;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /** Case 0 of CaptureSwitchFunction2. */
    public final Object case0(Object obj) {
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
                Function0 function = (Function0) captured1;
                SpendingFragment spendingFragment = (SpendingFragment) captured2;
                TaskKey taskKey = (TaskKey) obj;
                KProperty<Object>[] kPropertyArr = SpendingFragment.properties;
                // A null key fails here, before the callback or the view model is touched.
                Intrinsics.checkNotNullParameter(taskKey, "it");
                // The captured callback runs ahead of the view-model update.
                function.invoke();
                SpendingViewModel spendingViewModel = (SpendingViewModel) spendingFragment.spendingViewModel.getValue();
                // The key leaves taskKeys on the calling thread, before any coroutine is launched.
                spendingViewModel.flow.taskKeys.remove(taskKey);
                // Starts AttachTaskIdCoroutine in the view model's scope with the key's taskId.
                // Mask 3 keeps the default context and start, and the returned Job is dropped.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(spendingViewModel), null, null, new AttachTaskIdCoroutine(spendingViewModel, taskKey.taskId, null), 3);
                return Unit.INSTANCE;
    }

    /** Case 4 of CaptureSwitchFunction2. */
    public final Object case4(Object obj) {
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
                NotificationsDaoImpl notificationsDaoImpl = (NotificationsDaoImpl) captured1;
                List list2 = (List) captured2;
                Continuation continuation = (Continuation) obj;
                // getClass() throws NullPointerException here if captured1 is null, before
                // insertAll runs.
                notificationsDaoImpl.getClass();
                // Returns insertAll's result unchanged, which may be the suspension marker rather
                // than a value.
                return NotificationsDao.DefaultImpls.insertAll(notificationsDaoImpl, list2, continuation);
    }

    /** The default case of CaptureSwitchFunction2. */
    public final Object caseDefault(Object obj) {
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
                WorkSummaryDaoImpl workSummaryDaoImpl = (WorkSummaryDaoImpl) captured1;
                List list3 = (List) captured2;
                Continuation continuation2 = (Continuation) obj;
                // Same null check as case4, here on the WorkSummaryDaoImpl.
                workSummaryDaoImpl.getClass();
                // The result of insertAll, suspended or not, goes straight back to the caller.
                return WorkSummaryDao.DefaultImpls.insertAll(workSummaryDaoImpl, list3, continuation2);
    }
}
