// Stand-in for kotlinx.coroutines.flow.FlowCollector under the renamed name i_2 that the resource
// flows take their collector as: i_2 is the real FlowCollector (emit is unchanged).
package kb

typealias i_2<T> = kotlinx.coroutines.flow.FlowCollector<T>
