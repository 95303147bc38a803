/*
 * A single shared exception instance whose fixed message reports an empty potentials list.
 */
package pl.welvotor.app.garmelia.mitaria.data.network.model

object EmptyDataException : Exception("Empty potentials list for today!")
