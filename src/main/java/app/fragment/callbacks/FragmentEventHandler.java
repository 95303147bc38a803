/*
 * Receives an observed event and, depending on the branch chosen at construction, updates a
 * fragment or the state held by its view model. Branch 0 takes a Boolean and toggles the photo
 * series' edit mode. Entering attaches drag and swipe touch helpers to the list. Leaving detaches
 * them, clears edit mode on each photo row, restores the add-photo row, swaps the toolbar items
 * and rebinds the list. Branches 5 and 6 take a tapped chip group and publish a preview state in
 * which only that chip is selected, using a compare-and-set retry loop on a MutableStateFlow.
 * Every other branch returns Unit without acting.
 */
package app.fragment.callbacks;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import contact.chip.BellaNorChip;
import contact.chip.BellaNorChipViewState;

import app.filter2.IdentifiedGroup;

// institutions.InstitutionPreviewViewModel (declared nowhere) = app.contacts.preview.BellaNorViewModel, the institution preview's
// view model with this stateFlow of InstitutionPreviewViewState (inst-s14's join; GetContact/GetCurrentCycleInfo alias it too).
import app.contacts.preview.BellaNorViewModel;
import app.contacts.preview.InstitutionPreviewViewState;
import bellanor.BellaNorViewState; // clients.ClientPreviewViewState is declared nowhere: the client preview's state

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlinx.coroutines.flow.MutableStateFlow; // app.flow.MutableStateFlow = the real one (the stateFlow's n0_2 extends it)

import pl.welvotor.app.contactlist.preview.client.presentation.ClientPreviewFragment;
import pl.welvotor.app.contactlist.preview.institution.presentation.InstitutionPreviewFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.reflect.KProperty;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.drag.SimpleDragCallback;

import app.swipe.SwipeUnderlay;
import app.ui.binding.ContentCardBindingBase;
import app.ui.list2.StatusItem;
import app.ui.swipe.SwipeHelperDelegate;
import app.ui.swipe2.DeleteUnderlayButton;
import app.ui.util.SwipeHelperFactory;
import app.ui3.LorneRoItem;
import pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation.LorneRoFragment;
import pl.melvozo.farmadroid.listener.swipe.SwipeHelper;

/**
 * One Function1 that picks its behaviour by `branch`. `target` is cast to the type that branch
 * expects, so the branch number and target type must match when constructed, or invoke throws
 * ClassCastException. Branches 0 (the photo series' edit mode), 5 and 6 (the client and
 * institution previews' chip selection) stay here; branches 1-4, 7-10 and the default stand in
 * FragmentEventHandlerUnbuilt and do nothing here.
 */
public final class FragmentEventHandler implements Function1 {
    /**
     * Chooses which case of invoke runs. It is never checked, so any int is accepted and values
     * without a case fall to the default.
     */
    public final int branch;
    /**
     * The object the chosen case casts and acts on: a LorneRoFragment for 0, a
     * ClientPreviewFragment for 5 and an InstitutionPreviewFragment for 6. The default case never
     * reads it.
     */
    public final Object target;

