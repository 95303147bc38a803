package scopeholder

import coroutines.CoroutineScopeHolder

/**
 * Declared nowhere in the tree: the scope holder ChannelHolder is built with (RestSyncSummaryComponentImpl
 * makes it). No caller uses a member of it, so it declares none.
 */
class DefaultCoroutineScopeHolder : CoroutineScopeHolder
