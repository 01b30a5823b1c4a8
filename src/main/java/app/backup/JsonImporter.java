package app.backup;

import kotlinx.serialization.json.Json;

/** Checks pasted import text: it must be JSON before the import takes it. */
public final class JsonImporter {
    /** The success message when text parses as JSON; a parse failure throws. */
    public String check(String text) {
        Json.Default.parseToJsonElement(text);
        return "JSON 解析成功";
    }
}
