/*
 * Empty marker interface with no members, implemented by FieldsRepositoryWrapper.
 */
package app.field.repository;

public interface FieldsRepositoryMarker {
}
