// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name components.InitialValueFactory (members as the code uses them).
package components;

public class InitialValueFactory {

    public InitialValueFactory() {
    }

    public InitialValueFactory(int arg0, Object arg1) {
    }
}
