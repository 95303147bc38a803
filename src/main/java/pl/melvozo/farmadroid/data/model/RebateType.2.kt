package pl.melvozo.farmadroid.data.model

/**
 * The names differ between the two enums: RABATE_TYPE_PRODUCT pairs with DISCOUNT_QUANTITY, and
 * RABATE_TYPE_QUANTITY pairs with DISCOUNT_QUANTITY_SUM.
 */
fun RebateType.mapToPackageDiscountType(): ProductPackage.PackageDiscountType = when (this) {
    RebateType.RABATE_TYPE_NORMAL -> ProductPackage.PackageDiscountType.DISCOUNT_NORMAL
    RebateType.RABATE_TYPE_VALUE -> ProductPackage.PackageDiscountType.DISCOUNT_VALUE
    RebateType.RABATE_TYPE_PRODUCT -> ProductPackage.PackageDiscountType.DISCOUNT_QUANTITY
    RebateType.RABATE_TYPE_QUANTITY -> ProductPackage.PackageDiscountType.DISCOUNT_QUANTITY_SUM
    RebateType.RABATE_TYPE_SUPER_PACKAGE -> ProductPackage.PackageDiscountType.SUPER_PACKAGE
    RebateType.RABATE_TYPE_SUPER_PACKAGE_AMOUNT -> ProductPackage.PackageDiscountType.SUPER_PACKAGE_AMOUNT
}

/**
 * This is not a strict inverse of the mapping above. FREE_PACKAGE has no RebateType of its own, so
 * it maps to RABATE_TYPE_NORMAL, and converting that back yields DISCOUNT_NORMAL.
 */
fun ProductPackage.PackageDiscountType.mapToRabateType(): RebateType = when (this) {
    ProductPackage.PackageDiscountType.FREE_PACKAGE,
    ProductPackage.PackageDiscountType.DISCOUNT_NORMAL -> RebateType.RABATE_TYPE_NORMAL
    ProductPackage.PackageDiscountType.DISCOUNT_VALUE -> RebateType.RABATE_TYPE_VALUE
    ProductPackage.PackageDiscountType.DISCOUNT_QUANTITY -> RebateType.RABATE_TYPE_PRODUCT
    ProductPackage.PackageDiscountType.DISCOUNT_QUANTITY_SUM -> RebateType.RABATE_TYPE_QUANTITY
    ProductPackage.PackageDiscountType.SUPER_PACKAGE -> RebateType.RABATE_TYPE_SUPER_PACKAGE
    ProductPackage.PackageDiscountType.SUPER_PACKAGE_AMOUNT -> RebateType.RABATE_TYPE_SUPER_PACKAGE_AMOUNT
}
