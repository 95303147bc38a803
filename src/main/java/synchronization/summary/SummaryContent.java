/*
 * Builds the synchronization summary screen body for one activity. Each pass reads the current
 * SynchronizationSummaryViewState from the activity's view model, obtains five action objects
 * bound to the activity from the composer's remembered slots, and hands the state and actions to
 * ComponentComposables.synchronizationSummary. SummaryScreen supplies this as the content of its
 * themed surface.
 */
package synchronization.summary;

import A0.j_2;

import M9.l_2;
import M9.p_2;

import app.callbacks.EntrySelectedCallback;
import app.callbacks.LambdaDispatcher;
import app.dispatch2.SecondaryActionDispatcher;
import app.ui.actions.FragmentActionTask;
import app.ui.actions2.ActionTask;
import app.ui.feedback.ComponentComposables;

import pl.melvozo.farmadroid.synchronizationsummary.presentation.SynchronizationSummaryActivity;
import pl.melvozo.farmadroid.synchronizationsummary.presentation.SynchronizationSummaryViewModel;

import kotlin.Unit;

public final class SummaryContent implements p_2 {

    public final SynchronizationSummaryActivity activity;

    public SummaryContent(SynchronizationSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object integer) {
        j_2 composer = (j_2) o;
        // Only when the low two bits of the second argument equal 2 and composer.t() returns true
        // is composer.y() called instead; on that path no state is read and no actions are built.
        if ((((Number) integer).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            SynchronizationSummaryActivity activity = this.activity;
            // The state field is taken from the view model held by activity.viewModelLazy, passed
            // with the composer to F.a_2.e, and the returned holder is unwrapped with getValue.
            SynchronizationSummaryViewState viewState = (SynchronizationSummaryViewState) F.a_2.e(
                    ((SynchronizationSummaryViewModel) activity.viewModelLazy.getValue()).state, composer).getValue();

            // Each callback is remembered and only rebuilt when the activity changes.
            composer.L(1990646846);
            boolean dispatcherChanged = composer.l(activity);
            Object dispatcher = composer.rememberedValue();
            // A slot equal to ComposerEmptyKey counts as unfilled, so the action is built even
            // when composer.l(activity) returns false.
            Object emptyKey = j_2.ComposerCompanion.ComposerEmptyKey;
            if (dispatcherChanged || dispatcher == emptyKey) {
                dispatcher = new LambdaDispatcher(15, activity);
                composer.E(dispatcher);
            }
            // Four actions are cast to M9.a_2 and the entry callback to l_2; a remembered slot
            // holding any other type would fail here with ClassCastException.
            M9.a_2 dispatcherAction = (M9.a_2) dispatcher;
            composer.D();

            composer.L(1990649213);
            boolean callbackChanged = composer.l(activity);
            Object callback = composer.rememberedValue();
            if (callbackChanged || callback == emptyKey) {
                callback = new EntrySelectedCallback(12, activity);
                composer.E(callback);
            }
            l_2 callbackAction = (l_2) callback;
            composer.D();

            // The same remember-or-build steps repeat for the remaining actions, each with its own
            // constant passed to L.
            composer.L(1990652544);
            boolean secondaryChanged = composer.l(activity);
            Object secondary = composer.rememberedValue();
            if (secondaryChanged || secondary == emptyKey) {
                secondary = new SecondaryActionDispatcher(11, activity);
                composer.E(secondary);
            }
            M9.a_2 secondaryAction = (M9.a_2) secondary;
            composer.D();

            composer.L(1990654725);
            boolean fragmentTaskChanged = composer.l(activity);
            Object fragmentTask = composer.rememberedValue();
            if (fragmentTaskChanged || fragmentTask == emptyKey) {
                fragmentTask = new FragmentActionTask(9, activity);
                composer.E(fragmentTask);
            }
            M9.a_2 fragmentTaskAction = (M9.a_2) fragmentTask;
            composer.D();

            composer.L(1990657041);
            boolean taskChanged = composer.l(activity);
            Object task = composer.rememberedValue();
            if (taskChanged || task == emptyKey) {
                task = new ActionTask(15, activity);
                composer.E(task);
            }
            M9.a_2 taskAction = (M9.a_2) task;
            composer.D();

            // The actions are positional. Reordering them hands each one to a different parameter
            // of ComponentComposables.synchronizationSummary.
            ComponentComposables.synchronizationSummary(
                    viewState,
                    dispatcherAction,
                    callbackAction,
                    secondaryAction,
                    fragmentTaskAction,
                    taskAction,
                    composer,
                    0,
                    0);
        }
        // Unit is returned from both branches.
        return Unit.INSTANCE;
    }
}
