/*
 * Defines the events ScannerReducer handles: a scanned code that carries its text, plus two
 * singletons with no data for finishing the scan and toggling the torch.
 */
package scanner;

import kotlin.jvm.internal.Intrinsics;

public interface ScannerEvent {
    final class EanCodeScanned implements ScannerEvent {
        public final String ean;

        public EanCodeScanned(String ean) {
            Intrinsics.checkNotNullParameter(ean, "ean");
            this.ean = ean;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScannerEvent.EanCodeScanned)) {
                return false;
            }
            return Intrinsics.areEqual(this.ean, ((ScannerEvent.EanCodeScanned) other).ean);
        }

        @Override
        public final int hashCode() {
            return this.ean.hashCode();
        }

        @Override
        public final String toString() {
            return "EanCodeScanned(ean=" + this.ean + ")";
        }
    }

    final class ScanFinished implements ScannerEvent {
        /**
         * Neither singleton overrides equals, so the reducer's areEqual checks match only
         * INSTANCE; a separately created instance would reach its NoWhenBranchMatchedException.
         */
        public static final ScannerEvent.ScanFinished INSTANCE = new ScannerEvent.ScanFinished();
    }

    final class TorchToggled implements ScannerEvent {
        public static final ScannerEvent.TorchToggled INSTANCE = new ScannerEvent.TorchToggled();
    }
}
