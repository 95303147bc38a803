package app.lormelia.data

import app.lormelia.Line
import app.drugstore.cache2.ItemProcessor
import line.data.LineData

class CycleLinesLoader(
    private val remoteSource: ItemProcessor,
) : CycleLinesUseCase {
    override suspend fun loadLines(
        lineIds: Set<LineID>
    ): List<LineData> {
        return remoteSource
            .removeAll(lineIds)
            .map {
                // Each returned item becomes one LineData; isActive maps to Line.active, and the
                // modification date is carried over unchanged.
                LineData(
                    line = Line(id = it.id, name = it.name, active = it.isActive),
                    modificationDate = it.modificationDate
                )
            }
    }
}
