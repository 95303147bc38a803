package app.providers;

/**
 * The shared IO dispatcher held statically (declared nowhere in the tree; GallaRoFragmentInjector
 * hands it to the photo download service and the producer local data source).
 */
public final class DispatchersProvider {

    public static final ob.b_2 DISPATCHERS = hb.W_2.b;

    private DispatchersProvider() {
    }
}
