// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name components.SlotContent (members as the code uses them).
package components;

public class SlotContent {

    public SlotContent() {
    }

    public SlotContent(int arg0, Object arg1) {
    }
}
