/*
 * Describes one subject, target and cycle record with planned and made visit counts, read from a
 * JSON array into a table. Unlike the sale group models, every scalar field is nullable and starts
 * as null. The JSON id lands in welvotor_id rather than in an id column. A nested list of
 * CalculatedInterval objects is mapped from its own JSON key and table name.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.TableMapping
import app.db.mapping.ColumnMapping
import app.synchronization.DatabaseTable
import pl.melvozo.farmadroid.data.process.SubjectsHasTargetsInCycleOnObjectParsed

@TableMapping(
		array = SubjectsHasTargetsInCycle.ARRAY_NAME,
		db = SubjectsHasTargetsInCycle.TABLE_NAME,
		onObjectParsed = SubjectsHasTargetsInCycleOnObjectParsed::class
)
class SubjectsHasTargetsInCycle : DatabaseTable() {

	/**
	 * The flag = 1 argument appears on this field alone among the mappings here.
	 */
	@ColumnMapping(json = TARGET_ID_JSON, db = TARGET_ID, flag = 1)
	var targetId: Long? = null

	@ColumnMapping(json = CYCLE_ID_JSON, db = CYCLE_ID)
	var cycleId: Long? = null

	@ColumnMapping(json = SUBJECT_ID_JSON, db = SUBJECT_ID)
	var subjectId: Long? = null

	@ColumnMapping(json = SUBJECT_TYPE_JSON, db = SUBJECT_TYPE)
	var subjectType: Int? = null

	/**
	 * Planned and made visit counts are separate nullable Long fields, and nothing here relates
	 * one to the other or checks them against each other.
	 */
	@ColumnMapping(json = PLANNED_VISITS_QUANTITY_JSON, db = PLANNED_VISITS_QUANTITY)
	var plannedVisitsQuantity: Long? = null

	@ColumnMapping(json = MADE_VISITS_QUANTITY_JSON, db = MADE_VISITS_QUANTITY)
	var madeVisitsQuantity: Long? = null

	@ColumnMapping(json = USER_ID_JSON, db = USER_ID)
	var userId: Long? = null

	/**
	 * mobiId is a String, while the other id fields in this class are Long.
	 */
	@ColumnMapping(json = MOBI_ID_JSON, db = MOBI_ID)
	var mobiId: String? = null

	/**
	 * The JSON "id" is stored in the welvotor_id column, not in an id column, and is kept as a
	 * String. This is the only field flagged as uniqueKey.
	 */
	@ColumnMapping(json = ID, db = WELVOTOR_ID, uniqueKey = true)
	var welvotorId: String? = null

	@ColumnMapping(json = ITEM_STATUS_JSON, db = ITEM_STATUS)
	var itemStatus: Int? = null

	/**
	 * The nested JSON key and table name are written as literals rather than as companion
	 * constants, and the list starts empty rather than null.
	 */
	@ColumnMapping(clazz = CalculatedInterval::class, json = "calculated-intervals", db = "calculated_interval")
	var calculatedIntervals: List<CalculatedInterval> = ArrayList()

	override fun getTableName(): String = TABLE_NAME

	override fun getResourceName(): String = ARRAY_NAME

	companion object {
		const val ARRAY_NAME: String = "subjects-has-targets-in-cycles"
		const val TABLE_NAME: String = "subjects_has_targets_in_cycle"

		/**
		 * ID is the JSON key only; its column is WELVOTOR_ID.
		 */
		const val ID: String = "id"

		const val TARGET_ID_JSON: String = "target-id"
		const val TARGET_ID: String = "target_id"

		const val CYCLE_ID_JSON: String = "cycle-id"
		const val CYCLE_ID: String = "cycle_id"

		const val SUBJECT_ID_JSON: String = "subject-id"
		const val SUBJECT_ID: String = "subject_id"

		const val SUBJECT_TYPE_JSON: String = "subject-type"
		const val SUBJECT_TYPE: String = "subject_type"

		const val PLANNED_VISITS_QUANTITY_JSON: String = "planned-visits-quantity"
		const val PLANNED_VISITS_QUANTITY: String = "planned_visits_quantity"

		const val MADE_VISITS_QUANTITY_JSON: String = "made-visits-quantity"
		const val MADE_VISITS_QUANTITY: String = "made_visits_quantity"

		const val USER_ID_JSON: String = "user-id"
		const val USER_ID: String = "user_id"

		const val MOBI_ID_JSON: String = "mobi-id"
		const val MOBI_ID: String = "mobi_id"

		const val WELVOTOR_ID: String = "welvotor_id"

		const val ITEM_STATUS_JSON: String = "item-status"
		const val ITEM_STATUS: String = "item_status"
	}
}
