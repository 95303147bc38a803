/*
 * Closed set of scanner actions: one class carries manually entered text and four carry no data
 * and expose a shared INSTANCE. Every type overrides equals, hashCode and toString, so actions
 * compare and print by content. In each singleton class, equals returns true for any instance of
 * that class, so even a separately created instance matches INSTANCE and hashes the same.
 */
package app.scanner;

import A0.m_2;

import N9.l_2;

public interface ScanAction {

    /**
     * Only action with a payload; two instances are equal when l_2.b reports their input strings
     * equal, and the hash is the string's own hash.
     */
    public final class HandleManualInput implements ScanAction {
        public final String input;

        public HandleManualInput(String input) {
            l_2.g(input, "input");
            this.input = input;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HandleManualInput)) {
                return false;
            }
            HandleManualInput handleManualInput = (HandleManualInput) obj;
            if (!l_2.b(this.input, handleManualInput.input)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.input.hashCode();
        }

        @Override
        public final String toString() {
            // Text has the form HandleManualInput(input=...) with the raw input between the
            // parentheses.
            return m_2.e(new StringBuilder("HandleManualInput(input="), this.input, ")");
        }
    }

    public final class NavigateBack implements ScanAction {
        public static final NavigateBack INSTANCE = new NavigateBack();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateBack)) {
                return false;
            }
            // The cast result is unused; once the instanceof check passes, any NavigateBack equals
            // this one.
            NavigateBack navigateBack = (NavigateBack) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash, which keeps hashCode consistent with an equals that treats every
            // instance as equal.
            return -1346312123;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    public final class NavigateToSpendingScreen implements ScanAction {
        public static final NavigateToSpendingScreen INSTANCE = new NavigateToSpendingScreen();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToSpendingScreen)) {
                return false;
            }
            NavigateToSpendingScreen navigateToSpendingScreen = (NavigateToSpendingScreen) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash, distinct from the other singleton actions' constants.
            return 649341193;
        }

        @Override
        public final String toString() {
            return "NavigateToSpendingScreen";
        }
    }

    public final class SaveItemsInFlow implements ScanAction {
        public static final SaveItemsInFlow INSTANCE = new SaveItemsInFlow();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SaveItemsInFlow)) {
                return false;
            }
            SaveItemsInFlow saveItemsInFlow = (SaveItemsInFlow) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash, distinct from the other singleton actions' constants.
            return 2041456809;
        }

        @Override
        public final String toString() {
            return "SaveItemsInFlow";
        }
    }

    public final class SearchEanCode implements ScanAction {
        public static final SearchEanCode INSTANCE = new SearchEanCode();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchEanCode)) {
                return false;
            }
            SearchEanCode searchEanCode = (SearchEanCode) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash, distinct from the other singleton actions' constants.
            return 987821290;
        }

        @Override
        public final String toString() {
            return "SearchEanCode";
        }
    }
}
