// Host stand-in: the product model's generated type DirectContractorsEquipSchedCovLimitType class.
package productmodel;

public class DirectContractorsEquipSchedCovLimitType extends gw.api.domain.covterm.DirectCovTerm {
}
