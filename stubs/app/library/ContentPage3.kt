// Stand-in for the owner of the source-hash index file (the folder it lives in), under the name
// app.library.ContentPage3.
package app.library

import java.io.File

abstract class ContentPage3 {
    abstract val directory: File
}
