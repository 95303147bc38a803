/*
 * Turns each side effect from the agenda list's view model into a UI action on the fragment.
 * Depending on the effect, it navigates through fragment helpers, starts report or order screens
 * with extras, dials a phone, opens maps, switches drawer sections, or asks the host activity to
 * retry or refresh. The collector keeps only the fragment and reads its activity, resolver and nav
 * controller on each emit, so effects must arrive while the fragment is attached and its view
 * exists. Branches that need the resolver cast cyvoRaActionsResolver to CyvoRaActionsResolverImpl,
 * so any other implementation set on the fragment throws ClassCastException there.
 */
package pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.analytics2.PhoneDialer
import app.maincontent.coroutines.DrawerItemListener
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import cyvora.effects.Call
import cyvora.effects.Dismiss
import cyvora.effects.EditActivity
import cyvora.effects.EditPlan
// NavigateAndRefreshEffect is declared nowhere. Guess: it is the New plan effect (cyvora.effects.Reload, gated on
// PlanFormActivity by the reducer), the one effect the reducer sends that has no other branch here; the first commit's
// cyvora/effects/NavigateAndRefreshEffect.kt opens the plan form with default arguments.
import cyvora.effects.Reload as NavigateAndRefreshEffect
import cyvora.effects.navigateToNewOrder
import agendalist.NewOrderClicked
import cyvora.effects.NavigateBack
import cyvora.effects.NewReport
import cyvora.effects.OpenActivityAction
import cyvora.effects.ReportNewOrder
import cyvora.effects.ReportOrder
import cyvora.effects.ShowActivityPreview
import cyvora.effects.ShowLastActivities
import cyvora.effects.ShowLastOrders
import cyvora.effects.ShowOnMap
import cyvora.effects.ShowPlanPreview
import cyvora.effects.ShowSubject
import pl.melvozo.farmadroid.activity.DrugstoreReportActivity
import pl.melvozo.farmadroid.drawer.items.DrawerItemType
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity
import pl.melvozo.farmadroid.planner.cyvora.masterdetail.presentation.CyvoRaMasterDetailAction
import pl.welvotor.apps.orderform.core.presentation.OrderActivity

/**
 * Stateless apart from the fragment reference, so a fresh instance per collection is enough.
 */
class ObserveUiEffectCollector(private val fragment: CyvoRaListFragment) : FlowCollector<CyvoRaListSideEffect> {

