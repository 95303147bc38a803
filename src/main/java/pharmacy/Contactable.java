package pharmacy;

/**
 * A subject that can be picked as an additional subject of an activity: Entity.Drugstore2,
 * Entity.Institution and Pharmacist2.
 */
public interface Contactable {
}
