/*
 * Static helpers, each taking an untyped target and casting it to one fixed type. Each helper then
 * returns a value read from that target or performs one action and returns Unit. No state is
 * shared between them, and each stands alone. A target of any other type fails the cast with
 * ClassCastException. The caller decides which helper applies, and nothing here checks the target
 * beyond the cast.
 */
package app.ui.actions;

import app.orderform.presentation.OrderViewModel;
import app.scanner.ScanEvent;
import app.ui.binding.AgendaScreenBinding;

import brands.filter.BrandsFilterViewModel;

import fragments.FragmentParents;

import app.util3.ViewModelFactories;

import order.galdera.ContactsEvent;
import order.wizard.WizardEvent;

import permissions.MissingPermissionsDialogData;

import productsfilter2.NavigateUp;

import pl.seldalin.farmadroid.permissions.dialog.MissingPermissionsDialog;
import pl.melvozo.farmadroid.activities2.obnoTraSelectFragment.presentation.ObnoTraSelectFragment;
import pl.melvozo.farmadroid.activities2.orderfragment.presentation.ActivityOrderFragment;
import pl.melvozo.farmadroid.activities2.preview.list.presentation.ActivitiesListFragment;
import pl.melvozo.farmadroid.activities2.scanneditems.fragment.SelraDexFragment;
import pl.melvozo.farmadroid.activities2.subjectfragment.presentation.SubjectFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.addspendingsamplesfragment.presentation.CallaVioFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.dorridor.presentation.DorriDorFragment;
import pl.melvozo.farmadroid.data.process.executor.MultiDatabaseProcessExecutor;
import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment;
import pl.welvotor.app.contactlist.preview.drugstore.presentation.DrugstorePreviewFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.OrderProbabilityFilterFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.SortContactFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.main.ContactsFilterMainFragment;

import kotlin.Unit;

import wizardsteps.SecondaryAction;

/**
 * The cases of FragmentQueryTask that no tree line builds (only kinds 9, 12, 13, 14 and 19 are
 * built), moved here unchanged, one method per case, named by its case number. They reach classes
 * and members declared nowhere or not yet compiling.
 */
public final class FragmentQueryTaskUnbuilt {

    /**
     * Private, so the class is only a holder for static methods.
     */
    private FragmentQueryTaskUnbuilt() {
    }

    /** Case 0 of FragmentQueryTask. */
    public static Object case0(final Object target) {
                var dialog = (MissingPermissionsDialog) target;
                MissingPermissionsDialogData data = dialog.callback;
                String title;
                // Falls back to the dialog_mnp_title string when the dialog has no callback data
                // or the data's title is null. Any non-null title is returned as it is.
                if (data == null || (title = data.title) == null) {
                    title = dialog.getString(pl.melvozo.farmadroid.R.string.dialog_mnp_title);
                }

                return title;
    }

    /** Case 1 of FragmentQueryTask. */
    public static Object case1(final Object target) {
                // Returns the fragment's view model factory field itself, not a view model built
                // from it.
                ViewModelFactories.Factory factory = ((ObnoTraSelectFragment) target).viewModelFactory;
                return factory;
    }

    /** Case 2 of FragmentQueryTask. */
    public static Object case2(final Object target) {
                return ActivityOrderFragment.onSave((ActivityOrderFragment) target);
    }

    /** Case 3 of FragmentQueryTask. */
    public static Object case3(final Object target) {
                ActivitiesListFragment fragment = (ActivitiesListFragment) target;
                return fragment.getViewModelFactory();
    }

    /** Case 4 of FragmentQueryTask. */
    public static Object case4(final Object target) {
                SelraDexFragment fragment = (SelraDexFragment) target;
                // Tells the scanned-items view model that scanning was cancelled, then returns
                // Unit.
                fragment.getViewModel().onEvent(ScanEvent.ScanCancelled.INSTANCE);
                return Unit.INSTANCE;
    }

