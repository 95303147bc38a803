// Stands in for a material-icons file under the renamed name the code uses: the icon is unknown, so
// a() gives the shared PLACEHOLDER of v0.a_2 (one filled square).
package v0

object d_2 {
    @JvmStatic fun a(): Y0.d_2 = placeholderIcon()
}
