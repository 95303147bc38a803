/*
 * Runs one action, chosen by kind, against target, as a no-argument function returning Any?.
 * invoke is a single when over kind. Each branch casts target to its own type, then returns a
 * value or Unit. Kind 1 may also leave early with return. Kinds without a branch, such as 3, 13
 * and 15, reach else, which expects a ScanFragmentBase. A target of a mismatched type throws
 * ClassCastException.
 */
package app.ui.actions2

import androidx.lifecycle.lifecycleScope
import app.util.computeTypeHash
import app.list2.ListViewModel
import app.scanner.ScanEvent
import app.viewmodel.SavedStateViewModelFactory
import app.items.ActivityKind
import authlogin.AuthLoginActivity
import app.orderform.presentation.OrderViewModel
import app.orders.viewstate.OrderProbabilityViewState
import app.torlario.ActivitiesCountFilterViewState
import list.event.Retry
import order.galdera.ContactsEvent
import order.wizard.WizardEvent
import order.wizardaction.WizardClose
import contacts.filter3.ActivitiesCountContactsFilter
import contacts.filter3.OrderChanceContactsFilter
import pl.seldalin.farmadroid.permissions.dialog.MissingPermissionsDialog
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.orderfragment.presentation.ActivityOrderFragment
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
import pl.melvozo.farmadroid.activities2.scanneditems.fragment.SelraDexFragment
import pl.melvozo.farmadroid.data.process.executor.BaseProcessExecutor
import pl.melvozo.farmadroid.fragment.listpreview.listpreviews.newmasterdetail.RalteTra
import pl.melvozo.farmadroid.fragment.listpreview.preview.BrilaRelPreviewFragment
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity
import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel
import pl.melvozo.farmadroid.planner.cyvora.map.presentation.CyvoRaMapFragment
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment
import pl.melvozo.farmadroid.planner.newnavigation.masterdetail.presentation.PlannerMasterDetailFragment
import pl.welvotor.app.contactlist.preview.drugstore.presentation.DrugstorePreviewFragment
import pl.welvotor.app.garmelia.filter.core.presentation.detail.ActivitiesCountFilterFragment
import pl.welvotor.app.garmelia.filter.core.presentation.detail.OrderProbabilityFilterFragment
import pl.welvotor.app.garmelia.filter.core.presentation.main.ContactsFilterMainFragment
import pl.welvotor.authlogin.scanfragment.presentation.ScanFragmentBase

/**
 * Kinds 0, 1, 2, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 17, 18, 19, 20, 23 and the last branch of app.ui.actions2.ActionTask, moved here unchanged: no tree line
 * builds ActionTask with these kinds, and they name classes or members declared nowhere or not yet
 * built. Not built.
 */
class ActionTaskUnbuilt(val kind: Int, val target: Any) : () -> Any? {

