/*
 * Rebate types carried as integer codes, with fromInt decoding a code and two extension functions
 * translating to and from ProductPackage.PackageDiscountType. The two mappings are not inverses
 * for every value.
 */
package pl.melvozo.farmadroid.data.model

enum class RebateType(val value: Int) {
    RABATE_TYPE_NORMAL(1), RABATE_TYPE_VALUE(2), RABATE_TYPE_PRODUCT(4), RABATE_TYPE_QUANTITY(5),
    RABATE_TYPE_SUPER_PACKAGE(9), RABATE_TYPE_SUPER_PACKAGE_AMOUNT(10);

    companion object {
        /**
         * Cached once because values() returns a new array on every call.
         */
        private val values = RebateType.values()

        /**
         * Treats 0 as NORMAL and finds any other code by linear search, so 5 returns
         * RABATE_TYPE_QUANTITY while 3 or 6 throw IllegalArgumentException.
         */
        fun fromInt(value: Int): RebateType = when {
            value == 0 -> RABATE_TYPE_NORMAL
            else -> values.firstOrNull { it.value == value }
                    ?: throw IllegalArgumentException("Rebate type with value $value is not defined")
        }
    }
}

/**
 * Exhaustive when over the enum, so a new RebateType constant fails to compile until it is mapped;
 * PRODUCT maps to DISCOUNT_QUANTITY and QUANTITY to DISCOUNT_QUANTITY_SUM.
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
 * FREE_PACKAGE and DISCOUNT_NORMAL both become RABATE_TYPE_NORMAL, so FREE_PACKAGE comes back as
 * DISCOUNT_NORMAL after a round trip.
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
