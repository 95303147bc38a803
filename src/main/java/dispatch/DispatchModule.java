package dispatch;

/**
 * App hands this module to AppComponent (as new DispatchModule(5)); AppComponent keeps it but
 * reads no member of it. The number is kept as given; nothing reads it.
 */
public final class DispatchModule {

    public final int id;

    public DispatchModule(int id) {
        this.id = id;
    }
}
