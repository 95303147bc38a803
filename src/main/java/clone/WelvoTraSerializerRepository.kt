/*
 * Keeps at most one plan in a SyncSource, converting it to and from its serialized relation with a
 * two-way mapper.
 */
package clone

import app.zalvavex.SyncSource
import app.repository.AsyncStore
import app.util4.BiMapper
import welvotra.model.WelvoTraSerializedRelation
import dto.clone.WelvoTraDto

class WelvoTraSerializerRepository(
    private val storage: SyncSource,
    mapper: WelvoTraDataMapper
) : AsyncStore<WelvoTraDto> {

    private val mapper: BiMapper<WelvoTraDto, WelvoTraSerializedRelation> = mapper

    override suspend fun save(value: WelvoTraDto) {
        // Only one serialized plan is kept at a time
        clear()

        // Mapping runs after the clear, so if it throws, the previous plan is already gone.
        val data = mapper.map(value)

        storage.syncBatch(data)
    }

    /**
     * The presence check does a full load and reverse mapping.
     */
    override suspend fun checkFlag() = load() != null

    override suspend fun clear() = storage.prepare()

    /**
     * Returns null when storage holds no relation.
     */
    override suspend fun load(): WelvoTraDto? = storage.loadRelation()?.let {
        mapper.reverseMap(it)
    }
}
