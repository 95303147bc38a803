/*
 * Events sent into the drugstore preview: a refresh for a chosen cycle, an empty placeholder, a
 * cycle selection and a widget creation request. Each type that carries data compares by its
 * fields, so equal events are interchangeable. The placeholder is a single shared instance.
 * CycleSelectedEvent also implements DrugstorePresentationResult, which lets DrugstoreReducer
 * handle it.
 */
package pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore;

import app.cycle.Cycle2;

public interface DrugstoreEvent {
    final class RefreshPresentationDataEvent implements DrugstoreEvent {
        public final Cycle2 selectedCycle;

        public RefreshPresentationDataEvent(Cycle2 selectedCycle) {
            this.selectedCycle = selectedCycle;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            RefreshPresentationDataEvent that = (RefreshPresentationDataEvent) o;

            // A null cycle is allowed: two events with null cycles are equal and hash to 0.
            return selectedCycle != null ? selectedCycle.equals(that.selectedCycle) : that.selectedCycle == null;
        }

        @Override
        public int hashCode() {
            return selectedCycle != null ? selectedCycle.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "RefreshPresentationData(" +
                    "selectedCycle=" + selectedCycle +
                    ')';
        }
    }
    final class EmptyDrugstoreEvent implements DrugstoreEvent {
        /**
         * This class has no fields and no equals, so comparisons rely on this one instance.
         */
        public static final EmptyDrugstoreEvent INSTANCE = new EmptyDrugstoreEvent();
    }
    /**
     * Because it is also a presentation result, it can be passed to DrugstoreReducer, which uses
     * it to update the selected cycle.
     */
    final class CycleSelectedEvent implements DrugstoreEvent, DrugstorePresentationResult {
        public final Cycle2 selectedCycle;

        public CycleSelectedEvent(Cycle2 selectedCycle) {
            this.selectedCycle = selectedCycle;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            CycleSelectedEvent that = (CycleSelectedEvent) o;

            // Unlike the refresh event, equals and hashCode dereference selectedCycle directly, so
            // this event needs a non-null cycle.
            return selectedCycle.equals(that.selectedCycle);
        }

        @Override
        public int hashCode() {
            return selectedCycle.hashCode();
        }

        @Override
        public String toString() {
            return "CycleSelected(selectedCycle=" + selectedCycle + ')';
        }
    }
    final class CreateWidgetRequest implements DrugstoreEvent {
        public final long drugstoreId;

        public CreateWidgetRequest(long drugstoreId) {
            this.drugstoreId = drugstoreId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            CreateWidgetRequest that = (CreateWidgetRequest) o;

            return drugstoreId == that.drugstoreId;
        }

        @Override
        public int hashCode() {
            // Gives the same hash as the boxed Long id.
            return Long.hashCode(drugstoreId);
        }

        @Override
        public String toString() {
            // Printed under the name CreateCLMWidget rather than the class name.
            return "CreateCLMWidget(" +
                    "drugstoreId=" + drugstoreId +
                    ')';
        }
    }
}
