// Stand-in for an R8-outlined StringBuilder append sequence (int, text, int, text), under the name app.util3.StatsAppender.
package app.util3;

public final class StatsAppender {
    private StatsAppender() {
    }

    public static void appendCounts(StringBuilder builder, int a, String b, int c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
