/*
 * Runs one small action chosen by lambdaType on classValue, the object it was built with, and
 * returns what that action yields: a view-model factory, a fragment, an array of serializers, or
 * Unit for actions done only for their effect. Each branch first casts classValue to the type its
 * kind expects, so a mismatched object throws ClassCastException on invoke, and an unknown kind
 * throws IllegalArgumentException naming it. The instance keeps no state beyond its two
 * constructor values, so invoking it again repeats the same action against the same object.
 */
package app.util9

import A0.E1_2
import actions.SubjectAction
import activities.ActivitiesViewModelTask
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import contact.ContactType
import counter.Counter
import dialog.DialogAction
import events.SubjectEvent
import filter.LandaRen
import java.io.Serializable
import kotlinx.coroutines.launch
import pl.melvozo.farmadroid.activities2.activitiesfragment.presentation.ActivitiesFragment
import pl.melvozo.farmadroid.activities2.subjectfragment.presentation.SubjectFragment
import pl.melvozo.farmadroid.activities2.taskpreview.multiplechoicefragment.presentation.MultipleChoiceFragment
import pl.melvozo.farmadroid.fragment.listpreview.preview.FenreVioPreviewFragment
import pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore.DrugstorePreviewFragment
import pl.melvozo.farmadroid.list.core.domain.ListOptions
import pl.melvozo.farmadroid.list.core.domain.LongItemKey
import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel
import pl.melvozo.farmadroid.planner.newnavigation.list.presentation.PlannerListFragment
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormFragment
import pl.melvozo.farmadroid.update.view.UpdateFragment
import pl.welvotor.app.contactlist.preview.obvora.legacy.presentation.ObvoRaPreviewLegacyFragment
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilter
import pl.welvotor.app.garmelia.filter.core.presentation.main.ContactsFilterMainFragment
import pl.welvotor.app.notifications.list.presentation.NotificationsListFragment
import pl.welvotor.app.order.list.core.presentation.OrdersListFragment
import quantity.QuantitySuggestionEvent
import request.ActivitiesRequestContext
import subjects.SubjectViewModel
import viewmodel.StateViewModelFactory
import compat.SerializableArguments
import androidx.navigation.fragment.findNavController
import pl.melvozo.farmadroid.activities2.plan.presentation.ValreVioFragment
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity

/**
 * Cases 0, 1, 2, 3, 4, 6, 7, 8, 9, 10, 11, 12, 13, 15, 18, 19, 20, 21, 22, 23, 26, 27 of app.util9.LambdaDispatcher, moved here unchanged: no
 * tree line builds LambdaDispatcher with these kinds (its builders pass 5, 14, 17, 24, 25, 28 and 29; 24 stands in LambdaDispatcher), and
 * each names classes or members declared nowhere or not yet built. Not built. Kinds 5 and 17
 * are built by tree lines and stand in LambdaDispatcher.
 */
class LambdaDispatcherUnbuilt(@JvmField val lambdaType: Int, @JvmField val classValue: Any?) : () -> Any? {

