// Stand-in for other animation classes, under the name motion.MessageHandleImpl: the members the code calls.
package motion;

public class MessageHandleImpl {
    public void dismiss() {
    }
    /** The continuation of the showSnackbar call waiting for this message's result. */
    public util3.PendingResult result;
}
