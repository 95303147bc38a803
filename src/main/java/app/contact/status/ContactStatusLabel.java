/*
 * Draws a task's status label inside a composition. When the changed flags show nothing to redraw,
 * it skips its group. Otherwise it picks a string from the ordinal of the view state's
 * TaskErrorStatus inside a replace group, then passes that text to ErrorMessages.ErrorText.
 */
package app.contact.status;

import app.activity.TaskInfoViewState;

import app.ui.components2.ErrorMessages;

import androidx.compose.runtime.Composer;

import app.compose.ComposeErrors;
import resources.StringLookup;

import pl.melvozo.farmadroid.R;

import kotlin.jvm.functions.Function2;

import app.drugstore11.TaskErrorStatus;

import kotlin.Unit;

public final class ContactStatusLabel implements Function2 {
    public final TaskInfoViewState viewState;

    public ContactStatusLabel(TaskInfoViewState taskInfoViewState) {
        this.viewState = taskInfoViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = A0.n_2.a(obj);
        // Low two bits equal to 2, together with a composer that allows skipping, mean the inputs
        // are unchanged, so the previous output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null status here makes the ordinal() call below throw NullPointerException.
            TaskErrorStatus taskErrorStatus = this.viewState.taskErrorStatus;
            // This must pair with endReplaceGroup below. Every case either reaches it or throws.
            composer.startReplaceGroup(467288459);
            String label;
            // The mapping depends on declaration order: ordinal 2 gives taskStatusCanceled, so
            // reordering the enum constants silently changes the labels. Any ordinal above 3
            // reaches the default branch.
            switch (taskErrorStatus.ordinal()) {
                case 0:
                    label = StringLookup.groupedString(composer, 400138662, R.string.taskStatusNew, composer);
                    break;
                case 1:
                    label = StringLookup.groupedString(composer, 400134151, R.string.taskStatusPostponed, composer);
                    break;
                case 2:
                    label = StringLookup.groupedString(composer, 400136424, R.string.taskStatusCanceled, composer);
                    break;
                case 3:
                    label = StringLookup.groupedString(composer, 400131849, R.string.taskStatusFinished, composer);
                    break;
                default:
                    throw ComposeErrors.branchError(composer, 400130883);
            }
            composer.endReplaceGroup();
            // The label is drawn only after the group has closed, so the text passed here is
            // always one of the four resources.
            ErrorMessages.ErrorText(0, 1, composer, null, label);
        }
        // Both the skipped path and the drawing path return Unit.
        return Unit.INSTANCE;
    }
}
