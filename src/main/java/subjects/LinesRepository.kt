package subjects

import pharmacy.Contactable

/** The subjects one may add to a plan: a drugstore's pharmacists or a client's institutions. */
typealias Lines = List<Contactable>

interface LinesRepository {
    suspend fun loadLines(cycleId: Long, matrixId: Int): Lines
}
