package app.typechecker;

/**
 * Holds one shared J.a_2 instance created with the label KotlinTypeRefiner.
 */
public final class TypeRefinerLog {
    public static final J.a_2 refinerLogger = new J.a_2("KotlinTypeRefiner");
}
