// Stands in for androidx.compose.material3.tokens.ColorSchemeKeyTokens under the renamed name the
// code uses (R8 kept the constant names); only the constants the callers name. y0.F0_2.d reads one
// from a colour scheme.
package z0;

public enum f_2 {
    OnSurface,
    OnSurfaceVariant,
    Primary,
    SurfaceVariant
}
