package app.state

/**
 * One change sent to the library: [kind] says what it is (17 is resolved reading progress), [requested] what
 * was asked for and [resolved] the part that could be applied.
 */
class StateUpdate(val kind: Int, val requested: Any?, val resolved: Any?)
