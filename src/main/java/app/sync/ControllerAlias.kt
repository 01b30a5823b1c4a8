package app.sync

// The UI controller under the name Kotlin files of this package use.
typealias AppContainer = app.chapter.AppContainer
