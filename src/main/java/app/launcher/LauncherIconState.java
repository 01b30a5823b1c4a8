/*
 * Immutable snapshot of launcher icon state: the available icons, the selected id, the set of
 * enabled ids, a saving flag and an optional error text. copy derives a changed snapshot and uses
 * a bit mask to keep fields as they are. firstEnabledIcon and findSelectedIcon look up icons by id
 * in list order. hasChanges compares enabledIds with the set LauncherIcons derives for selectedId.
 */
package app.launcher;

import app.action.PathArcHelper;
import app.state.LauncherIcons;

import helpers.PathBuilderExt;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class LauncherIconState {
    public final List icons;
    public final String selectedId;
    public final Set enabledIds;
    public final boolean saving;
    public final String error;

    /**
     * icons, selectedId and enabledIds must be non-null; error may be null.
     */
    public LauncherIconState(List icons, String selectedId, Set enabledIds, boolean saving, String error) {
        Intrinsics.checkNotNullParameter(icons, "icons");
        Intrinsics.checkNotNullParameter(selectedId, "selectedId");
        Intrinsics.checkNotNullParameter(enabledIds, "enabledIds");
        this.icons = icons;
        this.selectedId = selectedId;
        this.enabledIds = enabledIds;
        this.saving = saving;
        this.error = error;
    }

    // Each set bit of mask keeps the current value of that argument instead
    public static LauncherIconState copy(LauncherIconState state, String selectedId, Set enabledIds, boolean saving, String error, int mask) {
        String newSelectedId = selectedId;
        List icons = state.icons;
        // Bit 1 is never read and icons always come from state, so a copy cannot replace the list.
        // Example: mask 0x1C with selectedId "x" keeps enabledIds, saving and error, and changes
        // only the selected id.
        if ((mask & 2) != 0) {
            newSelectedId = state.selectedId;
        }
        if ((mask & 4) != 0) {
            enabledIds = state.enabledIds;
        }
        // For saving and error the mask chooses between the stored value and the passed one.
        boolean newSaving = (mask & 8) != 0 ? state.saving : saving;
        String newError = (mask & 0x10) != 0 ? state.error : error;
        Intrinsics.checkNotNullParameter(icons, "icons");
        Intrinsics.checkNotNullParameter(newSelectedId, "selectedId");
        Intrinsics.checkNotNullParameter(enabledIds, "enabledIds");
        return new LauncherIconState(icons, newSelectedId, enabledIds, newSaving, newError);
    }

    /**
     * Returns the first icon in list order whose id is in enabledIds, or null if none is enabled
     * or the list is empty.
     */
    public final LauncherIcon firstEnabledIcon() {
        for (Object o : icons) {
            LauncherIcon icon = (LauncherIcon) o;
            if (enabledIds.contains(icon.id)) {
                return icon;
            }
        }
        return null;
    }

    public final boolean hasChanges() {
        // An empty icon list always reports no changes, even when enabledIds differs from the
        // expected set.
        if (!icons.isEmpty()) {
            Set selectedIds = LauncherIcons.enabledIdsFor(selectedId);
            // Set equality ignores iteration order, so the same ids in a different order count as
            // unchanged.
            if (!Intrinsics.areEqual(enabledIds, selectedIds)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches by id in list order; returns null when no icon has selectedId.
     */
    public final LauncherIcon findSelectedIcon() {
        for (Object o : icons) {
            if (Intrinsics.areEqual(((LauncherIcon) o).id, selectedId)) {
                return (LauncherIcon) o;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LauncherIconState)) {
            return false;
        }
        LauncherIconState state = (LauncherIconState) other;
        if (!Intrinsics.areEqual(icons, state.icons)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedId, state.selectedId)) {
            return false;
        }
        if (!Intrinsics.areEqual(enabledIds, state.enabledIds)) {
            return false;
        }
        if (saving != state.saving) {
            return false;
        }
        if (!Intrinsics.areEqual(error, state.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order as equals; a null error adds 0.
        int result = PathBuilderExt.mixString(icons.hashCode() * 31, selectedId, 31);
        int withSaving = PathArcHelper.mixBoolean((enabledIds.hashCode() + result) * 31, 31, saving);
        String error = this.error;
        return withSaving + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return PathBuilderExt.appendAndBuild(new StringBuilder("LauncherIconState(icons=").append(icons).append(", selectedId=").append(selectedId)
                .append(", enabledIds=").append(enabledIds).append(", saving=").append(saving).append(", error="), error, ")");
    }

    // Each set bit of mask uses the default for that argument
    public LauncherIconState(List icons, String selectedId, LinkedHashSet enabledIds, int mask) {
        // Bit 8 is not read, so saving always starts false. There is no error parameter: bit 0x10
        // gives a null error and otherwise the fixed message string is used. Example: mask 0x17
        // gives an empty list, selectedId "default", an empty set and no error.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : icons, (mask & 2) != 0 ? "default" : selectedId, (mask & 4) != 0 ? EmptySet.INSTANCE : enabledIds, false,
                (mask & 0x10) != 0 ? null
                : "\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u684c\u9762\u56fe\u6807\uff0c\u8bf7\u91cd\u65b0\u6253\u5f00\u5e94\u7528\u540e\u91cd\u8bd5");
    }
}
