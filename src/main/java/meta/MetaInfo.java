package meta;

/**
 * Declared nowhere in the first commit; written from its one user. Adds no members: app.tasks.DataBundle holds one and
 * nothing reads a member.
 */
public final class MetaInfo {
}
