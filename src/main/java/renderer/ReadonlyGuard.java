/*
 * Each guard holds its DescriptorRendererOptionsImpl and reads readonly at every c() call, so
 * setting readonly on those options locks every guard tied to them at once. The constructor passes
 * 0 to super and then stores obj in v.
 */
package renderer;

import kotlin.properties.ObservableProperty;

import N9.Intrinsics;

import kotlin.reflect.KProperty;

/**
 * Property delegate that rejects changes once the options are read-only.
 */
public final class ReadonlyGuard extends ObservableProperty<Object> {
    public final DescriptorRendererOptionsImpl options;

    public ReadonlyGuard(Object obj, DescriptorRendererOptionsImpl descriptorRendererOptionsImpl) {
        super(0);
        this.options = descriptorRendererOptionsImpl;
        this.v = obj;
    }

    @Override
    public final void c(KProperty kProperty) {
        Intrinsics.g(kProperty, "property");
        if (this.options.readonly) {
            throw new IllegalStateException("Cannot modify readonly DescriptorRendererOptions");
        }
    }
}
