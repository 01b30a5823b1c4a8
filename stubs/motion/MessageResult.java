// Stand-in for motion.MessageResult (material part).
package motion;

public class MessageResult {
    public static Object ActionPerformed;
}
