/*
 * Describes one product package record and maps it, through the column and table annotations,
 * between the "product_package" table and the "product-packages" JSON array, along with several
 * child lists of borders, rules and related rows. The discount type is not stored: it is worked
 * out from id and rabateType each time it is read. Both non-default constructors refuse an empty
 * product list and register the given products in the shared ProductCache instead of keeping them
 * on the package. Builder collects values, and build() goes through the builder constructor, which
 * first runs the three-argument constructor (check and caching) and only then copies the remaining
 * fields.
 */
package pl.melvozo.farmadroid.data.model

import cache.ProductCache
import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable
import pl.melvozo.farmadroid.data.process.OnProductPackageParsed
import pl.melvozo.farmadroid.exception.IziException

/**
 * The annotation binds the class to TABLE_NAME and ARRAY_NAME and passes OnProductPackageParsed as
 * the onObjectParsed handler, so renaming those constants changes what the mapping reads and
 * writes.
 */
@TableMapping(db = ProductPackage.TABLE_NAME, array = ProductPackage.ARRAY_NAME, onObjectParsed = OnProductPackageParsed::class)
open class ProductPackage : DatabaseTable {
    @ColumnMapping(db = ITEM_STATUS, json = ITEM_STATUS_JSON)
    var itemStatus: Int = 0

    @ColumnMapping(db = PUBLIC_DESCRIPTION, json = PUBLIC_DESCRIPTION_JSON)
    var publicDescription: String? = null

    @ColumnMapping(db = PACKAGE_ENDS_DATE, json = PACKAGE_ENDS_DATE_JSON)
    var packageEnds: String? = null

    @ColumnMapping(db = PACKAGE_STARTS_DATE, json = PACKAGE_STARTS_DATE_JSON)
    var packageStarts: String? = null

    @ColumnMapping(db = PACKAGE_TYPE, json = PACKAGE_TYPE_JSON)
    var packageType: Int = 0

    @ColumnMapping(db = RABATE_TYPE, json = RABATE_TYPE_JSON)
    var rabateType: Int = 0

    @ColumnMapping(db = DEFAULT_NOTICE, json = DEFAULT_NOTICE_JSON)
    var defaultNotice: String? = null

    @ColumnMapping(db = INTERNAL_NOTICE, json = INTERNAL_NOTICE_JSON)
    var defaultInternalNotice: String? = null

    /**
     * The element class for the mapping is given by clazz. The list starts empty rather than null,
     * and its setter is internal, so only code in this module can replace it.
     */
    @ColumnMapping(clazz = ProductPackageHasProduct::class, db = "product_package_has_product", json = "product-package-has-products")
    var productPackageHasProducts = emptyList<ProductPackageHasProduct>()
        internal set

    /**
     * Unlike productPackageHasProducts, this and the following child lists start as null and stay
     * null until something assigns them, so readers have to handle null as well as an empty list.
     */
    @ColumnMapping(clazz = ProductPackageHasValueRabateBorder::class, db = "product_package_has_rabate_border", json = "product-package-has-rabate-borders")
    internal var mValueRabateBorders: List<ProductPackageHasValueRabateBorder>? = null

    @ColumnMapping(clazz = ProductPackageHasQuantityRabateBorder::class, db = "product_package_has_rabate_quantity_border", json = "product-package-has-rabate-quantity-borders")
    internal var mQuantityRabateBorders: List<ProductPackageHasQuantityRabateBorder>? = null

    @ColumnMapping(clazz = ProductPackageHasProductRabateBorder::class, db = "product_package_has_product_rabate_border", json = "product-package-has-product-rabate-borders")
    internal var mProductRabateBorders: List<ProductPackageHasProductRabateBorder>? = null

    @ColumnMapping(clazz = SuperPackageRabateRule::class, db = "sp_rabate_rule", json = "sp-rabate-rules")
    internal var mSuperPackageRabateRules: List<SuperPackageRabateRule>? = null

