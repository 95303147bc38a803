package app.leakcanary

import android.app.Application

// Resolves LeakCanary's installer by reflection and falls back to a no-op
// when LeakCanary is not on the classpath.
object LeakCanaryHolder {

    /**
     * Resolved once on first access; any failure, such as a missing class or field or a failed
     * cast, yields the no-op installer.
     */
    val loader: (Application) -> Unit  by lazy {
        try {
            Class.forName("leakcanary.internal.InternalLeakCanary")
                .getDeclaredField("INSTANCE")[null] as (Application) -> Unit
        } catch (ignored: Throwable) {
            AppInstaller
        }
    }

    object AppInstaller : (Application) -> Unit {
        override fun invoke(application: Application) {
        }
    }
}
