package subjecttypes;

/**
 * Where the activity and subject types come from (ActivitySubjectTypeRepository). Callers cast it
 * to the repository and read its fields, so the type names no member.
 */
public interface ActivitySubjectTypeSource {
}
