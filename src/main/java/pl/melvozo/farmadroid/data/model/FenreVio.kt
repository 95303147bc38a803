/*
 * Defines a synchronized record for the medical_client table, fed from the medical-my-clients JSON
 * array, in which each mapped field pairs a database column name with a JSON key through
 * ColumnMapping. An object is built either with no argument, which leaves every field at zero,
 * false or null, or through Builder, whose values init copies once. Alongside the mapped data it
 * holds a few plain text fields. Its helpers assemble display strings from the name, title and
 * address fields and pick one entry from the nested specialization list.
 */
package pl.melvozo.farmadroid.data.model

import app.util.StringUtils as BuildIdJsonAdapter
import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import pl.melvozo.farmadroid.data.process.fenrevio.FenreVioOnObjectParsed
import app.synchronization.DatabaseTable

/**
 * Ties this class to the medical-my-clients JSON array and the medical_client table, and names
 * FenreVioOnObjectParsed as its onObjectParsed handler; getResourceName and getTableName below
 * return the same two constants.
 */
@TableMapping(array = FenreVio.ARRAY_NAME, db = FenreVio.TABLE_NAME, onObjectParsed = FenreVioOnObjectParsed::class)
class FenreVio(builder: Builder? = null) : DatabaseTable() {
    /**
     * Column names use underscores and JSON keys use hyphens; where both sides share a name, as
     * with NAME, SEX or PWZ, one constant serves for both db and json in the mapping.
     */
    companion object {
        const val ARRAY_NAME = "medical-my-clients"
        const val CYCLE_LINE = "cycle_line"
        const val CYCLE_LINE_JSON = "cycle-line"
        const val ID = "id"
        const val ID_JSON = "id"
        const val IN_MY_TERRITORY = "in_my_territory"
        const val IN_MY_TERRITORY_JSON = "in-my-territory"
        const val ITEM_STATUS = "item_status"
        const val ITEM_STATUS_JSON = "item-status"
        const val MADE_VISITS_QUANTITY = "made_visits_quantity"
        const val MADE_VISITS_QUANTITY_JSON = "made-visits-quantity"
        const val MAIN_INSTITUTION_DISTRICT = "main_institution_district"
        const val MAIN_INSTITUTION_DISTRICT_JSON = "main-institution-district"
        const val MAIN_INSTITUTION_ID = "main_institution_id"
        const val MAIN_INSTITUTION_ID_JSON = "main-institution-id"
        const val MAIN_INSTITUTION_NAME = "main_institution_name"
        const val MAIN_INSTITUTION_NAME_JSON = "main-institution-name"
        const val NAME = "name"
        const val PWZ = "pwz"
        const val SEX = "sex"
        const val SURNAME = "surname"
        const val SYSTEM_ID = "system_id"
        const val SYSTEM_ID_JSON = "system-id"
        const val TABLE_NAME = "medical_client"
        const val TABLE_NAME_NORMALIZED = "n_medical_client"
        const val TARGET_QUANTITY = "target_quantity"
        const val TARGET_QUANTITY_JSON = "target-quantity"
        const val TITLE = "title"
        const val TITLE_ID = "title_id"
        const val TITLE_ID_JSON = "title-id"
        const val TODO_VISITS_QUANTITY = "todo_visits_quantity"
        const val TODO_VISITS_QUANTITY_JSON = "todo-visits-quantity"
        const val VISITS_PLAN_QUANTITY = "visits_plan_quantity"
        const val VISITS_PLAN_QUANTITY_JSON = "visits-plan-quantity"
    }

    @field:ColumnMapping(db = IN_MY_TERRITORY, json = IN_MY_TERRITORY_JSON)
    private var inMyTerritory: Boolean = false
    /**
     * Address, city, phone and target carry no ColumnMapping and are not set in init, so they stay
     * null until assigned directly; getMainInstitutionFullAddress reads the address and city.
     */
    var mainInstitutionAddress: String? = null
    var mainInstitutionCity: String? = null

    var mainInstitutionPhone: String? = null

    var target: String? = null

    @field:ColumnMapping(db = ID, json = ID)
    var id: Long

