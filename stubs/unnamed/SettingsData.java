package unnamed;

/** Stand-in for the ads library's request settings. */
public final class SettingsData {
}
