/*
 * Tree node that carries a star rating value, set once at construction.
 */
package app.markdown;

import nodes.ValueNode;

public final class RatingNode extends ValueNode {
    public final double value;

    public RatingNode(double value) {
        this.value = value;
    }
}
