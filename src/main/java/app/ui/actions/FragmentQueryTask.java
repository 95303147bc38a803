/*
 * Performs one UI side effect or computes one value, chosen by kind, for a target whose type
 * depends on that kind, through invoke(). Every branch returns Unit except kind 13, which returns
 * a version string. Each branch casts the target itself, so a mismatched kind and target fail only
 * when invoke runs.
 */
package app.ui.actions;

import pl.welvotor.app.contactlist.preview.drugstore.presentation.DrugstorePreviewFragment;
import android.content.Context;
import android.database.Cursor;

import androidx.fragment.app.FragmentActivity;

import app.io.BuildIdJsonAdapter;
import app.permissions2.PermissionsProvider;

import app.orderfilter2.OrderAdvancedFilterViewModel;
import app.orders.filter.ConfirmFilterEvent;

import kotlin.jvm.functions.Function0;

import app.callback.TextCallback;

import pl.melvozo.farmadroid.data.provider.UpdateDataProvider;
import pl.melvozo.farmadroid.data.provider.UpdateInfoReader;
import pl.melvozo.farmadroid.drawer.factory.minidrawer.MiniDrawerWrapper;
import pl.melvozo.farmadroid.util.Utils;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewFragment;
import pl.welvotor.app.order.list.filter.presentation.legacy.fragment.main.OrderAdvancedFilterMainFragment;

import kotlin.Unit;

import navigation.FragmentNavigation;

import pl.welvotor.app.contactlist.list.presentation.ContactsListFragment;

// Computes the value selected by kind from the given target.
public final class FragmentQueryTask implements Function0 {

    /**
     * Kinds 9, 12, 13, 14 and 19 have their own branch (the kinds no tree line builds stand in
     * FragmentQueryTaskUnbuilt; kinds 14 and 13 stand here). Any other
     * value takes the kind-19 branch.
     */
    public final int kind;

    /**
     * Its required type follows kind: MiniDrawerWrapper for 9, DrugstorePreviewFragment for 15,
     * ContactsListFragment for 14, CyvoRaPreviewFragment for 12, PermissionsProvider for 13 and
     * OrderAdvancedFilterMainFragment for 19 and every other value.
     */
    public final Object target;

    public FragmentQueryTask(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 9: {
                MiniDrawerWrapper wrapper = (MiniDrawerWrapper) target;
                // Runs the callback stored on the wrapper, so the wrapper decides what the click
                // does.
                wrapper.clickAction.invoke();
                return Unit.INSTANCE;
            }
            // The drugstore preview's Edit action.
            case 15: {
                ((DrugstorePreviewFragment) target).showToast("Edit");
                return Unit.INSTANCE;
            }
            case 14: {
                // ContactsListFragment compiles: the contacts list top bar's back click.
                ContactsListFragment fragment = (ContactsListFragment) target;
                FragmentNavigation.navigateBack(fragment);
                return Unit.INSTANCE;
            }
            case 12: {
                CyvoRaPreviewFragment fragment = (CyvoRaPreviewFragment) target;
                FragmentActivity hostActivity = fragment.requireActivity();
                // A host that is not a MainContentActivity makes this branch do nothing rather
                // than fail at a cast.
                MainContentActivity mainActivity = hostActivity instanceof MainContentActivity ? (MainContentActivity) hostActivity : null;
                if (mainActivity != null) {
                    mainActivity.onAction();
                }

                return Unit.INSTANCE;
            }
            case 13: {
                var packageInfo = (PermissionsProvider) target;
                // Looks up the stored update record for the installed version code, then reads the
                // build id from that cursor.
                int versionCode = Utils.getVersionCode(packageInfo.appContext);
                Cursor cursor = UpdateDataProvider.fetchUpdateForVersionCode(packageInfo.databaseProvider, versionCode);
                Context context = packageInfo.appContext;
                String buildId = UpdateInfoReader.read(context, cursor);
                String versionLabel = Utils.getVersionLabel(context);
                String result;
                // A non-empty build id is passed to BuildIdJsonAdapter.joinKey with the version
                // label and " \n "; an empty one returns the label unchanged.
                if (buildId.length() > 0) {
                    result = BuildIdJsonAdapter.joinKey(versionLabel, " \n ", buildId);
                } else {
                    result = versionLabel;
                }

                return result;
            }
            case 19:
            default: {
                OrderAdvancedFilterMainFragment fragment = (OrderAdvancedFilterMainFragment) target;
                TextCallback logger = fragment.presenter;
                // Kind 19 and every value without its own case log the confirm click, then send
                // ConfirmFilterEvent to the view model held by viewModelLazy.
                logger.accept(OrderAdvancedFilterMainFragment.getLogTag(), "Confirm filter clicked");
                ((OrderAdvancedFilterViewModel) fragment.viewModelLazy.getValue()).onUIEvent(ConfirmFilterEvent.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
