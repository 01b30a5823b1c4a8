/*
 * Carries out one action of a text field node, and the variant fixed at construction picks which
 * action runs on every invoke. Autofill and set-text both go through TextFieldNode.setText with
 * the node's editable flag. Layout collection appends to a list the caller supplies. Insertion
 * goes through the active input session's processor when there is a session, and otherwise splices
 * the text into the current value directly. Each branch returns a Boolean saying whether the
 * action was handled.
 */
package app.autofill

import autofillsupport.AutofillInput
import input.CommitCommand
import input.EditCommand
import input.FinishCommand
import input.InputValue
import range.TextRanges
import richtext.StyledText
import semantics.SemanticsTag

/**
 * Callbacks of a text field node; [variant] selects the action: 0 applies an autofill
 * value, 1 collects the current layout result, 2 sets the text and 3 inserts text at the
 * cursor when the field is editable.
 */
class AutofillFieldCallback(
    val owner: TextFieldNode,
    val variant: Int,
) : (Any?) -> Any? {

    /**
     * The tag is ignored, so this constructor always builds the insert-at-cursor callback.
     */
    constructor(owner: TextFieldNode, @Suppress("UNUSED_PARAMETER") tag: SemanticsTag) : this(owner, 3)

    override fun invoke(arg: Any?): Any? {
        var sequence: CharSequence? = null
        var handled = false
        val node = owner
        return when (variant) {
            0 -> {
                val request = arg as AutofillInput
                val highlight = node.state.autofillHighlight
                // Both autofill flags are raised before the value is inspected, so they stay set
                // even when no text is applied.
                highlight.value = true
                node.state.justAutofilled.value = true
                val state = node.state
                val autofillValue = request.autofillValue
                if (autofillValue.isText) {
                    sequence = autofillValue.textValue
                }
                // A date, list or toggle value has no text and leaves the field as it is.
                if (sequence != null) TextFieldNode.setText(state, sequence.toString(), node.editable)
                // The autofill branch reports success whether or not any text was written.
                true
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val results = arg as MutableList<Any?>
                // Without a layout holder nothing is added to the list and false is returned.
                if (node.state.layoutHolder() != null) {
                    val info = node.state.layoutHolder()!!
                    results.add(info.layoutResult)
                    handled = true
                }
                handled
            }

            2 -> {
                val text = arg as StyledText
                TextFieldNode.setText(node.state, text.text, node.editable)
                true
            }

            else -> {
                val updatedAnnotatedString = arg as StyledText
                if (node.editable) {
                    val textLayoutResult = node.state.inputSession
                    if (textLayoutResult != null) {
                        // The processor applies both commands in list order, and its result
                        // updates the live session before it is reported through onValueChange.
                        val target = listOf<EditCommand>(
                            FinishCommand(),
                            CommitCommand(updatedAnnotatedString, 1),
                        )
                        val state = node.state
                        val processor = state.processor
                        val onValueChange = state.onValueChange
                        val updatedValue = processor.apply(target)
                        textLayoutResult.update(null, updatedValue)
                        onValueChange.handle(updatedValue)
                    } else {
                        val current = node.value
                        val currentText = current.styledText.text
                        val selection = current.selection
                        // selection packs the start in its high 32 bits and the end in its low 32
                        // bits, and the inserted text replaces that whole span.
                        val replaced = currentText.replaceRange(
                            (selection shr 32).toInt(),
                            (selection and 0xffffffffL).toInt(),
                            updatedAnnotatedString,
                        ).toString()
                        val start = (node.value.selection shr 32).toInt()
                        // The cursor lands just after the inserted text; for example, "abcdefg"
                        // with selection (2,5) and inserted "XY" gives "abXYfg" and cursor 2 + 2 =
                        // 4, packed as the collapsed range (4,4).
                        val cursor = updatedAnnotatedString.text.length + start
                        val cursorRange = TextRanges.pack(cursor, cursor)
                        node.state.onValueChange.handle(InputValue(4, cursorRange, replaced))
                    }
                    handled = true
                }
                // A read-only field returns false and its text is left unchanged.
                handled
            }
        }
    }
}
