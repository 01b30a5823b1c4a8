package app.tasks

import androidx.lifecycle.ViewModel
import cc.selvetro.app.SelvetroApplication

/** The view model the task runners (resumeTask) read the application from. */
class TaskViewModel(@JvmField val application: SelvetroApplication) : ViewModel()
