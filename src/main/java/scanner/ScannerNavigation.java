/*
 * Describes where ScannerReducer navigates: a single destination type that carries the code from
 * EanCodeScanned, or an empty string when the event is ScanFinished.
 */
package scanner;

import kotlin.jvm.internal.Intrinsics;

public interface ScannerNavigation {
    final class NavigateToSelraDexFragment implements ScannerNavigation {
        public final String ean;

        public NavigateToSelraDexFragment() {
            // The no-argument and int constructors both end at the String constructor with an
            // empty ean; the int value is ignored.
            this(0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScannerNavigation.NavigateToSelraDexFragment)) {
                return false;
            }
            return Intrinsics.areEqual(this.ean, ((ScannerNavigation.NavigateToSelraDexFragment) other).ean);
        }

        @Override
        public final int hashCode() {
            return this.ean.hashCode();
        }

        @Override
        public final String toString() {
            return "NavigateToSelraDexFragment(ean=" + this.ean + ")";
        }

        public NavigateToSelraDexFragment(String ean) {
            Intrinsics.checkNotNullParameter(ean, "ean");
            this.ean = ean;
        }

        public NavigateToSelraDexFragment(int i) {
            this("");
        }
    }
}
