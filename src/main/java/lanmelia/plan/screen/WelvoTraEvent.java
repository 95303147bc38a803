/*
 * Defines the events a screen sends, as nested final subclasses of one abstract base. Events
 * without data are singletons reached through INSTANCE and keep Object identity equality. Events
 * with data override equals, hashCode and toString over their fields, so two events built from
 * equal values compare equal. Constructors of events carrying a String or a DialogAction pass each
 * reference argument to l_2.g with its field name before storing it.
 */
package lanmelia.plan.screen;

import A0.m_2;

import dialog.DialogAction;

import N9.l_2;

public abstract class WelvoTraEvent {

    public static final class ActivitySwitchClick extends WelvoTraEvent {
        public final boolean isChecked;

        public ActivitySwitchClick(boolean isChecked) {
            this.isChecked = isChecked;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActivitySwitchClick)) {
                return false;
            }
            return this.isChecked == ((ActivitySwitchClick) obj).isChecked;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible events
            // always hash differently.
            return Boolean.hashCode(this.isChecked);
        }

        @Override
        public final String toString() {
            return "ActivitySwitchClick(isChecked=" + this.isChecked + ")";
        }
    }

    /**
     * CancelClick, ConfirmClick and ScreenOpened have no fields and no equals override, so only
     * the same instance is equal: a new CancelClick() does not equal CancelClick.INSTANCE.
     */
    public static final class CancelClick extends WelvoTraEvent {
        public static final CancelClick INSTANCE = new CancelClick();
    }

    /**
     * Has the same shape as ActivitySwitchClick: one flag decides equality, hash and text. Only
     * the class check in equals keeps the two apart.
     */
    public static final class CheckedAllClick extends WelvoTraEvent {
        public final boolean isChecked;

        public CheckedAllClick(boolean isChecked) {
            this.isChecked = isChecked;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CheckedAllClick)) {
                return false;
            }
            return this.isChecked == ((CheckedAllClick) obj).isChecked;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.isChecked);
        }

        @Override
        public final String toString() {
            return "CheckedAllClick(isChecked=" + this.isChecked + ")";
        }
    }

    public static final class ConfirmClick extends WelvoTraEvent {
        public static final ConfirmClick INSTANCE = new ConfirmClick();
    }

    /**
     * Holds a date string exactly as given; nothing here checks its format. Equality goes through
     * l_2.b, and hashCode is the String's own hash.
     */
    public static final class DateFromSet extends WelvoTraEvent {
        public final String dateFrom;

        public DateFromSet(String dateFrom) {
            l_2.g(dateFrom, "dateFrom");
            this.dateFrom = dateFrom;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DateFromSet)) {
                return false;
            }
            return l_2.b(this.dateFrom, ((DateFromSet) obj).dateFrom);
        }

        @Override
        public final int hashCode() {
            return this.dateFrom.hashCode();
        }

        @Override
        public final String toString() {
            return m_2.e(new StringBuilder("DateFromSet(dateFrom="), this.dateFrom, ")");
        }
    }

    /**
     * Same shape as DateFromSet but for dateTo. The two classes never compare equal, even with the
     * same string, because each equals checks its own class.
     */
    public static final class DateToSet extends WelvoTraEvent {
        public final String dateTo;

        public DateToSet(String dateTo) {
            l_2.g(dateTo, "dateTo");
            this.dateTo = dateTo;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DateToSet)) {
                return false;
            }
            return l_2.b(this.dateTo, ((DateToSet) obj).dateTo);
        }

        @Override
        public final int hashCode() {
            return this.dateTo.hashCode();
        }

        @Override
        public final String toString() {
            return m_2.e(new StringBuilder("DateToSet(dateTo="), this.dateTo, ")");
        }
    }

    /**
     * Hashes with DialogAction.hashCode while equals uses ==, which stays consistent since
     * identical instances share a hash.
     */
    public static final class DialogButtonClick extends WelvoTraEvent {
        public final DialogAction choice;

        public DialogButtonClick(DialogAction decisionChoice) {
            l_2.g(decisionChoice, "choice");
            this.choice = decisionChoice;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DialogButtonClick)) {
                return false;
            }
            // choice is compared with ==, so equal events need the same DialogAction instance.
            return this.choice == ((DialogButtonClick) obj).choice;
        }

        @Override
        public final int hashCode() {
            return this.choice.hashCode();
        }

        @Override
        public final String toString() {
            // The text is built by plain concatenation, so the choice appears through its own
            // toString.
            return "DialogButtonClick(choice=" + this.choice + ")";
        }
    }

    public static final class ScreenOpened extends WelvoTraEvent {
        public static final ScreenOpened INSTANCE = new ScreenOpened();
    }

    /**
     * Identifies a subject by string id together with its new checked flag; both fields take part
     * in equality and hashing.
     */
    public static final class SubjectClick extends WelvoTraEvent {
        public final String id;
        public final boolean isChecked;

        public SubjectClick(String id, boolean isChecked) {
            l_2.g(id, "id");
            this.id = id;
            this.isChecked = isChecked;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SubjectClick)) {
                return false;
            }
            SubjectClick subjectClick = (SubjectClick) obj;
            return l_2.b(this.id, subjectClick.id) && this.isChecked == subjectClick.isChecked;
        }

        @Override
        public final int hashCode() {
            // Example: id "a" with isChecked true gives 97 * 31 + 1231 = 4238.
            return Boolean.hashCode(this.isChecked) + (this.id.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "SubjectClick(id=" + this.id + ", isChecked=" + this.isChecked + ")";
        }
    }
}
