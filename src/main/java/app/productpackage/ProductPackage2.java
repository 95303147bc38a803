/*
 * Holds one product package row as public final fields and gives it value semantics. Two instances
 * are equal only when all eighteen fields match, and hashCode hashes the same eighteen fields in
 * declaration order, so equal rows also hash alike in sets and maps.
 */
package app.productpackage;

import java.util.Objects;

/**
 * One row of the product_package table (DrugstoreSchemaMigration), as OrderDao.loadRalnoRix reads
 * it for the drugstore_order list. send_date_from/to and the two quantities may be null.
 */
public final class ProductPackage2 {
    public final long id;
    public final int itemStatus;
    public final String publicDescription;
    public final String packageEndsDate;
    public final String packageStartsDate;
    public final String sendDateFrom;
    public final String sendDateTo;
    public final int packageType;
    public final int rabateType;
    public final String title;
    public final int cantChangeRabate;
    public final int packageRabateOnlyBorder;
    public final int productPackageToAcceptation;
    public final int validateProductPackageToAcceptation;
    public final String defaultNotice;
    public final String internalNotice;
    /**
     * Both quantities are boxed Integer so that a null stays null rather than becoming 0; unboxing
     * either one into an int throws NullPointerException when it is null.
     */
    public final Integer currentQuantity;
    public final Integer quantityPerDrugstore;

    /**
     * Stores every argument as given, with no check; any String or Integer parameter may be null.
     */
    public ProductPackage2(long id, int itemStatus, String publicDescription, String packageEndsDate,
            String packageStartsDate, String sendDateFrom, String sendDateTo, int packageType, int rabateType,
            String title, int cantChangeRabate, int packageRabateOnlyBorder, int productPackageToAcceptation,
            int validateProductPackageToAcceptation, String defaultNotice, String internalNotice,
            Integer currentQuantity, Integer quantityPerDrugstore) {
        this.id = id;
        this.itemStatus = itemStatus;
        this.publicDescription = publicDescription;
        this.packageEndsDate = packageEndsDate;
        this.packageStartsDate = packageStartsDate;
        this.sendDateFrom = sendDateFrom;
        this.sendDateTo = sendDateTo;
        this.packageType = packageType;
        this.rabateType = rabateType;
        this.title = title;
        this.cantChangeRabate = cantChangeRabate;
        this.packageRabateOnlyBorder = packageRabateOnlyBorder;
        this.productPackageToAcceptation = productPackageToAcceptation;
        this.validateProductPackageToAcceptation = validateProductPackageToAcceptation;
        this.defaultNotice = defaultNotice;
        this.internalNotice = internalNotice;
        this.currentQuantity = currentQuantity;
        this.quantityPerDrugstore = quantityPerDrugstore;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference: equal without comparing any field.
        if (this == obj) {
            return true;
        }
        // Also rejects null, since null is never an instance; the class is final, so no subclass
        // can make the comparison asymmetric.
        if (!(obj instanceof ProductPackage2)) {
            return false;
        }
        ProductPackage2 other = (ProductPackage2) obj;
        // Primitive fields are compared with ==, and reference fields with Objects.equals, which
        // treats two nulls as equal and never throws. For example, rows that differ only in a null
        // versus 0 currentQuantity are not equal.
        return this.id == other.id && this.itemStatus == other.itemStatus
                && Objects.equals(this.publicDescription, other.publicDescription)
                && Objects.equals(this.packageEndsDate, other.packageEndsDate)
                && Objects.equals(this.packageStartsDate, other.packageStartsDate)
                && Objects.equals(this.sendDateFrom, other.sendDateFrom) && Objects.equals(this.sendDateTo, other.sendDateTo)
                && this.packageType == other.packageType && this.rabateType == other.rabateType
                && Objects.equals(this.title, other.title) && this.cantChangeRabate == other.cantChangeRabate
                && this.packageRabateOnlyBorder == other.packageRabateOnlyBorder
                && this.productPackageToAcceptation == other.productPackageToAcceptation
                && this.validateProductPackageToAcceptation == other.validateProductPackageToAcceptation
                && Objects.equals(this.defaultNotice, other.defaultNotice)
                && Objects.equals(this.internalNotice, other.internalNotice)
                && Objects.equals(this.currentQuantity, other.currentQuantity)
                && Objects.equals(this.quantityPerDrugstore, other.quantityPerDrugstore);
    }

    @Override
    public final int hashCode() {
        // This must cover exactly the fields equals compares; a field added to one and not the
        // other breaks equal rows hashing alike. The id and ints are boxed before hashing.
        return Objects.hash(this.id, this.itemStatus, this.publicDescription, this.packageEndsDate, this.packageStartsDate,
                this.sendDateFrom, this.sendDateTo, this.packageType, this.rabateType, this.title, this.cantChangeRabate,
                this.packageRabateOnlyBorder, this.productPackageToAcceptation, this.validateProductPackageToAcceptation,
                this.defaultNotice, this.internalNotice, this.currentQuantity, this.quantityPerDrugstore);
    }
}
