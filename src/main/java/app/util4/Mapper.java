package app.util4;

public interface Mapper<T, U> {

	/**
	 * One-way conversion from T to U. It has no reverse method.
	 */
	U map(T source);
}
