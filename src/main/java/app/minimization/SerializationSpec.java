/*
 * Empty generic interface over Model and Args that declares no members.
 */
package app.minimization;

public interface SerializationSpec<Model, Args> {
}
