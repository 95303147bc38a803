package visualizations

/**
 * Deletes the photo files and the stored photo records of one activity (RemovePhotosForActivityImpl).
 */
interface RemovePhotosForActivity {
    fun execute(activityId: String)
}
