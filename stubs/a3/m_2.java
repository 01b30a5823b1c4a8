// Stand-in for TextFieldValue & text input, under the name a3.m_2 (members as the code uses them).
package a3;

public class m_2 {

    public m_2() {
    }
}
