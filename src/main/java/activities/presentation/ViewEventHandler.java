package activities.presentation;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import pl.melvozo.farmadroid.activities2.domain.TaskItem;
import pl.melvozo.farmadroid.activities2.taskpreview.dorridor.presentation.DorriDorFragment;
import pl.melvozo.farmadroid.data.filter.advanced.Or;
import pl.melvozo.farmadroid.fragment.listpreview.preview.BrilaRelPreviewFragment;
import pl.melvozo.farmadroid.networkstore.ralsarix.warehouse.division.model.WarehouseDivisionRemote;
import pl.melvozo.farmadroid.networkstore.ralsarix.warehouse.division.model.WarehouseDivisionResourceData;
import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel;
import pl.welvotor.app.peltetec.preview.presentation.ActivityPreviewViewModel;
import pl.welvotor.app.peltetec.preview.presentation.fragment.ActivityPreviewMainFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.SortContactFragment;
import pl.welvotor.app.coreimpl.visualizations.work.send.SendPhotoWorkHandleImpl;

import activities.preview.coroutines.PreviewView2;
import activity.store.ActivityDaoImpl;
import activityplan.ActivityPlanDaoImpl;
import app.navigation8.ActionDispatcher;
import app.activity.ActivityPreview;
import app.items.TaskKey;
import app.list.state.ListItemViewState;
import app.lornero.JalneLiaViewModel;
import app.lornero.RetrySendContinuation;
import app.dorridor.ui.ActionDorriDorFragmentToMireRixFragment;
import app.ui.field.FieldViewModel;
import authlogin.AuthLoginPresenterImpl;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.order.quantity2.OrderQuantityProductItem;
import app.visualizations.model.PhotoItem;
import photo.work.SendPhotoWorkHandle;
import planner.filter.PotentialType;
import state.ScreenState;
import warehouse.WarehouseDivisionMapper;

/**
 * One Function1 shared by many screens. type selects the branch, and target must be the class that
 * branch casts to, or a ClassCastException follows.
 */
public final class ViewEventHandler implements Function1 {
    public final int type;
    public final Object target;

