package app.mapping

/**
 * Source of the synchronization configuration kept by ServiceBundle; EntryMapper (the stored
 * izi-server migration entries) is the one source. Callers cast it back to EntryMapper.
 */
interface ConfigurationSource
