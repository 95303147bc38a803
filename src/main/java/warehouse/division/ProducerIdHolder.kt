package warehouse.division

import warehouse.division.usecase.ProducerIdProvider

/**
 * The producer id the WAREHOUSE_DIVISIONS sync asks the division API for (AppComponent sets v).
 * The warehouse-division list's data source asks it for the id too (SelectableListScreen's FilterArgument).
 */
class ProducerIdHolder : ProducerIdProvider {
    @JvmField
    var v: String? = null

    override suspend fun getProducerId(): String = v!!
}
