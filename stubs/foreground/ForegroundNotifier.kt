// Stand-in name foreground.ForegroundNotifier for the served androidx.work.ForegroundUpdater.
package foreground

typealias ForegroundNotifier = androidx.work.ForegroundUpdater
