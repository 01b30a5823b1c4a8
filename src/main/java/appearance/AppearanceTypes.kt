package appearance

// The app shell's look (theme, motion, e-ink), derived from the global settings.
typealias Appearance = app.startup.AppAppearance
