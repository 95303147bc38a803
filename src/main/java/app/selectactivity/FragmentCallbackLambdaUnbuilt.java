/*
 * Holds five static handlers, one per callback kind, each taking a receiver and two arguments as
 * plain Objects, casting them to the types its kind expects and returning Unit.INSTANCE. Passing
 * another kind's arguments fails with ClassCastException, and a null Boolean, Float or Integer
 * throws NullPointerException when unboxed. Kind 0 changes which activity is current in a list.
 * Kind 4 passes a fragment result on to a child. Kind 5 logs a slider change and sends it as a
 * form action. Kind 1 adds a sample to a view model's selection or removes it. Kind 2 sends a
 * check event for a position.
 */
package app.selectactivity;

import app.items.ActivityItem;
import pl.welvotor.app.contactlist.list.presentation.ContactsSelectableListFragment;
import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel;
import pl.melvozo.farmadroid.activities2.taskpreview.addspendingsamplesfragment.presentation.CallaVioFragment;
import order.galdera.ContactsEvent;
import app.spending.model.SpendingSampleItem;

import app.ui.binding.ToolbarRecyclerSheetBindingBase;

import app.visitplan.FormAction;

import app.logging5.Logger2;

import listitem.key.LongItemKey;

import kotlin.jvm.internal.Intrinsics;

import A9.x_2;

import kotlin.Unit;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.mikepenz.fastadapter.FastAdapter;

import j8.i_2;

import k8.e_2;

import java.util.Iterator;
import java.util.List;

import pl.melvozo.farmadroid.activities2.selectactivityfragment.presentation.SelectActivityFragment;
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormContainerFragmentBase;
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormFragment;

/**
 * The kinds of FragmentCallbackLambda that no tree line builds and that reach classes declared
 * nowhere (moved here unchanged, one method per kind): kinds 0, 4 and 5; and kinds 1 and 2, whose
 * targets (CallaVioFragment, ProductGaldeRaViewModel) do not compile yet (kind 7 is back).
 */
public final class FragmentCallbackLambdaUnbuilt {

    /**
     * Private, so the class is never instantiated; every handler is static.
     */
    private FragmentCallbackLambdaUnbuilt() {
    }

    /** Kind 0 of FragmentCallbackLambda: takes (Boolean, ActivityItem). */
    public static Object case0(Object receiver, Object p1, Object p2) {
            {
                SelectActivityFragment fragment = (SelectActivityFragment) receiver;
                boolean selected = (Boolean) p1;
                ActivityItem item = (ActivityItem) p2;
                // Throws before any state changes if item is null, so a null item never becomes
                // the current activity.
                Intrinsics.checkNotNullParameter(item, "item");
                e_2 adapter = fragment.itemAdapter;
                Iterable adapterItems = (Iterable) adapter.g.a();
                Iterator iterator = adapterItems.iterator();
                Object selectedItem = null;
                // Find the first item that is currently selected
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (((i_2) candidate).c()) {
                        selectedItem = candidate;
                        break;
                    }
                }
                i_2 adapterItem = (i_2) selectedItem;
                // When no candidate matched, nothing is cleared or redrawn, and the code goes
                // straight to setting the new current activity.
                if (adapterItem != null) {
                    adapterItem.d(false);
                    // The adapter is read through the fragment's toolbar recycler sheet binding
                    // and can be null; then the cleared flag stays set but no row update is sent.
                    FastAdapter fastAdapter = ((ToolbarRecyclerSheetBindingBase) fragment.bindingDelegate.b(
                            fragment, SelectActivityFragment.bindingProperties[0])).adapter;
                    if (fastAdapter != null) {
                        long itemId = adapterItem.b();
                        fastAdapter.L(adapter.g.e(itemId), 1, (Object) null);
                    }
                }
                // Set last, after any earlier selection is cleared, so the view model's current
                // activity is the item just chosen whether or not a row was cleared.
                fragment.getViewModel().currentActivity = item;
                return Unit.INSTANCE;
            }
    }

    /** Kind 4 of FragmentCallbackLambda. */
    public static Object case4(Object receiver, Object p1, Object p2) {
            {
                PlanFormContainerFragmentBase fragment = (PlanFormContainerFragmentBase) receiver;
                String key = (String) p1;
                Bundle bundle = (Bundle) p2;
                int i = PlanFormContainerFragmentBase.INITIAL_INT;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                List fragments = fragment.q2().I();
                Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");
                // Forward the fragment result to a child fragment
                Fragment childFragment = (Fragment) x_2.d0(fragments);
                // The key and bundle are passed on unchanged, so the child receives exactly the
                // result the parent got.
                childFragment.q2().d0(key, bundle);
                return Unit.INSTANCE;
            }
    }

    /** Kind 5 of FragmentCallbackLambda. */
    public static Object case5(Object receiver, Object p1, Object p2) {
            {
                PlanFormFragment fragment = (PlanFormFragment) receiver;
                LongItemKey id = (LongItemKey) p1;
                // Unboxed straight to a primitive, so a null value throws NullPointerException
                // before anything is logged.
                float value = (Float) p2;
                Intrinsics.checkNotNullParameter(id, "id");
                Logger2.logInfo(PlanFormFragment.getLogTag(),
                        "Non visit day changed wit id: " + id.key + " value: " + value);
                // Sent only after logging, so the log line for a change is already written
                // whatever happens to the send.
                fragment.getEventHandler().send(new FormAction.QuasaTorDaySliderChanged(id, value));
                return Unit.INSTANCE;
            }
    }

    /** Kind 1 of FragmentCallbackLambda: takes (Boolean selected, SpendingSampleItem). */
    public static Object case1(Object receiver, Object p1, Object p2) {
                CallaVioFragment fragment = (CallaVioFragment) receiver;
                boolean selected = (Boolean) p1;
                SpendingSampleItem adapterItem = (SpendingSampleItem) p2;
                Intrinsics.checkNotNullParameter(adapterItem, "adapterItem");
                // True marks the item and adds it to the view model's selectedItems, and false
                // unmarks it and removes it; repeated calls with the same flag behave as that
                // collection does with duplicates.
                if (selected) {
                    fragment.getClass();
                    CallaVioFragment.markSelected(adapterItem);
                    fragment.getViewModel().selectedItems.add(adapterItem);
                } else {
                    fragment.getClass();
                    CallaVioFragment.markUnselected(adapterItem);
                    fragment.getViewModel().selectedItems.remove(adapterItem);
                }
                return Unit.INSTANCE;
    }

    /** Kind 2 of FragmentCallbackLambda: takes (Integer position, Boolean checked). */
    public static Object case2(Object receiver, Object p1, Object p2) {
                ProductGaldeRaViewModel viewModel = (ProductGaldeRaViewModel) receiver;
                int position = (Integer) p1;
                boolean checked = (Boolean) p2;
                // Does nothing but build one CheckItem event from the position and flag and hand
                // it to the view model.
                viewModel.handleEvent(new ContactsEvent.CheckItem(position, checked));
                return Unit.INSTANCE;
    }

}
