/*
 * Describes one nv_task row plus its nested data. Scalar settings map one JSON key to one column.
 * The productGroups, products and companySpecializations collections hold Long ids, and fields
 * holds NVTaskHasField objects from the nv-task-has-fields array. The nested HasProduct,
 * HasProductGroup and HasCompanySpecialization objects name link tables, each with a task_id
 * column and an id column for the other side. The mapping names NVTaskOnObjectParsed for
 * onObjectParsed, and the class is open for subclassing.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable
import pl.melvozo.farmadroid.data.process.activities.NVTaskOnObjectParsed

@TableMapping(array = "nv-tasks", db = "nv_task", onObjectParsed = NVTaskOnObjectParsed::class)
open class NVTask : DatabaseTable() {

    /**
     * The id is a Long here, unlike the Int ids of the spend-left quantity tables, and uniqueKey
     * marks it as the row key.
     */
    @ColumnMapping(json = "id", db = ID, uniqueKey = true)
    var id: Long? = null

    @ColumnMapping(json = "name", db = NAME)
    var name: String? = null

    /**
     * Dates stay raw Strings, with no parsing in this class. This field and the four after it all
     * carry flag = 1 and optional = true; requiredItemsNumber also has flag = 1.
     */
    @ColumnMapping(json = "reminder-date", db = REMINDER_DATE, flag = 1, optional = true)
    var reminderDate: String? = null

    @ColumnMapping(json = "blockade-date", db = BLOCKADE_DATE, flag = 1, optional = true)
    var blockadeDate: String? = null

    @ColumnMapping(json = "completion-date", db = COMPLETION_DATE, flag = 1, optional = true)
    var completionDate: String? = null

    @ColumnMapping(json = "subject-type", db = SUBJECT_TYPE, flag = 1, optional = true)
    var subjectType: Int? = null

    @ColumnMapping(json = "realization-progress-reporting",
        db = REALIZATION_PROGRESS_REPORTING,
        flag = 1,
        optional = true)
    var realizationProgressReporting: Int? = null

    /**
     * This is the only scalar that is optional without a flag.
     */
    @ColumnMapping(json = "fill-with-last-answers", db = FILL_WITH_LAST_ANSWERS, optional = true)
    var fillWithLastAnswers: Boolean? = null

    @ColumnMapping(json = "allow-additional-subjects-for-task", db = ALLOW_ADDITIONAL_SUBJECTS_FOR_TASK)
    var allowAdditionalSubjectsForTask: Boolean? = null

    /**
     * It has flag = 1 but is not optional, unlike the date and type fields above.
     */
    @ColumnMapping(json = "required-items-number", db = REQUIRED_ITEMS_NUMBER, flag = 1)
    var requiredItemsNumber: Int? = null

    /**
     * db receives PRODUCT_GROUPS, the same hyphenated string as the json key. HasProductGroup
     * below names the nv_task_has_product_group table.
     */
    @ColumnMapping(json = "product-groups", db = PRODUCT_GROUPS, clazz = Long::class)
    var productGroups: Collection<Long> = ArrayList()

    @ColumnMapping(json = "products", db = PRODUCTS, clazz = Long::class)
    var products: Collection<Long> = ArrayList()

    /**
     * This is the only collection marked optional, and it starts as an empty list.
     */
    @ColumnMapping(json = "company-specializations",
        db = COMPANY_SPECIALIZATIONS,
        clazz = Long::class,
        optional = true)
    var companySpecializations: Collection<Long> = ArrayList()

    /**
     * The table name is a literal rather than a companion constant, and clazz names NVTaskHasField
     * as the element type.
     */
    @ColumnMapping(json = "nv-task-has-fields", db = "nv_task_has_field", clazz = NVTaskHasField::class)
    var fields: List<NVTaskHasField> = ArrayList()

    @ColumnMapping(json = "is-marketing-campaign", db = IS_MARKETING_CAMPAIGN)
    var isMarketingCampaign: Boolean? = null

    @ColumnMapping(json = "task-type", db = TASK_TYPE)
    var taskType: Int? = null

    /**
     * isPelreTec is bound to the is-single-usage-task key and the is_single_usage_task column, so
     * search by those strings rather than by the property name.
     */
    @ColumnMapping(json = "is-single-usage-task", db = IS_SINGLE_USAGE_TASK)
    var isPelreTec: Boolean? = null

    @ColumnMapping(json = "item-status", db = ITEM_STATUS)
    var itemStatus: Int? = null

    override fun getResourceName() = ARRAY_NAME

    override fun getTableName() = TABLE_NAME

    object HasProduct {
        const val ID = "id"
        const val TABLE_NAME = "nv_task_has_product"
        const val TASK_ID = "task_id"
        const val PRODUCT_ID = "product_id"
    }

    /**
     * PRODUCT_ID here holds product_group_id, not product_id.
     */
    object HasProductGroup {
        const val ID = "id"
        const val TABLE_NAME = "nv_task_has_product_group"
        const val TASK_ID = "task_id"
        const val PRODUCT_ID = "product_group_id"
    }

    object HasCompanySpecialization {
        const val ID = "id"
        const val TABLE_NAME = "nv_task_has_company_specialization"
        const val TASK_ID = "task_id"
        const val SPECIALIZATION_ID = "specialization_id"
    }

    /**
     * Each *_JSON constant equals the json key that its field writes as a literal.
     * COMPANY_SPECIALIZATIONS, PRODUCT_GROUPS and PRODUCTS hold hyphenated keys and have no
     * underscore counterparts.
     */
    companion object {
        const val ARRAY_NAME = "nv-tasks"

        const val ID = "id"
        const val ITEM_STATUS_JSON = "item-status"
        const val ITEM_STATUS = "item_status"
        const val ALLOW_ADDITIONAL_SUBJECTS_FOR_TASK_JSON = "allow-additional-subjects-for-task"
        const val ALLOW_ADDITIONAL_SUBJECTS_FOR_TASK = "allow_additional_subjects_for_task"
        const val BLOCKADE_DATE_JSON = "blockade-date"
        const val BLOCKADE_DATE = "blockade_date"
        const val COMPANY_SPECIALIZATIONS = "company-specializations"
        const val COMPLETION_DATE_JSON = "completion-date"
        const val COMPLETION_DATE = "completion_date"
        const val FILL_WITH_LAST_ANSWERS_JSON = "fill-with-last-answers"
        const val FILL_WITH_LAST_ANSWERS = "fill_with_last_answers"
        const val IS_MARKETING_CAMPAIGN_JSON = "is-marketing-campaign"
        const val IS_MARKETING_CAMPAIGN = "is_marketing_campaign"
        const val IS_SINGLE_USAGE_TASK_JSON = "is-single-usage-task"
        const val IS_SINGLE_USAGE_TASK = "is_single_usage_task"
        const val NAME = "name"
        const val PRODUCT_GROUPS = "product-groups"
        const val PRODUCTS = "products"
        const val REALIZATION_PROGRESS_REPORTING_JSON = "realization-progress-reporting"
        const val REALIZATION_PROGRESS_REPORTING = "realization_progress_reporting"
        const val REMINDER_DATE_JSON = "reminder-date"
        const val REMINDER_DATE = "reminder_date"
        const val REQUIRED_ITEMS_NUMBER_JSON = "required-items-number"
        const val REQUIRED_ITEMS_NUMBER = "required_items_number"
        const val SUBJECT_TYPE_JSON = "subject-type"
        const val SUBJECT_TYPE = "subject_type"
        const val TABLE_NAME = "nv_task"
        const val TASK_TYPE = "task_type"
        const val TASK_TYPE_JSON = "task-type"
    }
}
