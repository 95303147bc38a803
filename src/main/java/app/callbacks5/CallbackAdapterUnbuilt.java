/*
 * Holds a fixed target object and a kind code, and offers one method per case. Each method casts
 * the target and its single argument to that case's types and acts on them. Callers pick the
 * method directly, and none of the methods branches on kind. UI cases toggle views, rebuild a list
 * of task items, start an in-app update or pass an event to a view model, and most of them return
 * B_2.a. Data cases map remote order or product resources into domain objects and return those.
 */
package app.callbacks5;

import A9.p_2;
import M9.l_2;
import android.view.View;
import adapters.DispatchAction;
import calendar.CalendarDate;
import app.diff.ItemDiffCallback;
import app.fragment.callbacks.FragmentAction;
import app.fragment.callbacks.FragmentThunk;
import app.io.BuildIdJsonAdapter;
import app.items.ActionRunner;
import app.items.CLMRelatedObjects;
import app.items.TaskKey;
import app.logging5.Logger2;
import app.orders.remote.OrdersRemoteDataSourceImpl;
import app.product.data.ProductData;
import app.promotions.events.RemoveSelectedProductEvent;
import app.ui.dispatch.DelegatingAction0;
import app.ui.percentage.OrderStatus;
import app.util.AppUtilsKt;
import app.util4.DateUtils;
import app.util9.ItemCallback;
import app.visitplan.FormAction;
import authlogin.AuthLoginActivity;
import melvono.BaseUrlProvider;
import order.OrderData;
import products.sync.ProductsSyncRepositoryImpl;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import pl.melvozo.farmadroid.activities2.taskpreview.dorridor.presentation.DorriDorFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.brateBex.presentation.BrateBexFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.spendingfragment.presentation.SpendingFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.core.model.OrderDataRemote;
import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.product.model.ProductDataRemote;
import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.product.model.ProductsResourceData;
import pl.melvozo.farmadroid.planner.cyvora.map.PlannerSubjectInfoWindowBottomSheetBehaviour;
import pl.melvozo.farmadroid.planner.cyvora.map.presentation.CyvoRaMapFragment;
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormFragment;
import pl.melvozo.farmadroid.views.oauth.presentation.OAuthActivityBase;
import app.analytics2.x_2;
import ui.foundation.B_2;
import android.content.Context;
import app.activities.ui.CoordinatesMapItem;
import app.dispatch2.SerializationCodec;
import app.order.db.OrderDao;
import app.visualizations.model.PhotoItem;
import app.ui.list2.ItemStatus;
import app.ui3.LorneRoItem;
import sendphoto.SendPhotoWorkHandle;
import c0.C_2;
import contacts.filter.action.SelectTargetSwitchFilter;
import pl.welvotor.app.garmelia.filter.target.domain.model.TargetSwitchContactsFilterOption;
import java.util.HashMap;
import pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation.LorneRoFragment;
import pl.melvozo.farmadroid.activities2.visualization.jalneLia.presentation.JalneLiaFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.main.ContactsFilterMainFragment;
import pl.welvotor.app.coreimpl.visualizations.dto.PhotoSimpleInfoData;
import pl.welvotor.app.coreimpl.visualizations.work.send.SendPhotoWorkHandleImpl;

/**
 * The cases of callbacks5.CallbackAdapter that no tree line builds and that reach classes or members declared
 * nowhere (moved here unchanged, one method per case, named by its case number): ItemCallback,
 * app.work, and members the Kotlin classes do not declare (getBinding5, onEvent, updateFlowLauncher,
 * subjectInfoBehaviour).
 * Cases 6, 11: passed nowhere, and their classes are not built yet.
 */
public final class CallbackAdapterUnbuilt {
    public final int kind;
    public final Object target;

