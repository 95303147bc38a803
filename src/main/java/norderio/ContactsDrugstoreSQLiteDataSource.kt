/*
 * Reads drugstore contacts for one cycle from SQLite and maps each cursor row into a Drugstore2.
 * The list methods share one SQL template whose %where%, %order_by% and %having% placeholders are
 * filled by three injected formatters, and the paged variant appends a paging clause. The
 * includeMitaRia flag adds sales-potential columns and a join to both the list template and the
 * single-contact query, and mapDrugstore reads those columns only when the flag is set, so the
 * SELECT lists and the mapper must stay in step. Two further queries check for, and list, producer
 * clients linked to a drugstore.
 */
package norderio

import android.database.Cursor
import app.activityplan.DortaLioResolver
import app.lormelia.CycleInfo
import app.lormelia.Target2
import app.database3.Database
import app.drugstore.DrugstoreMitaRiaDTO
import app.drugstore.OrderChance
import app.drugstore.Potential
import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreListDataProviderImpl
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsWelteDexResult
import app.calculation.ZenveNia
import app.filter2.FilterData
import app.io.CursorColumnReader
import sql.ActivityDividerHost
import app.places.ColumnIndexes
import pharmacy.Coordinates
import pharmacy.Entity.Drugstore2
import pharmacy.Pharmacist2
import zs.app.cache.ContactsFilterQueryFormatter

/**
 * contactsFilterA fills %where%, contactsFilterB fills %order_by% and filterResults fills
 * %having%, while sqlFilterBuilder.map turns the assembled DrugstoreMitaRiaDTO, or null, into the
 * ZenveNia stored on each drugstore.
 */
