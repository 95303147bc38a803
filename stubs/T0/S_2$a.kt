// Stands in for androidx.compose.ui.graphics.RectangleShape's object type (RectangleShapeKt$RectangleShape$1) under the renamed name the code uses; an X_2 like the renamed shapes.
package T0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

class `S_2$a` : X_2, Shape by RectangleShape
