package drugstoreusecase

import pl.melvozo.farmadroid.data.provider.WarehouseDataProvider

// Written in session 26 from its one caller (DrugstorePreviewFragment, which builds it over the warehouse provider and
// hands it to DrugstorePayerInfo.load); no member of it is called in the tree.
interface WarehouseSource

class WarehouseSourceImpl(val dataProvider: WarehouseDataProvider) : WarehouseSource
