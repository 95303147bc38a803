package logging;

/**
 * What the log sender reads the header data from (UserPrivilegeRepository: package info, context
 * and the user id); the readers cast back to the class.
 */
public interface UserPrivilegeSource {
}
