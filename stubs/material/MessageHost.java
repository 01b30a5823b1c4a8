// Stand-in for material.MessageHost (material part).
package material;

public class MessageHost {
}
