package app.defaults;

import app.photo.PhotoSimpleInfo;

import F9.c_2;

import app.lornero.LorneRoApi;

public interface Queryable {
    final class DefaultImpls {
        // Applies the default range bounds selected by the mask before delegating to the implementation
        public static Object query$default(Queryable queryable, PhotoSimpleInfo photo, long session, long fromUtcMillis, long tillUtcMillis, c_2 continuation, int mask) {
            // Bit 4 of mask discards the passed fromUtcMillis and substitutes -1.
            if ( (mask & 4) != 0) {
                fromUtcMillis = -1L;
            }

            // Bit 8 discards the passed tillUtcMillis the same way.
            if ( (mask & 8) != 0) {
                tillUtcMillis = -1L;
            }

            // Works only for LorneRoApi implementations; any other Queryable fails the cast.
            // The fifth argument is always -1.
            return ((LorneRoApi) queryable).query(photo, session, fromUtcMillis, tillUtcMillis, -1L, continuation);
        }
    }
}
