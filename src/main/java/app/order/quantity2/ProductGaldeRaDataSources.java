/*
 * Bundles six collaborators used to load product and availability data and to check and update
 * product quantities, so they can be passed around as one immutable value. The object does no work
 * itself, and callers read its public fields directly. equals compares the six collaborators in
 * turn through their own equals, and hashCode combines them in the same order.
 */
package app.order.quantity2;

import app.drugstore.orders.DrugstoreOrderProductMatcherContract;
import app.order.quantity.DrugstoreOrderProductsFactory;
import app.order.suggestion.AvailabilityUseCase;
import app.order.suggestion.AvailabilityCalculator;
import app.quantity.UpdateProductQuantityUseCase;
import app.validation2.LabelChecker;
import velletor.AnnouncementSource;
import kotlin.jvm.internal.Intrinsics;

public final class ProductGaldeRaDataSources {
    /**
     * Each field is final and assigned once in the constructor, so a bundle never changes after it
     * is created.
     */
    public final DrugstoreOrderProductsFactory productInfoSource;
    /**
     * Typed as the AvailabilityUseCase interface, so readers of this field see only that interface
     * and not the AvailabilityCalculator that was passed in.
     */
    public final AvailabilityUseCase galdeRaSource;
    public final AnnouncementSource drugstoreIdSource;
    public final DrugstoreOrderProductMatcherContract productQuantityChangedChecker;
    public final UpdateProductQuantityUseCase productQuantityUpdater;
    public final LabelChecker packageTypeFirmChecker;

    /**
     * Takes the concrete AvailabilityCalculator but stores it as the AvailabilityUseCase
     * interface. Nothing is null-checked here. A null argument is accepted and fails only later,
     * when hashCode dereferences it.
     */
    public ProductGaldeRaDataSources(DrugstoreOrderProductsFactory productInfoSource, AvailabilityCalculator galdeRaSource, AnnouncementSource drugstoreIdSource, DrugstoreOrderProductMatcherContract productQuantityChangedChecker, UpdateProductQuantityUseCase productQuantityUpdater, LabelChecker packageTypeFirmChecker) {
        this.productInfoSource = productInfoSource;
        this.galdeRaSource = galdeRaSource;
        this.drugstoreIdSource = drugstoreIdSource;
        this.productQuantityChangedChecker = productQuantityChangedChecker;
        this.productQuantityUpdater = productQuantityUpdater;
        this.packageTypeFirmChecker = packageTypeFirmChecker;
    }

    @Override
    public String toString() {
        // The labels in this text are not the field names, so searching log output for a field
        // name such as productInfoSource will not find it.
        return "ProductGaldeRaDataSources(getProductInfoByMobiOrderId=" + this.productInfoSource + ", getProductGaldeRaInfo=" + this.galdeRaSource + ", getDrugstoreIdByMobiOrderId=" + this.drugstoreIdSource + ", checkProductQuantityChanged=" + this.productQuantityChangedChecker + ", updateProductQuantity=" + this.productQuantityUpdater + ", checkIfPackageTypeIsFirm=" + this.packageTypeFirmChecker + ')';
    }

    @Override
    public int hashCode() {
        // Combines the fields in constructor order with the multiply-by-31 step, so the result
        // depends on each collaborator's own hashCode.
        int result = this.productInfoSource.hashCode();
        result = result * 31 + this.galdeRaSource.hashCode();
        result = result * 31 + this.drugstoreIdSource.hashCode();
        result = result * 31 + this.productQuantityChangedChecker.hashCode();
        result = result * 31 + this.productQuantityUpdater.hashCode();
        result = result * 31 + this.packageTypeFirmChecker.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ProductGaldeRaDataSources))
            return false;
        ProductGaldeRaDataSources that = (ProductGaldeRaDataSources) other;
        // areEqual falls back to each collaborator's equals. For a class that does not override
        // it, two bundles are equal only when they hold the very same instances.
        if (!Intrinsics.areEqual(this.productInfoSource, that.productInfoSource))
            return false;
        if (!Intrinsics.areEqual(this.galdeRaSource, that.galdeRaSource))
            return false;
        if (!Intrinsics.areEqual(this.drugstoreIdSource, that.drugstoreIdSource))
            return false;
        if (!Intrinsics.areEqual(this.productQuantityChangedChecker, that.productQuantityChangedChecker))
            return false;
        if (!Intrinsics.areEqual(this.productQuantityUpdater, that.productQuantityUpdater))
            return false;
        if (!Intrinsics.areEqual(this.packageTypeFirmChecker, that.packageTypeFirmChecker))
            return false;
        return true;
    }
}
