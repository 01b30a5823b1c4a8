/*
 * Snapshot of the four values a caller set on ImageRequestBuilder (size resolver, precision,
 * transitions and scale), each null when left unset. The builder stores it in ImageRequest and
 * reads it back when a request is copied. Its equals and hashCode accept null in every field.
 */
package app.image.request;

import app.reader.Intrinsics;

import app.image.size.Precision;
import app.image.size.Scale;
import app.image.size.SizeResolver;

import app.image.transition.Transitions;

public final class SizeConfig {
    public final SizeResolver sizeResolver;
    public final Precision precision;
    public final Transitions transitions;
    public final Scale scale;

    public SizeConfig(SizeResolver sizeResolver, Precision precision, Transitions transitions, Scale scale) {
        this.sizeResolver = sizeResolver;
        this.precision = precision;
        this.transitions = transitions;
        this.scale = scale;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeConfig)) {
            return false;
        }
        SizeConfig sizeConfig = (SizeConfig) obj;
        return Intrinsics.areEqual(this.sizeResolver, sizeConfig.sizeResolver) && this.precision == sizeConfig.precision && Intrinsics.areEqual(this.transitions, sizeConfig.transitions) && this.scale == sizeConfig.scale;
    }

    public final int hashCode() {
        SizeResolver sizeResolver = this.sizeResolver;
        int i = 0;
        int hashCode = (sizeResolver != null ? sizeResolver.hashCode() : 0) * 31;
        Precision precision = this.precision;
        // The multipliers are powers of 31: 28629151 is 31 to the fifth and 887503681 is 31 to the
        // sixth. Null fields add 0, so an all-null config hashes to 0.
        int hashCode2 = (hashCode + (precision != null ? precision.hashCode() : 0)) * 28629151;
        Transitions transitions = this.transitions;
        int hashCode3 = (hashCode2 + (transitions != null ? transitions.hashCode() : 0)) * 31;
        Scale scale = this.scale;
        if (scale != null) {
            i = scale.hashCode();
        }
        return (hashCode3 + i) * 887503681;
    }
}
