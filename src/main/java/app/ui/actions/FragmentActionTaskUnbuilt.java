/*
 * Runs one of several no-argument actions on a target object, chosen by an integer kind. invoke
 * switches on kind and casts target to the type that branch expects. The branch then either
 * returns a value read from the target or performs a UI action and returns Unit. Only the switch
 * ties each kind to its target type, so a target of the wrong type fails with ClassCastException.
 * Kinds without a case of their own, such as 2, 9 or 10, fall to the default branch.
 */
package app.ui.actions;

import pl.melvozo.farmadroid.activities2.selectactivityfragment.presentation.SelectActivityFragment;

import activities.presentation.ActivitiesViewModel;
import activities.presentation.ActivityRunner;
import android.view.View;
import android.widget.FrameLayout;
import app.authemail.presentation.AuthEmailPresenter;
import app.navigation8.PendingChangesAction;
import app.obnotra.select.HandleUiEventCoroutine;
import app.obnotra.select.ObnoTraSelectViewModel;
import app.orderform.presentation.OrderViewModel;
import app.ui.actions2.ActionTask;
import app.ui.binding.AgendaScreenBinding;
import app.util.AppUtilsKt;
import app.util3.LifecycleScopes;
import binding.LoginLayoutBinding;
import binding.ScannerLayoutBinding;
import dispatch.Dispatcher;
import expansion.ExpansionState;
import hb.f_2;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import network.monitor.NetworkTracker;
import order.wizard.WizardEvent;
import packageform.PackageFormViewModel;
import packageform2.NavigateToProducts;
import pl.melvozo.farmadroid.activities2.obnoTraSelectFragment.presentation.ClientsSelectEvent;
import pl.melvozo.farmadroid.activities2.obnoTraSelectFragment.presentation.ObnoTraSelectFragment;
import pl.melvozo.farmadroid.activities2.plan.presentation.ValreVioFragment;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivityRunnerImpl;
import pl.melvozo.farmadroid.data.process.executor.BaseProcessExecutor;
import pl.melvozo.farmadroid.fragment.listpreview.preview.BrilaRelPreviewFragment;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import pl.melvozo.farmadroid.messagebar.MessageBar;
import pl.melvozo.farmadroid.planner.cyvora.masterdetail.presentation.CyvoRaMasterDetailAction;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment;
import pl.seldalin.farmadroid.permissions.dialog.MissingPermissionsDialog;
import pl.welvotor.app.contactlist.preview.drugstore.presentation.DrugstorePreviewFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.main.ContactsFilterMainFragment;
import pl.welvotor.authlogin.emailfragment.presentation.AuthEmailFragmentBase;
import pl.welvotor.authlogin.scanfragment.presentation.ScanFragmentBase;
import text.StringUtils2;
import wizardsteps.PrimaryAction;

/**
 * Kinds 0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 11, 16, 17, 18 and the default branch of app.ui.actions.FragmentActionTask, moved here unchanged: no tree
 * line builds FragmentActionTask with these kinds, and they name classes or members declared nowhere or not
 * yet built. Not built.
 */
public final class FragmentActionTaskUnbuilt implements Function0 {

    /**
     * Chooses the branch that invoke takes. It is fixed at construction, so one instance always
     * performs the same action.
     */
    public final int kind;

    /**
     * The object the chosen branch works on. Its runtime type must match the cast made by that
     * kind's branch.
     */
    public final Object target;

