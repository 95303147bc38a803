/*
 * Single-method interface that turns a key of type T into a String.
 */
package app.database3;

public interface KeyMapper<T> {
  String mapKey(T key);
}
