package app.callbacks5;

public final class SerializerFactoryHolder {
    /**
     * One shared registry, created when the holder class loads and never replaced.
     */
    public static final SerializerRegistry DEFAULT = new SerializerRegistry();
}
