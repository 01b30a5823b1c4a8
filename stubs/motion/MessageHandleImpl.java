// Stand-in for other animation classes, under the name motion.MessageHandleImpl: the members the code calls.
package motion;

public class MessageHandleImpl {
    public void dismiss() {
    }
    public Object result;
}
