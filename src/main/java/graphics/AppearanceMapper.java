package graphics;

import app.startup.AppAppearance;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import settings.ReaderSettings;

/** Derives what the app shell needs for its look from the global settings. */
public final class AppearanceMapper {
    private AppearanceMapper() {
    }

    public static AppAppearance fromSettings(ReaderSettings settings) {
        return new AppAppearance(settings.theme, settings.reducedMotion, settings.eInkMode, new LinkedHashSet<>(settings.eInkBooks),
                settings.screenButtons, settings.hideStatusBar, new LinkedHashMap<>(settings.bookStatusBars));
    }
}
