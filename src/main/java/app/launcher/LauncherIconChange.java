/*
 * Immutable pair of an icon id and whether it should be enabled, equal when both fields match.
 */
package app.launcher;

import kotlin.jvm.internal.Intrinsics;

public final class LauncherIconChange {
    public final String id;
    public final boolean enabled;

    public LauncherIconChange(String id, boolean enabled) {
        // A null id is rejected here, which lets hashCode call id.hashCode() without a check.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LauncherIconChange) {
                LauncherIconChange change = (LauncherIconChange) other;
                if (Intrinsics.areEqual(id, change.id) && enabled == change.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: for id "a" the result is 97 * 31 = 3007, plus 1231 when enabled or 1237 when
        // not.
        int result = id.hashCode() * 31;
        return Boolean.hashCode(enabled) + result;
    }

    @Override
    public final String toString() {
        return "LauncherIconChange(id=" + id + ", enabled=" + enabled + ")";
    }
}
