// Stand-in for R8-outlined message concatenations under the readable name messages.MessageBuilder:
// join(a, b, p1, p2) = p1 + a + p2 + b; prefix(a, p1, p2) = a builder holding p1 + a + p2.
package messages;

public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static String join(int first, int second, String before, String between) {
        return before + first + between + second;
    }

    public static StringBuilder prefix(int value, String before, String after) {
        return new StringBuilder(before).append(value).append(after);
    }
}
