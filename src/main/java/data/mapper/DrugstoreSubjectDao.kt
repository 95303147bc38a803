/*
 * Reads drugstore subjects for activity plans from the database. Each public method runs one query
 * keyed by the drugstore id and cycle id, moves the cursor to its first row and passes it to a
 * private mapper that builds a PharmacistActivityPlan. The withMitaRia flag fixed at construction
 * controls two things: whether getDrugstore selects and joins sales-potential columns, and whether
 * mapDrugstore reads them. The companion helper formats the target label that both mappers use.
 */
package data.mapper

import android.database.Cursor
import app.drugstore.DrugstoreMitaRiaDTO
import app.drugstore.OrderChance
import app.drugstore.Potential
import app.util3.getIntOrNull
import app.util3.getStringOrNull
import app.activityplan.DortaLioResolver
import app.plan2.ActivityPlan
import app.plan2.AdditionalSubjectViewModel
import app.pharmacist2.Pharmacist as Pharmacist2
import app.util3.getDoubleOrNull
import app.util3.getInt
import app.util3.getLong
import app.util3.getLongOrNull
import app.util3.getStringOrDefault
import app.util3.moveToFirstRow
import app.util4.DateUtils
import app.database3.Database

/**
 * The withMitaRia flag does not change during the object's life, so every call of getDrugstore
 * builds the same query shape and mapDrugstore reads the same columns.
 */
