/*
 * An empty interface that only extends Model and adds no members.
 */
package app.model;

import app.base.Model;

public interface Wrapper extends Model {
}