    override fun invoke(): Any? {
        // Each branch's last expression is the result. Branches that end in Unit only perform an
        // action.
        return when (kind) {
/* 0 */
            0 -> {
                val target = target as DeleteSynchronizedPropertiesBackup
                // Kind 0 returns computeTypeHash over the backup target and its itemsToDelete.
                computeTypeHash(target, target.itemsToDelete)
            }
/* 1 */
            1 -> {
                val target = target as MissingPermissionsDialog
                // Kind 1 builds the missing-permissions message. A non-null message from the
                // dialog's callback takes priority and is returned directly from invoke.
                target.callback?.message?.let { return it }

                val missingPermissions = target.missingPermissions
                // With no missing permissions, the generic permissions_missing string is used.
                if (missingPermissions.isNotEmpty()) {
                    // Fall back to the generic message when any permission has no readable name
                    if (missingPermissions.any { target.simplifyPermission(it).isEmpty() }) {
                        return target.getString(R.string.permissions_missing)
                    }

                    val missingPermissionsTemplateString = target.getString(R.string.permissions_missing_template)
                    val simplifiedList = missingPermissions.map { target.simplifyPermission(it) }
                    // toSet drops duplicate names while keeping first-seen order, and each
                    // remaining name is prefixed with a newline. For example, [a, b, a] becomes
                    // "\na\nb", which is appended after the template and a space.
                    val permissionsEnumerated = simplifiedList.toSet().joinToString(separator = "", transform = { "\n" + it })
                    "$missingPermissionsTemplateString $permissionsEnumerated"
                } else {
                    target.getString(R.string.permissions_missing)
                }
            }
/* 2 */
            2 -> {
                val target = target as ListViewModel<*, *>
                // Kind 2 asks the list view model to retry through the Retry UI event.
                target.onUiEvent(Retry)
                Unit
            }
/* 4 */
            4 -> {
                val target = target as ActivityOrderFragment
                // Kind 4 returns whatever onCancelConfirm returns.
                target.onCancelConfirm()
            }
/* 5 */
            5 -> {
                val target = target as SelraDexFragment

                // Kind 5 dismisses the scanner dialog through the view model.
                target.viewModel.onEvent(ScanEvent.DismissDialog)
                Unit
            }
/* 6 */
            6 -> {
                val target = target as BaseProcessExecutor
                // Kind 6 returns the value that readMobiActivityId reads from the executor.
                target.readMobiActivityId()
            }
/* 7 */
            7 -> {
                val d = target as RalteTra
                // Kind 7 returns the default_map_counter_enabled boolean resource.
                d.resources.getBoolean(R.bool.default_map_counter_enabled)
            }
/* 8 */
            8 -> {
                val target = target as BrilaRelPreviewFragment
                val institution = target.brilaRel
                // Kind 8 opens ActivitiesActivity for the preview's institution id, using
                // ActivityKind.INSTITUTION.
                target.startActivity(
                    ActivitiesActivity.newIntent(institution.id, ActivityKind.INSTITUTION, target.requireContext())
                )
                Unit
            }
/* 9 */
            9 -> {
                val target = target as MainContentActivity
                val scope = target.lifecycleScope
                // Kind 9 launches in the activity's lifecycle scope, and the block starts only
                // once the lifecycle is at least created. invoke itself returns Unit without
                // waiting for the block.
                scope.launchWhenCreated {
                    // Only the first true check acts, and the checks run in a fixed order. If sync
                    // is not allowed, the pro teaser is shown. Otherwise, if automatic time zone
                    // is off, time-zone sync is forced. Otherwise, if the build timestamp is
                    // exceeded, a restart is forced. Otherwise, if the network is connected, sync
                    // runs. If none applies, the no-network message is shown. For example, sync
                    // allowed, automatic time zone on, timestamp not exceeded and no network ends
                    // in that message.
                    when {
                        target.isSyncAllowed().not() -> {
                            target.showProTeaser(R.string.warning, R.string.tooltip_sync_by_subscription)
                        }

                        target.dateTimeSettings.isAutomaticTimeZoneEnabled.not() -> {
                            target.forceTimeZoneSynchronisation()
                        }

                        target.dateTimeSettings.isOldBuildTimestampExceeded() -> {
                            target.forceRestartAppToDownloadNewVersion()
                        }

                        target.isNetworkConnected() -> {
                            target.synchronizeAction()
                        }

                        else -> {
                            target.showMessage(target.getString(R.string.no_network_title))
                        }
                    }
                }
                Unit
            }
/* 10 */
            10 -> {
                val target = target as ProductGaldeRaViewModel
                // Kind 10 makes the view model reload its items.
                target.handle(ContactsEvent.ReloadItems)
                Unit
            }

            11 -> {
                val target = target as CyvoRaMapFragment
                // Kind 11 disposes the map view factory only when one is set. With null, nothing
                // happens.
                target.mapViewFactory?.dispose()
                Unit
            }

            12 -> {
                val target = target as CyvoRaListFragment
                // Kind 12 returns true when the main activity's drawer is closed and false when it
                // is open. A null or different activity fails the cast.
                val mainContentActivity = target.activity as MainContentActivity
                mainContentActivity.iziDrawer.isOpen
                    .not()
            }

            14 -> {
                val target = target as PlannerMasterDetailFragment
                val viewModelFactory = target.viewModelFactory
                // Kind 14 returns a new SavedStateViewModelFactory wrapping the fragment's
                // factory, the fragment and its arguments.
                SavedStateViewModelFactory(viewModelFactory, target, target.arguments)

            }
            17 -> {
                val target = target as DrugstorePreviewFragment
                // Kind 17 triggers the drugstore preview's "Order" action.
                target.handleAction("Order")
                Unit
            }

            18 -> {
                val target = target as ActivitiesCountFilterFragment
                val viewModel = target.viewModel
                // Kind 18 maps the options of the first ActivitiesCountContactsFilter in the
                // current state to view states. first() throws NoSuchElementException when no such
                // filter exists.
                viewModel.currentState
                    .filters
                    .filterIsInstance<ActivitiesCountContactsFilter>()
                    .first()
                    .options
                    .map {
                        ActivitiesCountFilterViewState(it.value, it.isSelected)
                    }

            }
            19 -> {
                val target = target as OrderProbabilityFilterFragment
                val viewModel = target.viewModel
                // Kind 19 does the same for the first OrderChanceContactsFilter, carrying each
                // option's value and selected flag.
                viewModel.currentState
                    .filters
                    .filterIsInstance<OrderChanceContactsFilter>()
                    .first()
                    .options
                    .map { OrderProbabilityViewState(it.value, it.selected) }

            }

            20 -> {
                val target = target as ContactsFilterMainFragment
                // Kind 20 builds a navigation handler for the fragment and runs its action.
                ContactsFilterMainFragment.createNavigationHandler(target).action.onAction()
                Unit
            }

            23 -> {
                val target = target as OrderViewModel
                // Kind 23 sends WizardClose, wrapped in a WizardEvent, to the order view model.
                target.onEvent(WizardEvent(WizardClose))
                Unit
            }
            else -> {
                val target = target as ScanFragmentBase
                // The else branch accepts a host that is not an AuthLoginActivity. In that case,
                // as? yields null and onScanClosed is skipped.
                val activity = target.activity as? AuthLoginActivity
                activity?.onScanClosed()
                Unit
            }
        }
    }
}
