/*
 * Provides a singleton two-argument callback that draws one icon. On first use it builds a 24-unit
 * image vector named Filled.QrCodeScanner from fifteen path groups and stores it in the static
 * field u0.q_2.a. Later calls reuse the stored vector. Either vector is passed to a1_2.b with
 * color field a of the F0_2.a_5 local.
 */
package app.search;

import M9.p_2;

import T0.a0_2;
import T0.w_2;

import Y0.n_2;

import r0.a1_2;

import u0.q_2;

import y0.E0_2;
import y0.F0_2;

import ui.foundation.B_2;

public final class QrScanIconComposable implements p_2 {
    public static final QrScanIconComposable INSTANCE = new QrScanIconComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y0.d_2 imageVector;
        A0.j_2 composer = (A0.j_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Only the low two bits of the flag int matter: a value of 2 together with a true
        // composer.t() calls composer.y() and draws nothing.
        if ((intValue & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            // the icon is built once and cached
            Y0.d_2 imageVector2 = q_2.a;
            // A null field means no vector has been stored yet. Once the build below finishes,
            // later calls take the else branch for as long as the field stays non-null.
            if (imageVector2 == null) {
                float f = 24.0f;
                // The single 24.0 value fills all four size arguments after the name string.
                Y0.d_2.a_2 imageVectorBuilder = new Y0.d_2.a_2("Filled.QrCodeScanner", f, f, f, f, 0L, 0, false, 96);
                int i = n_2.a;
                // solidColor wraps w_2.b and is applied to the whole collected path in the call
                // after the last group.
                a0_2 solidColor = new a0_2(w_2.b);
                Y0.e_2 pathBuilder = new Y0.e_2();
                // Each group opens with an h call and closes with a(). The first three groups
                // share one step pattern and differ in start points: (9.5,6.5) then (11,5),
                // (9.5,14.5) then (11,13), and (17.5,6.5) then (19,5).
                pathBuilder.h(9.5f, 6.5f);
                pathBuilder.l(3.0f);
                pathBuilder.e(-3.0f);
                pathBuilder.l(-3.0f);
                pathBuilder.d(9.5f);
                pathBuilder.h(11.0f, 5.0f);
                pathBuilder.d(5.0f);
                pathBuilder.l(6.0f);
                pathBuilder.e(6.0f);
                pathBuilder.k(5.0f);
                pathBuilder.f(11.0f, 5.0f);
                pathBuilder.a();
                // The same steps as the first group with every y raised by 8: 6.5 becomes 14.5, 5
                // becomes 13, and k(5) becomes k(13).
                pathBuilder.h(9.5f, 14.5f);
                pathBuilder.l(3.0f);
                pathBuilder.e(-3.0f);
                pathBuilder.l(-3.0f);
                pathBuilder.d(9.5f);
                pathBuilder.h(11.0f, 13.0f);
                pathBuilder.d(5.0f);
                pathBuilder.l(6.0f);
                pathBuilder.e(6.0f);
                pathBuilder.k(13.0f);
                pathBuilder.f(11.0f, 13.0f);
                pathBuilder.a();
                // Compared with the first group, x is raised by 8 (9.5 to 17.5, 11 to 19, d(9.5)
                // to d(17.5)), and e(-6.0) takes the place of d(5.0).
                pathBuilder.h(17.5f, 6.5f);
                pathBuilder.l(3.0f);
                pathBuilder.e(-3.0f);
                pathBuilder.l(-3.0f);
                pathBuilder.d(17.5f);
                pathBuilder.h(19.0f, 5.0f);
                pathBuilder.e(-6.0f);
                pathBuilder.l(6.0f);
                pathBuilder.e(6.0f);
                pathBuilder.k(5.0f);
                pathBuilder.f(19.0f, 5.0f);
                pathBuilder.a();
                // Eight small groups follow in two patterns. This pattern, used for starts
                // (13,13), (16,13), (13,16) and (16,16), steps e and l by 1.5, then d and k repeat
                // the start's x and y.
                pathBuilder.h(13.0f, 13.0f);
                pathBuilder.e(1.5f);
                pathBuilder.l(1.5f);
                pathBuilder.d(13.0f);
                pathBuilder.k(13.0f);
                pathBuilder.a();
                // The other pattern, used for starts (14.5,14.5), (14.5,17.5), (17.5,14.5) and
                // (17.5,17.5), gives d and k the start plus 1.5, steps e by -1.5 and ends with k
                // at the start y. Here 14.5+1.5 yields d(16) and k(16), then k(14.5).
                pathBuilder.h(14.5f, 14.5f);
                pathBuilder.d(16.0f);
                pathBuilder.k(16.0f);
                pathBuilder.e(-1.5f);
                pathBuilder.k(14.5f);
                pathBuilder.a();
                pathBuilder.h(16.0f, 13.0f);
                pathBuilder.e(1.5f);
                pathBuilder.l(1.5f);
                pathBuilder.d(16.0f);
                pathBuilder.k(13.0f);
                pathBuilder.a();
                pathBuilder.h(13.0f, 16.0f);
                pathBuilder.e(1.5f);
                pathBuilder.l(1.5f);
                pathBuilder.d(13.0f);
                pathBuilder.k(16.0f);
                pathBuilder.a();
                pathBuilder.h(14.5f, 17.5f);
                pathBuilder.d(16.0f);
                pathBuilder.k(19.0f);
                pathBuilder.e(-1.5f);
                pathBuilder.k(17.5f);
                pathBuilder.a();
                pathBuilder.h(16.0f, 16.0f);
                pathBuilder.e(1.5f);
                pathBuilder.l(1.5f);
                pathBuilder.d(16.0f);
                pathBuilder.k(16.0f);
                pathBuilder.a();
                pathBuilder.h(17.5f, 14.5f);
                pathBuilder.d(19.0f);
                pathBuilder.k(16.0f);
                pathBuilder.e(-1.5f);
                pathBuilder.k(14.5f);
                pathBuilder.a();
                pathBuilder.h(17.5f, 17.5f);
                pathBuilder.d(19.0f);
                pathBuilder.k(19.0f);
                pathBuilder.e(-1.5f);
                pathBuilder.k(17.5f);
                pathBuilder.a();
                // The last four groups start at (22,7), (22,22), (2,22) and (2,2) and use only
                // whole-number steps.
                pathBuilder.h(22.0f, 7.0f);
                pathBuilder.e(-2.0f);
                pathBuilder.k(4.0f);
                pathBuilder.e(-3.0f);
                pathBuilder.k(2.0f);
                pathBuilder.e(5.0f);
                pathBuilder.k(7.0f);
                pathBuilder.a();
                pathBuilder.h(22.0f, 22.0f);
                pathBuilder.l(-5.0f);
                pathBuilder.e(-2.0f);
                pathBuilder.l(3.0f);
                pathBuilder.e(-3.0f);
                pathBuilder.l(2.0f);
                pathBuilder.d(22.0f);
                pathBuilder.a();
                pathBuilder.h(2.0f, 22.0f);
                pathBuilder.e(5.0f);
                pathBuilder.l(-2.0f);
                pathBuilder.d(4.0f);
                pathBuilder.l(-3.0f);
                pathBuilder.d(2.0f);
                pathBuilder.k(22.0f);
                pathBuilder.a();
                pathBuilder.h(2.0f, 2.0f);
                pathBuilder.l(5.0f);
                pathBuilder.e(2.0f);
                pathBuilder.k(4.0f);
                pathBuilder.e(3.0f);
                pathBuilder.k(2.0f);
                pathBuilder.d(2.0f);
                pathBuilder.a();
                // Y0.d_2.a_2.a receives the path list collected in pathBuilder.a, the integer 0
                // and solidColor. b() then builds the vector, which is stored in u0.q_2.a for
                // reuse.
                Y0.d_2.a_2.a(imageVectorBuilder, pathBuilder.a, 0, solidColor);
                imageVector = imageVectorBuilder.b();
                q_2.a = imageVector;
            } else {
                imageVector = imageVector2;
            }
            // Cached and fresh vectors both reach this call, with 48 and 4 as its trailing int
            // arguments.
            a1_2.b(imageVector, null, null, ((E0_2) composer.v(F0_2.a_5)).a, composer, 48, 4);
        }
        return B_2.a;
    }
}
