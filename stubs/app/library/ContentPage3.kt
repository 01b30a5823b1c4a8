// Stand-in for the owner of the source-hash index file (the folder it lives in), under the name
// app.library.ContentPage3. It is the library's article storage (the index's loader reads through it).
package app.library

import java.io.File

abstract class ContentPage3 : ArticleStorage() {
    abstract val directory: File
}
