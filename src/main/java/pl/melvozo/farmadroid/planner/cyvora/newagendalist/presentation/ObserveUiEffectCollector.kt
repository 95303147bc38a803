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
import cyvora.effects.NavigateAndRefreshEffect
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
 * Maps each side effect to a single navigation or UI action on the fragment. Every requireActivity
 * call throws if the fragment is no longer attached.
 */
class ObserveUiEffectCollector(private val fragment: CyvoRaListFragment) : FlowCollector<CyvoRaListSideEffect> {

    override suspend fun emit(value: CyvoRaListSideEffect) {
        when (value) {
            is ShowPlanPreview -> fragment.navigateToPlanPreview(value)
            is ShowActivityPreview -> fragment.navigateToActivityPreview(value)
            is EditPlan -> fragment.editPlannerItem(value)
            is EditActivity -> {
                // The cast throws ClassCastException if the fragment holds any other resolver
                // implementation; the NewReport and ShowOnMap branches rely on the same cast.
                val actionsResolver = fragment.cyvoRaActionsResolver as CyvoRaActionsResolverImpl
                val item = value.data
                val subject = item.subject
                CyvoRaActionsResolverImpl.runAfterDeveloperCheck(
                    fragment,
                    OpenActivityAction(
                        fragment,
                        actionsResolver,
                        subject.activitySubjectType,
                        subject.id,
                        item.id,
                        subject.additionalSubjectId,
                    ),
                )
            }
            is ReportOrder -> {
                val drugstoreId = value.data.subject.id
                val intent = Intent(fragment.requireActivity(), DrugstoreReportActivity::class.java)
                intent.putExtra("navigation_mode", DrugstoreReportActivity.ActivityType.ORDER)
                intent.putExtra("drugstore_id", drugstoreId)
                intent.putExtra("state", DrugstoreReportActivity.State.NEW)
                fragment.startActivity(intent)
            }
            is ReportNewOrder -> {
                val drugstoreId = value.data.subject.id
                val intent = Intent(fragment.requireActivity(), OrderActivity::class.java)
                // The extra key here is "drugstoreId", while DrugstoreReportActivity above gets
                // "drugstore_id"; keep each key with its own screen.
                intent.putExtra("drugstoreId", drugstoreId)
                fragment.startActivity(intent)
            }

            is NewReport -> {
                val actionsResolver = fragment.cyvoRaActionsResolver as CyvoRaActionsResolverImpl
                val item = value.data
                val subject = item.subject
                actionsResolver.launchNewActivity(
                    fragment,
                    subject.id,
                    subject.additionalSubjectId,
                    item.planId,
                    item.date,
                    subject.activitySubjectType,
                )
            }

            is Call -> PhoneDialer.dial(fragment.requireActivity(), value.data.subject.phoneNumber)
            is ShowOnMap -> {
                val coordinates = value.data.subject.coordinates
                // A subject without coordinates makes this effect a no-op, so no map is opened.
                if (coordinates != null) {
                    val actionsResolver = fragment.cyvoRaActionsResolver as CyvoRaActionsResolverImpl
                    val activity = fragment.requireActivity()
                    val mapsLauncher = actionsResolver.mapsLauncher
                    mapsLauncher.open(activity, mapsLauncher.createIntent(coordinates.latitude, coordinates.longitude))
                }
            }
            is CyvoRaListSideEffect.ShowErrorsBottomSheet -> fragment.showPlannerItemErrors(value)
            is ShowSubject -> {
                val subject = value.data.subject
                val subjectId = subject.id
                val subjectType = subject.activitySubjectType
                // ordinals: 0 drugstore, 2 medical client, 3 medical institution
                when (subjectType.ordinal) {
                    0 -> {
                        val bundle = CyvoRaActionsResolverImpl.createSubjectBundle(subjectId, subjectType)
                        (fragment.requireActivity() as DrawerItemListener)
                            .openDrawerItem(bundle, DrawerItemType.DRUGSTORE_DRAWER_ITEM_ID)
                    }
                    2 -> {
                        val bundle = CyvoRaActionsResolverImpl.createSubjectBundle(subjectId, subjectType)
                        (fragment.requireActivity() as DrawerItemListener)
                            .openDrawerItem(bundle, DrawerItemType.MEDICAL_CLIENT_DRAWER_ITEM_ID)
                    }
                    3 -> {
                        val bundle = CyvoRaActionsResolverImpl.createSubjectBundle(subjectId, subjectType)
                        (fragment.requireActivity() as DrawerItemListener)
                            .openDrawerItem(bundle, DrawerItemType.MEDICAL_INSTITUTION_DRAWER_ITEM_ID)
                    }
                    else -> throw IllegalStateException("$subjectType not supported")
                }
            }
            is ShowLastActivities -> {
                val subject = value.data.subject
                val contactName = subject.contactName
                val contactAddress = subject.contactAddress
                val subjectType = subject.activitySubjectType
                // ordinals: 0 drugstore, 2 medical client, 3 medical institution
                when (subjectType.ordinal) {
                    0 -> CyvoRaActionsResolverImpl.openListPreview(
                        fragment, contactName, contactAddress, 2131297484, DrawerItemType.DRUGSTORE_DRAWER_ITEM_ID,
                    )
                    2 -> CyvoRaActionsResolverImpl.openListPreview(
                        fragment, contactName, contactAddress, 1, DrawerItemType.MEDICAL_CLIENT_DRAWER_ITEM_ID,
                    )
                    3 -> CyvoRaActionsResolverImpl.openListPreview(
                        fragment, contactName, contactAddress, 1, DrawerItemType.MEDICAL_INSTITUTION_DRAWER_ITEM_ID,
                    )
                    else -> throw IllegalStateException("$subjectType not supported")
                }
            }

            is ShowLastOrders -> {
                val subject = value.data.subject
                // This always opens the drugstore list, whatever the subject type.
                CyvoRaActionsResolverImpl.openListPreview(
                    fragment, subject.contactName, subject.contactAddress, 2131297486, DrawerItemType.DRUGSTORE_DRAWER_ITEM_ID,
                )
            }
            is CyvoRaListSideEffect.Retry -> (fragment.requireActivity() as? MainContentActivity)?.onAction()
            is CyvoRaListSideEffect.Reload -> (fragment.requireActivity() as? MainContentActivity)?.onRefresh()
            is NavigateBack -> fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted { fragment.navigateBack() }
            is NavigateAndRefreshEffect -> {
                // findNavController throws IllegalStateException when the fragment is not inside a
                // NavHost; refresh runs only after navigate returns.
                val navController = fragment.findNavController()
                navController.navigate(2131296374, Bundle(), null)
                fragment.refresh()
            }
            is CyvoRaListSideEffect.Dismissed ->
                fragment.masterDetailViewModel.update(CyvoRaMasterDetailAction.RefreshMap)
            // Dismiss is matched by equality, not by type. dismissSideEffect runs in its own
            // coroutine, so emit returns without waiting, and that call is cancelled if the view
            // is destroyed.
            Dismiss -> fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.dismissSideEffect() }
        }
    }
}
