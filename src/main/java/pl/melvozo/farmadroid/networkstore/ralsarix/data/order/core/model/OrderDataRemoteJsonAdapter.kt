/*
 * Reads and writes OrderDataRemote as a JSON object of twelve members, some with hyphenated names
 * such as warehouse-division. Each nested type is handled by a delegate adapter taken once from
 * the supplied Moshi at construction, so that Moshi must be able to resolve those types. fromJson
 * fills one nullable local per member while walking the object, then builds the model after
 * endObject and rejects absent required members there. toJson writes all twelve members in
 * declaration order, including the nullable ones.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.order.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class OrderDataRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderDataRemote>() {

    /**
     * Positions in this list are the indices matched in fromJson, from 0 for id to 11 for
     * modification-date. Reordering the list without renumbering the branches would put values
     * into the wrong properties.
     */
    private val options = JsonReader.Options.of(
        "id",
        "date",
        "number",
        "status",
        "drugstore",
        "warehouse-division",
        "product-package",
        "author",
        "assigned-to",
        "price",
        "notice",
        "modification-date",
    )

    /**
     * One String adapter is shared by id, date and modification-date. Number gets its own nullable
     * adapter, and fromJson does not null-check it, so a JSON null is accepted there.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "number")
    private val orderStatusDataAdapter = moshi.adapter<OrderStatusData>(OrderStatusData::class.java, emptySet(), "status")
    private val orderDrugstoreRemoteAdapter = moshi.adapter<OrderDrugstoreRemote>(OrderDrugstoreRemote::class.java, emptySet(), "drugstore")
    private val orderWarehouseDivisionRemoteAdapter = moshi.adapter<OrderWarehouseDivisionRemote>(OrderWarehouseDivisionRemote::class.java, emptySet(), "warehouseDivision")
    private val nullableOrderPackageRemoteAdapter = moshi.adapter<OrderPackageRemote?>(OrderPackageRemote::class.java, emptySet(), "productPackage")
    private val orderAuthorRemoteAdapter = moshi.adapter<OrderAuthorRemote>(OrderAuthorRemote::class.java, emptySet(), "author")
    /**
     * Author and assignedTo share a type. Their difference in nullability is enforced in fromJson,
     * where only the author result is checked for null.
     */
    private val nullableOrderAuthorRemoteAdapter = moshi.adapter<OrderAuthorRemote?>(OrderAuthorRemote::class.java, emptySet(), "assignedTo")
    private val orderPriceRemoteAdapter = moshi.adapter<OrderPriceRemote>(OrderPriceRemote::class.java, emptySet(), "price")
    private val nullableOrderNoticeRemoteAdapter = moshi.adapter<OrderNoticeRemote?>(OrderNoticeRemote::class.java, emptySet(), "notice")

    /**
     * Example: with "number":null, number stays null. "id":null throws unexpectedNull immediately,
     * while leaving id out throws missingProperty only after the whole object has been read.
     */
    override fun fromJson(reader: JsonReader): OrderDataRemote {
        var id: String? = null
        var date: String? = null
        var number: String? = null
        var status: OrderStatusData? = null
        var drugstore: OrderDrugstoreRemote? = null
        var warehouseDivision: OrderWarehouseDivisionRemote? = null
        var productPackage: OrderPackageRemote? = null
        var author: OrderAuthorRemote? = null
        var assignedTo: OrderAuthorRemote? = null
        var price: OrderPriceRemote? = null
        // Every local starts as null, so after the loop null means a required member was never
        // seen. For optional members, absence and an explicit null give the same result.
        var notice: OrderNoticeRemote? = null
        var modificationDate: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A duplicate member name is not rejected, and the later value overwrites the earlier
            // one.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> date = stringAdapter.fromJson(reader) ?: throw unexpectedNull("date", "date", reader)
                2 -> number = nullableStringAdapter.fromJson(reader)
                3 -> status = orderStatusDataAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status", reader)
                4 -> drugstore = orderDrugstoreRemoteAdapter.fromJson(reader) ?: throw unexpectedNull("drugstore", "drugstore", reader)
                5 -> warehouseDivision = orderWarehouseDivisionRemoteAdapter.fromJson(reader) ?: throw unexpectedNull("warehouseDivision", "warehouse-division", reader)
                6 -> productPackage = nullableOrderPackageRemoteAdapter.fromJson(reader)
                7 -> author = orderAuthorRemoteAdapter.fromJson(reader) ?: throw unexpectedNull("author", "author", reader)
                8 -> assignedTo = nullableOrderAuthorRemoteAdapter.fromJson(reader)
                9 -> price = orderPriceRemoteAdapter.fromJson(reader) ?: throw unexpectedNull("price", "price", reader)
                10 -> notice = nullableOrderNoticeRemoteAdapter.fromJson(reader)
                // The error carries both the property name and the JSON name, which differ here.
                11 -> modificationDate = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("modificationDate", "modification-date", reader)
                -1 -> {
                    // An unrecognised member is consumed name and value and then dropped, which
                    // leaves the reader at the next member.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required members still null at this point were absent from the JSON. Optional ones are
        // passed through as found.
        return OrderDataRemote(
            id = id ?: throw missingProperty("id", "id", reader),
            date = date ?: throw missingProperty("date", "date", reader),
            number = number,
            status = status ?: throw missingProperty("status", "status", reader),
            drugstore = drugstore ?: throw missingProperty("drugstore", "drugstore", reader),
            warehouseDivision = warehouseDivision ?: throw missingProperty("warehouseDivision", "warehouse-division", reader),
            productPackage = productPackage,
            author = author ?: throw missingProperty("author", "author", reader),
            assignedTo = assignedTo,
            price = price ?: throw missingProperty("price", "price", reader),
            notice = notice,
            modificationDate = modificationDate ?: throw missingProperty("modificationDate", "modification-date", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrderDataRemote?) {
        if (value_ == null) {
            // A null model is rejected outright. Callers that need nulls must use the nullSafe
            // wrapper named in the message.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("number")
        // Nullable members are written through their adapters even when null, so each name is
        // followed by whatever that adapter writes for null.
        nullableStringAdapter.toJson(writer, value_.number)
        writer.name("status")
        orderStatusDataAdapter.toJson(writer, value_.status)
        writer.name("drugstore")
        orderDrugstoreRemoteAdapter.toJson(writer, value_.drugstore)
        writer.name("warehouse-division")
        orderWarehouseDivisionRemoteAdapter.toJson(writer, value_.warehouseDivision)
        writer.name("product-package")
        nullableOrderPackageRemoteAdapter.toJson(writer, value_.productPackage)
        writer.name("author")
        orderAuthorRemoteAdapter.toJson(writer, value_.author)
        writer.name("assigned-to")
        nullableOrderAuthorRemoteAdapter.toJson(writer, value_.assignedTo)
        writer.name("price")
        orderPriceRemoteAdapter.toJson(writer, value_.price)
        writer.name("notice")
        nullableOrderNoticeRemoteAdapter.toJson(writer, value_.notice)
        writer.name("modification-date")
        stringAdapter.toJson(writer, value_.modificationDate)
        writer.endObject()
    }

    /**
     * The capacity 37 is the exact length of GeneratedJsonAdapter(OrderDataRemote).
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("OrderDataRemote").append(')')
    }
}
