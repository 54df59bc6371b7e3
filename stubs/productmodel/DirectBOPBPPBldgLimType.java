// Host stand-in: the product model's generated type DirectBOPBPPBldgLimType class.
package productmodel;

public class DirectBOPBPPBldgLimType extends gw.api.domain.covterm.DirectCovTerm {
}
