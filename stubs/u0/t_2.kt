// Stands in for a material-icons file under the renamed name the code uses: the icon is unknown (AnimatedVisibilityScopeLambda
// draws it; after q_2 in R8's order), so a() gives the shared PLACEHOLDER of v0.a_2 (one filled square), as v0.k_2 does.
package u0

object t_2 {
    @JvmStatic fun a(): Y0.d_2 = v0.k_2.a()
}
