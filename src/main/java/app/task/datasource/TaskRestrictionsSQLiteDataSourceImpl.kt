/*
 * Builds task restriction sets from SQL queries. One method reads restriction rows for an activity
 * type and task pair, groups them by their numeric type and maps each type to a TaskRestriction
 * category. The other collects the specialization ids of a task into one SPECIALIZATION
 * restriction. Both read the cursor into plain lists first, then shape them.
 */
package app.task.datasource

import app.database3.Database
import app.drugstore11.TaskRestriction
import app.util3.getInt
import app.util3.getLong
import app.task.dto2.TaskRestrictionDTO

class TaskRestrictionsSQLiteDataSourceImpl(
        private val databaseProvider : Database
) : TaskAdditionalSubjectIdsDataSource
{
    // One cursor row, held until all rows are read and can be grouped.
    data class RestrictionDbModel(
            val propertyId : Long,
            val type : Int
    )

    suspend fun getCommonRestrictions(activityTypeId : Long, taskId : Long) : Set<TaskRestrictionDTO>
    {
        /**
         * Rows count only when both the activity-type link and the restriction have item_status
         * other than 0.
         */
        val query = """
        SELECT
            hr.property_id AS property_id,
            hr.type AS type
        FROM
            nv_activity_type_has_task atht
        JOIN
            nvatht_has_restriction hr ON hr.master_id = atht.id
                AND hr.item_status != 0
        WHERE 
            atht.activity_type_id = $activityTypeId
            AND atht.task_id = $taskId
            AND atht.item_status != 0
    """

        val cursor = databaseProvider.query(query)
        val restrictions = ArrayList<RestrictionDbModel>()
        cursor.use {
            while (it.moveToNext())
            {
                restrictions.add(
                        RestrictionDbModel(
                                propertyId = it.getLong("property_id"),
                                type = it.getInt("type")
                        )
                )
            }
        }

        /**
         * Example: rows (10,1), (11,1), (20,2) give two DTOs, DRUGSTORE_TYPE {10,11} and TARGET
         * {20}. Repeated property ids collapse in the set, and no rows give an empty set.
         */
        return restrictions.groupBy { it.type }
         .map { (type, data) ->
             TaskRestrictionDTO(
                      when(type)
                      {
                          1 -> TaskRestriction.DRUGSTORE_TYPE
                          2 -> TaskRestriction.TARGET
                          3 -> TaskRestriction.DRUGSTORE_GROUP
                          else -> throw IllegalStateException("Restriction type $type not supported")
                      },
                      data.map { it.propertyId }.toSet()
              )
         }.toSet()
    }

    suspend fun getSpecializationRestrictions(taskId : Long) : TaskRestrictionDTO
    {
        // Only specializations of a task whose item_status is not 0 are returned.
        val query = """
        SELECT 
            thcp.specialization_id AS specialization_id
        FROM
            nv_task_has_company_specialization AS thcp 
        JOIN
            nv_task t ON t.id = thcp.task_id 
                AND t.item_status != 0
        WHERE 
            thcp.task_id = $taskId
    """

        val cursor = databaseProvider.query(query)
        val specializationIds = ArrayList<Long>()
        cursor.use {
            while (it.moveToNext())
            {
                specializationIds.add(it.getLong("specialization_id"))
            }
        }

        // Exactly one DTO is returned, with an empty id set when the task has no specializations.
        return specializationIds.run {
            TaskRestrictionDTO(
                    TaskRestriction.SPECIALIZATION,
                    toSet()
            )
        }
    }
}
