/*
 * Two-way conversion: map turns T into U, and reverseMap turns U back into T.
 */
package app.util4;

public interface BiMapper<T, U> {

	U map(T source);

	T reverseMap(U source);
}
