package survey;

import app.codec.k5_2;
import app.emptystate.EmptyMessageKt;
import pl.melvozo.farmadroid.R;

/**
 * The contacts list's empty content. Written from its caller, app.contacts.ui.ContactBadgeKt: the
 * message of the contact type's model, or a plain placeholder.
 */
public final class SurveyScreen {
    private SurveyScreen() {
    }

    public static final void SurveyContent(SurveyModel model, A0.j_2 composer, int changed) {
        EmptyMessageKt.EmptyMessage(0, 2, composer, k5_2.J(model.messageRes, composer), null);
    }

    // Guess: the placeholder is the app's generic empty-list text (IziListFragment's).
    public static final void SurveyPlaceholder(A0.j_2 composer, int changed) {
        EmptyMessageKt.EmptyMessage(0, 2, composer, k5_2.J(R.string.list_is_empty, composer), null);
    }
}
