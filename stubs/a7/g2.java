// Stand-in for Compose UI's text-input modifier node, under its R8 name a7.g2 (passed as the node
// that owns a text-input session).
package a7;

public class g2 {
}
