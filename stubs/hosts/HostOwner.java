// Stand-in for the owner handed to androidx.lifecycle.v0_2's kind-18 constructor (the constructor keeps nothing
// of it, so no member is used).
package hosts;

public interface HostOwner {
}
