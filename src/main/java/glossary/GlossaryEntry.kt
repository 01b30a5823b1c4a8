package glossary

import material.MessageHost
import viewmodel.LibraryViewModel

/**
 * Shows the glossary entry named [title] to the user as a message of the screen's message host;
 * returns once the message has been shown.
 */
suspend fun showGlossaryEntry(viewModel: LibraryViewModel, host: MessageHost, title: String) {
    viewModel.showMessage(title).join()
}
