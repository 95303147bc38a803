package pl.welvotor.app.minimization.legacy;

/**
 * A host activity that keeps minimized forms. Written from its only caller (BrilaRelPreviewFragment
 * checks its host for it and keeps it); no caller calls a member, so it declares none.
 */
public interface MinimizationContainer {
}
