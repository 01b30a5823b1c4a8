/*
 * Snackbar visuals that carry a sticker along with the message, an optional action label and a
 * duration, and always show a dismiss action. equals and hashCode cover all five fields, so two
 * instances holding the same values compare equal and hash alike.
 */
package app.reader.ui2;

import hashing.HashUtils;

import app.reader.Intrinsics;

import androidx.compose.material3.SnackbarDuration;
import material.SnackbarVisuals;

public final class StickerSnackbarVisuals implements SnackbarVisuals {
    public final String message;
    public final MidoriSticker sticker;
    public final String actionLabel;
    public final boolean withDismissAction;
    public final SnackbarDuration duration;

    /**
     * message and sticker must be non-null; actionLabel may be null; duration is stored as given.
     */
    public StickerSnackbarVisuals(String message, MidoriSticker sticker, String actionLabel, SnackbarDuration duration) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        this.message = message;
        this.sticker = sticker;
        this.actionLabel = actionLabel;
        // Fixed at true, since no constructor parameter sets it.
        withDismissAction = true;
        this.duration = duration;
    }

    @Override
    public final String getMessage() {
        return message;
    }

    @Override
    public final String getActionLabel() {
        return actionLabel;
    }

    @Override
    public final boolean getWithDismissAction() {
        return withDismissAction;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise every field must match, with sticker and
        // duration compared by identity because both are enum values.
        if (this != other) {
            if (other instanceof StickerSnackbarVisuals) {
                StickerSnackbarVisuals visuals = (StickerSnackbarVisuals) other;
                if (Intrinsics.areEqual(message, visuals.message) && sticker == visuals.sticker
                        && Intrinsics.areEqual(actionLabel, visuals.actionLabel)
                        && withDismissAction == visuals.withDismissAction && duration == visuals.duration) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final SnackbarDuration getDuration() {
        return duration;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with factor 31; a null actionLabel contributes 0, the boolean
        // is mixed in by HashUtils.mix, and duration's hash is added last.
        int result = message.hashCode() * 31;
        int withSticker = (sticker.hashCode() + result) * 31;
        String label = this.actionLabel;
        int withFlag = HashUtils.mix((withSticker + (label == null ? 0 : label.hashCode())) * 31, 31, withDismissAction);
        return duration.hashCode() + withFlag;
    }

    @Override
    public final String toString() {
        return "StickerSnackbarVisuals(message=" + message + ", sticker=" + sticker + ", actionLabel=" + actionLabel
                + ", withDismissAction=" + withDismissAction + ", duration=" + duration + ")";
    }
}