    /** Case 5 of FragmentQueryTask. */
    public static Object case5(final Object target) {
                return SubjectFragment.onCancelConfirmed((SubjectFragment) target);
    }

    /** Case 6 of FragmentQueryTask. */
    public static Object case6(final Object target) {
                // Like case1, this returns the stored factory field directly.
                ViewModelFactories.Factory factory = ((CallaVioFragment) target).viewModelFactory;
                return factory;
    }

    /** Case 7 of FragmentQueryTask. */
    public static Object case7(final Object target) {
                return DorriDorFragment.switchSelectionMode((DorriDorFragment) target);
    }

    /** Case 8 of FragmentQueryTask. */
    public static Object case8(final Object target) {
                return MultiDatabaseProcessExecutor.readNvActivityRowId((MultiDatabaseProcessExecutor) target);
    }

    /** Case 10 of FragmentQueryTask. */
    public static Object case10(final Object target) {
                ((ProductGaldeRaViewModel) target).onEvent(ContactsEvent.ClearSearchValue.INSTANCE);
                // Returns Unit after the view model has been asked to clear its search value.
                return Unit.INSTANCE;
    }

    /** Case 11 of FragmentQueryTask. */
    public static Object case11(final Object target) {
                CyvoRaListFragment fragment = (CyvoRaListFragment) target;
                // onExpandToggled runs first. The layout is then flipped, the indicator is
                // updated, and the new expanded value is returned.
                fragment.onExpandToggled();
                AgendaScreenBinding binding = fragment.binding;
                AgendaScreenBinding current = fragment.binding;
                // XOR with true negates the flag. Expanded true becomes false, and false becomes
                // true.
                binding.expandableLayout.setExpanded(current.expandableLayout.expanded ^ true);
                AgendaScreenBinding indicatorBinding = fragment.binding;
                AgendaScreenBinding stateBinding = fragment.binding;
                // The expanded flag is read again after setExpanded rather than reused from before
                // the toggle. It is passed to the indicator with two true flags.
                indicatorBinding.expandIndicator.update(stateBinding.expandableLayout.expanded, true, true);
                AgendaScreenBinding resultBinding = fragment.binding;
                boolean expanded = resultBinding.expandableLayout.expanded;
                // The boolean is autoboxed to Boolean because the method returns Object.
                return expanded;
    }

    /** Case 16 of FragmentQueryTask. */
    public static Object case16(final Object target) {
                OrderProbabilityFilterFragment fragment = (OrderProbabilityFilterFragment) target;
                // Both filter fragments, here and in case17, return the fragment two levels up
                // through FragmentParents.getGrandparentFragment.
                return FragmentParents.getGrandparentFragment(fragment);
    }

    /** Case 17 of FragmentQueryTask. */
    public static Object case17(final Object target) {
                SortContactFragment fragment = (SortContactFragment) target;
                return FragmentParents.getGrandparentFragment(fragment);
    }

    /** Case 18 of FragmentQueryTask. */
    public static Object case18(final Object target) {
                // Builds a fresh navigation handler and calls its apply callback.
                // FragmentActionTaskUnbuilt kind 11 calls resetCallback on the same kind of
                // handler.
                ContactsFilterMainFragment.createNavigationHandler((ContactsFilterMainFragment) target).applyCallback.invoke();
                return Unit.INSTANCE;
    }

    /** Case 20 of FragmentQueryTask. */
    public static Object case20(final Object target) {
                ((BrandsFilterViewModel) target).onEvent(NavigateUp.instance);
                // Sends NavigateUp to the brands filter view model and returns Unit.
                return Unit.INSTANCE;
    }

    /** The default case of FragmentQueryTask (any kind not listed). */
    public static Object caseDefault(final Object target) {
                ((OrderViewModel) target).onEvent(new WizardEvent(SecondaryAction.INSTANCE));
                // Sends a WizardEvent wrapping SecondaryAction. It is the counterpart of the
                // PrimaryAction event that FragmentActionTaskUnbuilt kind 16 sends.
                return Unit.INSTANCE;
    }
}
