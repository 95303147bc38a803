/*
 * Set of actions for the plan form, each one a final class nested in this interface. Four of them
 * carry no data and are used through a shared INSTANCE; their equals accepts any object of the
 * same class and their hashCode is a fixed constant. The other three carry navigation targets or a
 * save outcome. They check their required arguments through l_2.g in the constructor, and they
 * compare and hash every field. Code handling an action can tell the kinds apart with instanceof
 * and read the public final fields directly.
 */
package app.visitplan;

import N9.l_2;

import S.o0_2;

import app.validation.ValidationLogState;

import listitem.key.LongItemKey;

import java.util.List;

public interface PlanFormAction {
    /**
     * Data-free action, used through INSTANCE, though equals also treats any other CloseForm as
     * equal.
     */
    final class CloseForm implements PlanFormAction {
        public static final CloseForm INSTANCE = new CloseForm();

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            } else if(!(other instanceof CloseForm)) {
                return false;
            } else {
                CloseForm formAction = (CloseForm)other;
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // Constant hash, consistent with equals treating all CloseForm objects as one value.
            return 1609817948;
        }

        @Override
        public final String toString() {
            return "CloseForm";
        }
    }

    /**
     * Same shape as CloseForm: a stateless action with a shared INSTANCE and a fixed hash.
     */
    final class MinimizeForm implements PlanFormAction {
        public static final MinimizeForm INSTANCE = new MinimizeForm();

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            } else if(!(other instanceof MinimizeForm)) {
                return false;
            } else {
                MinimizeForm formAction = (MinimizeForm)other;
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 2021899266;
        }

        @Override
        public final String toString() {
            return "MinimizeForm";
        }
    }

    /**
     * Navigation action carrying the plan type and a list of selected ids. Only planType goes
     * through l_2.g, so the constructor does not check selectedIds.
     */
    final class NavigateToAddContactList implements PlanFormAction {
        public final PlanType planType;
        public final List<Long> selectedIds;

        public NavigateToAddContactList(PlanType planType, List<Long> selectedIds) {
            l_2.g(planType, "planType");

            this.planType = planType;
            this.selectedIds = selectedIds;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            } else if(!(other instanceof NavigateToAddContactList)) {
                return false;
            } else {
                NavigateToAddContactList formAction = (NavigateToAddContactList)other;
                // planType is compared by reference with !=, so two actions match only when they
                // hold the very same PlanType object.
                if(this.planType != formAction.planType) {
                    return false;
                } else if(!l_2.b(this.selectedIds, formAction.selectedIds)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final int hashCode() {
            // The planType hash times 31, plus the ids list hash; these are the same two fields
            // that equals compares.
            int hash = this.planType.hashCode() * 31;
            List ids = this.selectedIds;
            return hash + ids.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder = builder.append("NavigateToAddContactList(planType=").append(this.planType).append(", selectedIds=");
            List ids = this.selectedIds;
            builder.append(ids).append(")");
            return builder.toString();
        }
    }

    /**
     * Navigation action for an additional contact list. planType and contactId are checked with
     * l_2.g, while additionalContactId may be null and is then hashed as 0.
     */
    final class NavigateToAdditionalContactList implements PlanFormAction {
        public final PlanType planType;
        public final LongItemKey contactId;
        public final LongItemKey additionalContactId;

        public NavigateToAdditionalContactList(PlanType planType, LongItemKey contactId, LongItemKey additionalContactId) {
            l_2.g(planType, "planType");
            l_2.g(contactId, "contactId");
            this.planType = planType;
            this.contactId = contactId;
            this.additionalContactId = additionalContactId;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            } else if(!(other instanceof NavigateToAdditionalContactList)) {
                return false;
            } else {
                NavigateToAdditionalContactList formAction = (NavigateToAdditionalContactList)other;
                if(this.planType != formAction.planType) {
                    return false;
                } else if(!l_2.b(this.contactId, formAction.contactId)) {
                    return false;
                } else if(!l_2.b(this.additionalContactId, formAction.additionalContactId)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final int hashCode() {
            int hash = this.planType.hashCode() * 31;
            // contactId enters the hash through its key field via o0_2.b, not through the
            // LongItemKey's own hashCode.
            hash = o0_2.b(this.contactId.key, hash, 31);
            LongItemKey additional = this.additionalContactId;
            int additionalHash;
            if(additional == null) {
                additionalHash = 0;
            } else {
                // Only the long key is hashed, with Long.hashCode, so equal keys give the same
                // part of the hash.
                additionalHash = Long.hashCode(additional.key);
            }

            return hash + additionalHash;
        }

        @Override
        public final String toString() {
            // Builds the text by string concatenation, so a null additionalContactId prints as
            // null.
            return "NavigateToAdditionalContactList(planType=" + this.planType + ", contactId=" + this.contactId + ", additionalContactId=" + this.additionalContactId + ")";
        }
    }

    /**
     * Stateless navigation action with a shared INSTANCE and a fixed hash, like CloseForm.
     */
    public final class NavigateToSelectPlanType implements PlanFormAction {
        public static final NavigateToSelectPlanType INSTANCE = new NavigateToSelectPlanType();

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            } else if(!(other instanceof NavigateToSelectPlanType)) {
                return false;
            } else {
                NavigateToSelectPlanType formAction = (NavigateToSelectPlanType)other;
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -373288565;
        }

        @Override
        public final String toString() {
            return "NavigateToSelectPlanType";
        }
    }

    /**
     * Stateless action with a shared INSTANCE; any two ShowConfirmationDialog objects are equal
     * and hash to the same constant.
     */
    public final class ShowConfirmationDialog implements PlanFormAction {
        public static final ShowConfirmationDialog INSTANCE = new ShowConfirmationDialog();

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            } else if(!(other instanceof ShowConfirmationDialog)) {
                return false;
            } else {
                ShowConfirmationDialog formAction = (ShowConfirmationDialog)other;
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 116555578;
        }

        @Override
        public final String toString() {
            return "ShowConfirmationDialog";
        }
    }

    /**
     * Action carrying a SaveResult and the ValidationLogState that goes with it. Only logState is
     * checked with l_2.g in the constructor.
     */
    public final class ShowFormSaveResult implements PlanFormAction {
        public final SaveResult saveResult;
        public final ValidationLogState logState;

        public ShowFormSaveResult(SaveResult saveResult, ValidationLogState logState) {
            l_2.g(logState, "logState");
            this.saveResult = saveResult;
            this.logState = logState;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            } else if(!(other instanceof ShowFormSaveResult)) {
                return false;
            } else {
                ShowFormSaveResult formAction = (ShowFormSaveResult)other;
                // saveResult is matched by reference, like planType in the navigation actions.
                if(this.saveResult != formAction.saveResult) {
                    return false;
                } else if(!l_2.b(this.logState, formAction.logState)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final int hashCode() {
            // The saveResult hash times 31, plus the logState hash.
            int hash = this.saveResult.hashCode() * 31;
            return hash + this.logState.hashCode();
        }

        @Override
        public final String toString() {
            return "ShowFormSaveResult(saveResult=" + this.saveResult + ", logState=" + this.logState + ")";
        }
    }
}
