/*
 * Holds one callback body per case, each run against a single stored target object. Each method
 * casts the target to its case's type and the argument to its input type. It then either acts on
 * the target and returns Unit, or returns a mapped value. Most cases reject a null argument
 * through Intrinsics before using it, but cases 5 and 12 pass it on unchecked.
 */
package activities.presentation;

import android.content.Context;
import java.util.ArrayList;
import java.util.Iterator;
import pl.melvozo.farmadroid.activities2.domain.TaskItem;
import pl.melvozo.farmadroid.activities2.taskpreview.dorridor.presentation.DorriDorFragment;
import pl.melvozo.farmadroid.fragment.listpreview.preview.BrilaRelPreviewFragment;
import pl.melvozo.farmadroid.networkstore.ralsarix.warehouse.division.model.WarehouseDivisionRemote;
import pl.melvozo.farmadroid.networkstore.ralsarix.warehouse.division.model.WarehouseDivisionResourceData;
import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel;
import pl.welvotor.app.peltetec.preview.presentation.fragment.ActivityPreviewMainFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.SortContactFragment;
import pl.welvotor.app.coreimpl.visualizations.work.send.SendPhotoWorkHandleImpl;
import activities.preview.coroutines.PreviewView2;
import app.navigation8.PendingChangesAction;
import app.items.TaskKey;
import app.dorridor.ui.ActionDorriDorFragmentToMireRixFragment;
import app.ui.field.FieldViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.order.quantity2.OrderQuantityProductItem;
import app.visualizations.model.PhotoItem;
import photo.work.SendPhotoWorkHandle;
import state.ScreenState;
import warehouse.WarehouseDivisionMapper;
import authlogin.AuthLoginPresenterImpl;

/**
 * The cases of ViewEventHandler that no tree line builds and that reach classes not compiling or declared nowhere
 * (moved here unchanged, one method per case): 0 ActivitiesViewModel/state.ScreenState, 1 PreviewView2/FieldViewModel,
 * 2 DorriDorFragment, 5 BrilaRelPreviewFragment, 6 ProductGaldeRaViewModel, 8 ActivityPreviewMainFragment,
 * 10 SortContactFragment, 11 warehouse.WarehouseDivisionMapper, 12 AuthLoginPresenterImpl (no callback/request).
 */
public final class ViewEventHandlerUnbuilt {
    /**
     * The case number given at construction; none of the case methods reads it.
     */
    public final int type;
    /**
     * Each case casts this to its own type, so a target of the wrong type fails with
     * ClassCastException when that method runs.
     */
    public final Object target;

    public ViewEventHandlerUnbuilt(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /** Case 0 of ViewEventHandler. */
    public final Object case0(Object obj) {
        ActivitiesViewModel activitiesViewModel = (ActivitiesViewModel) this.target;
        Exception exc = (Exception) obj;
        Intrinsics.checkNotNullParameter(exc, "it");
        // The error is published to the form's state flow first, so it is shown whichever branch
        // follows.
        activitiesViewModel.mutableFormStateFlow.k(new ScreenState.Error(exc));
        PendingChangesAction actionDispatcher = new PendingChangesAction(3, activitiesViewModel);
        // The pending-changes action of kind 3 is called only when the view model's id is -1L; any
        // other id leaves the posted error as the only effect.
        if (activitiesViewModel.id == -1L) {
            actionDispatcher.call();
        }
        return Unit.INSTANCE;
    }

    /** Case 1 of ViewEventHandler. */
    public final Object case1(Object obj) {
        PreviewView2 previewView2 = (PreviewView2) this.target;
        FieldViewModel fieldViewModel = (FieldViewModel) obj;
        Intrinsics.checkNotNullParameter(fieldViewModel, "it");
        // A null target drops the selection, but Unit is still returned.
        if (previewView2 != null) {
            previewView2.onFieldSelected(fieldViewModel);
        }
        return Unit.INSTANCE;
    }

    /** Case 2 of ViewEventHandler. */
    public final Object case2(Object obj) {
        DorriDorFragment dorriDorFragment = (DorriDorFragment) this.target;
        TaskKey taskKey = (TaskKey) obj;
        Intrinsics.checkNotNullParameter(taskKey, "adapterItem");
        // The navigation gets the item's venue id and title, then the fragment's own argument id,
        // then the item's group and product ids, in the order the action's constructor takes them.
        androidx.navigation.fragment.a_2.a(dorriDorFragment).navigate(new ActionDorriDorFragmentToMireRixFragment(taskKey.venue.id(), taskKey.title, dorriDorFragment.getArgs().getId(), taskKey.groupId, taskKey.productId));
        return Unit.INSTANCE;
    }

    /** Case 5 of ViewEventHandler. */
    public final Object case5(Object obj) {
        // The target and the item go straight to the fragment's static mapTaskItem, with no null
        // check.
        return BrilaRelPreviewFragment.mapTaskItem((BrilaRelPreviewFragment) this.target, (TaskItem) obj);
    }

    /** Case 6 of ViewEventHandler. */
    public final Object case6(Object obj) {
        ProductGaldeRaViewModel productGaldeRaViewModel = (ProductGaldeRaViewModel) this.target;
        OrderQuantityProductItem orderQuantityProductItem = (OrderQuantityProductItem) obj;
        Intrinsics.checkNotNullParameter(orderQuantityProductItem, "it");
        Iterable iterable = (Iterable) productGaldeRaViewModel.getState().items;
        // Collects the sequence id of every item already in the view model's state. The list is
        // presized to the iterable's size, or to 10 when that size isn't known.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(Integer.valueOf(((OrderQuantityProductItem) it.next()).sequenceId));
        }
        // An item whose sequence id already appears is replaced by a copy made through
        // copy$default; any other item is returned as is. For example, with state ids [4, 7], an
        // item with id 7 yields the copy and one with id 9 comes back unchanged.
        return arrayList.contains(Integer.valueOf(orderQuantityProductItem.sequenceId)) ? OrderQuantityProductItem.copy$default(orderQuantityProductItem, null, null, false, false, false, false, 3071) : orderQuantityProductItem;
    }

