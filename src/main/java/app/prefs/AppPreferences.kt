package app.prefs

// The appearance state under the name the navigation transitions read it by.
typealias AppPreferences = app.startup.AppAppearance
