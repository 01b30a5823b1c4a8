/*
 * Returns every input string unchanged from the overridden transform method O.
 */
package app.identity;

public final class IdentityStringTransform
    extends r9.c0_2
{
    @Override
    public String O(String input) {
        return input;
    }
}
