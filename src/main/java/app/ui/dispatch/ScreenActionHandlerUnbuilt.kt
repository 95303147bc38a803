/*
 * Maps an action number and a target object to one screen action, as a Function0. invoke casts the
 * target to the class that action expects. It then either returns a view-model factory or owner,
 * or sends an event, navigates or logs and returns Unit. The handler keeps no state beyond action
 * and target, so invoking it again repeats the action and, for factory actions, builds or reads
 * the factory again.
 */
package app.ui.dispatch

import Z8.p_2
import androidx.navigation.fragment.findNavController
import app.viewmodel.SavedStateViewModelFactory
import pl.welvotor.app.garmelia.filter.core.presentation.detail.TargetsFilterFragment
import pl.welvotor.app.contactlist.list.presentation.ContactsListFragmentBase
import addproduct.CancelAction
import androidx.fragment.app.Fragment
import brands.filter.BrandsFilterViewModel
import contactsfilternav.ContactsFilterNavigationHost
import filteraction.ApplyContactsFilter
import logging.Logger
import pl.melvozo.farmadroid.activities2.orderfragment.presentation.ActivityOrderFragment
import pl.melvozo.farmadroid.activities2.preview.preview.presentation.GallaRoFragment
import pl.melvozo.farmadroid.activities2.preview.preview.presentation.GallaRoPresenter
import pl.melvozo.farmadroid.activities2.scanneditems.fragment.SelraDexFragment
import pl.melvozo.farmadroid.activities2.subjectfragment.presentation.SubjectFragment
import pl.melvozo.farmadroid.activities2.taskpreview.addproductfragment.presentation.AddProductFragment
import pl.melvozo.farmadroid.activities2.taskpreview.addproductfragment.presentation.AddProductViewModel
import pl.melvozo.farmadroid.di.component.ApplicationComponentHolder
import pl.melvozo.farmadroid.di.component.PlanFormViewModelFactory
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormContainerFragment
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormFragment
import pl.melvozo.farmadroid.planner.newplanform.types.presentation.SelectPlanTypeFragment
import pl.welvotor.app.contactlist.preview.client.presentation.ClientPreviewFragment
import pl.welvotor.app.contactlist.preview.drugstore.presentation.DrugstorePreviewFragment
import pl.welvotor.app.contactlist.preview.institution.presentation.InstitutionPreviewFragment
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult
import pl.welvotor.app.garmelia.filter.core.presentation.detail.ActivitiesCountFilterFragment
import pl.welvotor.app.garmelia.filter.core.presentation.main.ContactsFilterMainFragment
import pl.welvotor.app.order.list.draft.preview.presentation.OrderDraftContainerPreviewFragment
import activities.preview.coroutines.ActivityLoadedConsumer
import activities.preview.coroutines.EditFailureConsumer
import app.activity.tasks.TaskRepository
import productsfilter2.ConfirmFilterEvent
import app.scanner.ScanEvent
import viewmodelowner.ViewModelOwners
import pl.melvozo.farmadroid.settings.view.ralsarix.ui.RestSyncSummaryFragment
import app.visitplan.FormAction

/**
 * Kinds 0, 2, 3, 4, 5, 6, 7, 8, 9, 11, 12, 13, 14, 15, 17, 18, 20 (and 10 and 16, whose builders
 * ContactsListFragmentBase and TargetsListContent wait for their targets) of app.ui.dispatch.ScreenActionHandler, moved here unchanged: no tree line
 * builds ScreenActionHandler with these kinds, and they name classes or members declared nowhere or not yet
 * built. Not built.
 */
