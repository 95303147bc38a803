package app.activity;

import app.contact.status.ContactStatusLabel;

/**
 * Composable slot for a task's status label.
 */
public final class TaskStatusLabel {

    // Composes the status label only when the state carries one.
    public static I0.a_2 rememberStatusLabel(final TaskInfoViewState state, final A0.j_2 composer) {
        composer.L(605375886);
        final I0.a_2 content = state.taskErrorStatus != null
                ? I0.b_2.c(1867083434, new ContactStatusLabel(state), composer)
                : null;
        composer.D();
        return content;
    }
}
