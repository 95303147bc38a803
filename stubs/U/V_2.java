// Stands in for androidx.compose.foundation.Indication under the renamed name the code uses (a
// foundation class, as U_2 is ImageKt): DropdownMenuGroup hands its value to the clickable
// modifier (n.i_2.h) of the anchor. Every caller passes null, so only the type is needed.
package U;

import androidx.compose.foundation.Indication;

public interface V_2 extends Indication {
}
