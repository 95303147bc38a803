/*
 * Factory for restore: createRetained when no key reattaches, createInstance always.
 */
package app.component.retain;

public interface ComponentProvider<Retained, Instance> {

    Retained createRetained();

    Instance createInstance();
}
