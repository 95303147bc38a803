package app.lormelia.data

import app.lormelia.Line2
import app.drugstore.cache2.ItemProcessor
import line.data.LineData

class CycleLinesLoader(
    val remoteSource: ItemProcessor,
) : CycleLinesUseCase {
    override suspend fun loadLines(
        lineIds: Set<LineID>
    ): List<LineData> {
        return remoteSource
            .removeAll(lineIds)
            .map {
                // Each returned item becomes one LineData; isActive maps to Line2.isActive, and the
                // modification date is carried over unchanged.
                LineData(
                    Line2(it.id, it.name, it.isActive),
                    it.modificationDate
                )
            }
    }
}
