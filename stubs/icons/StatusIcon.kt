// Stands in for the getter of a material-icons file under the name the code uses (SyncStateIcon draws it for the
// SAVED state): which icon it is can't be read from its caller, so get() gives the shared PLACEHOLDER of v0.a_2
// (one filled square), as the other unknown icons do.
package icons

object StatusIcon {
    @JvmStatic fun get(): Y0.d_2 = v0.placeholderIcon()
}
