/*
 * Reads medical client contacts and their related data from the local database with raw SQL, and
 * maps the cursor rows into Entity.Client, Entity.Institution, ContactPhone and Specialization
 * objects. The filtered list reads share one template built by buildQuery. Its %where%, %order_by%
 * and %having% tokens are filled in turn by the three injected formatters, and getAllPaged then
 * appends a paging clause. Every read closes its cursor through use. Both contact queries feed
 * mapContact, so they must expose the same column aliases.
 */
package contact.query

import android.database.Cursor
import app.lormelia.CycleInfo
import app.lormelia.Target2
import app.database3.Database
import app.filter2.FilterData
import specialization.Specialization
import pharmacy.Coordinates
import pharmacy.Entity
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsClientFilterResult
import contactinfo.ContactPhone
import sql.ActivityDividerHost
import zs.app.cache.ContactsFilterQueryFormatter
import app.places.ColumnIndexes.buildPagingClause as limitClause
import app.util3.getDouble as readDouble
import app.util3.getInt as readInt
import app.util3.getIntOrNull as readIntOrNull
import app.util3.getLong as readLong
import app.util3.getLongOrNull as readLongOrNull
import app.util3.getString2 as readString
import app.util3.getStringOrEmpty as readStringOrEmpty

class ContactsFilterRepository(
    private val databaseProvider: Database,
    private val whereBuilder: ContactSearchWhereBuilder,
    private val orderByBuilder: QueryWithSortBuilder,
    private val havingBuilder: ContactsFilterQueryFormatter,
) : ContactFilterConverter {
    /**
     * Built here rather than injected. It supplies both the target join text used in buildQuery
     * and the bind arguments passed with the filtered queries.
     */
    private val joinBuilder = ActivityDividerHost()

    /**
     * Runs the full filtered query with no paging and maps every row, giving an empty list when
     * nothing matches.
     */
    override suspend fun getAll(cycle: CycleInfo, filter: FilterData<ContactsClientFilterResult>): List<Entity.Client> {
        val query = buildQuery(
            cycle = cycle,
            filter = filter,
        )

        // The arguments are built from the same cycle and subject type 3 that buildQuery passes to
        // joinSubjectsHasTargetsSubquery, so the bound values line up with the joined subquery.
        return databaseProvider.query(query, joinBuilder.args(cycle, 3)).use { cursor ->
            ArrayList<Entity.Client>().apply {
                while (cursor.moveToNext()) {
                    add(cursor.mapContact())
                }
            }
        }
    }

    /**
     * Uses its own query without filter tokens or grouping. last_visit_date and
     * interval_max_days_left are constants only so that mapContact finds its columns. The empty
     * date maps to null, but the interval maps to 0, not null. The id, cycle id and user id are
     * written straight into the SQL text.
     */
    override suspend fun getContact(id: Long, cycle: CycleInfo): Entity.Client? {
        val query = """
        SELECT 
            mc.id AS id,
            mod.name title,
            mc.name AS name,
            mc.surname AS surname,
            mc.in_my_territory AS in_my_territory,
            mc.item_status AS item_status,
            mc.pwz AS pwz,
            mi.id AS institution_id,
            mi.address AS street,
            mi.city AS city,
            mi.zip AS zip,
            t.target_id AS target_id,
            t.target_name AS target_name,
            '' AS last_visit_date,
            0 AS interval_max_days_left
        FROM 
            medical_client mc
        LEFT JOIN 
            medical_other_data mod ON mc.title_id = mod.id AND mod.type = 3            
        LEFT JOIN
            medical_institution mi
                ON mi.id = mc.main_institution_id
                AND mi.item_status > 0
        LEFT JOIN 
            subjects_has_targets_in_cycle shtic
                ON mc.id = shtic.subject_id
                AND shtic.cycle_id = ${cycle.cycleId}
                AND shtic.user_id = ${cycle.userId}
                AND shtic.subject_type = 3
                AND shtic.item_status > 0
        LEFT JOIN 
            target t 
                ON shtic.target_id = t.id
                AND t.item_status > 0
        WHERE 
            mc.id = $id
    """

        // Only the first row is mapped, and null is returned when the id matches nothing. If the
        // target join yields several rows for one contact, the rest are ignored.
        return databaseProvider.query(query).use { cursor ->
            if (cursor.moveToFirst()) {
                cursor.mapContact()
            } else {
                null
            }
        }
    }


    /**
     * Same query as getAll, cut down to one page of the grouped and sorted result.
     */
    override suspend fun getAllPaged(
        cycle: CycleInfo,
        offset: Int,
        limit: Int,
        filter: FilterData<ContactsClientFilterResult>,
    ): List<Entity.Client> {
        // The paging clause must come after ORDER BY, the last clause of the template. Pages are
        // therefore taken from the sorted result, and they stay consistent only as far as the
        // formatter's ordering is stable.
        val query = buildQuery(
            cycle = cycle,
            filter = filter,
        ) + " " + limitClause(offset, limit)

        // Bind arguments match getAll because the query text before the paging clause is
        // identical.
        return databaseProvider.query(query, joinBuilder.args(cycle, 3)).use { cursor ->
            ArrayList<Entity.Client>().apply {
                while (cursor.moveToNext()) {
                    add(cursor.mapContact())
                }
            }
        }
    }

    /**
     * GROUP BY contact.id collapses the activity join to one row per contact, so MAX(nva.date)
     * gives the latest visit date. is_interval_exceeded is 1 only for a negative max_days_left: -2
     * gives 1, while 0 or null gives 0. activities_count adds both counts, with a missing count
     * taken as 0: 3 made and null unsynchronized gives 3. The INNER JOIN drops any contact that
     * has no n_medical_client row.
     */
    private fun buildQuery(
        cycle: CycleInfo,
        filter: FilterData<ContactsClientFilterResult>,
    ): String {
        // %where%, %order_by% and %having% are replaced from the filter below
        val query = """
            SELECT 
                contact.id AS id,
                mod.name title,
                contact.name AS name,
                contact.surname AS surname,
                contact.pwz AS pwz,
                contact.in_my_territory AS in_my_territory,
                contact.item_status AS item_status,
                mi.id AS institution_id,
                mi.address AS street,
                mi.city AS city,
                mi.zip AS zip,
                Ifnull(nmi.address, '') main_institution_address_normalized,
                Ifnull(nmi.name, '') main_institution_name_normalized,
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
    
                IFNULL(shtic.made_visits_quantity, 0) + IFNULL(unsynchronized_activities_count.unsynchronized_count, 0) AS activities_count,
                
        (SELECT
            specialization_id
        FROM
            medical_client_has_specialization mchs
        WHERE
            mchs.type = 4
            AND mchs.item_status != 0
            AND medical_client_id = contact.id
        LIMIT 1)
     AS company_specialization_id
            FROM 
                medical_client contact
            INNER JOIN
                n_medical_client n_contact ON contact.id = n_contact.id    
            LEFT JOIN 
                medical_other_data mod ON contact.title_id = mod.id AND mod.type = 3            
            LEFT JOIN
                medical_institution mi
                    ON mi.id = contact.main_institution_id
                    AND mi.item_status > 0 
            LEFT JOIN 
                n_medical_institution nmi ON nmi.id = contact.main_institution_id
            AND 
                nmi.id = mi.id
            AND 
                mi.item_status != 0
            LEFT JOIN 
                nv_activity AS nva ON nva.subject_id = contact.id AND nva.subject_type = 3             
            LEFT JOIN 
                ${joinBuilder.joinSubjectsHasTargetsSubquery(cycle, 3)} 
                ${joinBuilder.joinSubjectsCounter(3, cycle.cycleId)}
            WHERE 
                %where%
            GROUP BY
                contact.id   
            HAVING 
                %having%
            ORDER BY
                %order_by%           
        """

        // Each formatter receives the previous formatter's output and the token it should replace,
        // so all three substitutions end up in one string, in the order where, order by, having.
        val whereQuery = whereBuilder.format(filter, query, "%where%")
        val orderedQuery = orderByBuilder.format(filter, whereQuery, "%order_by%")
        return havingBuilder.format(filter, orderedQuery, "%having%")
    }

    /**
     * Rows come back ordered by value_type, so phones (0) precede emails (1), which precede
     * landlines (2). Any other value_type throws from error, which aborts the whole list, while
     * use still closes the cursor.
     */
    suspend fun getAdditionalInfo(medClientId: Long): List<ContactPhone> {
        val sqlQuery = """
        SELECT 
            *
        FROM 
            medical_client_additional_info
        WHERE
            medical_client_id = $medClientId
        ORDER BY
            value_type
    """

        return databaseProvider.query(sqlQuery).use { cursor ->
            ArrayList<ContactPhone>().apply {
                while (cursor.moveToNext()) {
                    val value = cursor.readString("value")
                    val valueType = cursor.readInt("value_type")

                    // Codes outside 0 to 2 are not skipped; they end the read with an exception.
                    val type = when (valueType) {
                        0 -> ContactPhone.PhoneType.Phone
                        1 -> ContactPhone.PhoneType.Email
                        2 -> ContactPhone.PhoneType.LandlinePhone
                        else -> error("Type = $valueType not supported")
                    }

                    add(ContactPhone(value, type))
                }
            }
        }
    }

    /**
     * Both the link row and the institution must have item_status above 0, and the plain JOIN
     * drops links whose institution row is missing.
     */
    suspend fun getInstitutions(medClientId: Long): List<Entity.Institution> {
        val sqlQuery = """
        SELECT
            mi.*,
            mchi.institution_id AS institution_id
        FROM 
            medical_client_has_institution mchi
        JOIN 
            medical_institution mi ON mi.id = mchi.institution_id
        WHERE 
            mchi.medical_client_id = $medClientId
        AND 
            mchi.item_status > 0
        AND 
            mi.item_status > 0
    """

        return databaseProvider.query(sqlQuery).use { cursor ->
            ArrayList<Entity.Institution>().apply {
                while (cursor.moveToNext()) {
                    // The address is street, city and zip joined by single spaces, for example
                    // "Main 5 Town 00-001". Coordinates are null when the stored pair counts as
                    // zero.
                    add(
                        Entity.Institution(
                            cursor.readLong("id"),
                            cursor.readString("name"),
                            "${cursor.readString("address")} ${cursor.readString("city")} ${cursor.readString("zip")}",
                            null, null, null, null, null, null, null, null, null, null,
                            cursor.readCoordinates(),
                            null,
                            cursor.readInt("item_status"),
                            40952,
                        )
                    )
                }
            }
        }
    }

    /**
     * Only links with item_status exactly 1 are returned. The LEFT JOIN keeps a specialization
     * whose name row is missing, and its name becomes an empty string.
     */
    suspend fun getSpecializations(medClientId: Long): List<Specialization> {
        val sqlQuery = """
         SELECT 
            mchs.type AS type,
            mchs.item_status AS item_status,
            ifnull(mod.name, '') AS specialization_name
         FROM 
            medical_client_has_specialization mchs
         LEFT JOIN 
            medical_other_data MOD ON mchs.specialization_id = mod.id
         WHERE 
            mchs.medical_client_id = $medClientId
         AND 
            mchs.item_status = 1
    """

        return databaseProvider.query(sqlQuery).use { cursor ->
            ArrayList<Specialization>().apply {
                while (cursor.moveToNext()) {
                    // A type code that toSpecializationType does not know throws and ends the
                    // whole read.
                    add(
                        Specialization(
                            name = cursor.readString("specialization_name"),
                            type = cursor.readInt("type").toSpecializationType(),
                            itemStatus = cursor.readInt("item_status"),
                        )
                    )
                }
            }
        }
    }

    /**
     * Returns null whenever Coordinates.isZero() holds, so those rows carry no location.
     */
    private fun Cursor.readCoordinates(): Coordinates? {
        val coordinates = Coordinates(readDouble("latitude"), readDouble("longitude"))
        return if (!coordinates.isZero()) coordinates else null
    }

    /**
     * Maps codes 1 to 4 onto the four specialization types; any other code throws from error.
     */
    private fun Int.toSpecializationType(): Specialization.SpecializationType {
        return when (this) {
            1 -> Specialization.SpecializationType.Execute
            2 -> Specialization.SpecializationType.Learn
            3 -> Specialization.SpecializationType.Welvotor
            4 -> Specialization.SpecializationType.Company
            else -> error("Specialization type = $this not supported")
        }
    }

    /**
     * Reads the aliases shared by getContact and buildQuery. The address is empty when
     * institution_id is null, which is what happens when the institution join found no active row.
     * Otherwise it is street, city and zip joined by spaces. A missing or empty last_visit_date
     * becomes null.
     */
    private fun Cursor.mapContact(): Entity.Client {
        return Entity.Client(
            readLong("id"),
            readStringOrEmpty("title"),
            readString("name"),
            readStringOrEmpty("surname"),
            if (readLongOrNull("institution_id") == null) {
                ""
            } else {
                "${readString("street")} ${readString("city")} ${readString("zip")}"
            },
            readLongOrNull("target_id")?.let {
                // A target is built only when target_id is not null. The interval may be null, for
                // example when no target row matched.
                Target2(
                    it,
                    readIntOrNull("interval_max_days_left"),
                    readString("target_name"),
                    false,
                )
            },
            readStringOrEmpty("pwz"),
            readStringOrEmpty("last_visit_date").takeIf { it.isNotEmpty() },
            readInt("item_status"),
            null,
            16384,
        )
    }
}
