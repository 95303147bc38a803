/*
 * Declares a callback that maps a selected flag, with the composer, to a MutableState.
 */
package app.filter.ui2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

public interface ChipColorProvider {
    MutableState resolveChipColors(boolean selected, Composer composer);
}
