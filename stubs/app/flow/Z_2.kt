// Stands in for kotlinx.coroutines.flow.StateFlow under the renamed name Z_2 the code uses: an
// interface extending the real StateFlow, so getValue and collect are reached under their own names.
package app.flow

import kotlinx.coroutines.flow.StateFlow

interface Z_2<T> : StateFlow<T>
