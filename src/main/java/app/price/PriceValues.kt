package app.price

import java.math.BigDecimal
import java.math.RoundingMode

// Written from its caller OrderPreviewViewModel (declared nowhere).
// guess: a money value is kept to two decimal places, rounded half up.
fun BigDecimal.toMoneyVal(): BigDecimal = setScale(2, RoundingMode.HALF_UP)

// guess: a percentage is kept to two decimal places, rounded half up.
fun BigDecimal.toPercentageVal(): BigDecimal = setScale(2, RoundingMode.HALF_UP)
