/*
 * Requests that DrugstoreReducer can return alongside a new state; the one shown asks to load
 * presentation results for a cycle.
 */
package pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore;

import app.cycle.Cycle2;

public interface PresentationRequest {
    final class LoadPresentationResultRequest implements PresentationRequest {
        /**
         * May be null when no cycle contains today, so equality and hashing allow null: two
         * null-cycle requests are equal and hash to 0.
         */
        public final Cycle2 selectedCycle;

        public LoadPresentationResultRequest(Cycle2 selectedCycle) {
            this.selectedCycle = selectedCycle;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            LoadPresentationResultRequest that = (LoadPresentationResultRequest) o;

            return selectedCycle != null ? selectedCycle.equals(that.selectedCycle) : that.selectedCycle == null;
        }

        @Override
        public int hashCode() {
            return selectedCycle != null ? selectedCycle.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "LoadFennoLixResultRequest(selectedCycle=" + selectedCycle + ')';
        }
    }
}
