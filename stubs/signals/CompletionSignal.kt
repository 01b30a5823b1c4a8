// Stand-in for the CancellationException a finished producer cancels its scope with, under the name
// signals.CompletionSignal.
package signals

class CompletionSignal : java.util.concurrent.CancellationException()
