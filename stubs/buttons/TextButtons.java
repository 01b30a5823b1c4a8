// Stand-in for material3 TextButton under the name buttons.TextButtons: the engine's TextButton is
// app.widgets.ComposeWidgets.textButton, inherited here.
package buttons;

public class TextButtons extends app.widgets.ComposeWidgets {
}
