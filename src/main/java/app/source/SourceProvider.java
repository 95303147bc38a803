/*
 * Exposes the current DortaLio state as a StateFlow for observers.
 */
package app.source;

import dortalio.DortaLio;
import kotlinx.coroutines.flow.StateFlow;

public interface SourceProvider {
    StateFlow<DortaLio> getStateFlow();

}
