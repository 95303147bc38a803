// Stands in for androidx.compose.material.TextFieldColors under the renamed name the code uses; real is the
// library's colours (r0.I2_2.b makes them).
package r0

import androidx.compose.material.TextFieldColors

class m0_2(@JvmField val real: TextFieldColors)
