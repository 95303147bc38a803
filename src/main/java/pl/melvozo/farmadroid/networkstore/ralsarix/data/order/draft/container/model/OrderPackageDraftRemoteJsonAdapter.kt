/*
 * Converts between JSON objects with hyphenated keys and OrderPackageDraftRemote, covering all
 * seven properties. The constructor resolves a shared String adapter and a product-list adapter
 * from the given Moshi once, and both directions reuse them. Reading matches each key by index
 * against a fixed options table and stores the value in a nullable local. It builds the object
 * only after the whole JSON object is consumed, so key order in the input does not matter. Writing
 * emits the keys in the same fixed order as the table.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.order.draft.container.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OrderPackageDraftRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderPackageDraftRemote>() {
    /**
     * Positions here are the indices selectName returns in fromJson, so reordering or inserting a
     * key means renumbering the when branches to match; for example "order-date" is index 5.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "order-draft-id",
            "drugstore-id",
            "notice-for-warehouse",
            "notice-for-producer",
            "drugstore-order-id",
            "order-date",
            "products",
        )

    /**
     * One adapter serves all six string properties, not just id.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    /**
     * Requested as a MutableList of OrderDraftProductRemote; each element is converted by whatever
     * adapter the Moshi instance supplies for that type.
     */
    private val productsAdapter: JsonAdapter<List<OrderDraftProductRemote>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                OrderDraftProductRemote::class.java,
            ),
            emptySet(),
            "products",
        )

    /**
     * Throws instead of returning null: a key present with a JSON null fails immediately via
     * unexpectedNull, while a key absent altogether fails only after the object ends via
     * missingProperty. If a key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): OrderPackageDraftRemote {
        // Null here means the key has not been seen yet.
        var id: String? = null

        var drugstoreId: String? = null

        var noticeForWarehouse: String? = null

        var noticeForProducer: String? = null

        var drugstoreOrderId: String? = null

        var orderDate: String? = null

        var products: List<OrderDraftProductRemote>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes a matched name and yields its index; for {"drugstore-id":"d1"}
            // it yields 1 and the value is read next.
            when (reader.selectName(options)) {
                0 ->
                    id =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "id",
                            "order-draft-id",
                            reader,
                        )

                1 ->
                    drugstoreId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "drugstoreId",
                            "drugstore-id",
                            reader,
                        )

                2 ->
                    noticeForWarehouse =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "noticeForWarehouse",
                            "notice-for-warehouse",
                            reader,
                        )

                3 ->
                    noticeForProducer =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "noticeForProducer",
                            "notice-for-producer",
                            reader,
                        )

                4 ->
                    drugstoreOrderId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "drugstoreOrderId",
                            "drugstore-order-id",
                            reader,
                        )

                5 ->
                    orderDate =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "orderDate",
                            "order-date",
                            reader,
                        )

                6 ->
                    products =
                        productsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "products",
                            "products",
                            reader,
                        )

                -1 -> {
                    // After selectName returns -1 the unmatched name is still pending, so it is
                    // skipped before its value to keep the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; the missing-property checks below run only once every key of
        // the object has been read.
        reader.endObject()
        // Required properties are checked in the order written, so when several keys are missing
        // the error names the first of them, e.g. id before products.
        return OrderPackageDraftRemote(
            id =
                id ?: throw Util.missingProperty(
                    "id",
                    "order-draft-id",
                    reader,
                ),
            drugstoreId =
                drugstoreId ?: throw Util.missingProperty(
                    "drugstoreId",
                    "drugstore-id",
                    reader,
                ),
            noticeForWarehouse =
                noticeForWarehouse ?: throw Util.missingProperty(
                    "noticeForWarehouse",
                    "notice-for-warehouse",
                    reader,
                ),
            noticeForProducer =
                noticeForProducer ?: throw Util.missingProperty(
                    "noticeForProducer",
                    "notice-for-producer",
                    reader,
                ),
            drugstoreOrderId =
                drugstoreOrderId ?: throw Util.missingProperty(
                    "drugstoreOrderId",
                    "drugstore-order-id",
                    reader,
                ),
            orderDate =
                orderDate ?: throw Util.missingProperty(
                    "orderDate",
                    "order-date",
                    reader,
                ),
            products =
                products ?: throw Util.missingProperty(
                    "products",
                    "products",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: OrderPackageDraftRemote?,
    ) {
        // Rejects null rather than writing a JSON null, since every property is non-null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all seven keys in the options-table order; empty strings and an empty product
        // list are written as they are.
        writer.beginObject()
        writer.name("order-draft-id")
        stringAdapter.toJson(writer, value.id)
        writer.name("drugstore-id")
        stringAdapter.toJson(writer, value.drugstoreId)
        writer.name("notice-for-warehouse")
        stringAdapter.toJson(writer, value.noticeForWarehouse)
        writer.name("notice-for-producer")
        stringAdapter.toJson(writer, value.noticeForProducer)
        writer.name("drugstore-order-id")
        stringAdapter.toJson(writer, value.drugstoreOrderId)
        writer.name("order-date")
        stringAdapter.toJson(writer, value.orderDate)
        writer.name("products")
        productsAdapter.toJson(writer, value.products)
        writer.endObject()
    }

    /**
     * Label returned when the adapter is converted to a string.
     */
    override fun toString(): String = "GeneratedJsonAdapter(OrderPackageDraftRemote)"
}
