/*
 * Product is a record that moves between the "products" JSON array and the "product" table. Each
 * ColumnMapping pairs a hyphenated JSON key with an underscored column name, and TableMapping
 * registers ProductOnObjectParsed as the class run after an object is parsed. There are three ways
 * to create a Product: the empty constructor, the copy constructor, or a Builder that collects
 * values and hands itself to the private constructor. The companion object holds every key and
 * column name, so the annotations and other code share one spelling.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable
import pl.melvozo.farmadroid.data.process.ProductOnObjectParsed

@TableMapping(
    array = Product.ARRAY_NAME,
    db = Product.TABLE_NAME,
    onObjectParsed = ProductOnObjectParsed::class
)
open class Product: DatabaseTable {

    /**
     * The Builder has no ean, so a built Product keeps ean null; only the mapping or the copy
     * constructor fills it.
     */
    @ColumnMapping(json = EAN, db = EAN)
    var ean: String? = null

    @ColumnMapping(json = ID, db = ID)
    var productId = 0L

    @ColumnMapping(json = NAME, db = NAME)
    var name: String? = null

    @ColumnMapping(json = ESTIMATED_PRICE_JSON, db = ESTIMATED_PRICE)
    var estimatedPrice = 0.0

    @ColumnMapping(json = PRODUCT_CODE_JSON, db = PRODUCT_CODE)
    var productCode: String? = null

    @ColumnMapping(json = BLOZ, db = BLOZ)
    var bloz: String? = null

    @ColumnMapping(json = MIN_QUANTITY_JSON, db = MIN_QUANTITY)
    var minQuantity = 0

    @ColumnMapping(json = MAX_RABATE_JSON, db = MAX_RABATE)
    var maxRabate = 0.0

    /**
     * The type is nullable so that null can mean no amount, which is distinct from 0.0. It stays
     * null unless the mapping or withMaxDiscountAmount sets it.
     */
    @ColumnMapping(json = MAX_DISCOUNT_AMOUNT_JSON, db = MAX_DISCOUNT_AMOUNT, flag = 1)
    var maxDiscountAmount: Double? = null

    /**
     * The field is private and is read only through hasPriority(); the copy constructor can still
     * reach it because it is in the same class.
     */
    @ColumnMapping(json = PRIORITY_ID_JSON, db = PRIORITY_ID)
    private var hasPriority = false

    @ColumnMapping(json = ADDITIONAL_PRICE_JSON, db = ADDITIONAL_PRICE)
    var additionalPrice = 0.0

    /**
     * The value is stored as a Double even though the Builder takes a Long; see
     * withProductBrandId.
     */
    @ColumnMapping(json = PRODUCT_BRAND_ID_JSON, db = PRODUCT_BRAND_ID)
    var productBrandId = 0.0

    /**
     * This field has no ColumnMapping, so the column mapping neither reads nor writes it. Only the
     * Builder constructor and the copy constructor set it.
     */
    var productNameWithBrand: String? = null

    @ColumnMapping(json = INTENDED_FOR_JSON, db = INTENDED_FOR)
    var intendedFor = 0

    @ColumnMapping(json = ITEM_STATUS_JSON, db = ITEM_STATUS)
    var itemStatus = 0

    @ColumnMapping(json = MULTIPLIER, db = MULTIPLIER)
    var multiplier = 0

    /**
     * The mapping gives ProductSeries as the element class, and it uses literal key and column
     * names instead of companion constants.
     */
    @ColumnMapping(clazz = ProductSeries::class, json = "products-series", db = "products_series")
    var series: List<ProductSeries> = ArrayList()

    @ColumnMapping(json = MAX_SAMPLE_QUANTITY_PER_YEAR_JSON, db = MAX_SAMPLE_QUANTITY_PER_YEAR, flag = 1)
    var maxSampleQuantityPerYear = 0

    @ColumnMapping(json = ICON, db = ICON)
    var icon: String? = null

    fun hasPriority(): Boolean = hasPriority

    override fun getResourceName(): String = ARRAY_NAME

    override fun getTableName(): String = TABLE_NAME

    /**
     * `name!!` throws NullPointerException when name is null, for example on an empty-constructed
     * Product before the mapping fills it.
     */
    override fun toString(): String = name!!

    /**
     * The constructor copies every builder value except brandName, which is folded into
     * productNameWithBrand. Because the Builder has no ean, ean stays null.
     */
    private constructor(builder: Builder) {
        productId = builder.productId
        name = builder.name
        estimatedPrice = builder.estimatedPrice
        productCode = builder.productCode
        bloz = builder.bloz
        minQuantity = builder.minQuantity
        maxRabate = builder.maxRabate
        maxDiscountAmount = builder.maxDiscountAmount
        maxSampleQuantityPerYear = builder.maxSampleQuantityPerYear
        hasPriority = builder.hasPriority
        additionalPrice = builder.additionalPrice
        productBrandId = builder.productBrandId
        productNameWithBrand = builder.joinProductAndBrandNames()
        intendedFor = builder.intendedFor
        itemStatus = builder.itemStatus
        multiplier = builder.multiplier
        series = builder.series
        icon = builder.icon
    }

    /**
     * All values keep their defaults here: strings are null, numbers are zero, hasPriority is
     * false and series is an empty list.
     */
    constructor() {}

    /**
     * The copy is field by field, so series ends up as the same list object as in the source, not
     * a new list.
     */
    constructor(product: Product) {
        ean = product.ean
        productId = product.productId
        name = product.name
        estimatedPrice = product.estimatedPrice
        productCode = product.productCode
        bloz = product.bloz
        minQuantity = product.minQuantity
        maxRabate = product.maxRabate
        maxDiscountAmount = product.maxDiscountAmount
        maxSampleQuantityPerYear = product.maxSampleQuantityPerYear
        hasPriority = product.hasPriority
        additionalPrice = product.additionalPrice
        productBrandId = product.productBrandId
        productNameWithBrand = product.productNameWithBrand
        intendedFor = product.intendedFor
        itemStatus = product.itemStatus
        multiplier = product.multiplier
        series = product.series
        icon = product.icon
    }

    /**
     * Each with-method sets one value and returns the same Builder so that calls can be chained. A
     * chain can start from Builder.withProductId or from Builder().
     */
    class Builder {

        var series: List<ProductSeries> = ArrayList()
        var productId = 0L
        var name: String? = null
        var estimatedPrice = 0.0
        var productCode: String? = null
        var bloz: String? = null
        var minQuantity = 0
        var maxRabate = 0.0
        var maxSampleQuantityPerYear = 0
        var maxDiscountAmount: Double? = null
        var hasPriority = false
        var additionalPrice = 0.0
        var productBrandId = 0.0
        var brandName: String? = null
        var intendedFor = 0
        var itemStatus = 0
        var multiplier = 0
        var icon: String? = null

        /**
         * With name "A" and brandName "B" the result is "A B". With brandName null it is just
         * name. With name null and brandName "B", the string template gives "null B".
         */
        fun joinProductAndBrandNames(): String? = if (brandName != null) {
            "$name $brandName"
        } else {
            name
        }

        fun withName(name: String?): Builder {
            this.name = name
            return this
        }

        fun withEstimatedPrice(estimatedPrice: Double): Builder {
            this.estimatedPrice = estimatedPrice
            return this
        }

        fun withProductCode(productCode: String?): Builder {
            this.productCode = productCode
            return this
        }

        fun withBloz(bloz: String?): Builder {
            this.bloz = bloz
            return this
        }

        fun withMinQuantity(minQuantity: Int): Builder {
            this.minQuantity = minQuantity
            return this
        }

        fun withMaxRabate(maxRabate: Double): Builder {
            this.maxRabate = maxRabate
            return this
        }

        fun withMaxSampleQuantityPerYear(maxSampleQuantityPerYear: Int): Builder {
            this.maxSampleQuantityPerYear = maxSampleQuantityPerYear
            return this
        }

        fun withMaxDiscountAmount(maxDiscountAmount: Double?): Builder {
            this.maxDiscountAmount = maxDiscountAmount
            return this
        }

        fun withHasPriority(hasPriority: Boolean): Builder {
            this.hasPriority = hasPriority
            return this
        }

        fun withAdditionalPrice(additionalPrice: Double): Builder {
            this.additionalPrice = additionalPrice
            return this
        }

        /**
         * The Long is widened to Double, so 42 becomes 42.0; values above 2^53 cannot all be held
         * exactly.
         */
        fun withProductBrandId(productBrandId: Long): Builder {
            this.productBrandId = productBrandId.toDouble()
            return this
        }

        fun withProductBrandName(brandName: String?): Builder {
            this.brandName = brandName
            return this
        }

        fun withIntendedFor(intendedFor: Int): Builder {
            this.intendedFor = intendedFor
            return this
        }

        fun withItemStatus(itemStatus: Int): Builder {
            this.itemStatus = itemStatus
            return this
        }

        fun withMultiplier(multiplier: Int): Builder {
            this.multiplier = multiplier
            return this
        }

        fun withSeries(series: List<ProductSeries>): Builder {
            this.series = series
            return this
        }

        fun withIcon(icon: String?): Builder {
            this.icon = icon
            return this
        }

        /**
         * Each call makes a new Product from the builder's current state, so one Builder can
         * produce several products; they all share the builder's series list.
         */
        fun build(): Product = Product(this)

        companion object {
            // This creates a fresh Builder whose productId is already set, as the starting point
            // of a chain.
            fun withProductId(productId: Long): Builder {
                val builder = Builder()
                builder.productId = productId
                return builder
            }
        }
    }

    companion object {
        const val ARRAY_NAME = "products"
        const val TABLE_NAME = "product"
        /**
         * The normalized names are not read by any shown code; ID_NORMALIZED is the same string as
         * ID.
         */
        const val TABLE_NAME_NORMALIZED = "n_product"
        const val ID = "id"
        const val ID_NORMALIZED = ID
        const val NAME = "name"
        const val EAN = "ean"
        const val ESTIMATED_PRICE = "estimated_price"
        const val ESTIMATED_PRICE_JSON = "estimated-price"
        const val PRODUCT_CODE = "product_code"
        const val PRODUCT_CODE_JSON = "product-code"
        const val BLOZ = "bloz"
        const val MIN_QUANTITY = "minimum_quantity"
        const val MIN_QUANTITY_JSON = "minimum-quantity"
        const val MAX_RABATE = "max_rabate"
        const val MAX_RABATE_JSON = "max-rabate"
        const val MAX_DISCOUNT_AMOUNT = "max_discount_amount"
        const val MAX_DISCOUNT_AMOUNT_JSON = "max-discount-amount"
        const val MAX_SAMPLE_QUANTITY_PER_YEAR = "max_sample_quantity_per_year"
        const val MAX_SAMPLE_QUANTITY_PER_YEAR_JSON = "max-sample-quantity-per-year"
        const val PRIORITY_ID = "priority_id"
        const val PRIORITY_ID_JSON = "priority-id"
        const val ADDITIONAL_PRICE = "additional_price"
        const val ADDITIONAL_PRICE_JSON = "additional-price"
        const val PRODUCT_BRAND_ID = "product_brand_id"
        const val PRODUCT_BRAND_ID_JSON = "product-brand-id"
        const val INTENDED_FOR = "intended_for"
        const val INTENDED_FOR_JSON = "intended-for"
        const val ITEM_STATUS = "item_status"
        const val ITEM_STATUS_JSON = "item-status"
        const val MULTIPLIER = "multiplier"
        const val ICON = "icon"
    }
}
