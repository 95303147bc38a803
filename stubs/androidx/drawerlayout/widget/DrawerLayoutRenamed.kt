// Stands in for androidx DrawerLayout.closeDrawers() under the renamed name c the code calls.
package androidx.drawerlayout.widget

fun DrawerLayout.c() = closeDrawers()
