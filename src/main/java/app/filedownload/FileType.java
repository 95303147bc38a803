package app.filedownload;

/** The kind of a file the app downloads: a CLM package (type 0) or an e-learning file (type 1). */
public enum FileType {
    CLM,
    E_LEARNING
}
