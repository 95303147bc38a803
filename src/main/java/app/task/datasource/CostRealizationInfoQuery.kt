/*
 * Loads reminder, completion and blockade dates plus the progress-reporting flag for one
 * activity-task id in one query, and wraps them in a CostRealizationInfoDTO.
 */
package app.task.datasource

import app.util3.getBoolean
import app.util3.getString2 as getString
import app.task.dto.CostRealizationInfoDTO
import app.task.datasource.TaskRepositoryImpl as CostRealizationInfoDataSourceImpl

class CostRealizationInfoQuery(
    private val dataSource: CostRealizationInfoDataSourceImpl,
    private val taskId: Long
) {
    suspend operator fun invoke(): CostRealizationInfoDTO {
        // The LEFT JOIN keeps the activity-task row when the linked task is missing or has a
        // task_type other than 0, and any column taken from nv_task then comes back null.
        val query = """
        SELECT 
            realization_progress_reporting,
            reminder_date, 
            completion_date, 
            blockade_date 
        FROM 
            nv_activity_has_task nvaht
        LEFT JOIN 
            nv_task nvtc ON nvaht.task_id = nvtc.id AND nvtc.task_type = 0
        WHERE 
            nvaht.id = $taskId
        """

        return dataSource.databaseProvider.query(query).use { cursor ->
            cursor.moveToFirst()
            // Columns are read by name, so the argument order here need not match the SELECT
            // order.
            CostRealizationInfoDTO(
                cursor getString "reminder_date",
                cursor getString "completion_date",
                cursor getString "blockade_date",
                cursor getBoolean "realization_progress_reporting"
            )
        }
    }
}