    public FragmentEventHandler(int i, Object obj) {
        this.branch = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object value) {
        // The value is a Boolean for branch 0 and an IdentifiedGroup for 5 and 6. A value of
        // another type throws ClassCastException, and a null Boolean throws NullPointerException
        // when it is unboxed.
        switch (this.branch) {
            // The photo series' edit mode, observed on the view model's
            // editModeEnabled.
            case 0: {
                LorneRoFragment fragment = (LorneRoFragment) this.target;
                boolean isEntered = (Boolean) value;
                KProperty<Object>[] kPropertyArr = LorneRoFragment.properties;
                if (isEntered) {
                    // n8.c_2 is fastadapter's SimpleDragCallback: its (fragment) constructor sets these (drag on, from/to -1,
                    // directions up and down, the fragment as callback).
                    SimpleDragCallback dragCallback = new SimpleDragCallback(fragment);
                    (fragment.dragTouchHelper = new ItemTouchHelper(dragCallback)).attachToRecyclerView(fragment.getBinding().recyclerView);
                    // The drag helper is already attached above. The list is fetched again so the
                    // swipe helper can be built on the same RecyclerView, and the check throws if
                    // the binding has no list.
                    RecyclerView recyclerView = fragment.getBinding().recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "list");
                    // The returned pair holds, first, the ItemTouchHelper kept for detaching and,
                    // second, the SwipeHelper handed to the delegate.
                    // attachSwipeActions/SwipeAction/PhotoSwipeAction (declared nowhere) are createSwipeHelper, its underlays and
                    // DeleteUnderlayButton (context, the fragment's adapter, its lifecycle scope), as DorriDorFragment attaches them.
                    Pair helpers = SwipeHelperFactory.createSwipeHelper(recyclerView, new SwipeUnderlay[]{new DeleteUnderlayButton(fragment.requireContext(), fragment.getFastAdapter(), LifecycleOwnerKt.getLifecycleScope(fragment))});
                    // The swipe touch helper is stored on the fragment so the leave path can
                    // detach it later. If it stayed only in the pair, it could never be detached.
                    fragment.swipeTouchHelper = (ItemTouchHelper) helpers.getFirst();
                    SwipeHelper swipeHelper = (SwipeHelper) helpers.getSecond();
                    KProperty<Object> kProperty = LorneRoFragment.properties[1];
                    SwipeHelperDelegate bindingDelegate = fragment.swipeHelperDelegate;
                    Intrinsics.checkNotNullParameter(kProperty, "property");
                    // Hands the swipe helper to the fragment's delegate; the property check only
                    // rejects a null property.
                    bindingDelegate.helper = swipeHelper;
                    // Runs after both helpers are attached, so the edit-mode UI appears only once
                    // dragging and swiping work.
                    fragment.updateEditModeUi(); // enableEditMode
                } else {
                    ItemTouchHelper dragHelper = fragment.dragTouchHelper;
                    // The null check lets edit mode be left even if it was never entered. Clearing
                    // the field afterwards makes a second leave harmless.
                    if (dragHelper != null) {
                        dragHelper.attachToRecyclerView(null);
                    }
                    fragment.dragTouchHelper = null;
                    ItemTouchHelper swipeHelper = fragment.swipeTouchHelper;
                    if (swipeHelper != null) {
                        swipeHelper.attachToRecyclerView(null);
                    }
                    fragment.swipeTouchHelper = null;
                    KProperty<Object> kProperty = LorneRoFragment.properties[1];
                    SwipeHelperDelegate bindingDelegate = fragment.swipeHelperDelegate;
                    Intrinsics.checkNotNullParameter(kProperty, "property");
                    // Drops the delegate's reference to the swipe helper that was just detached,
                    // mirroring the assignment on entry.
                    bindingDelegate.helper = null;
                    ItemAdapter adapterHolder = fragment.getItemAdapter();
                    // Leave edit mode on every photo item and rebind the visible ones.
                    for (Iterator iterator = ((Iterable) adapterHolder.getAdapterItems()).iterator(); iterator.hasNext();) {
                        Object item = iterator.next();
                        LorneRoItem photoItem; // the photo rows are LorneRoItem
                        // Items that are not LorneRoItem are left untouched.
                        if (item instanceof LorneRoItem) {
                            photoItem = (LorneRoItem) item;
                        } else {
                            photoItem = null;
                        }
                        // A photo row whose binding is null (not currently bound) only has its
                        // flag cleared. The notifyDataSetChanged below redraws it when it is
                        // bound.
                        if (photoItem != null) {
                            photoItem.editMode = false;
                            ContentCardBindingBase itemBinding = photoItem.binding;
                            if (itemBinding != null) {
                                photoItem.updateMenuVisibility(itemBinding);
                            }
                        }
                    }
                    StatusItem addPhotoItem = fragment.addPhotoItem;
                    if (addPhotoItem != null) {
                        FastAdapter fastAdapter = adapterHolder.getFastAdapter();
                        // Adds the add-photo row only when the adapter cannot find its identifier,
                        // so leaving edit mode twice does not duplicate it. With no FastAdapter
                        // the lookup yields null and the row is added.
                        if ((fastAdapter != null ? fastAdapter.getItemById(addPhotoItem.getIdentifier()) : null) == null) {
                            adapterHolder.add(new IItem[]{addPhotoItem});
                        }
                    }
                    // Menu items are picked by position, so the toolbar menu must keep this order:
                    // item 0 is hidden and item 1 is shown when leaving edit mode.
                    fragment.getBinding().toolbar.getMenu().getItem(0).setVisible(false);
                    fragment.getBinding().toolbar.getMenu().getItem(1).setVisible(true);
                    RecyclerView.Adapter adapter = fragment.getBinding().recyclerView.getAdapter();
                    if (adapter != null) {
                        // Rebinds every row, because changing the editMode flags alone does not
                        // redraw them.
                        adapter.notifyDataSetChanged();
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ClientPreviewFragment this$03 = (ClientPreviewFragment) this.target;
                IdentifiedGroup it3 = (IdentifiedGroup) value;
                Intrinsics.checkNotNullParameter(it3, "it");
                int i3 = ClientPreviewFragment.$stable; // DEFAULT_ID = the Compose compiler's $stable
                bellanor.BellaNorViewModel clientPreviewViewModel = (bellanor.BellaNorViewModel) this$03.previewViewModel.getValue(); // clients.ClientPreviewViewModel is declared nowhere: the client preview's view model
                // The tapped group's id, compared below with each chip's chipId.
                long id = it3.getId();
                MutableStateFlow mutableStateFlow2 = clientPreviewViewModel.contactIdState;
                Object current;
                Object newState;
                // Optimistic update: each pass reads the state, builds a replacement and publishes
                // it only if the flow still holds what was read. Otherwise it loops and reads
                // again.
                do {
                current = mutableStateFlow2.getValue();
                BellaNorViewState value2 = (BellaNorViewState) current;
                Long l = null;
                // Finds the id of the first selected chip. l stays null when the state is null,
                // when there are no filters, when no chip is selected or when the selected chip
                // has no value.
                List<BellaNorChipViewState> list2 = value2 != null ? value2.filters : null;
                if (list2 != null) {
                    Iterator it4 = list2.iterator();
                    Object obj;
                    while (true) {
                        if (!it4.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it4.next();
                        if (((BellaNorChipViewState) obj).isSelected) {
                            break;
                        }
                    }
                    BellaNorChipViewState bellaNorChipViewState = (BellaNorChipViewState) obj;
                    if (bellaNorChipViewState != null) {
                        BellaNorChip bellaNorChip = bellaNorChipViewState.value;
                        if (bellaNorChip != null) {
                            l = bellaNorChip.chipId;
                        }
                    }
                }
                // Select the tapped chip, unless it is already the selected one.
                newState = null;
                // For example, with chip 3 selected, tapping 3 leaves the state as it is, while
                // tapping 5 (or tapping anything when nothing is selected) rebuilds the filters.
                if (l == null || l.longValue() != id) {
                    BellaNorViewState value4 = (BellaNorViewState) mutableStateFlow2.getValue();
                    List<BellaNorChipViewState> list3 = value4 != null ? value4.filters : null;
                    BellaNorChipViewState bellaNorChipViewState2;
                    if (list3 != null) {
                        Iterator it5 = list3.iterator();
                        do {
                            if (!it5.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            // Takes the first chip whose chipId equals the tapped id. If the
                            // filters hold no such chip, NoSuchElementException is thrown, and a
                            // chip with a null value throws NullPointerException here.
                            bellaNorChipViewState2 = (BellaNorChipViewState) it5.next();
                        } while (bellaNorChipViewState2.value.chipId != id);
                    } else {
                        bellaNorChipViewState2 = null;
                    }
                    BellaNorViewState value5 = (BellaNorViewState) mutableStateFlow2.getValue();
                    List<BellaNorChipViewState> list4 = value5 != null ? value5.filters : null;
                    if (list4 != null) {
                        Iterable<BellaNorChipViewState> iterable = list4;
                        // Sizes the list to the filter count, because collectionSizeOrDefault
                        // returns the size of a Collection and falls back to 10 otherwise.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (BellaNorChipViewState bellaNorChipViewState : iterable) {
                            BellaNorChip bellaNorChip2;
                            boolean z2;
                            // Marks selected only the chips sharing the found chip's id, so every
                            // other chip is deselected. With ids 3 and 5, tapping 5 gives 3 false
                            // and 5 true.
                            if (bellaNorChipViewState2 != null && (bellaNorChip2 = bellaNorChipViewState2.value) != null && bellaNorChipViewState.value.chipId == bellaNorChip2.chipId) {
                                z2 = true;
                            } else {
                                z2 = false;
                            }
                            arrayList.add(BellaNorChipViewState.copy(bellaNorChipViewState, z2));
                        }
                        BellaNorViewState value6 = (BellaNorViewState) mutableStateFlow2.getValue();
                        if (value6 != null) {
                            // Replaces the filters with the rebuilt list and leaves the other
                            // arguments as passed. When the state is null, newState stays null.
                            newState = BellaNorViewState.copy(value6, arrayList, null, 11);
                        }
                    }
                } else {
                    // Publishes the state unchanged. If the flow changed since current was read,
                    // the compare-and-set fails and the loop runs again.
                    newState = mutableStateFlow2.getValue();
                }
                // newState is recomputed from the newer state on every retry.
                } while (!mutableStateFlow2.compareAndSet(current, newState));
                return Unit.INSTANCE;
            }
            case 6: {
                InstitutionPreviewFragment this$04 = (InstitutionPreviewFragment) this.target;
                IdentifiedGroup it6 = (IdentifiedGroup) value;
                Intrinsics.checkNotNullParameter(it6, "it");
                int i4 = InstitutionPreviewFragment.$stable; // defaultMode = the Compose compiler's $stable
                BellaNorViewModel institutionPreviewViewModel = (BellaNorViewModel) this$04.presenterViewModel.getValue();
                long id2 = it6.getId();
                // The same selection rules as branch 5, applied to the institution preview's state
                // flow.
                MutableStateFlow mutableStateFlow22 = institutionPreviewViewModel.stateFlow;
                Object current2;
                Object newState2;
                do {
                current2 = mutableStateFlow22.getValue();
                InstitutionPreviewViewState value8 = (InstitutionPreviewViewState) current2;
                Long l2 = null;
                List<BellaNorChipViewState> list5 = value8 != null ? value8.filters : null;
                if (list5 != null) {
                    Iterator it7 = list5.iterator();
                    Object obj2;
                    while (true) {
                        if (!it7.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        obj2 = it7.next();
                        if (((BellaNorChipViewState) obj2).isSelected) {
                            break;
                        }
                    }
                    BellaNorChipViewState bellaNorChipViewState3 = (BellaNorChipViewState) obj2;
                    if (bellaNorChipViewState3 != null) {
                        BellaNorChip bellaNorChip3 = bellaNorChipViewState3.value;
                        if (bellaNorChip3 != null) {
                            l2 = bellaNorChip3.chipId;
                        }
                    }
                }
                // Select the tapped chip, unless it is already the selected one.
                newState2 = null;
                // For example, tapping the already selected chip keeps the state, and tapping any
                // other chip rebuilds the filters.
                if (l2 == null || l2.longValue() != id2) {
                    InstitutionPreviewViewState value10 = (InstitutionPreviewViewState) mutableStateFlow22.getValue();
                    List<BellaNorChipViewState> list6 = value10 != null ? value10.filters : null;
                    BellaNorChipViewState bellaNorChipViewState4;
                    if (list6 != null) {
                        Iterator it8 = list6.iterator();
                        do {
                            if (!it8.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            // As in branch 5, an id that is absent from the filters throws
                            // NoSuchElementException.
                            bellaNorChipViewState4 = (BellaNorChipViewState) it8.next();
                        } while (bellaNorChipViewState4.value.chipId != id2);
                    } else {
                        bellaNorChipViewState4 = null;
                    }
                    InstitutionPreviewViewState value11 = (InstitutionPreviewViewState) mutableStateFlow22.getValue();
                    List<BellaNorChipViewState> list7 = value11 != null ? value11.filters : null;
                    if (list7 != null) {
                        Iterable<BellaNorChipViewState> iterable2 = list7;
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                        for (BellaNorChipViewState bellaNorChipViewState5 : iterable2) {
                            BellaNorChip bellaNorChip4;
                            boolean z3;
                            if (bellaNorChipViewState4 != null && (bellaNorChip4 = bellaNorChipViewState4.value) != null && bellaNorChipViewState5.value.chipId == bellaNorChip4.chipId) {
                                z3 = true;
                            } else {
                                z3 = false;
                            }
                            arrayList2.add(BellaNorChipViewState.copy(bellaNorChipViewState5, z3)); // withSelected = copy (every field but isSelected)
                        }
                        InstitutionPreviewViewState value12 = (InstitutionPreviewViewState) mutableStateFlow22.getValue();
                        if (value12 != null) {
                            // A null institution state leaves newState2 null.
                            newState2 = InstitutionPreviewViewState.copy(value12, arrayList2, null, 11);
                        }
                    }
                } else {
                    newState2 = mutableStateFlow22.getValue();
                }
                // As in the client case, retries recompute newState2.
                } while (!mutableStateFlow22.compareAndSet(current2, newState2));
                return Unit.INSTANCE;
            }
            // branches 1-4, 7-10 and the default: in FragmentEventHandlerUnbuilt.
            default:
                // Branches without a case receive the value and ignore it.
                return Unit.INSTANCE;
        }
    }
}