    @ColumnMapping(clazz = SuperPackageRabateThreshold::class, db = "sp_rabate_threshold", json = "sp-rabate-thresholds")
    internal var mSuperPackageRabateThresholds: List<SuperPackageRabateThreshold>? = null

    /**
     * The Kotlin property name does not follow the isX convention, so isPackageRabateOnlyBorder()
     * below is the accessor named in that style.
     */
    @ColumnMapping(db = PACKAGE_RABATE_ONLY_BORDER, json = PACKAGE_RABATE_ONLY_BORDER_JSON)
    var packageRabateOnlyBorder: Boolean = false

    @ColumnMapping(clazz = ProductPackageHasCydaRex::class, db = "product_package_has_drugstore_group", json = "product-package-has-drugstore-groups")
    internal var productPackageCydaRex: List<ProductPackageHasCydaRex>? = null

    @ColumnMapping(db = PRODUCT_PACKAGE_TO_ACCEPTATION, json = PRODUCT_PACKAGE_TO_ACCEPTATION_JSON)
    var productPackageToAcceptation: Boolean = false

    @ColumnMapping(db = VALIDATE_PRODUCT_PACKAGE_TO_ACCEPTATION, json = VALIDATE_PRODUCT_PACKAGE_TO_ACCEPTATION_JSON)
    var validateProductPackageToAcceptation: Boolean = false

    @ColumnMapping(db = ID, json = ID)
    var id: Long = 0

    @ColumnMapping(db = TITLE, json = TITLE)
    var title: String = ""
    /**
     * Neither of these two fields carries a ColumnMapping, unlike the fields around them, so they
     * hold only what code assigns directly.
     */
    var paymentDeadlines: ArrayList<Int>? = null
    var paymentMethods: ArrayList<ProductPackageHasPaymentMethod>? = null

    @ColumnMapping(db = CANT_CHANGE_RABATE, json = CANT_CHANGE_RABATE_JSON)
    var rabateChangeForbidden: Boolean = false

    /**
     * The mapping names Int as the element class, while the property is declared as a list of
     * Long.
     */
    @ColumnMapping(clazz = Int::class, db = WAREHOUSE_DIVISIONS_ID, json = WAREHOUSE_DIVISIONS_ID_JSON)
    internal var warehouseDivisions: List<Long>? = null

    /**
     * This and the next three mappings set flag = 1, which the other mappings in the class leave
     * at their default.
     */
    @ColumnMapping(db = SEND_DATE_FROM, flag = 1, json = SEND_DATE_FROM_JSON)
    var sendDateFrom: String? = null

    @ColumnMapping(db = SEND_DATE_TO, flag = 1, json = SEND_DATE_TO_JSON)
    var sendDateTo: String? = null

    /**
     * A package made with the no-arg constructor leaves this and quantityPerDrugstore null.
     * Builder gives quantityPerDrugstore EMPTY_QUANTITY (-1) when no value is set and copies it,
     * but never copies currentQuantity.
     */
    @ColumnMapping(db = CURRENT_QUANTITY, flag = 1, json = CURRENT_QUANTITY_JSON)
    var currentQuantity: Int? = null

    @ColumnMapping(db = QUANTITY_PER_DRUGSTORE, flag = 1, json = QUANTITY_PER_DRUGSTORE_JSON)
    var quantityPerDrugstore: Int? = null

    /**
     * These four functions are plain Java-style aliases for the Boolean properties and add no
     * logic.
     */
    fun isPackageRabateOnlyBorder(): Boolean = packageRabateOnlyBorder

    fun isProductPackageToAcceptation(): Boolean = productPackageToAcceptation

    fun isValidateProductPackageToAcceptation(): Boolean = validateProductPackageToAcceptation

    fun isRebateChangeForbidden(): Boolean = rabateChangeForbidden

    /**
     * Converts the stored int to RebateType and then to a PackageDiscountType. How unknown ints
     * are handled is up to RebateType.fromInt.
     */
    private fun getPackageDiscountTypeByRebateType(rebateType: Int): PackageDiscountType {
        return RebateType.fromInt(rebateType).mapToPackageDiscountType()
    }

