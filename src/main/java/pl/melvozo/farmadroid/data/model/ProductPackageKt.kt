@file:JvmName("ProductPackageKt")

package pl.melvozo.farmadroid.data.model

/**
 * Uses plain ==, so every other packageDiscountType, including other super-package types, gives
 * false.
 */
val ProductPackage.isAmountDiscountPackage: Boolean
    get() = this.packageDiscountType == ProductPackage.PackageDiscountType.SUPER_PACKAGE_AMOUNT
