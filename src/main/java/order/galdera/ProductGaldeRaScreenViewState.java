/*
 * An immutable snapshot of the product screen's state. It holds the product list, three selection
 * and action flags, an optional day count, the search text, optional snackbar and dialog data, and
 * a finished flag. Changes are made with the static copy, which builds a new state and uses a
 * bitmask to choose which fields keep their old values. equals and hashCode cover every field, so
 * two states with equal content compare equal.
 */
package order.galdera;

import hashing.BooleanHashing;
import hashing.StringHashing;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.order.quantity2.ThemeStyle;
import app.order.quantity2.OrderQuantityProductItem;
import app.order.quantity2.SnackbarData;
import app.util.StringUtils;

import java.util.List;

public final class ProductGaldeRaScreenViewState {
    public final List<OrderQuantityProductItem> products;
    public final boolean areAllProductsChecked;
    public final boolean isSuggestionPossible;
    public final boolean isSaveActionEnabled;
    /**
     * daysCount may be null. hashCode and equals treat a null day count as its own value.
     */
    public final Integer daysCount;
    /**
     * searchValue must not be null; the constructor and copy both reject null.
     */
    public final String searchValue;
    public final SnackbarData snackbarData;
    public final ThemeStyle dialogData;
    public final boolean isFinished;

    public ProductGaldeRaScreenViewState() {
        // Delegates to the defaults constructor: an empty product list, an empty search string,
        // null day count, snackbar and dialog, and all flags false.
        this(0);
    }

    public ProductGaldeRaScreenViewState(List<OrderQuantityProductItem> products, boolean areAllProductsChecked, boolean isSuggestionPossible, boolean isSaveActionEnabled, Integer daysCount, String searchValue, SnackbarData snackbarData, ThemeStyle dialogData, boolean isFinished) {
        // products and searchValue are the only fields checked for null. The Integer and the two
        // data objects may be null.
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(searchValue, "searchValue");
        this.products = products;
        this.areAllProductsChecked = areAllProductsChecked;
        this.isSuggestionPossible = isSuggestionPossible;
        this.isSaveActionEnabled = isSaveActionEnabled;
        this.daysCount = daysCount;
        this.searchValue = searchValue;
        this.snackbarData = snackbarData;
        this.dialogData = dialogData;
        this.isFinished = isFinished;
    }

    // The argument is ignored; every field gets its default value.
    public ProductGaldeRaScreenViewState(int i) {
        this(EmptyList.INSTANCE, false, false, false, null, "", null, null, false);
    }

    // Each set bit of mask takes the matching value from state instead of the argument.
    public static ProductGaldeRaScreenViewState copy(ProductGaldeRaScreenViewState state, List products, boolean areAllProductsChecked, boolean isSuggestionPossible, boolean isSaveActionEnabled, Integer daysCount, String searchValue, SnackbarData snackbarData, ThemeStyle dialogData, boolean isFinished, int mask) {
        List newProducts;
        // Bit values run 1, 2, 4, up to 0x100 in field order. For example, mask 0x1FE keeps every
        // old field except products, so only the products argument is used.
        if ((mask & 1) != 0) {
            newProducts = state.products;
        } else {
            newProducts = products;
        }

        boolean newAreAllProductsChecked = (mask & 2) != 0 ? state.areAllProductsChecked : areAllProductsChecked;
        boolean newIsSuggestionPossible = (mask & 4) != 0 ? state.isSuggestionPossible : isSuggestionPossible;
        boolean newIsSaveActionEnabled = (mask & 8) != 0 ? state.isSaveActionEnabled : isSaveActionEnabled;
        Integer newDaysCount = (mask & 0x10) != 0 ? state.daysCount : daysCount;

        String newSearchValue;
        if ((mask & 0x20) != 0) {
            newSearchValue = state.searchValue;
        } else {
            newSearchValue = searchValue;
        }

        SnackbarData newSnackbarData = (mask & 0x40) != 0 ? state.snackbarData : snackbarData;
        ThemeStyle newDialogData = (mask & 0x80) != 0 ? state.dialogData : dialogData;
        boolean newIsFinished = (mask & 0x100) != 0 ? state.isFinished : isFinished;

        // Null checks come after the fields are chosen. A null argument is allowed when its mask
        // bit takes the field from state, but it throws when the bit is clear.
        Intrinsics.checkNotNullParameter(newProducts, "products");
        Intrinsics.checkNotNullParameter(newSearchValue, "searchValue");
        return new ProductGaldeRaScreenViewState(newProducts, newAreAllProductsChecked, newIsSuggestionPossible, newIsSaveActionEnabled, newDaysCount, newSearchValue, newSnackbarData, newDialogData, newIsFinished);
    }

    @Override
    public final String toString() {
        return StringUtils.finish(new StringBuilder("ProductGaldeRaScreenViewState(products=").append(products)
                .append(", areAllProductsChecked=").append(areAllProductsChecked).append(", isSuggestionPossible=").append(isSuggestionPossible)
                .append(", isSaveActionEnabled=").append(isSaveActionEnabled).append(", daysCount=").append(daysCount).append(", searchValue=")
                .append(searchValue).append(", snackbarData=").append(snackbarData).append(", dialogData=").append(dialogData).append(", isFinished="),
                isFinished, ")");
    }

    @Override
    public final int hashCode() {
        // Each step folds in one field and multiplies by 31, in field order, so the order of these
        // steps fixes the resulting hash.
        int result = this.products.hashCode() * 31;
        int withAllChecked = BooleanHashing.combine(areAllProductsChecked, result, 31);
        int withSuggestion = BooleanHashing.combine(isSuggestionPossible, withAllChecked, 31);
        int withSaveEnabled = BooleanHashing.combine(isSaveActionEnabled, withSuggestion, 31);
        Integer daysCount = this.daysCount;
        // A null daysCount adds 0 before the multiply, and so do the null snackbar and dialog
        // values below.
        int withDays = (withSaveEnabled + (daysCount == null ? 0 : daysCount.hashCode())) * 31;
        int withSearch = StringHashing.combine(searchValue, withDays, 31);
        SnackbarData snackbarData = this.snackbarData;
        int withSnackbar = (withSearch + (snackbarData == null ? 0 : snackbarData.hashCode())) * 31;
        ThemeStyle dialogData = this.dialogData;
        int withDialog = (withSnackbar + (dialogData != null ? dialogData.hashCode() : 0)) * 31;
        // The last field, isFinished, is added without a further multiply by 31.
        return Boolean.hashCode(this.isFinished) + withDialog;
    }

    @Override
    public final boolean equals(Object o) {
        // An identical reference returns early. A null or different-type argument fails the
        // instanceof check below.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductGaldeRaScreenViewState)) {
            return false;
        }
        ProductGaldeRaScreenViewState other = (ProductGaldeRaScreenViewState) o;
        List<OrderQuantityProductItem> otherProducts = other.products;
        // Fields are compared in declaration order, and the first difference returns false.
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.products, otherProducts)) {
            return false;
        }
        if (areAllProductsChecked != other.areAllProductsChecked) {
            return false;
        }
        if (isSuggestionPossible != other.isSuggestionPossible) {
            return false;
        }
        if (isSaveActionEnabled != other.isSaveActionEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(daysCount, other.daysCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(searchValue, other.searchValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(snackbarData, other.snackbarData)) {
            return false;
        }
        if (!Intrinsics.areEqual(dialogData, other.dialogData)) {
            return false;
        }
        return isFinished == other.isFinished;
    }
}