    /**
     * Nothing is checked here; the target is cast only inside whichever case method is later
     * called.
     */
    public CallbackAdapterUnbuilt(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /** Case 2 of CallbackAdapter. */
    public final Object case2(Object obj) {
        int i = this.kind;
        int i2 = 0;
        Object obj2 = this.target;
        DorriDorFragment dorriDorFragment = (DorriDorFragment) obj2;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        kotlin.reflect.KProperty<Object>[] kPropertyArr = DorriDorFragment.propertyDelegates;
        // The view being toggled is the included layout's root inside the fragment binding.
        View root = dorriDorFragment.getBinding5().includedLayout.root;
        // true shows the root and false hides it, both through AppUtilsKt. The Boolean is unboxed
        // first, so a null argument throws NullPointerException.
        if (booleanValue) {
            N9.l_2.d(root);
            AppUtilsKt.show(root);
        } else {
            N9.l_2.d(root);
            AppUtilsKt.hide(root);
        }
        return B_2.a;
    }

    /** Case 3 of CallbackAdapter. */
    public final Object case3(Object obj) {
        int i = this.kind;
        int i2 = 0;
        Object obj2 = this.target;
        // The argument is unboxed to a long product id and sent as RemoveSelectedProductEvent to
        // the view model's onEvent. A null argument throws NullPointerException on unboxing.
        BrateBexFragment.getViewModel((BrateBexFragment) obj2).onEvent(new RemoveSelectedProductEvent(((Long) obj).longValue()));
        return B_2.a;
    }

    /** Case 4 of CallbackAdapter. */
    public final Object case4(Object obj) {
        int i = this.kind;
        int i2 = 0;
        Object obj2 = this.target;
        SpendingFragment spendingFragment = (SpendingFragment) obj2;
        // Each TaskKey becomes one adapter item, with its list index, widened to long, passed as
        // the item position.
        List list = (List) obj;
        kotlin.reflect.KProperty<Object>[] kPropertyArr2 = SpendingFragment.properties;
        N9.l_2.d(list);
        Iterable iterable2 = (Iterable) list;
        ArrayList arrayList2 = new ArrayList(p_2.G(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            int i3 = i2 + 1;
            // The index goes negative only after int overflow, and that branch ends in throw null.
            if (i2 < 0) {
                x_2.C();
                throw null;
            }
            TaskKey taskKey = (TaskKey) next;
            l8.a_2 create = null;
            long position = i2;
            // The item's form depends on the ordinal of the task type, and only 4, 5 and 6 have a
            // rule. For any other ordinal create stays null, and that null is added to the list.
            switch (spendingFragment.getArgs().getTask().type.ordinal()) {
                case 4:
                    BigDecimal bigDecimal = taskKey.price;
                    // A price counts as set when it is non-null and zero or more. Price 0 gives a
                    // sample item showing that price, while a null price or one such as -1 gives a
                    // product item labelled with only the venue name.
                    if (bigDecimal != null && bigDecimal.compareTo(BigDecimal.ZERO) >= 0) {
                        String b = taskKey.venue.getName();
                        String string = spendingFragment.getString(2131887244, String.valueOf(taskKey.price));
                        N9.l_2.f(string, "getString(...)");
                        create = spendingFragment.createSampleItem(b, string, taskKey, position, new ActionRunner(spendingFragment, 1, taskKey));
                    } else {
                        create = spendingFragment.createProductItem(taskKey.venue.getName(), taskKey, position, new FragmentThunk(spendingFragment, 1, taskKey));
                    }
                    break;
                case 5:
                    BigDecimal bigDecimal2 = taskKey.price;
                    // Ordinal 5 also requires the position to be at most the quantity. With price
                    // 2, position 3 and quantity 2 the row falls back to a product item; with
                    // position 2 it becomes a sample item.
                    if (bigDecimal2 != null && bigDecimal2.compareTo(BigDecimal.ZERO) >= 0 && taskKey.position <= taskKey.quantity) {
                        // The title reads "venue, code note", and the subtitle joins two formatted
                        // strings, for position and price, with ", ".
                        create = spendingFragment.createSampleItem(taskKey.venue.getName() + ", " + taskKey.code + " " + taskKey.note, BuildIdJsonAdapter.joinKey(spendingFragment.getString(2131887428, String.valueOf(taskKey.position)), ", ", spendingFragment.getString(2131886189, String.valueOf(taskKey.price))), taskKey, position, new DelegatingAction0(spendingFragment, 2, taskKey));
                    } else {
                        create = spendingFragment.createProductItem(taskKey.venue.getName() + ", " + taskKey.code + " " + taskKey.note, taskKey, position, new FragmentAction(spendingFragment, 2, taskKey));
                    }
                    break;
                case 6:
                    BigDecimal bigDecimal3 = taskKey.price;
                    if (bigDecimal3 != null && bigDecimal3.compareTo(BigDecimal.ZERO) >= 0) {
                        // Ordinal 6 builds the same title as ordinal 5 but with description in
                        // place of code, and it has no position check.
                        String c = taskKey.venue.getName() + ", " + taskKey.description + " " + taskKey.note;
                        String string2 = spendingFragment.getString(2131887244, String.valueOf(taskKey.price));
                        N9.l_2.f(string2, "getString(...)");
                        create = spendingFragment.createSampleItem(c, string2, taskKey, position, new DispatchAction(spendingFragment, 2, taskKey));
                    } else {
                        create = spendingFragment.createProductItem(taskKey.venue.getName() + ", " + taskKey.description + " " + taskKey.note, taskKey, position, new ItemCallback(spendingFragment, 4, taskKey));
                    }
                    break;
            }
            // Items are added in input order, so the rebuilt list mirrors the argument's order.
            arrayList2.add(create);
            i2 = i3;
        }
        ArrayList list2 = A9.x_2.b0(arrayList2);
        m8.b_2.a(spendingFragment.itemAdapter, list2, new ItemDiffCallback());
        return B_2.a;
    }

    /** Case 5 of CallbackAdapter. */
    public final Object case5(Object obj) {
        int i = this.kind;
        int i2 = 0;
        Object obj2 = this.target;
        // The result of onPresentationDownloadRequested is returned directly instead of B_2.a.
        return MireRixFragment.onPresentationDownloadRequested((MireRixFragment) obj2, (CLMRelatedObjects.CLMRelatedObject) obj);
    }

    /** Case 7 of CallbackAdapter. */
    public final Object case7(Object obj) {
        int i = this.kind;
        int i2 = 0;
        Object obj2 = this.target;
        MainContentActivity mainContentActivity = (MainContentActivity) obj2;
        f6.a_2 updateInfo = (f6.a_2) obj;
        int stable = MainContentActivity.$stable;
        // An update starts only when updateInfo.a equals 2, the staleness value is non-null and at
        // least 14, and updateInfo.a returns non-null for the options from f6.c_2. A staleness of
        // 10, or none, ends here with no request.
        if (updateInfo.a == 2) {
            mainContentActivity.getClass();
            Integer staleness = updateInfo.b;
            if (staleness != null && staleness.intValue() >= 14 && updateInfo.a(f6.c_2.c().a()) != null) {
                f6.b_2 appUpdateManager = mainContentActivity.appUpdateManager;
                // The manager must have been assigned before this runs. When it is null, the
                // branch reports the name through N9.l_2.n and ends in throw null instead of
                // skipping the update.
                if (appUpdateManager == null) {
                    N9.l_2.n("appUpdateManager");
                    throw null;
                }
                f6.n_2 updateOptions = f6.c_2.c().a();
                // The request uses the activity's updateFlowLauncher and a fresh options object
                // from the same f6.c_2.c() chain used in the check.
                appUpdateManager.b(updateInfo, mainContentActivity.updateFlowLauncher, updateOptions);
            }
        }
        return B_2.a;
    }

    /** Case 8 of CallbackAdapter. */
    public final Object case8(Object obj) {
        int i = this.kind;
        int i2 = 0;
        Object obj2 = this.target;
        CyvoRaMapFragment cyvoRaMapFragment = (CyvoRaMapFragment) obj2;
        List list3 = (List) obj;
        int key = CyvoRaMapFragment.KEY;
        // A null list hides the subject info sheet on every layout. A non-null list, even an empty
        // one, goes to the bottom sheet on non-tablet layouts and is ignored on tablets.
        if (list3 == null) {
            cyvoRaMapFragment.hideSubjectInfoSheet();
        } else if (!cyvoRaMapFragment.isTabletLayout()) {
            PlannerSubjectInfoWindowBottomSheetBehaviour plannerSubjectInfoWindowBottomSheetBehaviour = cyvoRaMapFragment.subjectInfoBehaviour;
            // The bottom sheet behaviour must be assigned by now; when it is null the method
            // reports its name and throws.
            if (plannerSubjectInfoWindowBottomSheetBehaviour != null) {
                plannerSubjectInfoWindowBottomSheetBehaviour.showItems(list3);
            } else {
                N9.l_2.n("plannerSubjectInfoWindowBottomSheetBehaviour");
                throw null;
            }
        }
        return B_2.a;
    }

    /** Case 9 of CallbackAdapter. */
    public final Object case9(Object obj) {
        int i = this.kind;
        int i2 = 0;
        Object obj2 = this.target;
        PlanFormFragment this$0 = (PlanFormFragment) obj2;
        CalendarDate it3 = (CalendarDate) obj;
        N9.l_2.g(it3, "it");
        // The chosen date is logged as an ISO string before SelectDateFrom is sent to the view
        // model's onAction.
        Logger2.logInfo(PlanFormFragment.logTag(), "Date from selected ".concat(DateUtils.toIsoDateString(it3)));
        this$0.getViewModel().onAction(new FormAction.SelectDateFrom(it3));
        return B_2.a;
    }

    /** Case 12 of CallbackAdapter. */
    public final Object case12(Object obj) {
        int i = this.kind;
        int i2 = 0;
        Object obj2 = this.target;
        OrdersRemoteDataSourceImpl ordersRemoteDataSourceImpl = (OrdersRemoteDataSourceImpl) obj2;
        OrderDataRemote it6 = (OrderDataRemote) obj;
        List<OrderStatus> list4 = OrdersRemoteDataSourceImpl.excludedStatuses;
        N9.l_2.g(it6, "it");
        // One remote order maps to one OrderData through the source's orderMapper, and the result
        // is cast to OrderData.
        return (OrderData) ordersRemoteDataSourceImpl.orderMapper.map(it6);
    }

    /** Case 13 of CallbackAdapter. */
    public final Object case13(Object obj) {
        int i = this.kind;
        int i2 = 0;
        Object obj2 = this.target;
        ProductsSyncRepositoryImpl productsSyncRepositoryImpl = (ProductsSyncRepositoryImpl) obj2;
        ProductsResourceData productsResourceData = (ProductsResourceData) obj;
        N9.l_2.g(productsResourceData, "productsResourceData");
        // Each remote product in items is mapped, in order, through the repository's mapper, and
        // an empty items list gives an empty ArrayList.
        Iterable iterable3 = (Iterable) productsResourceData.items;
        ArrayList arrayList3 = new ArrayList(p_2.G(iterable3, 10));
        Iterator it7 = iterable3.iterator();
        while (it7.hasNext()) {
            arrayList3.add((ProductData) productsSyncRepositoryImpl.mapper.map((ProductDataRemote) it7.next()));
        }
        return arrayList3;
    }

    /** Case 14 of CallbackAdapter. */
    public final Object case14(Object obj) {
        int i = this.kind;
        int i2 = 0;
        Object obj2 = this.target;
        AuthLoginActivity this$03 = (AuthLoginActivity) obj2;
        String it8 = (String) obj;
        int i4 = AuthLoginActivity.STATE_IDLE;
        N9.l_2.g(it8, "it");
        OAuthActivityBase base = (OAuthActivityBase) this$03;
        base.getClass();
        ((BaseUrlProvider) base.getCredentialsProvider()).accountStore.setBaseUrl(it8);
        base.reloadLogin();
        return B_2.a;
    }

    /** Case 6 of CallbackAdapter. */
    public final Object case6(Object obj) {
        Object obj2 = this.target;
                // Returns whatever openPreview returns for the given photo info.
                return JalneLiaFragment.openPreview((JalneLiaFragment) obj2, (PhotoSimpleInfoData) obj);
    }

    /** Case 11 of CallbackAdapter. */
    public final Object case11(Object obj) {
        Object obj2 = this.target;
                ContactsFilterMainFragment this$02 = (ContactsFilterMainFragment) obj2;
                TargetSwitchContactsFilterOption it5 = (TargetSwitchContactsFilterOption) obj;
                N9.l_2.g(it5, "it");
                int stable2 = ContactsFilterMainFragment.$stable;
                // The picked option reaches the view model only wrapped in
                // SelectTargetSwitchFilter through onAction.
                this$02.getViewModel().onAction(new SelectTargetSwitchFilter(it5));
                return B_2.a;
    }
}
