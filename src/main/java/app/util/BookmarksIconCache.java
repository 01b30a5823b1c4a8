package app.util;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.data.updates.ReleaseVersion;

/** Release tags as versions, for the update check. */
public final class BookmarksIconCache {
    private BookmarksIconCache() {
    }

    /**
     * A tag such as "v1.4.0" or "1.5.0-beta.2" as a version: an optional leading "v", dot-separated
     * numbers, then after "-" the dot-separated pre-release identifiers; build metadata after "+"
     * is ignored. Null when the tag has no numbers or a part before "-" is not a number.
     */
    public static ReleaseVersion parseVersion(String tag) {
        String text = tag.trim();
        if (text.startsWith("v") || text.startsWith("V")) {
            text = text.substring(1);
        }
        int build = text.indexOf('+');
        if (build >= 0) {
            text = text.substring(0, build);
        }
        int dash = text.indexOf('-');
        String core = dash >= 0 ? text.substring(0, dash) : text;
        String preText = dash >= 0 ? text.substring(dash + 1) : "";
        if (core.isEmpty()) {
            return null;
        }
        ArrayList<BigInteger> numbers = new ArrayList<>();
        for (String part : core.split("\\.", -1)) {
            if (part.isEmpty() || !part.chars().allMatch(Character::isDigit)) {
                return null;
            }
            numbers.add(new BigInteger(part));
        }
        List<String> pre = preText.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(preText.split("\\.")));
        return new ReleaseVersion(numbers, pre);
    }
}