    /** Case 8 of ViewEventHandler. */
    public final Object case8(Object obj) {
        ActivityPreviewMainFragment activityPreviewMainFragment = (ActivityPreviewMainFragment) this.target;
        PhotoItem photoItem = (PhotoItem) obj;
        Intrinsics.checkNotNullParameter(photoItem, "it");
        SendPhotoWorkHandle sendPhotoWorkHandle = activityPreviewMainFragment.sendPhotoWorkHandle;
        // Reading the handle before it was set throws the uninitialized-property exception, so the
        // throw null after it is never reached.
        if (sendPhotoWorkHandle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sendPhotoWorkHandle");
            throw null;
        }
        // The photo is enqueued with this context through the handle cast to
        // SendPhotoWorkHandleImpl, so any other implementation of the handle fails with
        // ClassCastException.
        Context context = activityPreviewMainFragment.f3();
        ((SendPhotoWorkHandleImpl) sendPhotoWorkHandle).enqueueSendPhoto(context, photoItem, 9);
        return Unit.INSTANCE;
    }

    /** Case 10 of ViewEventHandler. */
    public final Object case10(Object obj) {
        SortContactFragment sortContactFragment = (SortContactFragment) this.target;
        c.w_2 backPressedCallback = (c.w_2) obj;
        // The back-press callback is only null-checked; the method's work is the navigation call
        // on the fragment.
        Intrinsics.checkNotNullParameter(backPressedCallback, "$this$addCallback");
        sortContactFragment.getClass();
        androidx.navigation.fragment.a_2.a(sortContactFragment).v();
        return Unit.INSTANCE;
    }

    /** Case 11 of ViewEventHandler. */
    public final Object case11(Object obj) {
        WarehouseDivisionMapper warehouseAlbeTo = (WarehouseDivisionMapper) this.target;
        WarehouseDivisionResourceData warehouseDivisionResourceData = (WarehouseDivisionResourceData) obj;
        Intrinsics.checkNotNullParameter(warehouseDivisionResourceData, "resourceData");
        Iterable<WarehouseDivisionRemote> divisions = (Iterable) warehouseDivisionResourceData.items;
        // Maps each remote division through the target's mapper in input order, giving one entry
        // per item and an empty list when there are none.
        ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(divisions, 10));
        Iterator<WarehouseDivisionRemote> iterator = divisions.iterator();
        while (iterator.hasNext()) {
            mapped.add(warehouseAlbeTo.mapper.map(iterator.next()));
        }
        return mapped;
    }

    /** Case 12 of ViewEventHandler. */
    public final Object case12(Object obj) {
                AuthLoginPresenterImpl authLoginPresenterImpl = (AuthLoginPresenterImpl) this.target;
                String str = (String) obj;
                // The string goes to the target's callback together with the target's stored
                // request, passed on without a null check.
                authLoginPresenterImpl.callback.onResult(authLoginPresenterImpl.request, str);
                return Unit.INSTANCE;
    }
}