    /**
     * Dispatches on the effect's type or singleton identity; each branch runs on the collecting
     * coroutine, and the NavigateBack and Dismiss branches start coroutines of their own in the
     * view's lifecycle scope.
     */
    override suspend fun emit(value: CyvoRaListSideEffect) {
        when (value) {
            // navigateToPlanPreview/navigateToActivityPreview(effect) are the fragment's showPlanPreview/showActivityPreview
            // (they take the effect, log it and navigate with its item): the fragment's own collector's lines, moved here.
            is ShowPlanPreview -> fragment.showPlanPreview(value)
            is ShowActivityPreview -> fragment.showActivityPreview(value)
            is EditPlan -> fragment.editPlannerItem(value)
            // The list's New order (moved here from the fragment's own collector).
            NewOrderClicked -> fragment.navigateToNewOrder()
            is EditActivity -> {
                val actionsResolver = fragment.cyvoRaActionsResolver as CyvoRaActionsResolverImpl
                val item = value.data
                val subject = item.subject
                // Opening for edit goes through runAfterDeveloperCheck rather than straight to
                // OpenActivityAction, which is built from the subject's type, id, additional id
                // and the activity id.
                CyvoRaActionsResolverImpl.runAfterDeveloperCheck(
                    fragment,
                    OpenActivityAction(
                        fragment,
                        actionsResolver,
                        subject.activitySubjectType,
                        subject.subjectId,
                        // item.id is the activity being edited (OpenActivityAction passes it as editionActivityId).
                        item.activityId,
                        subject.additionalSubjectId,
                    ),
                )
            }
            is ReportOrder -> {
                val drugstoreId = value.data.subject.subjectId
                // The extra keys and enum values form the contract DrugstoreReportActivity reads;
                // here the drugstore report opens in ORDER mode with a NEW state.
                val intent = Intent(fragment.requireActivity(), DrugstoreReportActivity::class.java)
                intent.putExtra("navigation_mode", DrugstoreReportActivity.ActivityType.ORDER)
                intent.putExtra("drugstore_id", drugstoreId)
                intent.putExtra("state", DrugstoreReportActivity.State.NEW)
                fragment.startActivity(intent)
            }
            is ReportNewOrder -> {
                val drugstoreId = value.data.subject.subjectId
                // OrderActivity takes the drugstore under the camelCase key drugstoreId, unlike
                // the snake_case drugstore_id used for DrugstoreReportActivity.
                val intent = Intent(fragment.requireActivity(), OrderActivity::class.java)
                intent.putExtra("drugstoreId", drugstoreId)
                fragment.startActivity(intent)
            }

            is NewReport -> {
                val actionsResolver = fragment.cyvoRaActionsResolver as CyvoRaActionsResolverImpl
                val item = value.data
                val subject = item.subject
                // Passing the item's plan id and date ties the new activity to this planned entry,
                // not just to the subject.
                actionsResolver.launchNewActivity(
                    fragment,
                    subject.subjectId,
                    subject.additionalSubjectId,
                    item.planId,
                    item.date,
                    subject.activitySubjectType,
                )
            }

            // dial = PhoneDialer.callOrChooseNumber (the entry the other call buttons use); phoneNumber = subjectPhone.
            is Call -> PhoneDialer.callOrChooseNumber(fragment.requireActivity(), value.data.subject.subjectPhone)
            is ShowOnMap -> {
                val coordinates = value.data.subject.coordinates
                // A subject without coordinates makes this effect a no-op, with no message shown.
                if (coordinates != null) {
                    val actionsResolver = fragment.cyvoRaActionsResolver as CyvoRaActionsResolverImpl
                    val activity = fragment.requireActivity()
                    // mapsLauncher = the resolver's MapsIntentLauncher (actionsHandler); open/createIntent = openUri/buildGeoUri.
                    val mapsLauncher = actionsResolver.actionsHandler
                    // Builds a geo URI from latitude then longitude and hands it back to the same
                    // handler to open in the current activity.
                    mapsLauncher.openUri(activity, mapsLauncher.buildGeoUri(coordinates.latitude, coordinates.longitude))
                }
            }
            is CyvoRaListSideEffect.ShowErrorsBottomSheet -> fragment.showPlannerItemErrors(value)
            is ShowSubject -> {
                val subject = value.data.subject
                val subjectId = subject.subjectId
                val subjectType = subject.activitySubjectType
                // ordinals: 0 drugstore, 2 medical client, 3 medical institution
                // createSubjectBundle/openDrawerItem are the resolver's buildTabBundle and DrawerItemListener.onItemClicked.
                when (subjectType.ordinal) {
                    // Routing depends on enum ordinal positions, so reordering ActivitySubjectType
                    // changes which drawer opens; ordinal 1 and any other value throw
                    // IllegalStateException.
                    0 -> {
                        // The tab bundle carries the subject id and type so the drawer section can
                        // open this specific subject.
                        val bundle = CyvoRaActionsResolverImpl.buildTabBundle(subjectId, subjectType)
                        (fragment.requireActivity() as DrawerItemListener)
                            .onItemClicked(bundle, DrawerItemType.DRUGSTORE_DRAWER_ITEM_ID)
                    }
                    2 -> {
                        val bundle = CyvoRaActionsResolverImpl.buildTabBundle(subjectId, subjectType)
                        (fragment.requireActivity() as DrawerItemListener)
                            .onItemClicked(bundle, DrawerItemType.MEDICAL_CLIENT_DRAWER_ITEM_ID)
                    }
                    3 -> {
                        val bundle = CyvoRaActionsResolverImpl.buildTabBundle(subjectId, subjectType)
                        (fragment.requireActivity() as DrawerItemListener)
                            .onItemClicked(bundle, DrawerItemType.MEDICAL_INSTITUTION_DRAWER_ITEM_ID)
                    }
                    else -> throw IllegalStateException("$subjectType not supported")
                }
            }
            is ShowLastActivities -> {
                val subject = value.data.subject
                // contactName/contactAddress = subjectName/subjectAddress; openListPreview = the resolver's openFilteredList.
                val contactName = subject.subjectName
                val contactAddress = subject.subjectAddress
                // This uses the same ordinal mapping as ShowSubject; the drugstore list is opened
                // with a different numeric argument from the client and institution lists.
                val subjectType = subject.activitySubjectType
                // ordinals: 0 drugstore, 2 medical client, 3 medical institution
                when (subjectType.ordinal) {
                    0 -> CyvoRaActionsResolverImpl.openFilteredList(
                        fragment, contactName, contactAddress, 2131297484, DrawerItemType.DRUGSTORE_DRAWER_ITEM_ID,
                    )
                    2 -> CyvoRaActionsResolverImpl.openFilteredList(
                        fragment, contactName, contactAddress, 1, DrawerItemType.MEDICAL_CLIENT_DRAWER_ITEM_ID,
                    )
                    3 -> CyvoRaActionsResolverImpl.openFilteredList(
                        fragment, contactName, contactAddress, 1, DrawerItemType.MEDICAL_INSTITUTION_DRAWER_ITEM_ID,
                    )
                    else -> throw IllegalStateException("$subjectType not supported")
                }
            }

            is ShowLastOrders -> {
                // Last orders always open the drugstore drawer list filtered by the subject's name
                // and address, whatever the subject's type.
                val subject = value.data.subject
                CyvoRaActionsResolverImpl.openFilteredList(
                    fragment, subject.subjectName, subject.subjectAddress, 2131297486, DrawerItemType.DRUGSTORE_DRAWER_ITEM_ID,
                )
            }
            is CyvoRaListSideEffect.Retry -> (fragment.requireActivity() as? MainContentActivity)?.onAction()
            is CyvoRaListSideEffect.Reload -> (fragment.requireActivity() as? MainContentActivity)?.onRefresh()
            is NavigateBack -> fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted { fragment.navigateBack() }
            is NavigateAndRefreshEffect -> {
                // The destination is opened with an empty Bundle and no NavOptions, and the scroll
                // position is saved after the navigate call.
                val navController = fragment.findNavController()
                navController.navigate(2131296374, Bundle(), null)
                // refresh() = saveScrollPosition(): the first commit's cyvora/effects/NavigateAndRefreshEffect.kt (navigateAndRefresh:
                // the plan form with default arguments, then saveScrollPosition), as every navigation of this list ends.
                fragment.saveScrollPosition()
            }
            is CyvoRaListSideEffect.Dismissed ->
                fragment.masterDetailViewModel.onUIEvent(CyvoRaMasterDetailAction.RefreshMap.INSTANCE) // update = onUIEvent
            // Launched in the view lifecycle scope so the dismissal is cancelled if the view is
            // destroyed before it finishes.
            Dismiss.INSTANCE -> fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.dismissSideEffect() }
        }
    }
}
