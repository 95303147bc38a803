package config

// Declared nowhere; written from its one caller (FenreVioPreviewFragment's field, filled by
// AppComponent.createAppConfiguration()). Guess: no member of it is called anywhere, so it has none.
class AppConfiguration
