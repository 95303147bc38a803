/*
 * Writes DrugstoreOrder objects and their product lines to the drugstore_order tables and rebuilds
 * them from query cursors. save works inside one transaction: it either updates an existing order
 * and removes its old statuses and lines, or inserts a new order, and then inserts every line
 * again under the resulting id. cursorsToDrugstoreOrder reads the order row, maps lines and
 * statuses with the two list mappers, copies status quantities onto the lines and assembles the
 * order through DrugstoreOrder.Builder. The two payment methods turn provider cursors into
 * PaymentOption lists with the chosen value handed to PaymentOptionsHelper.
 */
package pl.melvozo.farmadroid.data.mapper

import android.database.Cursor
import app.analytics2.StringProvider
import app.database3.Database
import app.io.CursorColumnReader
import payment.PaymentOption
import pricing.PaymentOptionsHelper
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.data.model.DrugstoreOrder
import pl.melvozo.farmadroid.data.model.DrugstoreOrderHasProduct
import pl.melvozo.farmadroid.data.model.DrugstoreOrderHasProductStatus
import pl.melvozo.farmadroid.data.provider.DrugstoreOrderDataProvider
import app.database3.DatabaseProviderSyncCaller.Extensions.wrapProvider as syncCaller

internal class DrugstoreOrderMapperImpl(
    private val databaseProvider: Database,
    private val stringProvider: StringProvider
) : DrugstoreOrderMapper {

    /**
     * Names of columns that only some order queries return, read below with fallback values.
     */
    private companion object {
        private const val COLUMN_MAP_KEY = "map_key"
        private const val COLUMN_WAS_SHOWN = "was_shown"
        private const val COLUMN_PACKAGE_WAS_SHOWN = "is_package_shown"
        private const val COLUMN_SUSPENDED_PRODUCT_WAS_SHOWN = "was_suspended_products_shown"
    }

    /**
     * Returns the order's own id when updating or the new row id when inserting. An id of 0 always
     * means a new order, and a non-zero id with no matching row is inserted as well; for example,
     * order 42 missing from the table gets whatever id the insert returns. Lines are never matched
     * to old rows: they are deleted and re-inserted, so line ids change on every save.
     */
    override fun save(order: DrugstoreOrder): Long {
        return databaseProvider.syncCaller().runInTransaction({
            val contentValues = order.toContentValues()
            val isOrderInDatabase =
                order.id != 0L && DrugstoreOrderDataProvider.isOrderWithId(databaseProvider, order.id)
            var insertedId: Long
            if (isOrderInDatabase) {
                order.error = ""
                databaseProvider.syncCaller().update(
                    "drugstore_order",
                    contentValues,
                    "id = ${order.id}"
                )
                // Statuses first: their delete finds them through the lines removed next.
                deleteDrugstoreOrderHasProductStatuses(order.id)
                // Removes every line of the order; the loop below writes the current lines back.
                databaseProvider.syncCaller().delete(
                    "drugstore_order_has_product",
                    "drugstore_order_id = ${order.id}"
                )

                insertedId = order.id
            } else {
                // Dropping id lets the database assign the key, and insert returns that new row
                // id.
                contentValues.remove("id")
                insertedId =
                    databaseProvider.syncCaller().insert(
                        3,
                        contentValues,
                        "drugstore_order"
                    )
            }
            // Each line loses its own id and gets insertedId as its order id, so lines from a new
            // order and from an updated one are written the same way; order.multiply is passed
            // into each line's conversion.
            for (drugstoreOrderHasProduct in order.drugstore_order_has_products) {
                val contentValuesOfDrugstoreOrderHasProduct =
                    drugstoreOrderHasProduct.toContentValues(order.multiply)
                contentValuesOfDrugstoreOrderHasProduct.remove("id")
                contentValuesOfDrugstoreOrderHasProduct.put(
                    "drugstore_order_id",
                    insertedId
                )
                databaseProvider.syncCaller().insert(
                    3,
                    contentValuesOfDrugstoreOrderHasProduct,
                    "drugstore_order_has_product"
                )
            }
            // This is the block's last expression, and save returns the result of
            // runInTransaction.
            insertedId
        })
    }

    /**
     * Finds statuses through the order's current lines, so it only works while those lines still
     * exist; if it ran after the line delete, the subquery would match nothing and the statuses
     * would remain.
     */
    private fun deleteDrugstoreOrderHasProductStatuses(orderId: Long) {
        databaseProvider.syncCaller().exec(
            """
            DELETE FROM drugstore_order_has_product_status
            WHERE drugstore_order_has_product_id IN (
                SELECT id FROM drugstore_order_has_product 
                WHERE drugstore_order_id = $orderId
            )
        """
        )
    }

    /**
     * For each line, scans every status for a matching drugstore_order_has_product_id and sets one
     * quantity per code. Codes other than 3, 4 and 5 are ignored, and lines with no status keep
     * their quantities. Matching statuses overwrite instead of adding, so two code-3 statuses with
     * quantities 2 then 5 leave realized_quantity at 5. The lines are changed in place.
     */
    private fun updateProductStatuses(
        orderProducts: List<DrugstoreOrderHasProduct>,
        orderStatuses: List<DrugstoreOrderHasProductStatus>
    ) {
        orderProducts.forEach { orderProduct ->
            orderStatuses.filter { it.drugstore_order_has_product_id == orderProduct.id }.forEach { status ->
                // Line status: 3 - realized, 4 - rejected, 5 - holded
                when (status.line_status) {
                    3 -> orderProduct.realized_quantity =
                        status.quantity

                    4 -> orderProduct.rejected_quantity =
                        status.quantity

                    5 -> orderProduct.holded_quantity =
                        status.quantity
                }
            }
        }
    }

    /**
     * Only the first row of the order cursor is used, and an empty order cursor gives null. The
     * order cursor is closed by use, and the other two cursors are handed to the list mappers. On
     * the null path the other two cursors are neither read nor closed here.
     */
    override fun cursorsToDrugstoreOrder(
        drugstoreOrderCursor: Cursor,
        drugstoreOrderHasProductsCursor: Cursor,
        drugstoreOrderHasProductStatusCursor: Cursor
    ): DrugstoreOrder? = drugstoreOrderCursor.use {
        if (drugstoreOrderCursor.moveToFirst().not()) {
            return@use null
        }
        val drugstoreId = CursorColumnReader.getLong(drugstoreOrderCursor, "drugstore_id").toLong()
        val welvotorId = CursorColumnReader.getLong(drugstoreOrderCursor, "welvotor_id").toLong()
        val parentId = CursorColumnReader.getLong(drugstoreOrderCursor, "parent_id").toLong()
        val warehouseDivisionId = CursorColumnReader.getLong(
            drugstoreOrderCursor,
            "warehouse_division_id"
        ).toLong()
        val drugstoreOrderId = CursorColumnReader.getLong(drugstoreOrderCursor, "id").toLong()
        val productPackageId =
            CursorColumnReader.getLong(drugstoreOrderCursor, "product_package_id").toLong()
        val itemStatus = CursorColumnReader.getInt(drugstoreOrderCursor, "item_status")
        val orderStatus = CursorColumnReader.getInt(drugstoreOrderCursor, "order_status")
        val mobiOrderId = CursorColumnReader.getStringOrNull(drugstoreOrderCursor, "mobi_order_id")
        val noticeForWarehouse =
            CursorColumnReader.getStringOrNull(drugstoreOrderCursor, "notice_for_warehouse")
        val noticeFromWarehouse =
            CursorColumnReader.getStringOrNull(drugstoreOrderCursor, "notice_from_warehouse")
        val noticeForProducer =
            CursorColumnReader.getStringOrNull(drugstoreOrderCursor, "notice_for_producer")
        val orderNumber = CursorColumnReader.getStringOrNull(drugstoreOrderCursor, "order_number")
        val orderDate = CursorColumnReader.getString(drugstoreOrderCursor, "order_date")
        val waitingDate = CursorColumnReader.getStringOrNull(drugstoreOrderCursor, "waiting_date")
        val mobiAddingDate =
            CursorColumnReader.getStringOrNull(drugstoreOrderCursor, "mobi_adding_date")
        val totalPrice = CursorColumnReader.getDouble(drugstoreOrderCursor, "total_price")
        val rabateType = CursorColumnReader.getInt(drugstoreOrderCursor, "rabate_type")
        val rabatePrice =
            CursorColumnReader.getDouble(drugstoreOrderCursor, "rabate_price")
        // Any positive value means an amount discount; 0 or a negative value gives false.
        val isAmountRabate = CursorColumnReader.getInt(drugstoreOrderCursor, "is_amount_rabate") > 0
        // In this query the order row's name column is the warehouse name.
        val warehouseName = CursorColumnReader.getStringOrNull(drugstoreOrderCursor, "name")
        val productPackageName =
            CursorColumnReader.getStringOrNull(drugstoreOrderCursor, "product_package_name")
        val basicMultiplier = CursorColumnReader.getInt(drugstoreOrderCursor, "multiply")
        val errorStatus = CursorColumnReader.getStringOrNull(drugstoreOrderCursor, "errors")
        val drugstoresQuantity = CursorColumnReader.getInt(drugstoreOrderCursor, "drugstores_quantity")
        val userName = CursorColumnReader.getStringOrNull(drugstoreOrderCursor, "user_name")
        val paymentMethod = CursorColumnReader.getLong(drugstoreOrderCursor, "payment_method").toLong()
        val paymentDeadline = CursorColumnReader.getInt(drugstoreOrderCursor, "payment_deadline")
        val codeLack = CursorColumnReader.getInt(drugstoreOrderCursor, "code_lack")
        val blockEdit = CursorColumnReader.getInt(drugstoreOrderCursor, "block_edit")
        // The following columns are not present in every query
        val mapKey = try {
            CursorColumnReader.getInt(drugstoreOrderCursor, COLUMN_MAP_KEY)
        } catch (iae: IllegalArgumentException) {
            0
        }
        val wasShown = try {
            CursorColumnReader.getBoolean(drugstoreOrderCursor, COLUMN_WAS_SHOWN)
        } catch (iae: IllegalArgumentException) {
            false
        }
        val acceptationStatus = try {
            CursorColumnReader.getInt(drugstoreOrderCursor, "acceptation_status")
        } catch (iae: IllegalArgumentException) {
            0
        }
        val isPackageShown = try {
            CursorColumnReader.getBoolean(drugstoreOrderCursor, COLUMN_PACKAGE_WAS_SHOWN)
        } catch (iae: IllegalArgumentException) {
            false
        }
        val wasSuspendedProductsShown = try {
            CursorColumnReader.getBoolean(drugstoreOrderCursor, COLUMN_SUSPENDED_PRODUCT_WAS_SHOWN)
        } catch (iae: IllegalArgumentException) {
            false
        }
        // Both lists are fully read here, and the products mapper closes its cursor when it
        // finishes.
        val drugstoreOrderHasProductStatuses =
            DrugstoreOrderHasProductStatusMapper.cursorToList(drugstoreOrderHasProductStatusCursor)
        val drugstoreOrderHasProducts = DrugstoreOrderHasProductMapper.cursorToList(drugstoreOrderHasProductsCursor)

        // Must run after both lists are built and before the builder, because it fills the
        // quantities on the same line objects the builder receives.
        updateProductStatuses(drugstoreOrderHasProducts, drugstoreOrderHasProductStatuses)

        val builder = DrugstoreOrder.Builder.withDrugstoreId(drugstoreId)
            .withWelvotorId(welvotorId)
            .withParentId(parentId)
            .withDrugstoreOrderHasProductStatuses(drugstoreOrderHasProductStatuses)
            .withDrugstoreOrderHasProducts(drugstoreOrderHasProducts)
            .withDrugstoreOrderId(drugstoreOrderId)
            .withItemStatus(itemStatus)
            .withOrderStatus(orderStatus)
            .withMobiOrderId(mobiOrderId)
            .withNoticeForWarehouse(noticeForWarehouse)
            .withNoticeFromWarehouse(noticeFromWarehouse)
            .withNoticeForProducer(noticeForProducer)
            .withOrderDate(orderDate)
            .withOrderNumber(orderNumber)
            .withProductPackageId(productPackageId)
            .withWaitingDate(waitingDate)
            .withMobiAddingDate(mobiAddingDate)
            .withWarehouseDivisionId(warehouseDivisionId)
            .withTotalPrice(totalPrice)
            .withRabateType(rabateType)
            .withRabatePrice(rabatePrice)
            .withIsAmountRabate(isAmountRabate)
            .withMultiply(basicMultiplier)
            .withDrugstoresQuantity(drugstoresQuantity)
            .withError(errorStatus)
            .withUserName(userName)
            .withPaymentMethodId(paymentMethod)
            .withPaymentDeadlineValue(paymentDeadline)
            .withMapKey(mapKey)
            .withWasShown(wasShown)
            .withWasSuspendedProductsShown(wasSuspendedProductsShown)
            .withCodeLack(codeLack)
            .withWarehouseName(warehouseName)
            .withBlockEdit(blockEdit)
            .withIsPackageShown(isPackageShown)
            .withAcceptationStatus(acceptationStatus)

        // Both 0 and -1 mean no package and get the localized "none" text. For example, id 7 takes
        // product_package_name from the row, which may be null, while -1 gets the
        // R.string.drugstore_order_package_none string.
        if (productPackageId != 0L && productPackageId != -1L) {
            builder.withPackageName(productPackageName)
        } else {
            builder.withPackageName(stringProvider.getString(R.string.drugstore_order_package_none))
        }
        // The built order is the value of the use block, so it is returned after the order cursor
        // has been closed.
        builder.build()
    }

    /**
     * Converts the provider's deadline cursor to options and passes them with
     * selectedDeadlineValue to markSelected; use closes the cursor after conversion, even on
     * failure. The return type narrows the interface's List to ArrayList.
     */
    override fun getPaymentDeadlinesForPackageForForm(
        packageId: Long,
        selectedDeadlineValue: Long
    ): ArrayList<PaymentOption> {
        return DrugstoreOrderDataProvider.fetchPaymentDeadlinesForReportingForPackage(
            databaseProvider,
            packageId
        )
            .use {
                PaymentOptionsHelper.markSelected(
                    selectedDeadlineValue,
                    PaymentOptionsHelper.toOptions(it)
                )
            }
    }

    /**
     * Same flow as the deadline options, but with the package's active payment methods and
     * selectedMethodType.
     */
    override fun getPaymentMethodsForPackageForForm(
        packageId: Long,
        selectedMethodType: Long
    ): ArrayList<PaymentOption> {
        return DrugstoreOrderDataProvider.fetchActivePaymentMethodsShortForPackageId(
            databaseProvider,
            packageId
        )
            .use {
                PaymentOptionsHelper.markSelected(
                    selectedMethodType,
                    PaymentOptionsHelper.toOptions(it)
                )
            }
    }
}
