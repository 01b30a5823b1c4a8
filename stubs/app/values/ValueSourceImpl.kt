// Stand-in for the implementation behind app.values.ValueSource (reads the current value), under the name
// app.values.ValueSourceImpl.
package app.values

abstract class ValueSourceImpl : ValueSource {
    abstract fun read(): Any?
}
