// Stand-in name work.BackgroundWorker for the served androidx.work.ListenableWorker.
package work

typealias BackgroundWorker = androidx.work.ListenableWorker
