package specialization

import java.io.Serializable

/**
 * One specialization of a medical client, as ContactsFilterRepository reads it from
 * medical_client_has_specialization (type codes 1 to 4, in that order).
 */
data class Specialization(
    @JvmField val name: String,
    @JvmField val type: SpecializationType,
    @JvmField val itemStatus: Int,
) : Serializable {

    enum class SpecializationType {
        Execute,
        Learn,
        Welvotor,
        Company
    }
}
