// Stand-in for Image / painter, under the name w1.SizedRequest: the members the code calls.
package w1;

public class SizedRequest {
}
