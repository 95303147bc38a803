/*
 * Binds each implementation in this package to its interface in the Hilt singleton component. Code
 * that injects ClearDrugstoreRelatedDataSource receives the implementation wired with
 * ClearOrdersForDrugstore, which in turn is wired with ClearOrdersWithRelations.
 */
package pl.melvozo.farmadroid.data.process.drugstore.trigger

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface DrugstoreDatabaseTriggerModule {

    @Binds
    fun bindClearOrdersForDrugstore(
        clearOrdersForDrugstore: ClearOrdersForDrugstoreImpl
    ): ClearOrdersForDrugstore

    @Binds
    fun bindClearOrdersWithRelations(
        clearOrdersWithRelations: ClearOrdersWithRelationsImpl
    ): ClearOrdersWithRelations

    @Binds
    fun bindClearDrugstoreRelatedDataSource(
        deleteClearDrugstoreRelatedDataSourceImpl: ClearDrugstoreRelatedDataSourceImpl
    ): ClearDrugstoreRelatedDataSource
}
