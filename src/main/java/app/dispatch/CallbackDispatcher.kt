package app.dispatch

import lanmelia.plan.screen.ActivityEvent
import lanmelia.plan.screen.WelvoTraEvent
import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanViewModel
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView
import views.ViewInflation
import ui.toolbar.ToolbarDelegate
import app.callbacks3.DeferredActionLambda
import app.ui.list2.ItemStatus
import app.ui3.LorneRoItem
import app.ui3.MenuOption
import app.ui3.MenuOptionPair
import pl.melvozo.farmadroid.R
import ui.foundation.B_2
import app.visualizations.model.PhotoItem
import pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation.LorneRoFragment
import pl.melvozo.farmadroid.activities2.plan.presentation.additionalsubject.AdditionalSubjectFragment
import app.plans.actions.SelectAdditionalSubject
import app.valrevio.AdditionalSubjectInPlanViewState
import app.viewstate2.PharmacistViewState
import pharmacy.Pharmacist2

/**
 * Each kind casts target and p1 to the types its branch expects, so pairing a kind with the wrong
 * objects throws ClassCastException. Kinds without a value to give back return Unit, and every
 * kind not listed falls to the last branch (kind 11). The kinds nothing passes stand in
 * CallbackDispatcherUnbuilt.
 */
class CallbackDispatcher(val kind: Int, val target: Any?) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // The photo series' rows and their row
            // callbacks: a photo's id is its sessionId, its file path its photo.path; the
            // "details" option opens the fragment's photo preview (onPhotoClicked).
            3 -> { val a = target as LorneRoFragment;
                    val newData = p1 as List<PhotoItem>;
                    // Removes the shown photos that are no longer in newData. The list is read
                    // again on each pass because every removal shifts adapter positions.
                    for (current in a.itemAdapter.itemList.items.filterIsInstance<LorneRoItem<PhotoItem>>().filterNot { it.item in newData }.mapNotNull { it.item }) {
                        val currentItemAdapter = a.itemAdapter;
                        val allItems = a.itemAdapter.itemList.items.filterIsInstance<LorneRoItem<PhotoItem>>();
                        // Deletion matches by id, so only the first item with that id is removed
                        // per stale photo.
                        val itemToDelete = allItems.find { it.item?.id == current.id }
                        itemToDelete?.let { currentItemAdapter.remove(currentItemAdapter.getAdapterPosition(it)) }
                    }
                    for ((index, current) in newData.withIndex())
                    {
                        // Checked per photo, so photos added earlier in this loop are taken into account.
                        if (a.itemAdapter.itemList.items.map { ((it as? LorneRoItem<*>)?.item as? PhotoItem)?.id }.contains(current.id)) continue
                        val itemAdapter = a.itemAdapter;
                        val item = LorneRoItem<PhotoItem>(
                            current, current.data.filePath, DeferredActionLambda(a, 1, current), ItemStatus.Hidden(), index.toLong(), 0
                        )
                        // Inserts at the photo's index in newData, so new photos keep newData's
                        // order. stableId comes from that same index.
                        itemAdapter.add(index, item)
                        // The callbacks are attached after the item is added. A dismiss only marks
                        // the photo for deletion while edit mode is on.
                        item.onDismiss = M9.a_2 { if (a.lorneRoViewModel.isEditModeEnabled) { a.lorneRoViewModel.markForDeleteChanged(current) }; B_2.a }
                        item.onSelected = M9.l_2<PhotoItem, B_2> { a.lorneRoViewModel.selectionChanged(current, it); B_2.a }
                        item.menuOptions = MenuOptionPair(
                            MenuOption(a.getString(R.string.details), {
                                a.onPhotoClicked(current); B_2.a
                            }),
                            MenuOption(a.getString(R.string.clear_photo), {
                                a.lorneRoViewModel.markForDeleteChanged(current); B_2.a
                            })
                        )
                    }

                    // Edit-mode UI is applied again because items may have been added or removed.
                    if (a.lorneRoViewModel.isEditModeEnabled) { a.updateEditModeUi() }
                    Unit
            }
            // AdditionalSubjectFragment's pharmacist row
            // (the picker hands a Pharmacist2; the view state is the Java class, copied by its a()).
            5 -> { val a = target as AdditionalSubjectFragment;
                    val pharmacist = p1 as Pharmacist2
                    val state = a.subjectViewModel.state
                    // The selected pharmacist goes into the subject state before the plan view
                    // model receives the selection event.
                    state.value = AdditionalSubjectInPlanViewState.a(state.value as AdditionalSubjectInPlanViewState, PharmacistViewState(pharmacist, true))
                    a.planViewModel
                        .onUIEvent(SelectAdditionalSubject(pharmacist))
                    Unit
            }
            8 -> { val a = target as () -> Unit;
                // The idle event carries nothing this branch reads. It only triggers the stored
                // action.
                val activityEvent = p1 as ActivityEvent.ActivityEventIdle
                a()
                Unit
            }
            // The clone plan's check-all.
            14 -> { val a = target as LanmeLiaPlanViewModel;
                val b = p1 as Boolean;
                a.onUiEvent(WelvoTraEvent.CheckedAllClick(b))
                Unit
            }
            else -> { val toolbarDelegate = target as ToolbarDelegate
               val drawerView = p1 as MaterialDrawerSliderView
               // The sticky header is set before the pending actions are added to the drawer.
               drawerView.stickyHeaderView = ViewInflation.inflate(drawerView, 2131492968)
                toolbarDelegate.pendingActions.forEach { drawerView.itemAdapter.add(it) }
               Unit
            }
        }
    }
}
