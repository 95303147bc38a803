package app.util

/**
 * Log tags: a class logs under its simple name.
 */
object LogTags {
    @JvmStatic
    fun tagFor(cls: Class<*>): String = cls.simpleName

    /** The same tag, for the callers that ask the class itself (`X::class.java.logTag()`). */
    @JvmStatic
    @JvmName("tagForClass")
    fun Class<*>.tagFor(): String = simpleName

    /** The same tag, for the callers that ask the Kotlin class (`X::class.toTag()`). */
    @JvmStatic
    @JvmName("tagForKClass")
    fun kotlin.reflect.KClass<*>.tagFor(): String = java.simpleName
}
