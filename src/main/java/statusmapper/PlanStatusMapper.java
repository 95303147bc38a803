package statusmapper;

/**
 * Declared nowhere; written from its one caller: the type of ActivityGroupMapper's `context` field, which is never
 * read, so it declares no members.
 */
public interface PlanStatusMapper {
}
