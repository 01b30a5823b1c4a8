package app.chapter

// The chapter model under the name Kotlin files of this package use.
typealias Chapter = app.data.model.Chapter
