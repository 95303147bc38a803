// Stands in for androidx.compose.ui.layout.ContentScale (and its Companion's scales) under the
// renamed names the code uses: each value hands on to the real ContentScale.
// a = Fit (BitmapImage's Image default). b (icons, photo preview) and c (remote image) are read
// from their uses, not from a mapping: b = Inside, c = Crop; they only change how an image is scaled.
package h1

import androidx.compose.ui.layout.ContentScale

interface i_2 : ContentScale {
    class a_2 private constructor() {
        companion object {
            @JvmField val a: i_2 = object : i_2, ContentScale by ContentScale.Fit {}
            @JvmField val b = `i_2$a_2$c`()
            @JvmField val c = `i_2$a_2$b`()
        }
    }
}

class `i_2$a_2$c` : i_2, ContentScale by ContentScale.Inside

class `i_2$a_2$b` : i_2, ContentScale by ContentScale.Crop
