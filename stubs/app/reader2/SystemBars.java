// Stand-in for WindowInsets / WindowInsetsHolder / sides, under the name app.reader2.SystemBars (members as the code uses them).
package app.reader2;

public class SystemBars {

    public SystemBars() {
    }
}
