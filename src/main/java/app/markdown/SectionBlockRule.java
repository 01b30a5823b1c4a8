/*
 * Continuation rule for a colon-fenced CollapsibleNode block. It accepts every child block and
 * continues each line until a run of colons at least as long as the section's level closes the
 * innermost open section. That close sets the section's collapsed flag, after which the rule stops
 * continuing it.
 */
package app.markdown;

public final class SectionBlockRule extends gb.a_2 {
    public final CollapsibleNode section;

    public SectionBlockRule(CollapsibleNode section) {
        this.section = section;
    }

    @Override
    public final eb.a_2 e() {
        return this.section;
    }

    @Override
    public final boolean b(eb.a_2 childBlock) {
        g9.k_2.g(childBlock, "childBlock");
        return true;
    }

    @Override
    public final bb.b_2 h(bb.h_2 line) {
        CollapsibleNode collapsibleNode = this.section;
        if (collapsibleNode.collapsed) {
            // A closed section returns null, so no later line continues it.
            return null;
        }
        CharSequence charSequence = line.a;
        CharSequence subSequence = charSequence.subSequence(line.e, charSequence.length());
        String trimmed = o9.p_2.Y1(subSequence.toString()).toString();
        // Only a line whose innermost open block is not an eb.h_2, and whose g is below 4, can
        // close; for level 3, ":::" and "::::" qualify but "::" does not.
        if (!(line.h().e() instanceof eb.h_2) && line.g < 4 && trimmed.length() >= collapsibleNode.level) {
            // A line made only of colons, at least as long as the opening fence, closes the section
            boolean onlyColons = true;
            int i = 0;
            while (true) {
                if (i >= trimmed.length()) {
                    break;
                }
                if (trimmed.charAt(i) == ':') {
                    i++;
                } else {
                    onlyColons = false;
                    break;
                }
            }
            if (onlyColons) {
                // Find the innermost section that is still open
                eb.s_2 openNode = line.h().e();
                while (openNode != null && (!(openNode instanceof CollapsibleNode) || ((CollapsibleNode) openNode).collapsed)) {
                    openNode = openNode.c();
                }
                // Only the innermost open section closes and consumes the line to its end; an
                // outer section leaves the fence to the inner one and continues at line.b.
                if (openNode == collapsibleNode) {
                    collapsibleNode.collapsed = true;
                    return bb.b_2.a(line.a.length());
                }
                return bb.b_2.a(line.b);
            }
        }
        return bb.b_2.a(line.b);
    }
}
