// Stand-in for Material icon getters & cache fields, under the name support.FeedbackIcons (members as the code uses them).
package support;

public class FeedbackIcons {

    public FeedbackIcons() {
    }
}
