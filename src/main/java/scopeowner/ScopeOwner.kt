package scopeowner

import launcher.ScopeLauncher

/**
 * A screen that owns a coroutine scope and gives out a launcher for it.
 */
interface ScopeOwner {
    fun coroutineLauncher(): ScopeLauncher
}
