/*
 * Handles one parsed drugstore-order element during synchronization. It finds the local order by
 * its mobile order id, then either records server errors on that row or writes the synced order
 * together with its product rows and their status rows. The orderId field carries state between
 * steps: the lookup sets it, an insert may replace it, and the helpers that follow read it.
 * Dependencies must be injected through the context overload before the database fields are used.
 */
package pl.melvozo.farmadroid.data.process

import android.content.ContentValues
import android.content.Context
import app.database3.Database
import app.di4.ContainerProvider
import javax.inject.Inject
import app.logging5.Logger2
import app.analytics2.RecordLookup
import pl.melvozo.farmadroid.data.provider.drugstoreorder.DrugstoreOrderDataProvider
import pl.melvozo.farmadroid.util.Utils
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor
import app.sync.descriptor.ParsedElement
import app.sync.descriptor.SyncProcessor
import app.util.LogTags

class DrugstoreOrderOnObjectParsed : SyncProcessor() {

    /**
     * Holds the row id of the order currently being handled, reset by each process call; -1 means
     * the lookup found no local row.
     */
    private var orderId: Long = 0

    @Inject
    lateinit var databaseProvider: Database

    @Inject
    lateinit var drugstoreOrderDataProvider: DrugstoreOrderDataProvider

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement, context: Context): Boolean {
        // Injection has to happen first: the lateinit fields throw if they are read before being
        // set.
        injectDependencies(context)
        return super.process(jod, element, context)
    }

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement): Boolean {

        // The lookup matches on the element's mobi_order_id value, and its result decides every
        // branch below.
        orderId = RecordLookup.findIdByValues(databaseProvider, "drugstore_order", element.values, "mobi_order_id")

        val errorStringJoined = Utils.joinLines(element.getList<String>("errors"))
        // A non-empty joined error list sends the element to the error path, so none of its
        // product data is written.
        if (Utils.isEmpty(errorStringJoined)) {
            handleSynchronizedOrder(databaseProvider, element.values, element)
        } else {
            handleErrorOrder(databaseProvider, errorStringJoined!!)
        }

        // Clearing the edit block runs on every path, including after a deletion or when orderId
        // is still -1.
        drugstoreOrderDataProvider.setBlockEditForOrderId(orderId, 0)
        return true
    }

    private suspend fun handleErrorOrder(db: Database, errorStringJoined: String) {
        // With no local row there is nothing to mark, so the error is only logged.
        if (!isOrderFromMyDevice()) {
            Logger2.logDebug(TAG, "Cannot find drugstore-order. It can be caused by corrupted mobi_order_id - when order just created on mobile, or data updated on server with error. Second options is What a Terrible Failure. " + errorStringJoined)
        } else {
            val values = ContentValues()
            values.put("errors", errorStringJoined)
            values.put("item_status", 108)
            db.update("drugstore_order", values, "id = $orderId", 5)
            Logger2.logDebug(TAG, "Updated drugstore order with error")
        }
    }

    private suspend fun handleSynchronizedOrder(database: Database, cv: ContentValues, drugstoreOrderElement: ParsedElement) {
        // The package id is rewritten before the insert or update, so the stored row already
        // carries -1.
        handleIfFreeAmountDiscount(cv)
        if (!isOrderFromMyDevice()) {
            // With no local row the order is inserted as new, and its new id replaces -1 so the
            // children link to it.
            handleOrderNotFromMyDevice(database, cv)
        } else {
            // A deleted order returns here, so its children are never inserted.
            if (isOrderDeleted(cv)) {
                drugstoreOrderDataProvider.deleteDrugstoreOrder(orderId)
                return
            }
            handleOrderFromMyDevice(database, cv)
        }
        processDrugstoreOrderHasProduct(database, drugstoreOrderElement, orderId)
    }

    private suspend fun handleOrderNotFromMyDevice(database: Database, cv: ContentValues) {
        orderId = database.insert("drugstore_order", cv, 3)
    }

    private suspend fun handleOrderFromMyDevice(database: Database, cv: ContentValues) {
        // Earlier errors are cleared, and the old product rows are removed so the re-inserted
        // children do not duplicate them.
        cv.put("errors", "")
        database.update("drugstore_order", cv, "id = $orderId", 5)
        drugstoreOrderDataProvider.deleteProductsFromDrugstoreOrder(orderId)
    }

    // A free-amount rebate without a package is stored with package id -1.
    private fun handleIfFreeAmountDiscount(cv: ContentValues) {
        if (!isFreePackageAmountDiscount(cv)) {
            return
        }
        val productPackageId = -1
        cv.put("product_package_id", productPackageId)
    }

    private fun isOrderFromMyDevice(): Boolean {
        return orderId != -1L
    }

    private suspend fun processDrugstoreOrderHasProduct(db: Database, drugstoreOrderElement: ParsedElement, drugstoreOrderId: Long) {
        // The order id is attached through putLink before the children are read and inserted.
        drugstoreOrderElement.putLink("drugstore_order_has_product", "drugstore_order_id", drugstoreOrderId)
        for (e: ParsedElement in drugstoreOrderElement.getChildren("drugstore_order_has_product")) {
            val newDrugstoreOrderHasProductId = db.insert("drugstore_order_has_product", e.values, 3)
            processDrugstoreOrderHasProductStatus(db, e, newDrugstoreOrderHasProductId)
        }
    }

    private suspend fun processDrugstoreOrderHasProductStatus(db: Database, element: ParsedElement, drugstoreOrderHasProductId: Long) {
        element.putLink("drugstore_order_has_product_status", "drugstore_order_has_product_id", drugstoreOrderHasProductId)
        // The !! throws if product_id is missing. The value is then linked to the status rows
        // together with the new row id.
        val productId: Long = element.values.getAsLong("product_id")!!
        element.putLink("drugstore_order_has_product_status", "product_id", productId)
        for (e: ParsedElement in element.getChildren("drugstore_order_has_product_status")) {
            db.insert("drugstore_order_has_product_status", e.values, 3)
        }
    }

    private fun isFreePackageAmountDiscount(cv: ContentValues): Boolean {
        // is_amount_rabate must be present, because a null Integer fails when it is assigned to
        // Int.
        val isAmountRabate: Int = cv.getAsInteger("is_amount_rabate")
        if (isAmountRabate > 0) {
            val productPackageId = cv.getAsLong("product_package_id")
            if (productPackageId != null) {
                // For example, is_amount_rabate 1 with package 0 gives true, while a null package
                // or is_amount_rabate 0 gives false.
                if (productPackageId == 0L) {
                    return true
                }
            }
        }
        return false
    }

    private fun isOrderDeleted(cv: ContentValues): Boolean {

        val itemStatus: Long? = cv.getAsLong("item_status")
        // A missing status counts as not deleted; only 0 means deleted.
        return itemStatus != null && itemStatus == 0L
    }

    private fun injectDependencies(context: Context) {
        val appContext = context.applicationContext as ContainerProvider
        // The application context must implement ContainerProvider, or this cast throws
        // ClassCastException.
        appContext.container.getInjector(DrugstoreOrderOnObjectParsed::class.java).inject(context, this)
    }

    companion object {
        private val TAG = LogTags.tagFor(DrugstoreOrderOnObjectParsed::class.java)
    }
}
