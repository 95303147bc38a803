package app.util9

import A0.E1_2
import A0.u0_2
import actions.SubjectAction
import activities.ActivitiesViewModelTask
import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import contact.ContactType
import counter.Counter
import dialog.DialogAction
import events.SubjectEvent
import filter.LandaRen
import java.io.Serializable
import kotlinx.coroutines.launch
import panel.PanelState
import pl.melvozo.farmadroid.activities2.activitiesfragment.presentation.ActivitiesFragment
import pl.melvozo.farmadroid.activities2.plan.presentation.ValreVioFragment
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
import pl.melvozo.farmadroid.activities2.profiling.presentation.mostrecent.ProfilingMostRecentHistoryFragment
import pl.melvozo.farmadroid.activities2.subjectfragment.presentation.SubjectFragment
import pl.melvozo.farmadroid.activities2.taskpreview.multiplechoicefragment.presentation.MultipleChoiceFragment
import pl.melvozo.farmadroid.fragment.listpreview.preview.FenreVioPreviewFragment
import pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore.DrugstorePreviewFragment
import pl.melvozo.farmadroid.list.core.domain.ListOptions
import pl.melvozo.farmadroid.list.core.domain.LongItemKey
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity
import pl.melvozo.farmadroid.messagebar.MessageBar
import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel
import pl.melvozo.farmadroid.planner.newnavigation.list.presentation.PlannerListFragment
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormFragment
import pl.melvozo.farmadroid.synchronizationsummary.presentation.SynchronizationSummaryActivity
import pl.melvozo.farmadroid.update.view.UpdateFragment
import pl.welvotor.app.contactlist.preview.obvora.legacy.presentation.ObvoRaPreviewLegacyFragment
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilter
import pl.welvotor.app.garmelia.filter.core.presentation.main.ContactsFilterMainFragment
import pl.welvotor.app.notifications.list.presentation.NotificationsListFragment
import pl.welvotor.app.order.list.core.presentation.OrdersListFragment
import quantity.QuantitySuggestionEvent
import r0.U1_2
import request.ActivitiesRequestContext
import subjects.SubjectViewModel
import viewmodel.StateViewModelFactory
import compat.SerializableArguments

/** Runs one of several small callbacks, chosen by [lambdaType], against [classValue]. */
class LambdaDispatcher(@JvmField val lambdaType: Int, @JvmField val classValue: Any?) : () -> Any? {

