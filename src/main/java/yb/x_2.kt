package yb

import xb.i_2

class x_2(
    private val reader: z_2
) {
    /**
     * Only the z_2.a branch receives the recursion scope; the other token classes are read without
     * recursing.
     */
    suspend fun invoke(scope: DeepRecursiveScope<Unit, i_2>): i_2 {
        // Next token class from the lexer decides how the element is read
        val tc = reader.a.s().toInt()
        return when (tc) {
            1 -> reader.d(true)
            0 -> reader.d(false)
            6 -> z_2.a(
                reader, scope
            )
            8 -> reader.c()
            else -> a_2.n(
                reader.a,
                "Can't begin reading element, unexpected token",
                0,
                null,
                6
            )
        }
    }
}
