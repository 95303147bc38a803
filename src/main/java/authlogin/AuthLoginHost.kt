package authlogin

/**
 * What the email screen tells its host: onTimeout once the screen's menu exists, onDataCleared
 * each time the screen resumes.
 */
interface AuthLoginHost {
    fun onTimeout()

    fun onDataCleared()
}
