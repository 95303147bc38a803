/*
 * Concrete final holder that adds nothing to BaseComponentHolder's registry behavior.
 */
package app.component.retain;

public final class ComponentHolder<Retained, Instance> extends BaseComponentHolder<Retained, Instance> {
}
