package A9;

/**
 * Stands in for kotlin.collections.AbstractIterator under the renamed name the code uses: an
 * iterator that computes its next item on demand (computeNext with setNext/done).
 */
public abstract class b_2<T> extends kotlin.collections.AbstractIterator<T> {
}
