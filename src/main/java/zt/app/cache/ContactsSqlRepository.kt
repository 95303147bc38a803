/*
 * Reads medical institutions from a SQL database and maps each row into an Entity.Institution. The
 * list queries come from one template whose %where%, %order_by% and %having% placeholders are
 * filled by three formatters using the caller's filter. The paged variant adds a paging clause at
 * the end. The single-record lookup uses its own query with fixed values for the last visit and
 * the interval. Every query passes through mapCursorToInstitution, which reads columns by alias,
 * so each SELECT must expose the aliases it reads.
 */
package zt.app.cache

import android.database.Cursor
import zs.app.cache.ContactsFilterQueryFormatter as ContactsHavingFormatter
import app.lormelia.CycleInfo
import app.lormelia.Target2 as TargetInfo
import app.database3.Database
import app.util3.getDouble as readDouble
import app.util3.getInt as readInt
import app.util3.getIntOrNull as readIntOrNull
import app.util3.getLong as readLong
import app.util3.getLongOrNull as readNumberOrNull
import app.util3.getString2 as readString
import app.util3.getStringOrEmpty as readStringOrEmpty
import app.filter2.FilterData
import app.places.ColumnIndexes
import pharmacy.Coordinates
import pharmacy.Entity
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsInstitutionFilterResult
import app.text.format.TextFormatter as FilterableFlow
import zs.app.cache.ContactsFilterQueryFormatter