    override fun invoke(): Any? {
        return when (lambdaType) {
            // When generatedSerializer is null, or it yields null, callers get
            // EMPTY_SERIALIZER_ARRAY instead of null.
            0 -> (classValue as PluginGeneratedSerialDescriptor).generatedSerializer?.childSerializers() ?: EMPTY_SERIALIZER_ARRAY

            // The task is launched in the view model's viewModelScope, so it is cancelled with the
            // view model rather than with the fragment; launch returns at once and the branch
            // yields Unit without waiting.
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
                        // The literal is the destination id that navigate receives and that the
                        // current destination is compared against.
                        val id = 2131297116
                        // Navigates only when the current destination differs, so repeated invokes
                        // while already there push no second copy; a null current destination
                        // counts as id 0 and so does navigate.
                        if ((currentDestination?.id ?: 0) != id) navigate(id, null, null)
                    }
                }
                Unit
            }

            // Kinds 3, 7 and 10 return the holder's existing viewModelFactory; nothing is created.
            3 -> (classValue as ActivitiesActivity).viewModelFactory

            // With no selected subject the Selected event carries id 0L rather than being skipped.
            4 -> {
                (classValue as SubjectViewModel).let { fragment ->
                    fragment.events.k(SubjectEvent.Selected(fragment.state.selectedSubject?.id ?: 0L))
                }
                Unit
            }

            // The selection is cleared first, and SubjectAction kind 2 runs only when recordId is
            // -1L; for any other recordId the branch only clears the selection.
            6 -> {
                (classValue as SubjectFragment).let { fragment ->
                    fragment.viewModel.let { viewModel ->
                        viewModel.state.selectedSubject = null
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

            // Same intent as kind 8, but for a drugstore with drugstoreId widened to Long, and
            // started for a result with request code 1000 so the fragment's result callback sees
            // the outcome; a null drugstore throws NullPointerException at the !!.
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

            // Adds one to count per invoke, with no upper bound checked here.
            11 -> {
                (classValue as Counter).count++
                Unit
            }

            12 -> {
                (classValue as ProductGaldeRaViewModel).onEvent(QuantitySuggestionEvent)
                Unit
            }

            // A new StateViewModelFactory is built on every invoke from the grandparent fragment's
            // arguments; requireParentFragment throws IllegalStateException if either parent level
            // is absent.
            13 -> (classValue as PlannerListFragment).let { fragment ->
                StateViewModelFactory(
                    fragment.viewModelWithStateFactory,
                    fragment,
                    fragment.requireParentFragment().requireParentFragment().arguments,
                )
            }

            // Returns the grandparent fragment itself, under the same throwing rule as kind 13.
            15 -> (classValue as PlanFormFragment).requireParentFragment().requireParentFragment()

            18 -> {
                (classValue as UpdateFragment).apply {
                    viewModel.startUpdate()
                }
                Unit
            }

            // Builds a factory whose arguments are assembled here from the fragment's "id" key
            // instead of passing the fragment's own arguments.
            19 -> (classValue as pl.welvotor.app.contactlist.preview.drugstore.presentation.DrugstorePreviewFragment).let { fragment ->
                val factory = fragment.activitiesListViewModelFactory
                // itemId stays null when the fragment has no arguments or no "id" entry, and
                // LandaRen is then built with null.
                var itemId: Long? = null
                val bundle = fragment.arguments
                if (bundle != null) {
                    // From API 33 on the key is read through SerializableArguments.readId; below
                    // that getSerializable("id") is cast to LongItemKey?, where null passes
                    // through and any other type throws ClassCastException.
                    val serializable: Serializable? = if (Build.VERSION.SDK_INT >= 33) {
                        SerializableArguments.readId(bundle)
                    } else {
                        bundle.getSerializable("id") as LongItemKey?
                    }
                    val itemKey = serializable as LongItemKey?
                    if (itemKey != null) {
                        itemId = itemKey.value
                    }
                }
                val contactsFilter = ContactsFilter()
                val arguments = Bundle()
                val filter = LandaRen(itemId, contactsFilter)
                // The activities list is shown with selection, search and refresh all turned off.
                val listOptions = ListOptions(
                    isSelectionEnabled = false,
                    isSearchEnabled = false,
                    isRefreshEnabled = false,
                )
                // The request context goes into the fresh Bundle under "requestContext", and that
                // bundle, not the fragment's arguments, is what the factory receives.
                arguments.putSerializable("requestContext", ActivitiesRequestContext(listOptions, filter))
                StateViewModelFactory(factory, fragment, arguments)
            }

            // Kinds 20 and 23 wrap the fragment's own factory and arguments, making a new
            // StateViewModelFactory on each invoke.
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

            26 -> (classValue as c0.E_2).i.a()

            27 -> F.a_2.z((classValue as zA.n_2).c.c, E1_2.a)

            else -> throw IllegalArgumentException("lambdaType $lambdaType")
        }
    }

}