    public FragmentActionTaskUnbuilt(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                var dialog = (MissingPermissionsDialog) target;
                // Kind 0 returns a value instead of Unit: the dialog's yes-action label, read from
                // string resources.
                return dialog.getString(pl.melvozo.farmadroid.R.string.dialog_permission_yes_action_text);
            }
            case 1: {
                var fragment = (ObnoTraSelectFragment) target;
                var viewModel = (ObnoTraSelectViewModel) fragment.viewModel.getValue();
                // Kind 1 gets the view model through getValue() and passes f_2.c the view model's
                // scope and a HandleUiEventCoroutine that carries the ClientsSelectEvent.Save
                // event.
                f_2.c(LifecycleScopes.viewModelScope(viewModel), null, null, new HandleUiEventCoroutine(viewModel, ClientsSelectEvent.Save.INSTANCE, null), 3);
                return Unit.INSTANCE;
            }
            // Case 2 (ValreVioFragment.onCreatePlanClicked) stands in FragmentActionTask.
            case 4:
                // Its target (the Kotlin SelectActivityFragment) does not compile yet.
                return ((SelectActivityFragment) target).presenterFactory;
            case 3: {
                var viewModel = (ActivitiesViewModel) target;
                // Kind 3 publishes Dispatcher.Main as the form state first, so the state changes
                // even when the check below skips the action.
                viewModel.mutableFormStateFlow.setValue(Dispatcher.Main.INSTANCE);
                var call = new PendingChangesAction(3, viewModel);
                // The pending-changes action runs only when activityId is -1. For example,
                // activityId 42 skips it, and only the form state is updated.
                if (viewModel.activityId == -1L) {
                    call.invoke();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 returns the process id that BaseProcessExecutor.readProcessId reads from
                // the executor.
                return BaseProcessExecutor.readProcessId((BaseProcessExecutor) target);
            }
            case 6: {
                BrilaRelPreviewFragment fragment = (BrilaRelPreviewFragment) target;
                var task = new ActionTask(8, fragment);
                // Kind 6 wraps the fragment in an ActionTask of kind 8. It passes that task, with
                // the fragment, to checkLocationAndRun. The fragment's runner must be an
                // ActivitiesActivityRunnerImpl, or the cast throws.
                ActivityRunner activityRunner = fragment.activityReportRunner;
                ((ActivitiesActivityRunnerImpl) activityRunner).checkLocationAndRun(fragment, task);
                return Unit.INSTANCE;
            }
            case 7: {
                MainContentActivity activity = (MainContentActivity) target;
                // Kind 7 shows the no-internet validation message from resources in the activity's
                // message bar.
                String string = activity.getString(pl.melvozo.farmadroid.R.string.msg_validation_no_internet_connection);
                MessageBar.show(activity, string);
                return Unit.INSTANCE;
            }
            case 8: {
                CyvoRaListFragment fragment = (CyvoRaListFragment) target;
                // Kind 8 acts only when the four-pane boolean resource is true. It then hides the
                // layout held as hideListView and sends ClearSelection to the master-detail view
                // model. When the flag is false, the kind does nothing and returns Unit.
                boolean fourPane = fragment.getResources().getBoolean(pl.melvozo.farmadroid.R.bool.cyvoRaMasterDetailFourPaneEnabled);
                if (fourPane) {
                    AgendaScreenBinding binding0 = fragment.binding;
                    FrameLayout layout = binding0.hideListView;
                    AppUtilsKt.hide(layout);
                    fragment.getMasterDetailViewModel().onAction(CyvoRaMasterDetailAction.ClearSelection.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Kind 11 builds a navigation handler for the fragment and calls its reset
                // callback.
                ContactsFilterMainFragment.createNavigationHandler((ContactsFilterMainFragment) target).resetCallback.invoke();
                return Unit.INSTANCE;
            }
            // Kinds 16 to 18 each send one fixed value. Kind 16 sends a WizardEvent wrapping
            // PrimaryAction to the order view model. Kind 17 sends NavigateToProducts to the
            // package form view model. Kind 18 sends EXPANDED to a target that must itself be a
            // Function1.
            case 16: {
                ((OrderViewModel) target).onEvent(new WizardEvent(PrimaryAction.INSTANCE));
                return Unit.INSTANCE;
            }
            case 17: {
                ((PackageFormViewModel) target).onAction(NavigateToProducts.INSTANCE);
                return Unit.INSTANCE;
            }
            case 18: {
                ((Function1) target).invoke(ExpansionState.EXPANDED);
                return Unit.INSTANCE;
            }
            default: {
                // Every kind not listed above, including 2, 9 and 10, restarts the scanner view's
                // controller through the fragment's binding. Target must therefore be a
                // ScanFragmentBase.
                ScannerLayoutBinding binding = ((ScanFragmentBase) target).binding;
                binding.scannerView.controller.restart();
                return Unit.INSTANCE;
            }
        }
    }
}