    public ViewEventHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                ActivitiesViewModel activitiesViewModel = (ActivitiesViewModel) this.target;
                Exception exc = (Exception) obj;
                Intrinsics.checkNotNullParameter(exc, "it");
                // The error state is set first, on every error.
                activitiesViewModel.mutableFormStateFlow.k(new ScreenState.Error(exc));
                ActionDispatcher actionDispatcher = new ActionDispatcher(3, activitiesViewModel);
                // The dispatcher runs only when the view model's id is -1. For any other id, only
                // the error state changes.
                if (activitiesViewModel.id == -1L) {
                    actionDispatcher.call();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PreviewView2 previewView2 = (PreviewView2) this.target;
                FieldViewModel fieldViewModel = (FieldViewModel) obj;
                Intrinsics.checkNotNullParameter(fieldViewModel, "it");
                // A null target is tolerated, and the selection is then dropped.
                if (previewView2 != null) {
                    previewView2.onFieldSelected(fieldViewModel);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DorriDorFragment dorriDorFragment = (DorriDorFragment) this.target;
                TaskKey taskKey = (TaskKey) obj;
                Intrinsics.checkNotNullParameter(taskKey, "adapterItem");
                // The survey id comes from this fragment's arguments. The other values come from
                // the clicked item.
                androidx.navigation.fragment.a_2.a(dorriDorFragment).navigate(new ActionDorriDorFragmentToMireRixFragment(taskKey.venue.id(), taskKey.title, dorriDorFragment.getArgs().getId(), taskKey.groupId, taskKey.productId));
                return Unit.INSTANCE;
            }
            case 3: {
                JalneLiaViewModel jalneLiaViewModel = (JalneLiaViewModel) this.target;
                FieldViewModel fieldViewModel2 = (FieldViewModel) obj;
                Intrinsics.checkNotNullParameter(fieldViewModel2, "it");
                // The preview state is updated before the coroutine is launched.
                jalneLiaViewModel.photoPreviewState.k(fieldViewModel2);
                hb.f_2.c(G2.p0_2.a(jalneLiaViewModel), null, null, new RetrySendContinuation(jalneLiaViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                Context context = (Context) this.target;
                Or or = (Or) obj;
                Intrinsics.checkNotNullParameter(or, "it");
                PotentialType.Companion.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                // Label of the potential type whose filter matches, or empty when none does
                for (PotentialType potentialType : PotentialType.values()) {
                    // The first potential type in declaration order whose filter equals the given
                    // Or wins.
                    if (Intrinsics.areEqual(or, potentialType.getFilter())) {
                        String string = context.getString(potentialType.labelRes);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        return string;
                    }
                }
                // No match gives an empty label, not an error.
                return "";
            }
            case 5:
                return BrilaRelPreviewFragment.mapTaskItem((BrilaRelPreviewFragment) this.target, (TaskItem) obj);
            case 6: {
                ProductGaldeRaViewModel productGaldeRaViewModel = (ProductGaldeRaViewModel) this.target;
                OrderQuantityProductItem orderQuantityProductItem = (OrderQuantityProductItem) obj;
                Intrinsics.checkNotNullParameter(orderQuantityProductItem, "it");
                // The list of sequence ids is rebuilt on every call, so each call costs time
                // linear in the number of state items.
                Iterable iterable = (Iterable) productGaldeRaViewModel.getState().items;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(Integer.valueOf(((OrderQuantityProductItem) it.next()).sequenceId));
                }
                // When the item's sequenceId already occurs in the state, a copy from copy$default
                // is returned. Otherwise the item itself is returned.
                return arrayList.contains(Integer.valueOf(orderQuantityProductItem.sequenceId)) ? OrderQuantityProductItem.copy$default(orderQuantityProductItem, null, null, false, false, false, false, 3071) : orderQuantityProductItem;
            }
            case 7: {
                ActivityPreviewViewModel activityPreviewViewModel = (ActivityPreviewViewModel) this.target;
                ActivityPreview activityPreview = (ActivityPreview) obj;
                Intrinsics.checkNotNullParameter(activityPreview, "it");
                activityPreviewViewModel.update(activityPreview);
                return Unit.INSTANCE;
            }
            case 8: {
                ActivityPreviewMainFragment activityPreviewMainFragment = (ActivityPreviewMainFragment) this.target;
                PhotoItem photoItem = (PhotoItem) obj;
                Intrinsics.checkNotNullParameter(photoItem, "it");
                SendPhotoWorkHandle sendPhotoWorkHandle = activityPreviewMainFragment.sendPhotoWorkHandle;
                // An unset handle throws before any photo is queued.
                if (sendPhotoWorkHandle == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sendPhotoWorkHandle");
                    throw null;
                }
                Context context = activityPreviewMainFragment.f3();
                ((SendPhotoWorkHandleImpl) sendPhotoWorkHandle).enqueueSendPhoto(context, photoItem, 9);
                return Unit.INSTANCE;
            }
            case 9: {
                ((Function1) this.target).invoke(((ListItemViewState) obj).value);
                return Unit.INSTANCE;
            }
            case 10: {
                SortContactFragment sortContactFragment = (SortContactFragment) this.target;
                c.w_2 backPressedCallback = (c.w_2) obj;
                // The callback argument is only null-checked; navigation acts on the fragment
                // alone.
                Intrinsics.checkNotNullParameter(backPressedCallback, "$this$addCallback");
                sortContactFragment.getClass();
                androidx.navigation.fragment.a_2.a(sortContactFragment).v();
                return Unit.INSTANCE;
            }
            case 11: {
                WarehouseDivisionMapper warehouseAlbeTo = (WarehouseDivisionMapper) this.target;
                WarehouseDivisionResourceData warehouseDivisionResourceData = (WarehouseDivisionResourceData) obj;
                Intrinsics.checkNotNullParameter(warehouseDivisionResourceData, "resourceData");
                Iterable<WarehouseDivisionRemote> divisions = (Iterable) warehouseDivisionResourceData.items;
                // The capacity is the collection size when known, otherwise 10. The result keeps
                // input order, with one mapped entry per remote division.
                ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(divisions, 10));
                Iterator<WarehouseDivisionRemote> iterator = divisions.iterator();
                while (iterator.hasNext()) {
                    mapped.add(warehouseAlbeTo.mapper.map(iterator.next()));
                }
                return mapped;
            }
            case 12: {
                AuthLoginPresenterImpl authLoginPresenterImpl = (AuthLoginPresenterImpl) this.target;
                String str = (String) obj;
                // The string is not null-checked and is passed together with the stored request.
                authLoginPresenterImpl.callback.onResult(authLoginPresenterImpl.request, str);
                return Unit.INSTANCE;
            }
            case 13: {
                ((ActivityDaoImpl) this.target).fillSelectedTasks((HashMap) obj);
                return Unit.INSTANCE;
            }
            default: {
                ((ActivityPlanDaoImpl) this.target).loadSubjects((HashMap) obj);
                return Unit.INSTANCE;
            }
        }
    }
}