    /**
     * Each branch casts classValue to the type it needs, so a mismatched lambdaType and classValue
     * throws ClassCastException. Branches that run only for their side effect return Unit.
     */
    override fun invoke(): Any? {
        return when (lambdaType) {
            // A missing generated serializer yields the shared empty array, never null.
            0 -> (classValue as PluginGeneratedSerialDescriptor).generatedSerializer?.childSerializers() ?: EMPTY_SERIALIZER_ARRAY

            1 -> {
                (classValue as ActivitiesFragment).let { fragment ->
                    fragment.activitiesViewModel.let { viewModel ->
                        viewModel.viewModelScope.launch(block = ActivitiesViewModelTask(viewModel, null))
                    }
                }
                Unit
            }

            2 -> {
                (classValue as ValreVioFragment).let { fragment ->
                    fragment.findNavController().apply {
                        // Navigation is skipped when this destination is already current, so
                        // repeated calls do not stack it twice. A null current destination counts
                        // as 0 and therefore navigates.
                        val id = 2131297116
                        if ((currentDestination?.id ?: 0) != id) navigate(id, null, null)
                    }
                }
                Unit
            }

            3 -> (classValue as ActivitiesActivity).viewModelFactory

            // With no selected subject the event carries 0L as the id.
            4 -> {
                (classValue as SubjectViewModel).let { fragment ->
                    fragment.events.k(SubjectEvent.Selected(fragment.state.selectedSubject?.id ?: 0L))
                }
                Unit
            }

            5 -> ProfilingMostRecentHistoryFragment.createViewModelFactory(classValue as ProfilingMostRecentHistoryFragment)

            6 -> {
                (classValue as SubjectFragment).let { fragment ->
                    fragment.viewModel.let { viewModel ->
                        viewModel.state.selectedSubject = null
                        // The selection is cleared on every call, but the update runs only when
                        // recordId is -1L.
                        SubjectAction(2, viewModel).let { updateSingleRecord ->
                            if (viewModel.recordId == -1L) updateSingleRecord.invoke()
                        }
                    }
                }
                Unit
            }

            7 -> (classValue as MultipleChoiceFragment).viewModelFactory

            // fenreVio must already be loaded; the !! throws NullPointerException otherwise.
            8 -> {
                (classValue as FenreVioPreviewFragment).let { fragment ->
                    ActivitiesActivity.createIntent(
                        fragment.fenreVio!!.id,
                        ContactType.MEDICAL_CLIENT,
                        fragment.caller,
                        -1L,
                    ).let(fragment::startActivity)
                }
                Unit
            }

            // Started for a result with request code 1000, so the result handler must check that
            // same code.
            9 -> {
                (classValue as DrugstorePreviewFragment).let { fragment ->
                    ActivitiesActivity.createIntent(
                        fragment.drugstore!!.drugstoreId.toLong(),
                        ContactType.DRUGSTORE,
                        fragment.caller,
                        -1L,
                    ).let { fragment.startActivityForResult(it, 1000) }
                }
                Unit
            }

            10 -> (classValue as MainContentActivity).viewModelFactory

            11 -> {
                (classValue as Counter).count++
                Unit
            }

            12 -> {
                (classValue as ProductGaldeRaViewModel).onEvent(QuantitySuggestionEvent)
                Unit
            }

            // The state arguments come from the grandparent fragment. requireParentFragment throws
            // IllegalStateException unless this fragment is nested two levels deep.
            13 -> (classValue as PlannerListFragment).let { fragment ->
                StateViewModelFactory(
                    fragment.viewModelWithStateFactory,
                    fragment,
                    fragment.requireParentFragment().requireParentFragment().arguments,
                )
            }

            14 -> (classValue as com.kizitonwose.calendar.compose.CalendarState).isScrollInProgress

            // Returns the grandparent fragment and throws if either level is missing.
            15 -> (classValue as PlanFormFragment).requireParentFragment().requireParentFragment()

            16 -> "${(classValue as Context).getExternalFilesDir(null)?.absolutePath}/preferences.prefs"

            17 -> {
                (classValue as SynchronizationSummaryActivity).apply {
                    MessageBar.show(this, getString(2131886428))
                }
                Unit
            }

            18 -> {
                (classValue as UpdateFragment).apply {
                    viewModel.startUpdate()
                }
                Unit
            }

            19 -> (classValue as pl.welvotor.app.contactlist.preview.drugstore.presentation.DrugstorePreviewFragment).let { fragment ->
                val factory = fragment.activitiesListViewModelFactory
                var itemId: Long? = null
                // Without arguments itemId stays null and is passed to the filter as null.
                val bundle = fragment.arguments
                if (bundle != null) {
                    // From API 33 the id is read through SerializableArguments; older versions use
                    // the untyped getSerializable with a cast.
                    val serializable: Serializable? = if (Build.VERSION.SDK_INT >= 33) {
                        SerializableArguments.readId(bundle)
                    } else {
                        bundle.getSerializable("id") as LongItemKey
                    }
                    val itemKey = serializable as LongItemKey?
                    if (itemKey != null) {
                        itemId = itemKey.value
                    }
                }
                val contactsFilter = ContactsFilter()
                // Unlike branches 20 and 23, the factory gets a freshly built bundle here instead
                // of the fragment's own arguments.
                val arguments = Bundle()
                val filter = LandaRen(itemId, contactsFilter)
                // The embedded list has selection, search and refresh all turned off.
                val listOptions = ListOptions(
                    isSelectionEnabled = false,
                    isSearchEnabled = false,
                    isRefreshEnabled = false,
                )
                arguments.putSerializable("requestContext", ActivitiesRequestContext(listOptions, filter))
                StateViewModelFactory(factory, fragment, arguments)
            }

            20 -> (classValue as ObvoRaPreviewLegacyFragment).let { fragment ->
                StateViewModelFactory(
                    fragment.viewModelFactory,
                    fragment,
                    fragment.arguments,
                )
            }

            21 -> {
                ContactsFilterMainFragment.viewModelOf(classValue as ContactsFilterMainFragment).action.invoke()
                Unit
            }

            22 -> {
                (classValue as NotificationsListFragment).refresh()
                Unit
            }

            23 -> (classValue as OrdersListFragment).let { fragment ->
                StateViewModelFactory(
                    fragment.viewModelFactory,
                    fragment,
                    fragment.arguments,
                )
            }

            // The callback always receives CONFIRM; this branch never produces another action.
            24 -> {
                (classValue as (DialogAction) -> Unit).let { dialog ->
                    dialog.invoke(DialogAction.CONFIRM)
                }
                Unit
            }

            25 -> {
                (classValue as U1_2).let { fragment ->
                    fragment.dismiss()
                }
                Unit
            }

            26 -> (classValue as c0.E_2).i.a()

            27 -> F.a_2.z((classValue as zA.n_2).c.c, E1_2.a)

            28 -> {
                (classValue as u0_2<PanelState>).let { viewModel ->
                    viewModel.setValue(PanelState.COLLAPSED)
                }
                Unit
            }

            else -> {
                (classValue as NavController).v()
                Unit
            }
        }
    }

}
