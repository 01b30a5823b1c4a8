package app.backup;

/**
 * Receiver of the "check JSON" functions of the settings import fields: they parse the pasted text
 * with the app's Json and report success; parsing needs no state, so this holds none.
 */
public final class JsonImporter {
}
