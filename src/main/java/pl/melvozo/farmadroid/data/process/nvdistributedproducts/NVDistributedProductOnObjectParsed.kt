/*
 * Sync hook that turns each parsed element into an NVDistributedProduct tree and hands it to the
 * injected processor. The process overload that takes a Context first injects dependencies from
 * the application's container, then defers to the base class. The two-argument process does the
 * conversion. Child elements named nvdp_quantities become quantities, and their nvdpq_series
 * children become series, each child getting its parent's id as masterId.
 */
package pl.melvozo.farmadroid.data.process.nvdistributedproducts

import android.content.ContentValues
import android.content.Context

import app.di4.ContainerProvider
import javax.inject.Inject
import app.sync.descriptor.ParsedElement
import app.sync.descriptor.SyncProcessor

import pl.melvozo.farmadroid.data.model.NVDPQSeries
import pl.melvozo.farmadroid.data.model.NVDPQuantities
import pl.melvozo.farmadroid.data.model.NVDistributedProduct
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor

class NVDistributedProductOnObjectParsed : SyncProcessor() {

    /**
     * Assigned only by injectDependencies; if the application context is not a ContainerProvider
     * or no injector is returned, the ?. chain skips injection and reading this field throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var processor: DistributedProductProcessor

    private fun injectDependencies(context: Context) {
        (context.applicationContext as? ContainerProvider)?.container?.getInjector(
            NVDistributedProductOnObjectParsed::class.java
        )?.inject(context, this)
    }

    /**
     * ContentValues getters return null for a missing key. id is assigned before quantities, so
     * toQuantities receives the already read parent id.
     */
    private fun ParsedElement.toDistributedProduct(): NVDistributedProduct =
        NVDistributedProduct().apply {
            id = values.getAsString("id")
            productId = values.getAsLong("product_id")
            subjectId = values.getAsLong("subject_id")
            itemStatus = values.getAsInteger("item_status")
            quantities = getChildren("nvdp_quantities")
                .map { it.toQuantities(id) }
                .toMutableList()
        }

    private fun ParsedElement.toQuantities(masterId: String?): NVDPQuantities =
        NVDPQuantities().apply {
            this.masterId = masterId
            id = values.getAsString("id")
            quantity = values.getAsLong("quantity")
            year = values.getAsInteger("year")
            itemStatus = values.getAsInteger("item_status")
            // Here id is the quantity's own id, read a few lines above, so each series is keyed to
            // its quantity rather than to the product.
            series = getChildren("nvdpq_series")
                .map { it.values.toSeries(id) }
                .toMutableList()
        }

    /**
     * Series are leaf records, so only the child's ContentValues are read and no further children
     * are looked up.
     */
    private fun ContentValues.toSeries(masterId: String?): NVDPQSeries =
        NVDPQSeries().apply {
            this.masterId = masterId
            id = getAsString("id")
            seriesId = getAsLong("series_id")
            quantity = getAsLong("quantity")
            itemStatus = getAsInteger("item_status")
        }

    override suspend fun process(
        jod: JsonObjectDescriptor,
        element: ParsedElement,
        context: Context,
    ): Boolean {
        // Injection repeats on every call and runs before the base process, so processor is
        // assigned before anything later in this object reads it.
        injectDependencies(context)

        return super.process(jod, element, context)
    }

    override suspend fun process(
        jod: JsonObjectDescriptor,
        element: ParsedElement,
    ): Boolean {
        processor.execute(element.toDistributedProduct())
        // Always reports success; an exception from conversion or the insert propagates instead of
        // producing false.
        return true
    }
}
