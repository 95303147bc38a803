package app.util4;

import java.util.ArrayList;
import java.util.List;

public interface Mapper<T, U> {

	/**
	 * One-way conversion from T to U. It has no reverse method.
	 */
	U map(T source);

	/**
	 * Maps each element with map, keeping the order.
	 */
	default List<U> mapList(List<T> source) {
		ArrayList<U> result = new ArrayList<>(source.size());
		for (T item : source) {
			result.add(map(item));
		}
		return result;
	}
}
