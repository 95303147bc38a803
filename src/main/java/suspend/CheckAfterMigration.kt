package suspend

/** A check run after a migration; execute tells whether it found anything. */
interface CheckAfterMigration {
	suspend fun execute(): Boolean
}
