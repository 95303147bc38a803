/*
 * Exception thrown when a permission launcher is set up after its lifecycle owner has passed the
 * allowed point. The message names the owner's class twice and lists the callbacks in which setup
 * is allowed; trimMargin strips the leading "|" margins.
 */
package pl.seldalin.farmadroid.permissions.exception

import androidx.lifecycle.LifecycleOwner

class PermissionException(lifecycleOwner: LifecycleOwner) :
    IllegalStateException(
        """PermissionLauncher is initialized too late in ${lifecycleOwner::class.java.simpleName}.
    | You need to initialize it in one of following: onAttach(), onCreate(), onCreateView(), onViewCreated(), onStart()
    | or on initialization of the ${lifecycleOwner::class.java.simpleName}""".trimMargin()
    )
