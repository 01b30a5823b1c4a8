// Stand-in for androidx.work.OneTimeWorkRequest under the name app.task.TaskRequest.
package app.task

typealias TaskRequest = androidx.work.OneTimeWorkRequest