class DrugstoreSubjectDao(
    private val databaseProvider: Database,
    private val converter: DortaLioResolver,
    private val withMitaRia: Boolean
) : AdditionalSubjectViewModel {

    /**
     * Loads the drugstore with its target in the given cycle and the date of its last visit.
     */
    override suspend fun getDrugstore(drugstoreId: Long, cycleId: Long): ActivityPlan.PharmacistActivityPlan {
        // Subject type 1 picks drugstore rows in both the target and activity joins. When
        // withMitaRia is set, the sales-potential columns are appended after last_visit_date with
        // a leading comma, and drugstore_sales_potential is LEFT JOINed on drugstore_id, so a
        // drugstore without sales-potential data still returns its row.
        return databaseProvider.query(
            """
       SELECT 
        da.id as id,
        da.name as name,
        da.address || ' ' || da.city || ' '  || da.zip AS address, 
        t.target_name AS target,
        Max(nva.date) last_visit_date
        ${if (withMitaRia) """
        ,dsp.order_probability AS order_probability,
        dsp.potential AS potential,
        dsp.prediction AS prediction,
        dsp.order_chance AS order_chance,
        dsp.modification_date AS sales_potential_modification_date
    """ else "" }
       FROM 
        v_drugstore_available da 
       LEFT JOIN subjects_has_targets_in_cycle shtic ON shtic.subject_type = 1 
            AND shtic.subject_id = da.id 
            AND shtic.cycle_id = $cycleId 
            AND shtic.item_status != 0
       LEFT JOIN target t ON t.id = shtic.target_id 
            AND t.item_status != 0
       LEFT JOIN nv_activity AS nva ON nva.subject_id = $drugstoreId AND nva.subject_type = 1
       ${if(withMitaRia) {"""
        LEFT JOIN (
            SELECT * FROM drugstore_sales_potential dsp
        ) dsp on da.id = dsp.drugstore_id
    """}else ""}
       WHERE 
        da.item_status != 0 and da.id = $drugstoreId
    """
        ).use {
            it.moveToFirstRow()
            mapDrugstore(it)
        }
    }

    /**
     * Loads the drugstore together with the given pharmacist and its target in the given cycle.
     */
    override suspend fun getDrugstoreWithPharmacist(
        drugstoreId: Long,
        pharmacistId: Long,
        cycleId: Long
    ): ActivityPlan.PharmacistActivityPlan {
        // No activity join is made here, so no last visit date is selected. The pharmacist is LEFT
        // JOINed by id and must have a nonzero item status, otherwise the pharmacist columns are
        // null.
        return databaseProvider.query(
            """
       SELECT 
        da.id as id,
        da.name as name,
        da.address || ' ' || da.city || ' '  || da.zip AS address, 
        t.target_name AS target,
        pc.id pharmacist_id,
        pc.name pharmacist_name,
        pc.surname pharmacist_surname,
        pc.item_status pharmacist_item_status
       FROM 
        v_drugstore_available da 
       LEFT JOIN producer_client pc ON  pc.id = $pharmacistId  AND pc.item_status != 0
       LEFT JOIN subjects_has_targets_in_cycle shtic ON shtic.subject_type = 1 
            AND shtic.subject_id = da.id 
            AND shtic.cycle_id = $cycleId 
            AND shtic.item_status != 0
       LEFT JOIN target t ON t.id = shtic.target_id 
            AND t.item_status != 0
       WHERE 
        da.item_status != 0 and da.id = $drugstoreId
    """
        ).use {
            it.moveToFirstRow()
            mapDrugstoreWithPharmacist(it)
        }
    }

    private fun mapDrugstore(it: Cursor): ActivityPlan.PharmacistActivityPlan {
        // An empty or missing last_visit_date gives null; otherwise DateUtils.parseDate converts
        // the text. The pharmacist slot gets a Pharmacist2 with id -1, empty name and surname, and
        // status 1, because this query selects no pharmacist.
        return ActivityPlan.PharmacistActivityPlan(
            it.getLong("id"),
            it.getStringOrDefault("name", ""),
            it.getStringOrDefault("address", ""),
            it.formatTargetLabel(),
            (it.getStringOrDefault("last_visit_date", "").let { name ->
                if (name.isNotEmpty()) DateUtils.parseDate(name) else null
            }),
            Pharmacist2(-1L, "", "", 1),
            false,
            null,
            null,
            if(withMitaRia) {
                // These columns are selected only under the same withMitaRia flag, so this
                // branch and the query always agree.
                with(it){
                    val drugstoreId = getLong("id")
                    val orderProb = getDoubleOrNull("order_probability")
                    val orderChanceId = getIntOrNull("order_chance")
                    val potentials = getLongOrNull("prediction")
                    val priorityId = getIntOrNull("potential")
                    val modificationDate = getStringOrNull("sales_potential_modification_date")
                    // The DTO is built only when all five sales-potential columns are non-null. If
                    // any one is missing, for example a row with a prediction but no order_chance,
                    // mitaRia is null.
                    val mitaRia = if (
                        orderProb != null &&
                        orderChanceId != null &&
                        potentials != null &&
                        priorityId != null &&
                        modificationDate != null
                    ){
                        // order_chance and potential are used as enum ordinals, so a stored value
                        // of 2 selects the third constant, and a value outside the enum's range
                        // throws ArrayIndexOutOfBoundsException.
                        DrugstoreMitaRiaDTO(
                            drugstoreId,
                            orderProb,
                            OrderChance.values()[orderChanceId],
                            potentials,
                            Potential.values()[priorityId],
                            true,
                            modificationDate
                        )
                    }else null
                    // The converter is called even when mitaRia is null, so it receives null for
                    // drugstores that lack complete sales-potential data.
                    converter.map(mitaRia)
                }
            }else null,
            null,
            1472
        )
    }

    /**
     * The last visit date and the sales-potential slot are always null here, because the query
     * selects neither. The pharmacist is built from the pharmacist_* columns of the
     * producer_client join.
     */
    private fun mapDrugstoreWithPharmacist(it: Cursor): ActivityPlan.PharmacistActivityPlan {
        return ActivityPlan.PharmacistActivityPlan(
            it.getLong("id"),
            it.getStringOrDefault("name", ""),
            it.getStringOrDefault("address", ""),
            it.formatTargetLabel(),
            null,
            Pharmacist2(
                it.getLong("pharmacist_id"),
                it.getStringOrDefault("pharmacist_name", ""),
                it.getStringOrDefault("pharmacist_surname", ""),
                it.getInt("pharmacist_item_status"),
            ),
            false,
            null,
            null,
            null,
            null,
            1984
        )
    }

    companion object {

        /**
         * A target name "A" becomes "(A) " with a trailing space, so it can be put directly before
         * other text. An empty or missing target gives an empty string, which adds no gap.
         */
        private fun Cursor.formatTargetLabel(): String {
            val targets = getStringOrDefault("target", "")
            return if (targets.isNotEmpty()) "($targets) " else ""
        }
    }
}
