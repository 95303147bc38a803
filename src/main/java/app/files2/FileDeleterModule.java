package app.files2;

import deletion.FileDeleterSource;

import files.FileModule;

import marker.FileDeleterRef;

public final class FileDeleterModule implements FileModule {
	public final FileDeleterRef fileDeleter;

	/**
	 * Holds the given source as the module's deleter reference and nothing else.
	 */
	public FileDeleterModule(FileDeleterSource fileDeleterSource) {
		this.fileDeleter = fileDeleterSource;
	}
}
