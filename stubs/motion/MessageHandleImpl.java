// Stand-in for motion.MessageHandleImpl (material part).
package motion;

public class MessageHandleImpl {
    public void dismiss() {
    }
    public Object result;
}
