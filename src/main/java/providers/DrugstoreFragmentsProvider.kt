package providers

import fragments.FragmentsProvider

/**
 * The drugstore lists' FragmentsProvider (declared nowhere before; RalteTra builds it with no
 * arguments and reads no member of it).
 */
class DrugstoreFragmentsProvider : FragmentsProvider
