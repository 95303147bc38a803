/*
 * Contract for getTimeMillis, a single method returning a long; ContactFilterHelper implements it.
 */
package logging;

public interface TimeProvider {
    long getTimeMillis();
}
