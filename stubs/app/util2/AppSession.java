// Stand-in for a Material icon getter (the glossary screen's empty-state icon, Icons.Outlined.Translate),
// under the name app.util2.AppSession.
package app.util2;

public class AppSession {
    private AppSession() {
    }

    public static x1.f_2 getGlossaryIcon() {
        return x1.f_2.named("Outlined.Translate");
    }
}
