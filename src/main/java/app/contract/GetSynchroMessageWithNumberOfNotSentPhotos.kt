package app.contract

/**
 * Declared nowhere in the tree: the summary message for the activities not yet sent
 * (SynchroMessageBuilder).
 */
interface GetSynchroMessageWithNumberOfNotSentPhotos {
    suspend fun buildSyncMessage(): String
}
