package app.session2;

/**
 * Marker interface with no members: ApiSession implements it and no caller uses a member.
 */
public interface SessionApi {
}
