// Stand-in for other animation classes, under the name motion.MessageResult: the members the code calls.
package motion;

public class MessageResult {
    public static Object ActionPerformed;
}
