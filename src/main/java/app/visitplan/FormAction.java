/*
 * Defines the set of user actions the visit-plan form can emit, each as an immutable nested value
 * class implementing FormAction. Actions without data (add-contact, cancel, minimize, reject,
 * save, plan-type click) expose a shared INSTANCE and treat any object of the same class as equal.
 * Actions with data keep it in public final fields and compare and hash on those fields.
 * Constructors check their non-null parameters up front, and equality uses the null-safe
 * Intrinsics.areEqual, so fields that may hold null still compare correctly. A consumer can
 * therefore match on the concrete class and compare instances by value.
 */
package app.visitplan;

import calendar.CalendarDate;

import app.util.StringUtils;

import dc.o_2;

import listitem.key.LongItemKey;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import pl.welvotor.app.garmelia.core.model.ContactType;


/**
 * A marker type only: it declares no methods, so consumers tell actions apart by their concrete
 * class.
 */
public interface FormAction {

    /**
     * Carries the selected contact id, an optional additional contact id and a ContactType; the
     * additional id is a boxed Long so that it can be absent.
     */
    final class AddAdditionalContactAfterSelection implements FormAction {
        public final long contactId;
        public final Long additionalContactId;
        public final ContactType type;

        public AddAdditionalContactAfterSelection(long contactId, Long additionalContactId, ContactType type) {
            this.contactId = contactId;
            this.additionalContactId = additionalContactId;
            this.type = type;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddAdditionalContactAfterSelection)) {
                return false;
            }
            AddAdditionalContactAfterSelection addAdditionalContactAfterSelection = (AddAdditionalContactAfterSelection) other;
            // Compares the primitive id with ==, the boxed id with null-safe Intrinsics.areEqual,
            // and the enum by identity, which is enough because enum constants are singletons.
            return this.contactId == addAdditionalContactAfterSelection.contactId && Intrinsics.areEqual(this.additionalContactId, addAdditionalContactAfterSelection.additionalContactId) && this.type == addAdditionalContactAfterSelection.type;
        }

        public int hashCode() {
            // Uses the usual 31-multiplier combination of the three fields; for example, contactId
            // 1 and a null additional id give (1*31 + 0)*31 = 961 before the type's hash is added.
            // An enum's hash is identity-based, so totals can differ between runs but always agree
            // with equals within one run.
            int result = Long.hashCode(this.contactId) * 31;
            Long additionalId = this.additionalContactId;
            return ((result + (additionalId == null ? 0 : additionalId.hashCode())) * 31) + this.type.hashCode();
        }

        public String toString() {
            return "AddAdditionalContactAfterSelection(contactId=" + this.contactId + ", additionalContactId=" + this.additionalContactId + ", type=" + this.type + ")";
        }
    }

    final class AddContactAfterSelection implements FormAction {
        /**
         * Declared as List, but the constructor accepts only an ArrayList, and it stores the list
         * as passed, without copying it.
         */
        public final List<Long> selectedIds;
        public final ContactType selectedType;

        public AddContactAfterSelection(ArrayList<Long> selectedIds, ContactType selectedType) {
            this.selectedIds = selectedIds;
            this.selectedType = selectedType;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddContactAfterSelection)) {
                return false;
            }
            AddContactAfterSelection addContactAfterSelection = (AddContactAfterSelection) other;
            // List equality is element-wise and depends on order, so selections [1, 2] and [2, 1]
            // are different actions.
            return Intrinsics.areEqual(this.selectedIds, addContactAfterSelection.selectedIds) && this.selectedType == addContactAfterSelection.selectedType;
        }

        public int hashCode() {
            // The list's hash follows its current contents, so changing the list after this action
            // is used as a hash key changes its bucket.
            return (this.selectedIds.hashCode() * 31) + this.selectedType.hashCode();
        }

        public String toString() {
            return "AddContactAfterSelection(selectedIds=" + this.selectedIds + ", selectedType=" + this.selectedType + ")";
        }
    }

    final class AddContactClick implements FormAction {
        /**
         * Shared instance for this action, which has no data; the constructor is not private, so
         * equals below matches by class rather than by reference.
         */
        public static final AddContactClick INSTANCE = new AddContactClick();

        public boolean equals(Object other) {
            return this == other || (other instanceof AddContactClick);
        }

        public int hashCode() {
            // A fixed constant, so every instance hashes alike, which matches the class-based
            // equals.
            return 975870584;
        }

        public String toString() {
            return "AddContactClick";
        }
    }

    final class CancelFormClick implements FormAction {
        /**
         * Same singleton pattern as AddContactClick: equality by class, hash a fixed constant.
         */
        public static final CancelFormClick INSTANCE = new CancelFormClick();

        public boolean equals(Object other) {
            return this == other || (other instanceof CancelFormClick);
        }

        public int hashCode() {
            return -307679303;
        }

        public String toString() {
            return "CancelFormClick";
        }
    }

    final class ContactClick implements FormAction {
        public final LongItemKey contactId;
        /**
         * May be null, unlike contactId, which the constructor checks.
         */
        public final LongItemKey additionalContactId;

        public ContactClick(LongItemKey id, LongItemKey additionalContactId) {
            // Rejects a null id at once, instead of failing later in hashCode, which reads
            // contactId.key.
            Intrinsics.checkNotNullParameter(id, "id");
            this.contactId = id;
            this.additionalContactId = additionalContactId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ContactClick)) {
                return false;
            }
            ContactClick contactClick = (ContactClick) other;
            // Both keys compare through Intrinsics.areEqual, so two clicks with no additional
            // contact are equal when their main keys are equal.
            return Intrinsics.areEqual(this.contactId, contactClick.contactId) && Intrinsics.areEqual(this.additionalContactId, contactClick.additionalContactId);
        }

        public int hashCode() {
            // Hashes the raw key values rather than the LongItemKey objects; for example, key 5
            // with no additional contact gives 5*31 + 0 = 155.
            int result = Long.hashCode(this.contactId.key) * 31;
            LongItemKey additional = this.additionalContactId;
            return result + (additional == null ? 0 : Long.hashCode(additional.key));
        }

        public String toString() {
            return "ContactClick(id=" + this.contactId + ", additionalContactId=" + this.additionalContactId + ")";
        }
    }

    final class MinimizeFormClick implements FormAction {
        public static final MinimizeFormClick INSTANCE = new MinimizeFormClick();

        public boolean equals(Object other) {
            return this == other || (other instanceof MinimizeFormClick);
        }

        public int hashCode() {
            return -1057013675;
        }

        public String toString() {
            return "MinimizeFormClick";
        }
    }

    final class QuasaTorDaySliderChanged implements FormAction {
        public final LongItemKey contactId;
        /**
         * The slider value as received; nothing here clamps or rounds it.
         */
        public final float sliderPosition;

        public QuasaTorDaySliderChanged(LongItemKey id, float sliderPosition) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.contactId = id;
            this.sliderPosition = sliderPosition;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof QuasaTorDaySliderChanged)) {
                return false;
            }
            QuasaTorDaySliderChanged quasaTorDaySliderChanged = (QuasaTorDaySliderChanged) other;
            // Float.compare, unlike ==, makes NaN equal to itself and tells 0.0f apart from -0.0f,
            // which keeps equals consistent with Float.hashCode below.
            return Intrinsics.areEqual(this.contactId, quasaTorDaySliderChanged.contactId) && Float.compare(this.sliderPosition, quasaTorDaySliderChanged.sliderPosition) == 0;
        }

        public int hashCode() {
            return (Long.hashCode(this.contactId.key) * 31) + Float.hashCode(this.sliderPosition);
        }

        public String toString() {
            return "QuasaTorDaySliderChanged(id=" + this.contactId + ", sliderPosition=" + this.sliderPosition + ")";
        }
    }

    final class NoteChanged implements FormAction {
        /**
         * The full note text after the change, not a difference; it is checked non-null so that
         * hashCode can call newNote.hashCode() directly.
         */
        public final String newNote;

        public NoteChanged(String newNote) {
            Intrinsics.checkNotNullParameter(newNote, "newNote");
            this.newNote = newNote;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof NoteChanged) && Intrinsics.areEqual(this.newNote, ((NoteChanged) other).newNote);
        }

        public int hashCode() {
            return this.newNote.hashCode();
        }

        public String toString() {
            return A0.m_2.e(new StringBuilder("NoteChanged(newNote="), this.newNote, ")");
        }
    }

    final class RejectForm implements FormAction {
        public static final RejectForm INSTANCE = new RejectForm();

        public boolean equals(Object other) {
            return this == other || (other instanceof RejectForm);
        }

        public int hashCode() {
            return 1524294068;
        }

        public String toString() {
            return "RejectForm";
        }
    }

    final class RemoveContactClick implements FormAction {
        /**
         * Identifies the contact entry to remove; it is checked non-null because hashCode reads
         * removedId.key.
         */
        public final LongItemKey removedId;

        public RemoveContactClick(LongItemKey removedId) {
            Intrinsics.checkNotNullParameter(removedId, "removedId");
            this.removedId = removedId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof RemoveContactClick) && Intrinsics.areEqual(this.removedId, ((RemoveContactClick) other).removedId);
        }

        public int hashCode() {
            // Hashes only the key value, so removals with equal keys hash alike, as equals
            // requires.
            return Long.hashCode(this.removedId.key);
        }

        public String toString() {
            return "RemoveContactClick(removedId=" + this.removedId + ")";
        }
    }

    final class SaveFormClick implements FormAction {
        public static final SaveFormClick INSTANCE = new SaveFormClick();

        public boolean equals(Object other) {
            return this == other || (other instanceof SaveFormClick);
        }

        public int hashCode() {
            return -295632938;
        }

        public String toString() {
            return "SaveFormClick";
        }
    }

    final class SelectDate implements FormAction {
        /**
         * A single chosen date; SelectDateFrom and SelectDateTo carry range endpoints, and because
         * each is its own class, the three never compare equal even when they hold the same date.
         */
        public final CalendarDate date;

        public SelectDate(CalendarDate date) {
            Intrinsics.checkNotNullParameter(date, "date");
            this.date = date;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof SelectDate) && Intrinsics.areEqual(this.date, ((SelectDate) other).date);
        }

        public int hashCode() {
            return this.date.hashCode();
        }

        public String toString() {
            return StringUtils.concat(new StringBuilder("SelectDate(date="), this.date, ")");
        }
    }

    final class SelectDateFrom implements FormAction {
        public final CalendarDate date;

        public SelectDateFrom(CalendarDate date) {
            Intrinsics.checkNotNullParameter(date, "date");
            this.date = date;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof SelectDateFrom) && Intrinsics.areEqual(this.date, ((SelectDateFrom) other).date);
        }

        public int hashCode() {
            return this.date.hashCode();
        }

        public String toString() {
            return StringUtils.concat(new StringBuilder("SelectDateFrom(date="), this.date, ")");
        }
    }

    final class SelectDateTo implements FormAction {
        public final CalendarDate date;

        public SelectDateTo(CalendarDate date) {
            Intrinsics.checkNotNullParameter(date, "date");
            this.date = date;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof SelectDateTo) && Intrinsics.areEqual(this.date, ((SelectDateTo) other).date);
        }

        public int hashCode() {
            return this.date.hashCode();
        }

        public String toString() {
            return StringUtils.concat(new StringBuilder("SelectDateTo(date="), this.date, ")");
        }
    }

    final class SelectPlanTypeClick implements FormAction {
        public static final SelectPlanTypeClick INSTANCE = new SelectPlanTypeClick();

        public boolean equals(Object other) {
            return this == other || (other instanceof SelectPlanTypeClick);
        }

        public int hashCode() {
            return -646994920;
        }

        public String toString() {
            return "SelectPlanTypeClick";
        }
    }

    final class SelectTime implements FormAction {
        /**
         * Non-null time value; equality and hashing are delegated to it.
         */
        public final o_2 selectedTime;

        public SelectTime(o_2 selectedTime) {
            Intrinsics.checkNotNullParameter(selectedTime, "selectedTime");
            this.selectedTime = selectedTime;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof SelectTime) && Intrinsics.areEqual(this.selectedTime, ((SelectTime) other).selectedTime);
        }

        public int hashCode() {
            return this.selectedTime.s();
        }

        public String toString() {
            return "SelectTime(selectedTime=" + this.selectedTime + ")";
        }
    }

    final class SelectTimeInterval implements FormAction {
        /**
         * Stored without validation; any int, including zero or a negative value, is accepted and
         * compared by value.
         */
        public final int interval;

        public SelectTimeInterval(int interval) {
            this.interval = interval;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof SelectTimeInterval) && this.interval == ((SelectTimeInterval) other).interval;
        }

        public int hashCode() {
            return Integer.hashCode(this.interval);
        }

        public String toString() {
            return StringUtils.concat(new StringBuilder("SelectTimeInterval(interval="), this.interval, ")");
        }
    }
}
