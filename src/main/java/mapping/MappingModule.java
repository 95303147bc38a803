package mapping;

/**
 * Coroutine-dispatcher module: App hands it to AppComponent (as new MappingModule(0)), whose
 * sharedDatabaseKey it is. The dispatchers come from the static providers that take it:
 * ProductOptionsModule.provideLogger (IO), ObservabilityModule.provideAnalytics (Default) and
 * StoreProvider.provideStore (Main); the first two take it as a ListState. The number is kept
 * as given; nothing reads it.
 */
public final class MappingModule implements app.bradabex.ListState {

    public final int id;

    public MappingModule(int id) {
        this.id = id;
    }
}
