/*
 * A single Function1 whose invoke dispatches on the branch fixed at construction. It treats target
 * as the owner (a fragment, view model, DAO or date) and the invoked value as that branch's input.
 * Most branches forward the value to one call on the owner; case 1 rebuilds a sample list, case 4
 * compares dates and case 8 maps product data to a row state. Because 0, 5 and 6 have no case of
 * their own, they also fall to the default, which treats target as an OrderDraftContainersDaoImpl.
 */
package app.fragment.callbacks;

import kotlin.collections.CollectionsKt;

import G2.ViewModelKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import app.activities.pharmacists.FragmentActionLambda;

import activity.store.ActivityDaoImpl;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ContentCardBindingBase;
import app.ui.binding.FastListBindingBaseB;

import contact.chip.BellaNorChip;
import contact.chip.BellaNorChipViewState;


import com.mikepenz.fastadapter.FastAdapter;

import cycles.Cycle;

import calendar.CalendarDate;

import planning.args.DayActivityQuery;

import app.ui.swipe.SwipeHelperDelegate;

import app.filter2.IdentifiedGroup;

import institutions.InstitutionPreviewViewModel;
import app.contacts.preview.InstitutionPreviewViewState;

import items.AddPhotoItem;
import app.ui.list2.CheckableItem;
import app.ui.list2.CheckableItem2;
import app.ui.list2.HeaderItem;
import app.ui.list2.ItemStatus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import app.flow.MutableStateFlow;

import listitem.key.StringItemKey;

import app.selectactivity.FragmentCallbackLambda;

import app.planner.map.MapMarkerDetails;

import app.minimization.MinimizationSaveOrRejectForm;
import minimization.MinimizationViewModel;

import app.selection.contract.OrderDraftContainersDaoImpl;

import order.wizard.SelectProductsEvent;

import app.orderform.presentation.OrderViewModel;

import photoactions.PhotoSwipeAction;

import app.visualizations.model.PhotoItem;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation.LorneRoFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.addspendingsamplesfragment.presentation.CallaVioFragment;
import pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore.DrugstorePreviewEvent;
import pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore.DrugstorePreviewFragment;
import pl.melvozo.farmadroid.listener.swipe.SwipeHelper;
import pl.melvozo.farmadroid.planner.cyvora.map.PlannerSubjectInfoWindowBottomSheetBehaviour;
import pl.welvotor.app.contactlist.preview.institution.presentation.InstitutionPreviewFragment;
import pl.welvotor.app.minimization.presentation.MinimizationFragment;

import app.product.data.ProductData;

import app.products.list.ProductsListViewModel;

import app.product.ProductName;

import app.productlist.SingleProductViewState;

import app.dispatch2.FactoryLambda;

import app.spending.model.SpendingSampleItem;

import serialized.SerializedEvent;

import app.ui.util.SwipeHelperFactory;

import swipeactions.SwipeAction;

import planform2.SerializedPlanViewModel;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Cases 1-4, 7-10 and the default of app.fragment.callbacks.FragmentEventHandler, moved here unchanged (grab-bag
 * rule): no tree line builds FragmentEventHandler with these branches, and they name classes or members declared nowhere or
 * not yet built (LorneRo, CallaVio, Minimization, the old DrugstorePreview, ...). Not built.
 * One Function1 that picks its behaviour by `branch`. `target` is cast to the type that branch
 * expects, so the branch number and target type must match when constructed, or invoke throws
 * ClassCastException. Any branch above 10 runs the default case. Cases 4 and 8 return a value; all
 * others return Unit.
 */
public final class FragmentEventHandlerUnbuilt implements Function1 {
    /**
     * Chosen once in the constructor; together with the type of target, it decides which cast
     * invoke makes.
     */
    public final int branch;
    public final Object target;

