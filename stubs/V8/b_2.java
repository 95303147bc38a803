package V8;

/**
 * Stand-in for dagger.hilt.internal.GeneratedComponentManager under the renamed name the Hilt_*
 * fragments use: V() is the renamed generatedComponent(), which it answers for the real interface
 * too.
 */
public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object V();

    @Override
    default Object generatedComponent() {
        return V();
    }
}
