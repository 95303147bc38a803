/*
 * Route object with one shared INSTANCE, marked @sb.k_2. serializer() returns a serializer created
 * lazily, in PUBLICATION mode, from an xb.m_2 initializer. NavHostBuilder keys its composable
 * destination by this class.
 */
package app.navigation.compose;

import com.google.android.gms.internal.firebase_auth_api.U3_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@sb.k_2
public final class TargetsCacheConfig
{
    public static final TargetsCacheConfig INSTANCE = new TargetsCacheConfig();
    
    public static final Lazy<sb.b_2<Object>> serializerLazy = U3_2.o(LazyThreadSafetyMode.PUBLICATION, new xb.m_2(16));
    
    public final sb.b_2<TargetsCacheConfig> serializer() {
        return (sb.b_2<TargetsCacheConfig>) (sb.b_2) TargetsCacheConfig.serializerLazy.getValue();
    }
}
