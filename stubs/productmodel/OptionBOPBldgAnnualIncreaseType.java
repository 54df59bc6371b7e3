// Host stand-in: the product model's generated type OptionBOPBldgAnnualIncreaseType class.
package productmodel;

public class OptionBOPBldgAnnualIncreaseType extends gw.api.domain.covterm.OptionCovTerm<OptionBOPBldgAnnualIncreaseType> {
}
