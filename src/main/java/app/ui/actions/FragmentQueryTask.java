package app.ui.actions;

import android.content.Context;
import android.database.Cursor;

import androidx.fragment.app.FragmentActivity;

import app.io.BuildIdJsonAdapter;
import app.orderfilter2.OrderAdvancedFilterViewModel;
import app.orderform.presentation.OrderViewModel;
import app.orders.filter.ConfirmFilterEvent;
import app.permissions2.PermissionsProvider;
import app.scanner.ScanEvent;
import app.ui.binding.AgendaScreenBinding;

import brands.filter.BrandsFilterViewModel;

import database.CursorHelper;

import fragments.FragmentParents;

import kotlin.jvm.functions.Function0;

import app.util3.ViewModelFactories;

import logging.Logger;

import navigation.FragmentNavigation;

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
import pl.melvozo.farmadroid.data.provider.UpdateDataProvider;
import pl.melvozo.farmadroid.drawer.factory.minidrawer.MiniDrawerWrapper;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewFragment;
import pl.melvozo.farmadroid.util.Utils;
import pl.welvotor.app.contactlist.list.presentation.ContactsListFragment;
import pl.welvotor.app.contactlist.preview.drugstore.presentation.DrugstorePreviewFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.OrderProbabilityFilterFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.SortContactFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.main.ContactsFilterMainFragment;
import pl.welvotor.app.order.list.filter.presentation.legacy.fragment.main.OrderAdvancedFilterMainFragment;

import kotlin.Unit;

import wizardsteps.SecondaryAction;

// Computes the value selected by kind from the given target.
public final class FragmentQueryTask implements Function0 {

    /**
     * Values 0 to 20 have their own branch. Any other value is treated as the OrderViewModel
     * secondary-action case.
     */
    public final int kind;

    public final Object target;

    public FragmentQueryTask(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Several branches perform an action and return Unit.INSTANCE rather than a queried value.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                var dialog = (MissingPermissionsDialog) target;
                MissingPermissionsDialogData data = dialog.callback;
                String title;
                // Falls back to the default resource title when the callback or its title is null.
                // An empty title is still returned as it is.
                if (data == null || (title = data.title) == null) {
                    title = dialog.getString(pl.melvozo.farmadroid.R.string.dialog_mnp_title);
                }

                return title;
            }
            case 1: {
                ViewModelFactories.Factory factory = ((ObnoTraSelectFragment) target).viewModelFactory;
                return factory;
            }
            case 2: {
                return ActivityOrderFragment.onSave((ActivityOrderFragment) target);
            }
            case 3: {
                ActivitiesListFragment fragment = (ActivitiesListFragment) target;
                return fragment.getViewModelFactory();
            }
            case 4: {
                SelraDexFragment fragment = (SelraDexFragment) target;
                fragment.getViewModel().onEvent(ScanEvent.ScanCancelled.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                return SubjectFragment.onCancelConfirmed((SubjectFragment) target);
            }
            case 6: {
                ViewModelFactories.Factory factory = ((CallaVioFragment) target).viewModelFactory;
                return factory;
            }
            case 7: {
                return DorriDorFragment.switchSelectionMode((DorriDorFragment) target);
            }
            case 8: {
                return MultiDatabaseProcessExecutor.readNvActivityRowId((MultiDatabaseProcessExecutor) target);
            }
            case 9: {
                MiniDrawerWrapper wrapper = (MiniDrawerWrapper) target;
                wrapper.clickAction.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                ((ProductGaldeRaViewModel) target).onEvent(ContactsEvent.ClearSearchValue.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11: {
                CyvoRaListFragment fragment = (CyvoRaListFragment) target;
                // Notifies the fragment before the layout state is flipped.
                fragment.onExpandToggled();
                AgendaScreenBinding binding = fragment.binding;
                AgendaScreenBinding current = fragment.binding;
                // "^ true" negates the current state. The indicator is then updated from the state
                // read afterwards, and that same value is returned.
                binding.expandableLayout.setExpanded(current.expandableLayout.expanded ^ true);
                AgendaScreenBinding indicatorBinding = fragment.binding;
                AgendaScreenBinding stateBinding = fragment.binding;
                indicatorBinding.expandIndicator.update(stateBinding.expandableLayout.expanded, true, true);
                AgendaScreenBinding resultBinding = fragment.binding;
                boolean expanded = resultBinding.expandableLayout.expanded;
                return expanded;
            }
            case 12: {
                CyvoRaPreviewFragment fragment = (CyvoRaPreviewFragment) target;
                FragmentActivity hostActivity = fragment.requireActivity();
                // requireActivity throws if the fragment is not attached. Hosts other than
                // MainContentActivity are ignored.
                MainContentActivity mainActivity = hostActivity instanceof MainContentActivity ? (MainContentActivity) hostActivity : null;
                if (mainActivity != null) {
                    mainActivity.onAction();
                }

                return Unit.INSTANCE;
            }
            case 13: {
                var packageInfo = (PermissionsProvider) target;
                // Looks up the stored update row for the installed version code, then reads the
                // build id from it.
                int versionCode = Utils.getVersionCode(packageInfo.appContext);
                Cursor cursor = UpdateDataProvider.fetchUpdateForVersionCode(packageInfo.databaseProvider, versionCode);
                Context context = packageInfo.appContext;
                String buildId = CursorHelper.parseBuildId(context, cursor);
                String versionLabel = Utils.getVersionLabel(context);
                String result;
                // An empty build id yields the version label alone. Otherwise the label and build
                // id are joined with the separator " \n ".
                if (buildId.length() > 0) {
                    result = BuildIdJsonAdapter.joinKey(versionLabel, " \n ", buildId);
                } else {
                    result = versionLabel;
                }

                return result;
            }
            case 14: {
                ContactsListFragment fragment = (ContactsListFragment) target;
                FragmentNavigation.navigateBack(fragment);
                return Unit.INSTANCE;
            }
            case 15: {
                DrugstorePreviewFragment.showToast((DrugstorePreviewFragment) target, "Edit");
                return Unit.INSTANCE;
            }
            case 16: {
                OrderProbabilityFilterFragment fragment = (OrderProbabilityFilterFragment) target;
                // Returns the fragment two levels up in the parent chain.
                return FragmentParents.getGrandparentFragment(fragment);
            }
            case 17: {
                SortContactFragment fragment = (SortContactFragment) target;
                return FragmentParents.getGrandparentFragment(fragment);
            }
            case 18: {
                ContactsFilterMainFragment.createNavigationHandler((ContactsFilterMainFragment) target).applyCallback.invoke();
                return Unit.INSTANCE;
            }
            case 19: {
                OrderAdvancedFilterMainFragment fragment = (OrderAdvancedFilterMainFragment) target;
                Logger logger = fragment.logger;
                // Logs before dispatching, so the entry exists even if handling the event fails.
                logger.log(OrderAdvancedFilterMainFragment.getLogTag(), "Confirm filter clicked");
                ((OrderAdvancedFilterViewModel) fragment.viewModelLazy.getValue()).onUIEvent(ConfirmFilterEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 20: {
                ((BrandsFilterViewModel) target).onEvent(NavigateUp.instance);
                return Unit.INSTANCE;
            }
            default: {
                ((OrderViewModel) target).onEvent(new WizardEvent(SecondaryAction.INSTANCE));
                return Unit.INSTANCE;
            }
        }
    }
}
