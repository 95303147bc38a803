/*
 * Results fed to DrugstoreReducer while the preview loads: cycle loading and success, and
 * presentation loading, success, failure and error. Types that carry data compare by value. The
 * four stateless results are single shared instances compared by identity. The reducer maps each
 * one onto the widget state and, for a loaded cycle list, also asks for presentations.
 */
package pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore;

import java.util.List;

import app.cycle.Cycle2;

import pharmacy.presentation.PresentationResult;

public interface DrugstorePresentationResult {
    final class CyclesLoadSuccess implements DrugstorePresentationResult {
        public final List<Cycle2> cycles;

        public CyclesLoadSuccess(List<Cycle2> cycles) {
            this.cycles = cycles;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            CyclesLoadSuccess that = (CyclesLoadSuccess) o;

            // Equality follows List.equals, so the same cycles in the same order are equal; cycles
            // must be non-null.
            return cycles.equals(that.cycles);
        }

        @Override
        public int hashCode() {
            return cycles.hashCode();
        }

        @Override
        public String toString() {
            return "CyclesLoadSuccess(cycles=" + cycles + ")";
        }
    }

    /**
     * Carries the loaded presentations together with the cycle they were loaded for; the reducer
     * writes that cycle into the widget's cycle selection.
     */
    final class PresentationResultLoadSuccess implements DrugstorePresentationResult {
        public final List<PresentationResult> presentations;
        public final Cycle2 selectedCycle;

        public PresentationResultLoadSuccess(List<PresentationResult> presentations, Cycle2 selectedCycle) {
            this.presentations = presentations;
            this.selectedCycle = selectedCycle;
        }

        @Override
        public String toString() {
            return "FennoLixResultLoadSuccess(" +
                    "presentations=" + presentations +
                    ", selectedCycle=" + selectedCycle +
                    ')';
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            PresentationResultLoadSuccess that = (PresentationResultLoadSuccess) o;

            // Both fields are dereferenced, so neither may be null.
            if (!presentations.equals(that.presentations)) return false;
            return selectedCycle.equals(that.selectedCycle);
        }

        @Override
        public int hashCode() {
            int result = presentations.hashCode();
            result = 31 * result + selectedCycle.hashCode();
            return result;
        }
    }

    final class CyclesLoading implements DrugstorePresentationResult {
        /**
         * There is no equals override, so use INSTANCE for comparisons to hold.
         */
        public static final CyclesLoading INSTANCE = new CyclesLoading();
    }

    final class PresentationResultLoading implements DrugstorePresentationResult {
        public static final PresentationResultLoading INSTANCE = new PresentationResultLoading();
    }

    /**
     * Failure and error set different loading slots to Error in DrugstoreReducer.
     */
    final class PresentationResultFailure implements DrugstorePresentationResult {
        public static final PresentationResultFailure INSTANCE = new PresentationResultFailure();
    }

    final class PresentationResultError implements DrugstorePresentationResult {
        public static final PresentationResultError INSTANCE = new PresentationResultError();
    }
}
