package activity.subject;

/**
 * What maps plan activity subject types to drugstore subject types (ActivitySubjectMap implements
 * it; CyvoRaPreviewFragment holds one). No caller calls a member of it. Declared nowhere; written
 * from its users.
 */
public interface ActivitySubjectMapping {
}
