/*
 * Holds the CycleApi given at construction in a public final field and presents it as a
 * DataSource.
 */
package app.data;

import app.repository.DataSource;
import cycles.api.CycleApi;

public final class WrappedSource implements DataSource {
       public final CycleApi source;

       public WrappedSource(CycleApi cycleApi) {
              this.source = cycleApi;
       }
}
