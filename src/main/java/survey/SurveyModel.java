package survey;

import pl.melvozo.farmadroid.R;

/**
 * What the contacts list shows when it has no rows, one model per contact type. Written from its
 * caller, app.contacts.ui.ContactBadgeKt (the list's empty content), which picks Standard, Extended,
 * Compact and Basic for ContactType's ordinals 0-3 (drugstore, client, institution, drugstore group).
 */
public abstract class SurveyModel {
    /** The message shown for the type (guess: a "no contacts of this type" text, one per type). */
    public final int messageRes;

    SurveyModel(int messageRes) {
        this.messageRes = messageRes;
    }

    public static final class Standard extends SurveyModel {
        public static final Standard INSTANCE = new Standard();

        private Standard() {
            super(R.string.contacts_empty_drugstores);
        }
    }

    public static final class Extended extends SurveyModel {
        public static final Extended INSTANCE = new Extended();

        private Extended() {
            super(R.string.contacts_empty_clients);
        }
    }

    public static final class Compact extends SurveyModel {
        public static final Compact INSTANCE = new Compact();

        private Compact() {
            super(R.string.contacts_empty_institutions);
        }
    }

    public static final class Basic extends SurveyModel {
        public static final Basic INSTANCE = new Basic();

        private Basic() {
            super(R.string.contacts_empty_drugstore_groups);
        }
    }
}
