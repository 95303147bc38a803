package subjecttypes;

/**
 * Builds the form state of a visit subject type (ActivitySubjectTypeFactory). Callers cast it to
 * the factory and call create, so the type names no member.
 */
public interface ActivitySubjectTypeCreator {
}
