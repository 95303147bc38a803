/*
 * Calls loadProducts immediately with a new, empty FilterData.
 */
package packageform

import app.filter2.FilterData

internal suspend fun PackageFormViewModel.ChangePackageJob() {
    loadProducts(isRun = true, filter = FilterData())
}
