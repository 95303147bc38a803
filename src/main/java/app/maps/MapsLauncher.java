package app.maps;

/**
 * What opens a place in a maps app (MapsIntentLauncher implements it). No caller calls a member of
 * it: IntentLocationOpener and CyvoRaPreviewFragment cast it to MapsIntentLauncher. Declared
 * nowhere; written from its users.
 */
public interface MapsLauncher {
}