    /**
     * This is computed on each read, and subclasses may override it. Id 0 (the default) and id -1
     * always give FREE_PACKAGE, whatever rabateType holds. For example, a package with id 0 and
     * rabateType 3 reports FREE_PACKAGE, while the same rabateType with id 42 goes through
     * RebateType.
     */
    open val packageDiscountType: PackageDiscountType
        get() = when (id) {
            0L, -1L -> PackageDiscountType.FREE_PACKAGE
            else -> getPackageDiscountTypeByRebateType(rabateType)
        }

    enum class PackageDiscountType {
        FREE_PACKAGE,
        DISCOUNT_NORMAL,
        DISCOUNT_VALUE,
        DISCOUNT_QUANTITY,
        DISCOUNT_QUANTITY_SUM,
        SUPER_PACKAGE,
        SUPER_PACKAGE_AMOUNT
    }

    override fun getTableName(): String
        = TABLE_NAME

    override fun getResourceName(): String
        = ARRAY_NAME

    /**
     * Leaves every field at its default (id 0, so packageDiscountType is FREE_PACKAGE), skips the
     * product check and does not touch ProductCache.
     */
    constructor()

    /**
     * Throws IziException with a technical message and a user-facing message when products is
     * empty. The list is not stored on the package; its only effect is to fill ProductCache.
     */
    @Throws(IziException::class)
    constructor(id: Long, title: String, products: List<Product>) {
        this.id = id
        this.title = title
        if (products.isEmpty()) {
            throw IziException("NotFilled products list when creating ProductPackage object", "Brak dostępnych produktów. Proszę sie zsynchronizować!")
        }

        // Register each product in the shared cache unless it is already there
        val cache = ProductCache.getInstance()
        products.forEach {
            // Only missing keys are added, so an entry already cached under the same productId is
            // kept over the new object. When the list holds two products with one productId, the
            // first one wins.
            if (cache.products[it.productId] == null) {
                cache.products.put(it.productId, it)
            }
        }
    }

    /**
     * Because this constructor delegates first, an empty builder.products throws before any field
     * is copied. It does not copy the mapped child lists, warehouseDivisions, paymentDeadlines,
     * paymentMethods or currentQuantity.
     */
    @Throws(IziException::class)
    constructor(builder: Builder) : this(builder.id, builder.title, builder.products) {
        this.id = builder.id
        this.itemStatus = builder.itemStatus
        this.publicDescription = builder.publicDescription
        this.packageEnds = builder.packageEnds
        this.packageStarts = builder.packageStarts
        this.packageType = builder.packageType
        this.rabateType = builder.rabateType
        this.title = builder.title
        this.rabateChangeForbidden = builder.rabateChangeForbidden
        this.packageRabateOnlyBorder = builder.packageRabateOnlyBorder
        this.productPackageToAcceptation = builder.productPackageToAcceptation
        this.validateProductPackageToAcceptation = builder.validateProductPackageToAcceptation
        this.defaultNotice = builder.defaultNotice
        this.defaultInternalNotice = builder.defaultInternalNotice
        this.productPackageHasProducts = builder.productPackageHasProducts
        this.sendDateFrom = builder.sendDateFrom
        this.sendDateTo = builder.sendDateTo
        this.quantityPerDrugstore = builder.quantityPerDrugstore
    }

    /**
     * The constructor is private, so a builder comes only from create(). Its fields are public
     * vars and can also be set directly instead of through the with methods.
     */
    class Builder private constructor() {
        var id: Long = 0
        var itemStatus: Int = 0
        var publicDescription: String? = null
        var packageEnds: String? = null
        var packageStarts: String? = null
        var packageType: Int = 0
        var rabateType: Int = 0
        var title: String = ""
        var rabateChangeForbidden: Boolean = false
        var packageRabateOnlyBorder: Boolean = false
        var productPackageToAcceptation: Boolean = false
        var validateProductPackageToAcceptation: Boolean = false
        var defaultInternalNotice: String? = null
        var defaultNotice: String? = null
        /**
         * With this empty default, build() throws unless withProducts is given a non-empty list.
         */
        var products: List<Product> = emptyList()
        var productPackageHasProducts: List<ProductPackageHasProduct> = emptyList()