    @field:ColumnMapping(db = TITLE_ID, json = TITLE_ID_JSON)
    private var clientTitleId: Long
    /**
     * Holds the title text, which is unmapped, unlike clientTitleId; in this class it is filled
     * only from the builder or by setTitle, and getTitle turns null into an empty string.
     */
    private var clientTitle: String?
    @field:ColumnMapping(db = NAME, json = NAME)
    var name: String?
    @field:ColumnMapping(db = SURNAME, json = SURNAME)
    var surname: String?
    @field:ColumnMapping(db = PWZ, json = PWZ)
    var pwz: String?
        private set
    @field:ColumnMapping(db = SEX, json = SEX)
    private var sex: Int
    @field:ColumnMapping(db = SYSTEM_ID, json = SYSTEM_ID_JSON)
    var systemId: Long
        private set
    @field:ColumnMapping(db = CYCLE_LINE, json = CYCLE_LINE_JSON)
    private var cycleLine: String?
    @field:ColumnMapping(db = TARGET_QUANTITY, json = TARGET_QUANTITY_JSON)
    var targetQuantity: Int
        private set
    @field:ColumnMapping(db = VISITS_PLAN_QUANTITY, json = VISITS_PLAN_QUANTITY_JSON)
    var visitsPlanQuantity: Int
        private set
    @field:ColumnMapping(db = MADE_VISITS_QUANTITY, json = MADE_VISITS_QUANTITY_JSON)
    var madeVisitsQuantity: Int
        private set
    /**
     * Unlike the other visit counters it has no ColumnMapping, and because its setter is private,
     * within this class its value comes only from the builder in init.
     */
    var todoVisitsQuantity: Int
        private set
    @field:ColumnMapping(db = MAIN_INSTITUTION_ID, json = MAIN_INSTITUTION_ID_JSON)
    var mainInstitutionId: Long
        private set
    @field:ColumnMapping(db = MAIN_INSTITUTION_NAME, json = MAIN_INSTITUTION_NAME_JSON)
    var mainInstitutionName: String?
        private set
    @field:ColumnMapping(db = MAIN_INSTITUTION_DISTRICT, json = MAIN_INSTITUTION_DISTRICT_JSON)
    private var mainInstitutionDistrict: String?
    @field:ColumnMapping(db = ITEM_STATUS, json = ITEM_STATUS_JSON)
    var itemStatus: Int
    /**
     * Maps a nested list of FenreVioHasSpecialization rows. The table name and JSON key are
     * given inline rather than as constants.
     */
    @field:ColumnMapping(clazz = FenreVioHasSpecialization::class, db = "medical_client_has_specialization", json = "medical-client-has-specializations")
    var fenreVioHasSpecializations: List<FenreVioHasSpecialization>?

    init {
        // The elvis defaults matter only when no builder is passed, because Builder's own numeric
        // fields are non-null and already start at zero; the specialization list reference is
        // taken as is, so the built object shares that list with the builder.
        this.id = builder?.id ?: 0L
        this.name = builder?.name
        this.surname = builder?.surname
        this.pwz = builder?.pwz
        this.sex = builder?.sex ?: 0
        this.itemStatus = builder?.itemStatus ?: 0
        this.clientTitleId = builder?.clientTitleId ?: 0L
        this.clientTitle = builder?.clientTitle
        this.systemId = builder?.systemId ?: 0L
        this.cycleLine = builder?.cycleLine
        this.targetQuantity = builder?.targetQuantity ?: 0
        this.visitsPlanQuantity = builder?.visitsPlanQuantity ?: 0
        this.madeVisitsQuantity = builder?.madeVisitsQuantity ?: 0
        this.todoVisitsQuantity = builder?.todoVisitsQuantity ?: 0
        this.mainInstitutionId = builder?.mainInstitutionId ?: 0L
        this.mainInstitutionName = builder?.mainInstitutionName
        this.mainInstitutionDistrict = builder?.mainInstitutionDistrict
        this.fenreVioHasSpecializations = builder?.fenreVioHasSpecializations
    }

    /**
     * Sets only the title text; clientTitleId is left unchanged, so the two can end up describing
     * different titles.
     */
    fun setTitle(title: String?) {
        this.clientTitle = title
    }

    /**
     * Throws NullPointerException when fenreVioHasSpecializations is null, and returns null when
     * the list is empty or holds no matching entry.
     */
    fun getCompanySpecialization(): FenreVioHasSpecialization? {
        // Type 4 marks the company specialization; the last matching entry is returned.
        return fenreVioHasSpecializations!!.lastOrNull { it.type == 4 }
    }

    fun getFullName(): String {
        // Passes name, a space separator and surname to StringUtils.joinKey, imported under the
        // alias BuildIdJsonAdapter; how null parts come out is decided by that method.
        return BuildIdJsonAdapter.joinKey(this.name, " ", this.surname)
    }

