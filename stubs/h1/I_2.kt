// Stands in for androidx.compose.ui.layout.MeasurePolicy under the renamed name the code uses: it
// is the real MeasurePolicy, so a value of it goes to the layout node as is.
package h1

import androidx.compose.ui.layout.MeasurePolicy

interface I_2 : MeasurePolicy
