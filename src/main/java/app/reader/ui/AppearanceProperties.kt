package app.reader.ui

import app.startup.AppAppearance

/** The app theme: "system", "light" or "dark". */
val AppAppearance.themeMode: String
    get() = theme

/** Whether the theme uses the e-ink palette. */
val AppAppearance.accent: Boolean
    get() = eInk
