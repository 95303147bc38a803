package app.contract

/** Tells whether any activity still has a photo that was not sent. */
interface IsAnyActivityWithNotSentPhoto {
	suspend fun hasActivityWithNotSentPhoto(): Boolean
}
