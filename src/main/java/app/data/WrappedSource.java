package app.data;

import cycles.api.CycleApi;

public final class WrappedSource implements DataSource {
       public final CycleApi source;

       public WrappedSource(CycleApi cycleApi) {
              this.source = cycleApi;
       }
}