    public FragmentEventHandlerUnbuilt(int i, Object obj) {
        this.branch = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.branch) {
            // case 0 (LorneRoFragment's edit mode) is back in FragmentEventHandler.
            case 1: {
                // Rebuilds the list from a map of product name to its spending samples: a header
                // for each product, then one row for each sample.
                CallaVioFragment fragment2 = (CallaVioFragment) this.target;
                Map map = (Map) value;
                k8.e_2 itemAdapter2 = fragment2.itemAdapter;
                // Called on the fragment's itemAdapter before anything is added; itemAdapter2 and
                // itemAdapter3 both read that same field.
                itemAdapter2.k();
                // A null map throws NullPointerException here, before any header is added.
                Intrinsics.checkNotNull(map);
                // Entries are visited in the map's own iteration order, which sets the order of
                // the product groups.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    ProductName productName = (ProductName) entry.getKey();
                    List list = (List) entry.getValue();
                    j8.i_2[] abstractItemArr = {new HeaderItem(productName.displayName(), null, null, 6)};
                    k8.e_2 itemAdapter3 = fragment2.itemAdapter;
                    itemAdapter3.a(abstractItemArr);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        SpendingSampleItem spendingSampleItem = (SpendingSampleItem) it.next();
                        BigDecimal bigDecimal = spendingSampleItem.quantity;
                        // z is true when the quantity is negative or more was spent than the
                        // limit. Quantity -1 gives true, and quantity 5 with spended 3 and
                        // spendLimit 2 gives true. spended 2 with spendLimit 2 gives false, since
                        // equality is not over the limit. A null quantity only counts through the
                        // spending test.
                        boolean z = (bigDecimal != null && bigDecimal.compareTo(BigDecimal.ZERO) < 0) || spendingSampleItem.spended > spendingSampleItem.spendLimit;
                        // The row title is the sample name and its bestBefore joined by a space.
                        String str = spendingSampleItem.name + " " + spendingSampleItem.bestBefore;
                        // When z is false, the row is a CheckableItem2 whose subtitle joins the
                        // two formatted strings with a comma, and its tap is handled by
                        // FragmentCallbackLambda kind 1.
                        if (!z) {
                            String x2 = fragment2.getString(R.string.adding_samples_cannot_be_sampled, String.valueOf(spendingSampleItem.spended));
                            String x22 = fragment2.getString(R.string.adding_samples_sample_count, String.valueOf(spendingSampleItem.quantity));
                            StringBuilder sb = new StringBuilder();
                            sb.append(x2);
                            sb.append(", ");
                            sb.append(x22);
                            q8.b_2 checkableItem2 = new CheckableItem2<>(str, sb.toString(), spendingSampleItem, new FragmentCallbackLambda(1, fragment2));
                            checkableItem2.c = spendingSampleItem.modified;
                            itemAdapter2.a(new j8.i_2[]{checkableItem2});
                        } else {
                            // Only reached when z is true, so the status is always
                            // ItemStatus.Error. The inverse of modified is passed as one of the
                            // constructor's flags, and the tap goes to FragmentActionLambda kind
                            // 3.
                            q8.b_2 checkableItem = new CheckableItem<>(str, spendingSampleItem, false, false, null, new FragmentActionLambda(3, fragment2), z ? new ItemStatus.Error(Integer.valueOf(2131887427)) : new ItemStatus.Hidden(), false, !spendingSampleItem.modified, null, 1692);
                            checkableItem.c = spendingSampleItem.modified;
                            itemAdapter3.a(new j8.i_2[]{checkableItem});
                        }
                    }
                }
                KProperty kProperty2 = CallaVioFragment.properties[0];
                // The adapter is read from the fragment's binding through the delegate for the
                // first of CallaVioFragment.properties.
                FastAdapter fastAdapter2 = ((FastListBindingBaseB) fragment2.bindingDelegate.getValue(fragment2, kProperty2)).adapter;
                // When the binding has no adapter, J() is skipped and the branch still returns
                // Unit.
                if (fastAdapter2 != null) {
                    fastAdapter2.J();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DrugstorePreviewFragment this$0 = (DrugstorePreviewFragment) this.target;
                Cycle cycle = (Cycle) value;
                int i2 = DrugstorePreviewFragment.ZERO;
                // A null cycle throws NullPointerException naming "it"; otherwise the cycle goes
                // to the view model as a CycleSelectedEvent.
                Intrinsics.checkNotNullParameter(cycle, "it");
                this$0.getViewModel().handleEvent(new DrugstorePreviewEvent.CycleSelectedEvent(cycle));
                return Unit.INSTANCE;
            }
            case 3: {
                PlannerSubjectInfoWindowBottomSheetBehaviour this$02 = (PlannerSubjectInfoWindowBottomSheetBehaviour) this.target;
                MapMarkerDetails mapMarkerDetails = (MapMarkerDetails) value;
                KProperty<Object>[] kPropertyArr2 = PlannerSubjectInfoWindowBottomSheetBehaviour.bindingProperties;
                Intrinsics.checkNotNullParameter(mapMarkerDetails, "markerDetails");
                // onItemSelected is optional; when it is unset, the marker details are dropped.
                Function1 function1 = this$02.onItemSelected;
                if (function1 != null) {
                    function1.invoke(mapMarkerDetails);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Here target is the reference date, not a screen object.
                CalendarDate referenceDate = (CalendarDate) this.target;
                DayActivityQuery it2 = (DayActivityQuery) value;
                Intrinsics.checkNotNullParameter(it2, "it");
                // True only when the query's date is strictly earlier; an equal date gives false.
                return Boolean.valueOf(it2.date.compareTo(referenceDate) < 0);
            }
            case 7: {
                MinimizationFragment this$05 = (MinimizationFragment) this.target;
                SerializedEvent it9 = (SerializedEvent) value;
                int i5 = MinimizationFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(it9, "it");
                // The event provider is cast to MinimizationViewModel below, so this branch needs
                // the fragment's provider to be of that class.
                SerializedPlanViewModel eventProvider = this$05.getEventProvider();
                FactoryLambda stateProvider = this$05.getStateProvider();
                Intrinsics.checkNotNullParameter(stateProvider, "onSerializedDataCleared");
                // The form is built from the view model, the event and stateProvider, and is
                // handed, together with the view model's scope, to hb.f_2.c.
                hb.f_2.c(ViewModelKt.getViewModelScope(eventProvider), null, null, new MinimizationSaveOrRejectForm((MinimizationViewModel) eventProvider, it9, stateProvider, null), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                ProductsListViewModel productsListViewModel = (ProductsListViewModel) this.target;
                ProductData it10 = (ProductData) value;
                // getClass() makes a null view model throw NullPointerException before the
                // mapping.
                productsListViewModel.getClass();
                // The row key is the product id wrapped as a StringItemKey, so rows are keyed by
                // id, not by name.
                return new SingleProductViewState(new StringItemKey(it10.id), it10.name, it10.isPriority);
            }
            case 9: {
                OrderViewModel orderViewModel = (OrderViewModel) this.target;
                List it11 = (List) value;
                Intrinsics.checkNotNullParameter(it11, "it");
                // The whole list goes to the view model in one SelectProductsEvent; a null list
                // throws first.
                orderViewModel.onEvent(new SelectProductsEvent(it11));
                return Unit.INSTANCE;
            }
            case 10: {
                ActivityDaoImpl activityDaoImpl = (ActivityDaoImpl) this.target;
                // The value must itself be a HashMap; any other Map type fails the cast.
                HashMap it12 = (HashMap) value;
                activityDaoImpl.fillSelectedActivities(it12);
                return Unit.INSTANCE;
            }
            default: {
                // target must be an OrderDraftContainersDaoImpl whichever branch landed here, or
                // the cast throws.
                OrderDraftContainersDaoImpl orderDraftContainersDaoImpl = (OrderDraftContainersDaoImpl) this.target;
                HashMap it13 = (HashMap) value;
                orderDraftContainersDaoImpl.loadDrugstores(it13);
                return Unit.INSTANCE;
            }
        }
    }
}
