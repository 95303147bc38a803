package fragments

/**
 * Provides the fragments of a bottom-nav list host (declared nowhere before; RalteTra keeps one
 * and reads no member of it).
 */
interface FragmentsProvider