class ContactsDrugstoreSQLiteDataSource constructor(
    private val databaseProvider: Database,
    private val contactsFilterA: SearchQueryFactory,
    private val contactsFilterB: OrderedQueryFactory,
    private val filterResults: ContactsFilterQueryFormatter,
    private val includeMitaRia: Boolean,
    private val sqlFilterBuilder: DortaLioResolver,
) : ContactFilterSpecification {

    /**
     * Supplies both the subjects-has-targets join text and the bound arguments for it; getAll and
     * getAllPaged pass args(currentCycle, 1) to match the
     * joinSubjectsHasTargetsSubquery(currentCycle, 1) inserted by buildContactsQuery, with 1 being
     * the same value the queries here use as subject_type.
     */
    private val activityDividerHost = ActivityDividerHost()

    override suspend fun getAll(
        currentCycle: CycleInfo,
        searchOptions: FilterData<ContactsWelteDexResult>
    ): List<Drugstore2> {
        // Runs the full filtered query with no paging, and the rows come back in the order set by
        // the %order_by% replacement.
        return databaseProvider.query(buildContactsQuery(currentCycle, searchOptions), activityDividerHost.args(currentCycle, 1)).use {
            val items = mutableListOf<Drugstore2>()

            while (it.moveToNext()) {
                items.add(mapDrugstore(it))
            }

            items
        }
    }

    override suspend fun getAllPaged(
        currentCycle: CycleInfo,
        startOffset: Int,
        limit: Int,
        searchOptions: FilterData<ContactsWelteDexResult>
    ): List<Drugstore2> {
        // The paging clause is appended after ORDER BY, so it cuts the already grouped and sorted
        // result, and the bound arguments stay the same as in getAll.
        return databaseProvider
            .query(
                buildContactsQuery(currentCycle, searchOptions) + " " + ColumnIndexes.buildPagingClause(startOffset, limit), activityDividerHost.args(currentCycle, 1)
            ).use {
                val items = mutableListOf<Drugstore2>()

                while (it.moveToNext()) {
                    items.add(mapDrugstore(it))
                }

                items
            }
    }

    override suspend fun getContact(
        contactId: Long,
        currentCycle: CycleInfo
    ): Drugstore2? {
        // Cycle, user and contact ids are placed straight into the SQL text. last_visit_date and
        // interval_max_days_left are constant columns so that mapDrugstore finds every alias it
        // reads. The target join keeps only links with item_status > 0, and only targets with
        // item_status > 0.
        return databaseProvider.query(
            """
        SELECT 
            d.id AS id,
            d.name AS name,
            d.address AS street,
            d.city AS city,
            d.zip AS zip,
            d.nip AS nip,
            d.phone AS phone,
            d.email AS email,
            d.latitude AS latitude,
            d.longitude AS longitude,
            d.notice_from_employee AS notice_from_employee,
            d.item_status AS item_status,
            ${
                if (includeMitaRia) {
                    """
        dsp.order_probability AS order_probability,
        dsp.potential AS potential,
        dsp.prediction AS prediction,
        dsp.order_chance AS order_chance,
        dsp.modification_date AS modification_date,
    """
                } else ""
            }
            t.target_id AS target_id,
            t.target_name AS target_name,
            '' AS last_visit_date,
            0 AS interval_max_days_left 
        FROM 
            Drugstore d
        LEFT JOIN 
            subjects_has_targets_in_cycle shtic
                ON d.id = shtic.subject_id
                AND shtic.cycle_id = ${currentCycle.cycleId}
                AND shtic.user_id = ${currentCycle.userId}
                AND shtic.subject_type = 1
                AND shtic.item_status > 0
        LEFT JOIN 
            target t 
                ON shtic.target_id = t.id
                AND t.item_status > 0
        ${
                    if (includeMitaRia) {
                        """
        LEFT JOIN (
            SELECT * FROM drugstore_sales_potential dsp
        ) dsp on d.id = dsp.drugstore_id
    """
                    } else ""
                }        
        WHERE 
            d.id = $contactId
    """
        ).use {
            // Only the first row is mapped, and any further rows produced by the left joins are
            // ignored.
            if (it.moveToFirst()) {
                return mapDrugstore(it)
            } else {
                return null
            }
        }
    }

    /**
     * Columns are looked up by alias, so their order in the SELECT does not matter, but each query
     * must provide every alias read here; with includeMitaRia set, getColumnIndexOrThrow throws if
     * order_probability is absent.
     */
    private fun mapDrugstore(it: Cursor): Drugstore2 {
        val id = CursorColumnReader.getLong(it, "id")
        val name = CursorColumnReader.getStringValue(it, "name")
        // Joins the three parts with single spaces, so street "Main 1", city "Town" and zip
        // "00-001" give "Main 1 Town 00-001".
        val address = with(
            StringBuilder()
        ) {
            append(CursorColumnReader.getStringValue(it, "street"))
            append(" ")
            append(CursorColumnReader.getStringValue(it, "city"))
            append(" ")
            append(CursorColumnReader.getStringValue(it, "zip"))
            toString()
        }

        val phone = CursorColumnReader.getStringValue(it, "phone")
        // The same phone column is kept whole in phone and split on ", " here, so "111, 222" gives
        // ["111", "222"]; emails are split the same way.
        val phones = CursorColumnReader.getStringValue(it, "phone").split(", ")
        val emails = CursorColumnReader.getStringValue(it, "email").split(", ")
        val nip = CursorColumnReader.getStringValue(it, "nip")
        // A Target2 is built only when target_id is not NULL; from getContact its days-left value
        // is the constant 0.
        val targetId = CursorColumnReader.getNullableNumber(it, "target_id")?.let { id ->
            val name = CursorColumnReader.getStringValue(it, "target_name")
            val maxDaysLeft = CursorColumnReader.getNullableInt(it, "interval_max_days_left")

            Target2(id.toLong(), maxDaysLeft, name, true)
        }
        val latitude = CursorColumnReader.getDouble(it, "latitude")
        val longitude = CursorColumnReader.getDouble(it, "longitude")
        val coordinates = Coordinates(latitude, longitude)
        val notice = CursorColumnReader.getStringValue(it, "notice_from_employee")
        // An empty date string becomes null, so drugstores from getContact, which selects '' here,
        // never carry a last visit date.
        val lastVisitDate = CursorColumnReader.getStringValue(it, "last_visit_date").takeIf { it.isNotEmpty() }
        val itemStatus = CursorColumnReader.getInt(it, "item_status")
        // When includeMitaRia is false the sales-potential columns are not selected, so none of
        // them is read and mitaRia stays null.
        val mitaRia: ZenveNia? = if (includeMitaRia) {
            val probability = if (it.isNull(it.getColumnIndexOrThrow("order_probability"))) {
                null
            } else {
                CursorColumnReader.getDouble(it, "order_probability")
            }
            val drugstoreOrderChance = CursorColumnReader.getNullableInt(it, "order_chance")
            val prediction = CursorColumnReader.getNullableNumber(it, "prediction")?.toLong()
            val potential = CursorColumnReader.getNullableInt(it, "potential")
            val modificationDate = CursorColumnReader.getNullableString(it, "modification_date")
            // The DTO is built only when all five sales-potential values are present; if any one
            // is NULL, null is passed to sqlFilterBuilder.map instead.
            val mitaRia = if (
                probability != null &&
                drugstoreOrderChance != null &&
                prediction != null &&
                potential != null &&
                modificationDate != null
            ) {
                // order_chance and potential hold enum ordinals, so a stored 2 picks the third
                // constant; a value outside the enum's range throws
                // ArrayIndexOutOfBoundsException.
                DrugstoreMitaRiaDTO(
                    id,
                    probability,
                    OrderChance.values()[drugstoreOrderChance],
                    prediction,
                    Potential.values()[potential],
                    true,
                    modificationDate
                )
            } else {
                null
            }

            sqlFilterBuilder.map(mitaRia)
        } else {
            null
        }


        // Coordinates are dropped when isZero reports true, and the last argument is passed as the
        // literal 2560.
        return Drugstore2(
            id,
            name,
            address,
            phone,
            nip,
            phones,
            emails,
            targetId,
            null,
            false,
            coordinates.takeIf { !it.isZero() },
            mitaRia,
            notice,
            lastVisitDate,
            itemStatus,
            2560
        )
    }

    /**
     * Returns whether at least one link row exists; LIMIT 1 stops the scan at the first match, and
     * both the link and the producer client must have a non-zero item_status.
     */
    suspend fun anyRelatedPharmacist(
        drugstoreId: Long
    ): Boolean {
        val sqlQuery = """
        SELECT 
            1
        FROM
            producer_client_has_drugstore pchd
        JOIN
            producer_client pc ON pc.id = pchd.producer_client_id AND pc.item_status != 0
        WHERE 
            pchd.drugstore_id = $drugstoreId 
        AND 
            pchd.item_status != 0 
        LIMIT
            1   
    """

        return CursorColumnReader.exists(databaseProvider.query(sqlQuery))
    }

    /**
     * Shared by getAll and getAllPaged; its bound parameters come from the
     * activityDividerHost.args call made by those callers.
     */
    private fun buildContactsQuery(currentCycle: CycleInfo, searchOptions: FilterData<ContactsWelteDexResult>): String {
        // GROUP BY contact.id folds the visit rows into one row per drugstore, so MAX(nva.date) is
        // the latest visit. A NULL max_days_left counts as not exceeded, and NULL visit counts
        // count as 0 in activities_count. The dg join (DrugstoreListDataProviderImpl's) gives
        // CydaRexFilter's drugstore_group_id column, each group as {"id":n}.
        val query = """
                SELECT 
                    contact.id AS id,
                    contact.name AS name,
                    contact.address AS street,
                    contact.city AS city,
                    contact.zip AS zip,
                    contact.nip AS nip,
                    contact.phone AS phone,
                    contact.email AS email,
                    contact.latitude AS latitude,
                    contact.longitude AS longitude,
                    contact.notice_from_employee AS notice_from_employee,
                    contact.item_status AS item_status,
                    t.max_days_left AS interval_max_days_left,
                    MAX(nva.date) last_visit_date, 
                    
        CASE WHEN IFNULL(t.max_days_left, 0) < 0 
        THEN 1
        ELSE 0
        END is_interval_exceeded, 
    
                    
        t.target_id AS target_id,
        t.target AS target_name, 
        t.target_normalized AS target_normalized, 
        1 is_mine,
    
                    ${
                        if (includeMitaRia) {
                            """
        dsp.order_probability AS order_probability,
        dsp.potential AS potential,
        dsp.prediction AS prediction,
        dsp.order_chance AS order_chance,
        dsp.modification_date AS modification_date,
    """
                        } else ""
                    }
                    IFNULL(shtic.made_visits_quantity, 0) + IFNULL(unsynchronized_activities_count.unsynchronized_count, 0) AS activities_count
                FROM 
                    Drugstore contact
                JOIN
                    n_drugstore n_contact ON n_contact.id = contact.id     
                LEFT JOIN 
                    nv_activity AS nva ON nva.subject_id = contact.id AND nva.subject_type = 1            
                LEFT JOIN 
                    ${activityDividerHost.joinSubjectsHasTargetsSubquery(currentCycle, 1)}    
                    ${
                        if (includeMitaRia) {
                            """
        LEFT JOIN (
            SELECT * FROM drugstore_sales_potential dsp
        ) dsp on contact.id = dsp.drugstore_id
    """
                        } else ""
                    }
                LEFT JOIN
                    ${DrugstoreListDataProviderImpl.cydaRex()} ON dg.drugstore_id = contact.id
                    ${activityDividerHost.joinSubjectsCounter(1, currentCycle.cycleId)}
                WHERE 
                    %where%
                GROUP BY
                      contact.id
                HAVING 
                    %having%
                ORDER BY
                    %order_by%
            """

        // The placeholders are replaced one after another by the filter formatters.
        val whereQuery = contactsFilterA.format(searchOptions, query, "%where%")
        // Each formatter receives the output of the previous one together with the same
        // searchOptions, so filtering, sorting and the HAVING condition all come from one
        // FilterData.
        val orderedQuery = contactsFilterB.format(searchOptions, whereQuery, "%order_by%")
        return filterResults.format(searchOptions, orderedQuery, "%having%")
    }



    /**
     * Uses the same link and status conditions as anyRelatedPharmacist but without LIMIT or ORDER
     * BY, so every matching producer client is returned in no fixed order.
     */
    suspend fun fetchRelatedPharmacists(drugstoreId: Long): List<Pharmacist2> {
        val relatedPharmacists = """
    SELECT 
        pc.id AS id,
        pc.name AS name,
        pc.surname AS surname
    FROM
        producer_client_has_drugstore pchd
    JOIN
        producer_client pc ON pc.id = pchd.producer_client_id AND pc.item_status != 0
    WHERE 
        pchd.drugstore_id = $drugstoreId 
    AND 
        pchd.item_status != 0 
    """

        return databaseProvider.query(relatedPharmacists).use {
            val items = mutableListOf<Pharmacist2>()
            while (it.moveToNext()) {
                val relatedPharmacistId = CursorColumnReader.getLong(it, "id")
                val name = CursorColumnReader.getString(it, "name")
                val surname = CursorColumnReader.getString(it, "surname")
                // The constructor takes name and surname before the id, which differs from the
                // column order of the SELECT.
                val pharmacist = Pharmacist2(
                    name,
                    surname,
                    relatedPharmacistId
                )

                items.add(pharmacist)
            }

            items
        }
    }
}
