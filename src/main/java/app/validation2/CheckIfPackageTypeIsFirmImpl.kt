package app.validation2

import app.packagedata.PackageRepository

/**
 * Any package type code other than 1 yields false.
 */
class CheckIfPackageTypeIsFirmImpl(
    private val productPackageRepository: PackageRepository
) : LabelChecker {

    // A package type code of 1 marks a firm package
    override suspend fun checkLabel(packageName: String): Boolean =
        productPackageRepository.fetchPackage(packageName) == 1
}
