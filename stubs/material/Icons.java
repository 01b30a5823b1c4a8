// Stand-in for Material icon getters & cache fields, under the name material.Icons (members as the code uses them).
package material;

public class Icons {

    public Icons() {
    }
}
