/*
 * Immutable state for the scanner screen: the EAN typed in the input, the last searched EAN, three
 * display flags and the list of scanned product rows. Updates go through copy, which builds a new
 * instance and keeps, from the source state, each field whose mask bit is set. Every constructor
 * ends in the six-argument one, so every instance passes through its l_2.g calls. equals, hashCode
 * and toString cover all six fields in declaration order.
 */
package app.scanner;

import A9.z_2;

import N9.l_2;

import S.a_2;

import S.z0_2;

import Y2.d_2;

import java.util.ArrayList;
import java.util.List;

public final class SelraDexViewState {
    public final String eanInInput;
    public final String searchedEan;
    public final boolean isManualInput;
    public final boolean isAddingEnabled;
    public final boolean shouldShowProductsNotFound;
    public final List<ScannedProductViewState> scannedItems;

    public SelraDexViewState() {
        this(0);
    }

    /**
     * The int argument is ignored; the state starts with two empty strings, all flags false and
     * z_2.v as the item list.
     */
    public SelraDexViewState(int unused) {
        this("", "", false, false, false, z_2.v);
    }

    // Bits of mask select which values are taken from the given state instead of the arguments.
    public static SelraDexViewState copy(SelraDexViewState selraDexViewState, String eanInInput, String searchedEan, boolean isManualInput, boolean isAddingEnabled, boolean shouldShowProductsNotFound, ArrayList scannedItems, int mask) {
        // Bit map is 1 eanInInput, 2 searchedEan, 4 isManualInput, 8 isAddingEnabled, 16
        // shouldShowProductsNotFound and 32 scannedItems; for example mask 62 takes only
        // eanInInput from the arguments and keeps the other five fields.
        if ((mask & 1) != 0) {
            eanInInput = selraDexViewState.eanInInput;
        }
        String newEanInInput = eanInInput;
        if ((mask & 2) != 0) {
            searchedEan = selraDexViewState.searchedEan;
        }
        String newSearchedEan = searchedEan;
        if ((mask & 4) != 0) {
            isManualInput = selraDexViewState.isManualInput;
        }
        boolean newIsManualInput = isManualInput;
        if ((mask & 8) != 0) {
            isAddingEnabled = selraDexViewState.isAddingEnabled;
        }
        boolean newIsAddingEnabled = isAddingEnabled;
        if ((mask & 16) != 0) {
            shouldShowProductsNotFound = selraDexViewState.shouldShowProductsNotFound;
        }
        boolean newShouldShowProductsNotFound = shouldShowProductsNotFound;
        // The parameter is typed ArrayList, so a caller replacing the list must pass an ArrayList;
        // when bit 32 is set, the argument is ignored and can be null.
        List list = scannedItems;
        if ((mask & 32) != 0) {
            list = selraDexViewState.scannedItems;
        }
        List newScannedItems = list;
        // With every mask bit clear the source state is never read above, so this getClass call is
        // what makes a null source throw NullPointerException.
        selraDexViewState.getClass();
        l_2.g(newEanInInput, "eanInInput");
        l_2.g(newSearchedEan, "searchedEan");
        l_2.g(newScannedItems, "scannedItems");
        return new SelraDexViewState(newEanInInput, newSearchedEan, newIsManualInput, newIsAddingEnabled, newShouldShowProductsNotFound, newScannedItems);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelraDexViewState)) {
            return false;
        }
        SelraDexViewState selraDexViewState = (SelraDexViewState) obj;
        if (!l_2.b(this.eanInInput, selraDexViewState.eanInInput)) {
            return false;
        }
        if (!l_2.b(this.searchedEan, selraDexViewState.searchedEan)) {
            return false;
        }
        if (this.isManualInput != selraDexViewState.isManualInput) {
            return false;
        }
        if (this.isAddingEnabled != selraDexViewState.isAddingEnabled) {
            return false;
        }
        if (this.shouldShowProductsNotFound != selraDexViewState.shouldShowProductsNotFound) {
            return false;
        }
        if (!l_2.b(this.scannedItems, selraDexViewState.scannedItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash starts from eanInInput.hashCode() * 31, folds in searchedEan and the three flags
        // with factor 31, then adds the list hash with no final multiply.
        int h = a_2.a(this.searchedEan, this.eanInInput.hashCode() * 31, 31);
        int withManualInput = z0_2.a(this.isManualInput, h, 31);
        int withAddingEnabled = z0_2.a(this.isAddingEnabled, withManualInput, 31);
        int withNotFound = z0_2.a(this.shouldShowProductsNotFound, withAddingEnabled, 31);
        return this.scannedItems.hashCode() + withNotFound;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelraDexViewState(eanInInput=");
        sb.append(this.eanInInput);
        sb.append(", searchedEan=");
        sb.append(this.searchedEan);
        sb.append(", isManualInput=");
        sb.append(this.isManualInput);
        sb.append(", isAddingEnabled=");
        sb.append(this.isAddingEnabled);
        sb.append(", shouldShowProductsNotFound=");
        sb.append(this.shouldShowProductsNotFound);
        sb.append(", scannedItems=");
        return d_2.b(sb, this.scannedItems, ")");
    }

    /**
     * Primary constructor; the other constructors and copy all end here, so its three l_2.g calls
     * apply to every instance.
     */
    public SelraDexViewState(String eanInInput, String searchedEan, boolean isManualInput, boolean isAddingEnabled, boolean shouldShowProductsNotFound, List<ScannedProductViewState> scannedItems) {
        l_2.g(eanInInput, "eanInInput");
        l_2.g(searchedEan, "searchedEan");
        l_2.g(scannedItems, "scannedItems");
        this.eanInInput = eanInInput;
        this.searchedEan = searchedEan;
        this.isManualInput = isManualInput;
        this.isAddingEnabled = isAddingEnabled;
        this.shouldShowProductsNotFound = shouldShowProductsNotFound;
        this.scannedItems = scannedItems;
    }
}
