package app.files2;

// deletion.FileDeleterSource and marker.FileDeleterRef (declared nowhere): this package's FileDeleter and its RemoveFile

import files.FileModule;

import files.RemoveFile;

public final class FileDeleterModule implements FileModule {
	public final RemoveFile fileDeleter;

	/**
	 * Holds the given source as the module's deleter reference and nothing else.
	 */
	public FileDeleterModule(FileDeleter fileDeleterSource) {
		this.fileDeleter = fileDeleterSource;
	}
}
