// Stands in for a kotlinx.coroutines.flow operator flow under the renamed name P_2 the code uses: built
// around an h_2 source and collected as a real Flow. GUESS: which operator it was is unpinned by its one
// caller (GetSerializedDrugstoreOrderProductsByMobiOrderIdAsFlowImpl), so it hands every value on unchanged.
package app.flow

import kotlinx.coroutines.flow.Flow

class P_2<T>(flow: h_2<T>) : Flow<T> by flow