    fun getMainInstitutionFullAddress(): String {
        // Makes the same joinKey call as getFullName, but on the two unmapped address fields, so
        // the result depends on them having been assigned directly.
        return BuildIdJsonAdapter.joinKey(this.mainInstitutionAddress, " ", this.mainInstitutionCity)
    }

    /**
     * Returning an empty string instead of null lets getTitledFullName concatenate the title
     * without the text null appearing in it.
     */
    fun getTitle(): String {
        val str = this.clientTitle
        return str ?: ""
    }

    fun getTitledFullName(): String {
        // Collapses every run of whitespace to one space, then trims characters up to ' ' from
        // both ends, so a missing title leaves no gap: title null, name "Ann" and surname "Doe"
        // first give " Ann Doe", which becomes "Ann Doe".
        return (getTitle() + " " + this.name + " " + this.surname).replace(Regex("\\s+"), " ").trim { it <= ' ' }
    }

    override fun getResourceName(): String {
        return ARRAY_NAME
    }

    override fun getTableName(): String {
        return TABLE_NAME
    }

    /**
     * The private constructor forces callers through create(). Each with* method sets one field
     * and returns the same instance so that calls chain. build() hands the builder itself to
     * FenreVio, whose init copies the current values, so later reassignments of builder fields do
     * not reach an object that is already built.
     */
    class Builder private constructor() {
        var clientTitle: String? = null
        var clientTitleId: Long = 0L
        var cycleLine: String? = null
        var id: Long = 0L
        var itemStatus: Int = 0
        var madeVisitsQuantity: Int = 0
        var mainInstitutionDistrict: String? = null
        var mainInstitutionId: Long = 0L
        var mainInstitutionName: String? = null
        var fenreVioHasSpecializations: List<FenreVioHasSpecialization>? = null
        var name: String? = null
        var pwz: String? = null
        var sex: Int = 0
        var surname: String? = null
        var systemId: Long = 0L
        var targetQuantity: Int = 0
        var todoVisitsQuantity: Int = 0
        var visitsPlanQuantity: Int = 0

        companion object {
            fun create(): Builder {
                return Builder()
            }
        }

        fun withId(id: Long): Builder {
            this.id = id
            return this
        }

        fun withName(name: String?): Builder {
            this.name = name
            return this
        }

        fun withSurname(surname: String?): Builder {
            this.surname = surname
            return this
        }

        fun withPwz(pwz: String?): Builder {
            this.pwz = pwz
            return this
        }

        fun withSex(sex: Int): Builder {
            this.sex = sex
            return this
        }

        fun withItemStatus(itemStatus: Int): Builder {
            this.itemStatus = itemStatus
            return this
        }

        /**
         * Sets clientTitleId; the method name drops the client prefix, as withTitle does for
         * clientTitle.
         */
        fun withTitleId(titleId: Long): Builder {
            this.clientTitleId = titleId
            return this
        }

        fun withTitle(title: String?): Builder {
            this.clientTitle = title
            return this
        }

        fun withSystemId(systemId: Long): Builder {
            this.systemId = systemId
            return this
        }

        fun withCycleLine(cycleLine: String?): Builder {
            this.cycleLine = cycleLine
            return this
        }

        fun withTargetQuantity(quantity: Int): Builder {
            this.targetQuantity = quantity
            return this
        }

        fun withVisitsPlanQuantity(quantity: Int): Builder {
            this.visitsPlanQuantity = quantity
            return this
        }

        fun withMadeVisitsQuantity(quantity: Int): Builder {
            this.madeVisitsQuantity = quantity
            return this
        }

        fun withTodoVisitsQuantity(quantity: Int): Builder {
            this.todoVisitsQuantity = quantity
            return this
        }

        fun withMainInstitutionId(mainInstitutionId: Long): Builder {
            this.mainInstitutionId = mainInstitutionId
            return this
        }

        fun withMainInstitutionName(mainInstitutionName: String?): Builder {
            this.mainInstitutionName = mainInstitutionName
            return this
        }

        fun withMainInstitutionDistrict(mainInstitutionDistrict: String?): Builder {
            this.mainInstitutionDistrict = mainInstitutionDistrict
            return this
        }

        fun withFenreVioHasSpecializations(fenreVioHasSpecializations: List<FenreVioHasSpecialization>?): Builder {
            this.fenreVioHasSpecializations = fenreVioHasSpecializations
            return this
        }

        /**
         * Can be called more than once; each call creates a new FenreVio from the builder's values
         * at that moment.
         */
        fun build(): FenreVio {
            return FenreVio(this)
        }
    }
}
