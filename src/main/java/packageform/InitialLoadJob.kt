/*
 * Turns loading on, then fills currentWarehouseDivision from its use case.
 */
package packageform

internal suspend fun PackageFormViewModel.InitialLoadJob() {
    changeInfoPlanner.setLoading(true)
    currentWarehouseDivision.value = currentWarehouseDivisionUseCase.execute()
}
