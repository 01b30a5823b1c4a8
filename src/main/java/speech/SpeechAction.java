package speech;

/** The read-aloud controls: kind 0 pauses, 1 resumes, 2 stops (start intents to ReadAloudService). */
public final class SpeechAction implements kotlin.jvm.functions.Function0 {
    public final android.content.Context context;
    public final int kind;

    public SpeechAction(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String action = kind == 0 ? "pause" : kind == 1 ? "resume" : "stop";
        android.content.Intent intent = new android.content.Intent(context, cc.selvetro.app.reader.ReadAloudService.class);
        intent.setAction(action);
        context.startService(intent);
        return kotlin.Unit.INSTANCE;
    }
}