        var sendDateFrom: String? = null
        var sendDateTo: String? = null

        var quantityPerDrugstore: Int = EMPTY_QUANTITY

        /**
         * Each with method changes this builder in place and returns it for chaining. Reusing one
         * builder carries every earlier value into the next build().
         */
        fun withId(id: Long): Builder {
            this.id = id
            return this
        }

        fun withItemStatus(itemStatus: Int): Builder {
            this.itemStatus = itemStatus
            return this
        }

        fun withPublicDescription(publicDescription: String?): Builder {
            this.publicDescription = publicDescription
            return this
        }

        fun withPackageEnds(packageEnds: String?): Builder {
            this.packageEnds = packageEnds
            return this
        }

        fun withPackageStarts(packageStarts: String?): Builder {
            this.packageStarts = packageStarts
            return this
        }

        fun withPackageType(packageType: Int): Builder {
            this.packageType = packageType
            return this
        }

        fun withRabateType(rabateType: Int): Builder {
            this.rabateType = rabateType
            return this
        }

        fun withTitle(title: String): Builder {
            this.title = title
            return this
        }

        /**
         * The parameter name follows the CANT_CHANGE_RABATE column, but the value goes to
         * rabateChangeForbidden.
         */
        fun withCantChangeRabate(cantChangeRabate: Boolean): Builder {
            this.rabateChangeForbidden = cantChangeRabate
            return this
        }

        fun withPackageRabateOnlyBorder(packageRabateOnlyBorder: Boolean): Builder {
            this.packageRabateOnlyBorder = packageRabateOnlyBorder
            return this
        }

        fun withProductPackageToAcceptation(productPackageToAcceptation: Boolean): Builder {
            this.productPackageToAcceptation = productPackageToAcceptation
            return this
        }

        fun withValidateProductPackageToAcceptation(validateProductPackageToAcceptation: Boolean): Builder {
            this.validateProductPackageToAcceptation = validateProductPackageToAcceptation
            return this
        }

        fun withDefaultNotice(defaultNotice: String?): Builder {
            this.defaultNotice = defaultNotice
            return this
        }

        fun withDefaultInternalNotice(defaultInternalNotice: String?): Builder {
            this.defaultInternalNotice = defaultInternalNotice
            return this
        }

        fun withProducts(products: List<Product>): Builder {
            this.products = products
            return this
        }

        fun withProductPackageHasProducts(productPackageHasProducts: List<ProductPackageHasProduct>): Builder {
            this.productPackageHasProducts = productPackageHasProducts
            return this
        }

        fun withSendDateFrom(sendDateFrom: String?): Builder {
            this.sendDateFrom = sendDateFrom
            return this
        }

        fun withSendDateTo(sendDateTo: String?): Builder {
            this.sendDateTo = sendDateTo
            return this
        }

        fun withQuantityPerDrugstore(quantityPerDrugstore: Int): Builder {
            this.quantityPerDrugstore = quantityPerDrugstore
            return this
        }

        /**
         * Each call makes a new ProductPackage and runs the product check and cache registration
         * again.
         */
        @Throws(IziException::class)
        fun build(): ProductPackage {
            return ProductPackage(this)
        }

        companion object {
            /**
             * JvmStatic lets Java callers write Builder.create() without going through Companion.
             */
            @JvmStatic
            fun create(): Builder {
                return Builder()
            }
        }
    }

