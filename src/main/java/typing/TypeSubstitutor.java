package typing;

/** Helper the work summary status formatter is built with; it holds no state. */
public final class TypeSubstitutor {
}