class ContactsSqlRepository(
    private val databaseProvider: Database,
    institutionsInput: ContactsSearchQueryFormatter,
    contactsInput: ContactsSortQueryFormatter,
    contactsFilterFlow: ContactsHavingFormatter,
) : ContactsInstitutionQueryDataSource {

    /**
     * The constructor formatters are stored under their common TextFormatter type, and each fills
     * one placeholder in buildContactsSql.
     */
    private val institutionsInput: FilterableFlow<FilterData<ContactsInstitutionFilterResult>> = institutionsInput
    private val contactsInput: FilterableFlow<FilterData<ContactsInstitutionFilterResult>> = contactsInput
    private val contactsFilterFlow: FilterableFlow<FilterData<ContactsFilterResult>> = contactsFilterFlow

    /**
     * getAll and getAllPaged use this builder for the join fragments in the template and for the
     * bound arguments passed with the query.
     */
    private val sqlBuilder = sql.ActivityDividerHost()

    private fun mapCursorToInstitution(cursor: Cursor): Entity.Institution {

        val contactId = cursor.readLong("id")

        val contactName = cursor.readString("name")

        val street = cursor.readString("street")
        val city = cursor.readString("city")
        val zip = cursor.readString("zip")
        // The parts are joined with single spaces: "Main 1", "Krakow", "30-001" becomes "Main 1
        // Krakow 30-001".
        val address = "$street $city $zip"

        // A target is built only when target_id is non-null, so an institution with no joined
        // target gets a null target.
        val targetId = cursor.readNumberOrNull("target_id")
        val target: TargetInfo? = targetId?.let {
            // 4 is the subject type of a medical institution
            TargetInfo(
                4,
                it.toLong(),
                cursor.readIntOrNull("interval_max_days_left"),
                cursor.readString("target_name"),
                false,
            )
        }
        val specializationName = cursor.readString("institution_group_name")
        val typeName = cursor.readString("institution_type_name")
        val nip = cursor.readString("nip")
        val nkr = cursor.readString("nkr")

        // Multi-value columns are split on ", ": "111, 222" gives ["111", "222"], and an empty
        // string gives a one-element list holding "".
        val phone = cursor.readString("phone").split(", ")
        val fax = cursor.readString("fax").split(", ")
        val email = cursor.readString("email").split(", ")
        val www = cursor.readString("www")
        val latitude = cursor.readDouble("latitude")
        val longitude = cursor.readDouble("longitude")
        // Coordinates for which isZero() is true are stored as null rather than as a point.
        val coordinates = Coordinates(latitude, longitude).takeUnless { it.isZero() }
        // An empty last_visit_date becomes null, so getContact, which selects '', always yields
        // null here.
        val lastVisitDate = cursor.readStringOrEmpty("last_visit_date").takeIf { it.isNotEmpty() }

        val itemStatus = cursor.readInt("item_status")

        return Entity.Institution(
            contactId,
            contactName,
            address,
            target,
            null,
            typeName,
            specializationName,
            nip,
            nkr,
            phone,
            fax,
            email,
            www,
            coordinates,
            lastVisitDate,
            itemStatus,
            16,
        )
    }

    /**
     * cursor.use closes the cursor even if mapping a row throws, and every row is mapped in cursor
     * order.
     */
    override suspend fun getAll(
        cycleInfo: CycleInfo,
        filter: FilterData<ContactsInstitutionFilterResult>
    ): List<Entity.Institution> {
        val sql = buildContactsSql(cycleInfo, filter)
        val cursor = databaseProvider.query(sql, sqlBuilder.args(cycleInfo, 4))

        return cursor.use { csr ->
            buildList {
                while (csr.moveToNext()) {
                    val entity = mapCursorToInstitution(csr)
                    add(entity)
                }
            }
        }
    }

    override suspend fun getAllPaged(
        cycleInfo: CycleInfo,
        offset: Int,
        limit: Int,
        filter: FilterData<ContactsInstitutionFilterResult>
    ): List<Entity.Institution> {
        val sql = buildString {
            append(buildContactsSql(cycleInfo, filter))
            append(" ")
            // The paging clause goes after the ORDER BY, so each page is cut from the already
            // ordered result.
            append(ColumnIndexes.buildPagingClause(offset, limit))
        }
        val cursor = databaseProvider.query(sql, sqlBuilder.args(cycleInfo, 4))
        return cursor.use { csr ->
            buildList {
                while (csr.moveToNext()) {
                    val entity = mapCursorToInstitution(csr)
                    add(entity)
                }
            }
        }
    }

    override suspend fun getContact(
        id: Long,
        cycleInfo: CycleInfo,
    ): Entity.Institution? {
        // cycleId, userId and id are placed into the SQL text directly, with no bound arguments.
        // The LEFT JOINs keep the institution when it has no matching target row in this cycle,
        // and the target columns then come back null.
        val sql = """
        SELECT 
            mi.id AS id,
            mi.name AS name,
            mi.address AS street,
            mi.city AS city,
            mi.zip AS zip,
            mi.institution_group_name AS institution_group_name,
            mi.institution_type_name AS institution_type_name,
            mi.nip AS nip,
            mi.nkr AS nkr,
            mi.phone AS phone,
            mi.fax AS fax,
            mi.email AS email,
            mi.www AS www,
            mi.latitude AS latitude,
            mi.longitude AS longitude,
            mi.my_institution AS my_institution,
            mi.item_status AS item_status,
            t.target_id AS target_id,
            t.target_name AS target_name,
            '' AS last_visit_date,
            0 AS interval_max_days_left
        FROM 
            medical_institution mi
        LEFT JOIN 
            subjects_has_targets_in_cycle shtic
                ON mi.id = shtic.subject_id
                AND shtic.cycle_id = ${cycleInfo.cycleId}
                AND shtic.user_id = ${cycleInfo.userId}
                AND shtic.subject_type = 4
                AND shtic.item_status > 0
        LEFT JOIN 
            target t 
                ON shtic.target_id = t.id
                AND t.item_status > 0
        WHERE 
            mi.id = $id
    """

        val cursor = databaseProvider.query(sql)

        // Only the first row is mapped, and null is returned when no institution has this id.
        return cursor.use { csr ->
            if (csr.moveToFirst()) mapCursorToInstitution(csr) else null
        }
    }

    private fun buildContactsSql(cycleInfo: CycleInfo, filter: FilterData<ContactsInstitutionFilterResult>): String {
        // Grouping by contact.id makes MAX(nva.date) the latest visit per institution.
        // is_interval_exceeded is 1 only when max_days_left is negative, with null treated as 0.
        // activities_count adds made visits to unsynchronized ones, counting nulls as 0: null and
        // 2 give 2.
        val query = """
            SELECT 
                contact.id AS id,
                contact.name AS name,
                contact.address AS street,
                contact.city AS city,
                contact.zip AS zip,
                contact.institution_group_name AS institution_group_name,
                contact.institution_type_name AS institution_type_name,
                contact.nip AS nip,
                contact.nkr AS nkr,
                contact.phone AS phone,
                contact.fax AS fax,
                contact.email AS email,
                contact.www AS www,
                contact.number,
                contact.latitude AS latitude,
                contact.longitude AS longitude,
                contact.my_institution AS my_institution,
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
    
                IFNULL(shtic.made_visits_quantity, 0) + IFNULL(unsynchronized_activities_count.unsynchronized_count, 0) AS activities_count
            FROM 
                medical_institution contact
            JOIN
                n_medical_institution n_contact ON n_contact.id = contact.id      
            LEFT JOIN 
                nv_activity AS nva ON nva.subject_id = contact.id AND nva.subject_type = 4                
            LEFT JOIN 
                ${sqlBuilder.joinSubjectsHasTargetsSubquery(cycleInfo, 4)}    
                ${sqlBuilder.joinSubjectsCounter(4, cycleInfo.cycleId)}
            WHERE 
                %where%
            GROUP BY
                contact.id    
            HAVING 
                %having%
            ORDER BY
                %order_by%    
        """
        // Each formatter works on the previous one's output, so the returned string has all three
        // placeholders filled.
        val withWhere = institutionsInput.format(filter, query, "%where%")
        val withOrderBy = contactsInput.format(filter, withWhere, "%order_by%")
        return contactsFilterFlow.format(filter, withOrderBy, "%having%")
    }
}