    /**
     * Lists only the scalar fields, the notices and productPackageHasProducts. The send dates,
     * quantities, warehouse divisions, payment fields and the other child lists are left out.
     */
    override fun toString(): String {
        return "product_package [id=$id, " +
                "itemStatus =$itemStatus, " +
                "publicDescription=$publicDescription, " +
                "packageEnds=$packageEnds, " +
                "packageStarts=$packageStarts, " +
                "packageType=$packageType, " +
                "rabateType=$rabateType, " +
                "title=$title, " +
                "rabateChangeForbidden=$rabateChangeForbidden, " +
                "packageRabateOnlyBorder=${packageRabateOnlyBorder}, " +
                "productPackageToAcceptation=${productPackageToAcceptation}, " +
                "validateProductPackageToAcceptation=${validateProductPackageToAcceptation}, " +
                "defaultNotice=${defaultNotice}, " +
                "defaultInternalNotice=${defaultInternalNotice}, " +
                "productPackageHasProducts=${productPackageHasProducts}]"
    }

    companion object {
        /**
         * This value marks that no quantity per drugstore was given to Builder.
         */
        const val EMPTY_QUANTITY = -1

        /**
         * JSON keys use hyphenated names, and the database column names below use underscores.
         * Each mapping above pairs one of each.
         */
        const val ITEM_STATUS_JSON = "item-status"
        const val PUBLIC_DESCRIPTION_JSON = "public-description"
        const val PACKAGE_ENDS_DATE_JSON = "package-ends-date"
        const val PACKAGE_STARTS_DATE_JSON = "package-starts-date"
        const val PACKAGE_TYPE_JSON = "package-type"
        const val RABATE_TYPE_JSON = "rabate-type"
        const val PACKAGE_RABATE_ONLY_BORDER_JSON = "package-rabate-only-border"
        const val PRODUCT_PACKAGE_TO_ACCEPTATION_JSON = "product-package-to-acceptation"
        const val VALIDATE_PRODUCT_PACKAGE_TO_ACCEPTATION_JSON = "validate-product-package-to-acceptation"
        const val DEFAULT_NOTICE_JSON = "default-notice"
        const val INTERNAL_NOTICE_JSON = "internal-notice"
        const val CANT_CHANGE_RABATE_JSON = "cant-change-rabate"
        const val WAREHOUSE_DIVISIONS_ID_JSON = "warehouse-divisions"
        const val SEND_DATE_FROM_JSON = "send-date-from"
        const val SEND_DATE_TO_JSON = "send-date-to"
        const val CURRENT_QUANTITY_JSON = "current-quantity"
        const val QUANTITY_PER_DRUGSTORE_JSON = "quantity-per-drugstore"

        const val TABLE_NAME = "product_package"
        const val PRODUCT_PACKAGE_ID = "product_package_id"
        const val ID = "id"
        const val ITEM_STATUS = "item_status"
        const val TITLE = "title"
        const val PUBLIC_DESCRIPTION = "public_description"
        const val PACKAGE_ENDS_DATE = "package_ends_date"
        const val PACKAGE_STARTS_DATE = "package_starts_date"
        const val PACKAGE_TYPE = "package_type"
        const val RABATE_TYPE = "rabate_type"
        const val WAREHOUSE_DIVISIONS_ID = "warehouse_division_id"
        const val DEFAULT_NOTICE = "default_notice"
        const val INTERNAL_NOTICE = "internal_notice"
        const val CANT_CHANGE_RABATE = "cant_change_rabate"
        const val PRODUCT_PACKAGE_HAS_WAREHOUSE = "product_package_has_warehouse"
        const val PACKAGE_RABATE_ONLY_BORDER = "package_rabate_only_border"
        const val PRODUCT_PACKAGE_TO_ACCEPTATION = "product_package_to_acceptation"
        const val VALIDATE_PRODUCT_PACKAGE_TO_ACCEPTATION = "validate_product_package_to_acceptation"
        const val SEND_DATE_FROM = "send_date_from"
        const val CURRENT_QUANTITY = "current_quantity"
        const val QUANTITY_PER_DRUGSTORE = "quantity_per_drugstore"
        const val SEND_DATE_TO = "send_date_to"
        const val ARRAY_NAME = "product-packages"
        /**
         * Built by prefixing TABLE_NAME, so this yields "n_product_package" and follows any change
         * to TABLE_NAME.
         */
        const val TABLE_NAME_NORMALIZED = "n_$TABLE_NAME"
    }
}
