package toggle;

/**
 * The type ValidationFlag implements (declared nowhere; no member is read through it).
 */
public interface Toggle {
}
