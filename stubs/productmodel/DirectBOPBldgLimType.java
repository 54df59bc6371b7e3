// Host stand-in: the product model's generated type DirectBOPBldgLimType class.
package productmodel;

public class DirectBOPBldgLimType extends gw.api.domain.covterm.DirectCovTerm {
}
