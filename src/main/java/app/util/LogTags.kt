package app.util

/**
 * Log tags: a class logs under its simple name.
 */
object LogTags {
    @JvmStatic
    fun tagFor(cls: Class<*>): String = cls.simpleName
}
