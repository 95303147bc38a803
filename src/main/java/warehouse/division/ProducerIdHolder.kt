package warehouse.division

/**
 * The producer id the WAREHOUSE_DIVISIONS sync asks the division API for (AppComponent sets v).
 */
class ProducerIdHolder {
    @JvmField
    var v: String? = null
}
