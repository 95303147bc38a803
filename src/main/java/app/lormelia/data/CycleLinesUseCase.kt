package app.lormelia.data

import line.data.LineData

/**
 * Loads the lines of the given ids (app.cycles.CycleSyncComponents keeps CycleLinesLoader under
 * this type). Declared nowhere in the tree.
 */
interface CycleLinesUseCase {
    suspend fun loadLines(lineIds: Set<LineID>): List<LineData>
}
