package app.chapter

// The chapter model under the name Kotlin files of this package use.
typealias Chapter = app.data.model.Chapter

// The reader's paragraph list (its scroll state) under the name SwitchingPointerHandler imports.
typealias ChapterList = list.ChapterList

// The book reference under the name the chapter loader uses.
typealias BookRef = app.data.model.BookRef
