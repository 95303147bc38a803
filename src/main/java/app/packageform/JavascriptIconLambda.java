/*
 * Function2 that draws a vector named "Filled.Javascript" through d1_2.b. On first use it runs two
 * closed groups of calls on pathBuilder. It then adds pathBuilder.a, with a solid color from
 * T0.w_2.b, to a builder created with four 24.0F values, and stores builder.b() in the static
 * u0.l_2.a. Whether the vector is built now or earlier, it goes to d1_2.b with the composer and
 * the ints 48 and 12.
 */
package app.packageform;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import y0.d1_2;

public final class JavascriptIconLambda implements Function2 {
    public static final JavascriptIconLambda instance = new JavascriptIconLambda();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            // The icon is built once and cached in the shared field.
            Y0.d_2 iconVector = u0.l_2.a;
            if (iconVector == null) {
                Y0.d_2.a_2 builder = new Y0.d_2.a_2("Filled.Javascript", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = Y0.n_2.a;
                T0.a0_2 solidColor = new T0.a0_2(T0.w_2.b);
                Y0.e_2 pathBuilder = new Y0.e_2();
                // The first group starts with h(12.0F, 14.0F) and runs to the first
                // pathBuilder.a(). Every coordinate in both groups stays within the 24.0F values
                // given to the builder.
                pathBuilder.h(12.0F, 14.0F);
                pathBuilder.l(-1.0F);
                pathBuilder.e(1.5F);
                pathBuilder.l(0.5F);
                pathBuilder.e(2.0F);
                pathBuilder.l(-1.0F);
                pathBuilder.d(13.0F);
                pathBuilder.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                pathBuilder.k(10.0F);
                pathBuilder.c(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                pathBuilder.e(3.0F);
                pathBuilder.c(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                pathBuilder.l(1.0F);
                pathBuilder.e(-1.5F);
                pathBuilder.l(-0.5F);
                pathBuilder.e(-2.0F);
                pathBuilder.l(1.0F);
                pathBuilder.d(16.0F);
                pathBuilder.c(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                pathBuilder.k(14.0F);
                pathBuilder.c(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                pathBuilder.e(-3.0F);
                pathBuilder.b(12.45F, 15.0F, 12.0F, 14.55F, 12.0F, 14.0F);
                pathBuilder.a();
                // The second group starts with h(9.0F, 9.0F) and ends at the next a(). It is
                // written to the same pathBuilder, so both groups end up in pathBuilder.a.
                pathBuilder.h(9.0F, 9.0F);
                pathBuilder.l(4.5F);
                pathBuilder.d(7.5F);
                pathBuilder.l(-1.0F);
                pathBuilder.d(6.0F);
                pathBuilder.l(1.0F);
                pathBuilder.b(6.0F, 14.33F, 6.67F, 15.0F, 7.5F, 15.0F);
                pathBuilder.d(9.0F);
                pathBuilder.c(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                pathBuilder.k(9.0F);
                pathBuilder.b(10.5F, 9.0F, 9.83F, 9.0F, 9.0F, 9.0F);
                pathBuilder.a();
                // Runs only after both groups are complete. The builder therefore gets
                // pathBuilder.a holding both of them, together with 0 and solidColor.
                Y0.d_2.a_2.a(builder, pathBuilder.a, 0, solidColor);
                iconVector = builder.b();
                // Once set, the null test above is false on later calls, so they go straight to
                // d1_2.b.
                u0.l_2.a = iconVector;
            }
            d1_2.b(iconVector, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
