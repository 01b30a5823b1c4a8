// Stand-in for androidx.compose.material3's OutlinedTextField under the readable name app.motion.OutlinedInput
// (the same composable as t0.o6_2.b): OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, label,
// textStyle?, placeholder, isError, ..., keyboardOptions, keyboardActions, singleLine, maxLines, minLines, ...).
package app.motion;

public class OutlinedInput {
    public static void OutlinedTextField(Object value, Object onValueChange, Object modifier, Object enabled,
            Object readOnly, Object label, Object p6, Object placeholder, Object isError, Object p9,
            Object keyboardOptions, Object keyboardActions, Object singleLine, Object maxLines, Object minLines,
            Object p15, Object p16, Object composer, int changed, int changed1, int defaults) {
        t0.o6_2.b(value, onValueChange, modifier, enabled, readOnly, label, placeholder, null, null, null, null, null,
                null, null, null, null, null, null, null, composer, changed, changed1, defaults);
    }
}
