package b0;

import androidx.compose.foundation.layout.IntrinsicSize;

/**
 * Stands in for androidx.compose.foundation.layout.IntrinsicSize under the renamed name the code
 * uses; each constant carries the real one.
 */
public enum Z_2 {
    Min(IntrinsicSize.Min),
    Max(IntrinsicSize.Max);

    public final IntrinsicSize real;

    Z_2(IntrinsicSize real) {
        this.real = real;
    }
}
