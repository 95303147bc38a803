/*
 * Supplies a value chosen by kind each time invoke is called. Kind 2 returns the result of the
 * F.a_2.z call and kind 14 builds a serializer for the ProductsFilterSerializers object. Every
 * other kind, including values outside 0 to 17, returns Unit.
 */
package app.ui.list2;

import kotlinx.serialization.internal.ObjectSerializer;

import productsfilter.ProductsFilterSerializers;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.welvotor.authlogin.emailfragment.presentation.AuthEmailFragmentBase;

public final class DispatchingSupplier implements Function0 {

    /**
     * Fixed at construction. The switch reads it on every invoke.
     */
    public final int kind;

    public DispatchingSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return unit;
            case 1:
                return unit;
            case 2:
                // The call is made again on each invoke and nothing is cached.
                return F.a_2.z(Boolean.FALSE, A0.E1_2.a);
            case 3:
                return unit;
            case 4:
                return unit;
            case 5:
                return unit;
            case 6:
                return unit;
            case 7:
                return unit;
            case 8:
                return unit;
            case 9:
                return unit;
            case 10:
                return unit;
            case 11:
                return unit;
            case 12:
                return unit;
            case 13:
                return unit;
            case 14:
                String key = "pl.welvotor.app.products.filter.presentation.compose.ProductsAdvancedFilterScreen.Brands";
                Annotation[] annotations = {};
                // A new ObjectSerializer is built on every invoke. It uses the string above as its
                // serial name and ProductsFilterSerializers.INSTANCE as the object it serializes,
                // with no class annotations.
                return new ObjectSerializer<>(key, ProductsFilterSerializers.INSTANCE, annotations);
            case 15:
                return unit;
            case 16:
                return unit;
            case 17:
                return unit;
            default:
                // static read; the value is unused
                int unusedValue = AuthEmailFragmentBase.defaultValue;
                return unit;
        }
    }
}
