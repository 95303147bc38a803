/*
 * Immutable scanner state holding the torch flag, a no-items flag and the last scanned code, with
 * value equality and a masked copy helper used by ScannerReducer.
 */
package scanner;

import kotlin.jvm.internal.Intrinsics;

public final class ScannerViewState {
    public final boolean isTorchOn;
    public final boolean noItemsFound;
    public final String eanCode;

    public ScannerViewState() {
        this(0);
    }

    /**
     * Bit 1 of i keeps the current isTorchOn and bit 4 keeps eanCode, while clear bits take z and
     * str; noItemsFound is always kept. For example, i = 6 gives torch z and the old code.
     */
    public static ScannerViewState copy$default(ScannerViewState scannerViewState, boolean z, String str, int i) {
        boolean isTorchOn = (i & 1) != 0 ? scannerViewState.isTorchOn : z;
        boolean noItemsFound = scannerViewState.noItemsFound;
        String eanCode = (i & 4) != 0 ? scannerViewState.eanCode : str;
        return new ScannerViewState(eanCode, isTorchOn, noItemsFound);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScannerViewState)) {
            return false;
        }
        ScannerViewState scannerViewState = (ScannerViewState) other;
        return this.isTorchOn == scannerViewState.isTorchOn && this.noItemsFound == scannerViewState.noItemsFound && Intrinsics.areEqual(this.eanCode, scannerViewState.eanCode);
    }

    @Override
    public final int hashCode() {
        // For the default state (false, false, null) this is (1237 * 31 + 1237) * 31 = 1227104,
        // plus 0 for the null code.
        int hashCode = ((Boolean.hashCode(this.isTorchOn) * 31) + Boolean.hashCode(this.noItemsFound)) * 31;
        String str = this.eanCode;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ScannerViewState(isTorchOn=" + this.isTorchOn + ", noItemsFound=" + this.noItemsFound + ", eanCode=" + this.eanCode + ")";
    }

    public ScannerViewState(int i) {
        // The int is ignored; the result has a null code and both flags false.
        this(null, false, false);
    }

    /**
     * The parameter order differs from the field order, with eanCode first.
     */
    public ScannerViewState(String eanCode, boolean isTorchOn, boolean noItemsFound) {
        this.isTorchOn = isTorchOn;
        this.noItemsFound = noItemsFound;
        this.eanCode = eanCode;
    }
}
