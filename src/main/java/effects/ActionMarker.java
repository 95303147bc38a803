package effects;

/**
 * Empty marker interface; it declares no members, only tags implementing types.
 */
@z9.d_2
public interface ActionMarker {
}
