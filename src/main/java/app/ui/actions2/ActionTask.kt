package app.ui.actions2

import androidx.fragment.app.Fragment
import app.database3.DatabaseProviderSyncCaller
import app.diagnostics.deleteAll
import app.effect.ListHandlers
import app.orders.filter.NoOpFilterEvent
import productsfilter2.ClearFilterEvent
import brands.filter.BrandsFilterViewModel
import sync2.SyncIdleAnnouncement
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewFragment
import pl.melvozo.farmadroid.synchronizationsummary.presentation.SynchronizationSummaryActivity
import pl.welvotor.app.contactlist.list.presentation.ContactsListFragment
import pl.welvotor.app.order.list.filter.presentation.legacy.fragment.main.OrderAdvancedFilterMainFragment

/**
 * Runs one of a fixed set of actions chosen by kind against target. Each branch casts target to
 * the type it needs, so a target of the wrong type throws ClassCastException. Kind 24 and any
 * kind not listed take the last branch. Kind 8 and the former last branch (ScanFragmentBase) are
 * in ActionTaskUnbuilt.
 */
class ActionTask(val kind: Int, val target: Any) : M9.a_2<Any?> {

    override fun a(): Any? {
        // The result depends on the branch: side-effect-only branches yield Unit, the others
        // return the computed value.
        return when (kind) {
/* 3 */
            3 -> (target as DatabaseProviderSyncCaller).deleteAll()
            13 -> {
                val target = target as CyvoRaPreviewFragment
                CyvoRaPreviewFragment.navigateUpFromPreview(target)
                Unit
            }

            15 -> {
                val target = target as SynchronizationSummaryActivity
                val viewModel = target.viewModel
                viewModel.onUiEvent(SyncIdleAnnouncement.INSTANCE)
                Unit
            }

            16 -> {
                val target = target as ContactsListFragment
                // Resolves to the grandparent fragment only when both parent and grandparent
                // exist. With no parent, or a parent without its own parent, the fragment itself
                // is returned.
                var value: Fragment = target
                val parent = value.parentFragment
                if (parent != null) {
                    val grandParent = parent.parentFragment
                    if (grandParent != null) value = grandParent
                }

                value
            }
            21 -> {
                val target = target as OrderAdvancedFilterMainFragment
                val logger = target.presenter
                // The log entry is written before the event is sent.
                logger.accept(OrderAdvancedFilterMainFragment.getLogTag(), "Cancel filter clicked")
                target.viewModel.onUIEvent(NoOpFilterEvent.INSTANCE)
                Unit
            }

            22 -> {
                val target = target as BrandsFilterViewModel
                target.onEvent(ClearFilterEvent.instance)
                Unit
            }

            else -> {
                val target = target as ListHandlers<*, *, *>
                target.headerBinder.invoke()
                Unit
            }

        }
    }
}
