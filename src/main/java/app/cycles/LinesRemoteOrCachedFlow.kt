package app.cycles

import app.lormelia.Line2
import app.resource2.Resource
import app.resource2.map
import line.data.LineData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LinesRemoteOrCachedFlow(
    private val upstream: Flow<Resource<List<LineData>>>,
    private val mapper: CycleSyncComponents,
) : Flow<Resource<List<Line2>>> {
  /**
   * Each collect subscribes to upstream afresh and forwards every Resource once, in upstream
   * order.
   */
  override suspend fun collect(collector: FlowCollector<Resource<List<Line2>>>) {
    upstream.collect(
        LinesRemoteOrCachedCollector(
            collector = collector,
            mapper = mapper
        )
    )
  }

  private class LinesRemoteOrCachedCollector(
      private val collector: FlowCollector<Resource<List<Line2>>>,
      private val mapper: CycleSyncComponents
  ) :
      FlowCollector<Resource<List<LineData>>> {
    /**
     * Only the payload is converted (each LineData to its Line2). The value is emitted on the collecting
     * coroutine without buffering.
     */
    override suspend fun emit(value: Resource<List<LineData>>) = collector.emit(value.map { lines -> lines.map { it.line } })
  }
}
