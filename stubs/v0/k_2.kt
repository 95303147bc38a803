// Stands in for a material-icons file under the renamed name the code uses: the icon is unknown (SyncStateContent's
// icon for two sync states; between Map (i_2) and Videocam (l_2) in R8's order), so a() gives the shared PLACEHOLDER
// of v0.a_2 (one filled square).
package v0

object k_2 {
    @JvmStatic fun a(): Y0.d_2 = placeholderIcon()
}