class ScreenActionHandlerUnbuilt(
    val action: Int,
    val target: Any?,
) : Function0<Any?> {
    /**
     * Actions 0, 4, 6, 8, 9, 11, 13 and 18 return an object and 15 returns a parent owner; the
     * rest return Unit. Actions 1, 10 and 19, and any number outside 0..20, reach else and throw.
     * Each cast throws ClassCastException when target is not the class its action expects.
     */
    override fun invoke(): Any? = when (action) {
        0 -> ActivityOrderFragment.provideViewModelFactory(target as ActivityOrderFragment)
        2 -> run {
            val fragment = target as GallaRoFragment
            val contract = fragment.presenter
            // activityId is the fragment's selectedId (the id it loads and edits)
            val activityId = fragment.selectedId
            // A fragment whose presenter is of another kind fails here with ClassCastException,
            // before any lookup starts.
            val presenter = contract as GallaRoPresenter
            // The activity lookup is chained with the presenter's io and ui schedulers, and its
            // result goes to ActivityLoadedConsumer or EditFailureConsumer.
            // repository is the presenter's previewNavigator, uiScheduler its mainScheduler; guess: ActivityPreviewRepositoryImpl
            // (declared nowhere) is that TaskRepository, its activityDao the dataStore (ActivityProvider.getActivityInfo)
            val disposable = p_2.g((presenter.previewNavigator as TaskRepository).dataStore.getActivityInfo(activityId))
                .k(presenter.ioScheduler)
                .h(presenter.mainScheduler)
                .i(ActivityLoadedConsumer<Any>(presenter, activityId), EditFailureConsumer.instance)
            // The subscription is handed to presenter.disposables rather than kept here.
            // a is CompositeDisposable.add (the presenter's disposables are the real CompositeDisposable)
            presenter.disposables.add(disposable)
            // This case returns Unit; the loaded activity reaches only the two consumers.
            Unit
        }
        3 -> run {
            val fragment = target as SelraDexFragment
            fragment.viewModel.onEvent(ScanEvent.Dismiss)
            Unit
        }
        4 -> SubjectFragment.provideViewModelFactory(target as SubjectFragment)
        5 -> run {
            val fragment = target as AddProductFragment
            (fragment.viewModelLazy.value as AddProductViewModel).onAction(CancelAction)
            Unit
        }
        6 -> run {
            val fragment: Fragment = target as PlanFormContainerFragment
            // requireContext throws IllegalStateException when the fragment is not attached, and
            // the application context must implement ApplicationComponentHolder or the cast fails.
            val applicationContext = fragment.requireContext().applicationContext
            val dependencies = (applicationContext as ApplicationComponentHolder).applicationComponent.planFormDependencies
            // A new PlanFormViewModelFactory is built from planFormDependencies on every invoke.
            PlanFormViewModelFactory(dependencies)
        }
        7 -> run {
            val fragment = target as PlanFormFragment
            // The log line is written before the cancel action is sent, so it appears even if
            // onAction throws.
            Logger.log(PlanFormFragment.logTag, "Cancel form click")
            fragment.viewModel.onAction(FormAction.CancelClick)
            Unit
        }
        8 -> (target as SelectPlanTypeFragment).viewModelFactory
        9 -> (target as RestSyncSummaryFragment).viewModelFactory
        11 -> run {
            val fragment = target as ClientPreviewFragment
            val viewModelFactory = fragment.viewModelFactory
            val bundle = fragment.arguments
            // Actions 11, 13 and 18 share this shape. The fragment's factory, the fragment itself
            // and its arguments bundle go into a new HandleViewModelFactory; the bundle is null
            // when no arguments were set.
            HandleViewModelFactory(viewModelFactory, fragment, bundle)
        }
        12 -> run {
            DrugstorePreviewFragment.logAction(target as DrugstorePreviewFragment, "Navigate")
            Unit
        }
        13 -> run {
            val fragment = target as InstitutionPreviewFragment
            val viewModelFactory = fragment.viewModelFactory
            val bundle = fragment.arguments
            HandleViewModelFactory(viewModelFactory, fragment, bundle)
        }
        14 -> run {
            (target as ContactsFilterNavigationHost).navigator.navigateBack()
            Unit
        }
        15 -> ViewModelOwners.parentOf(target as ActivitiesCountFilterFragment)
        17 -> run {
            val fragment = target as ContactsFilterMainFragment
            val viewModel = fragment.viewModel
            // The filter result is read from the same view model that then receives it back inside
            // ApplyContactsFilter.
            val result: ContactsFilterResult = fragment.viewModel.filterResult
            viewModel.onAction(ApplyContactsFilter(result))
            Unit
        }
        18 -> run {
            val fragment = target as OrderDraftContainerPreviewFragment
            val viewModelFactory = fragment.viewModelFactory
            val bundle = fragment.arguments
            HandleViewModelFactory(viewModelFactory, fragment, bundle)
        }
        // This branch comes after 18, but when matches by value, so the order of the branches does
        // not change which one runs.
        16 -> run {
            val fragment = target as TargetsFilterFragment
            // findNavController throws IllegalStateException if the fragment has no NavController;
            // the Boolean from popBackStack is dropped.
            fragment.findNavController().popBackStack()
            Unit
        }
        20 -> run {
            (target as BrandsFilterViewModel).onEvent(ConfirmFilterEvent)
            Unit
        }
        else -> throw IllegalArgumentException()
    }
}
