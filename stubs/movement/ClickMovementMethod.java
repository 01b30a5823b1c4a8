// Stand-in for the link movement method Markwon's text views use (LinkMovementMethod with click handling),
// under the readable name movement.ClickMovementMethod.
package movement;

import android.text.method.LinkMovementMethod;

public class ClickMovementMethod extends LinkMovementMethod {
}
