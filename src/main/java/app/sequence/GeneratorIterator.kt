/*
 * Walks a GeneratorSequence lazily. State -2 means not started and -1 means the next value is
 * still uncomputed. State 0 means a null value ended iteration, and 1 means a computed value is
 * waiting to be returned.
 */
package app.sequence

class GeneratorIterator(private val sequence: GeneratorSequence) : Iterator<Any?> {
  private var state = -2
  private var value: Any? = null

  private fun computeNext() {
    value = if (state == -2) sequence.getInitialValue() else sequence.getNextValue(value!!)
    state = if (value == null) 0 else 1
  }

  operator override fun next(): Any? {
    if (state < 0) computeNext()
    if (state == 0) throw NoSuchElementException()
    val result = value
    state = -1
    return result
  }

  operator override fun hasNext(): Boolean {
    if (state < 0) computeNext()
    return state == 1
  }
}
