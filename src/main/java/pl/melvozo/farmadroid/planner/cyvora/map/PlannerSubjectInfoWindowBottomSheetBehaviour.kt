/*
 * Runs the map's info-window bottom sheet, which lists planner items for a marker. showInfoWindow
 * must be called first. It stores the binding and the selection callback and takes the
 * BottomSheetBehavior from the binding root. It starts the sheet hidden, attaches a callback for
 * expand and collapse, connects the RecyclerView to the shared itemAdapter, and wires the close
 * button. showItems then refills the adapter with one PlannerItemBinder per MapMarkerDetails and
 * expands the sheet, and tapping a row forwards that item to onItemSelected. hideBottomSheet
 * empties the adapter and hides the sheet.
 */
package pl.melvozo.farmadroid.planner.cyvora.map

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import lifecycle.LifecycleProperty
import app.ui.list2.PlannerItemBinder
import logging.Logger as L
import app.util.LogTags
import mapmarkers.InfoWindowBottomSheetCallback
import app.planner.map.MapMarkerDetails
import androidx.lifecycle.LifecycleOwner as NewAgendaLifecycleOwner
import pl.melvozo.farmadroid.R
import app.ui.binding.CardListBinding3 as PlannerSubjectInfoWindowBottomSheetFragmentBinding

class PlannerSubjectInfoWindowBottomSheetBehaviour(
    lifecycle: NewAgendaLifecycleOwner,
) {

    /**
     * Assigned only in showInfoWindow; calling showItems before that throws because the lateinit
     * is still unset.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    /**
     * The row lambdas read this property when a row is clicked, not when the row is bound, so
     * replacing it also changes the rows already shown.
     */
    var onItemSelected: ((MapMarkerDetails) -> Unit)? = null

    val itemAdapter = ItemAdapter<IItem<out RecyclerView.ViewHolder>>()

    var binding: PlannerSubjectInfoWindowBottomSheetFragmentBinding by LifecycleProperty(lifecycle)

    fun hideBottomSheet(behavior: BottomSheetBehavior<*>) {
        with(behavior) {
            if (state != BottomSheetBehavior.STATE_HIDDEN) {
                L.info(TAG, "Info window bottom sheet hidden.")
            }
            itemAdapter.clear()
            state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    fun showInfoWindow(
        binding: PlannerSubjectInfoWindowBottomSheetFragmentBinding,
        onExpanded: () -> Unit,
        onCollapsed: () -> Unit,
        peekHeight: Int,
        onItemSelected: (MapMarkerDetails) -> Unit,
    ) {
        this.binding = binding
        this.onItemSelected = onItemSelected
        // BottomSheetBehavior.from throws IllegalArgumentException unless the root's layout params
        // are CoordinatorLayout params carrying a BottomSheetBehavior.
        val behavior = BottomSheetBehavior.from(this.binding.root)
        // The sheet stays hidden until showItems expands it.
        behavior.state = BottomSheetBehavior.STATE_HIDDEN
        // Each call adds one more callback to the behavior it creates, so calling showInfoWindow
        // repeatedly on the same root registers several callbacks.
        behavior.addBottomSheetCallback(InfoWindowBottomSheetCallback(behavior, onExpanded, onCollapsed))
        bottomSheetBehavior = behavior

        val recyclerView = this.binding.recyclerView
        recyclerView.adapter = FastAdapter.with(itemAdapter)
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL))
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)

        val button = this.binding.button
        button.text = button.context.getString(R.string.close).uppercase()
        // The lambda reads bottomSheetBehavior when clicked, which is the behavior assigned just
        // above unless a later call replaces it.
        button.setOnClickListener { hideBottomSheet(bottomSheetBehavior) }

        // Uses half the given height with integer division: for example, 400 becomes 200 and 401
        // also becomes 200.
        bottomSheetBehavior.peekHeight = peekHeight / 2
    }

    fun showItems(plannerItems: List<MapMarkerDetails>) {
        // Marked hideable so the close button and hideBottomSheet can move the sheet to
        // STATE_HIDDEN.
        bottomSheetBehavior.isHideable = true
        itemAdapter.clear()
        // An empty list still expands the sheet, with no rows in it.
        plannerItems.forEach {
            itemAdapter.add(PlannerItemBinder(it) { item -> onItemSelected?.invoke(item) })
        }
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    companion object {
        val TAG: String = LogTags.tagFor(PlannerSubjectInfoWindowBottomSheetBehaviour::class.java)
    }
}
