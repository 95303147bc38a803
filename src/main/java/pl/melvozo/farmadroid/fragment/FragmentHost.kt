package pl.melvozo.farmadroid.fragment

/**
 * An activity that builds the component its fragments are injected from.
 */
interface FragmentHost {
    fun getSession(): Any
}
