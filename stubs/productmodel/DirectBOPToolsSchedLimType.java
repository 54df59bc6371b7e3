// Host stand-in: the product model's generated type DirectBOPToolsSchedLimType class.
package productmodel;

public class DirectBOPToolsSchedLimType extends gw.api.domain.covterm.DirectCovTerm {
}
