package app.repository2;

/**
 * Marker interface with no members: EntityRepository implements it and no caller uses a member.
 */
public interface RegistrationService {
}
