// Host stand-in: the underwriting company plugin interface.
package gw.plugin.policy;

import entity.PolicyPeriod;
import entity.UWCompany;
import java.util.Set;

public interface IUWCompanyPlugin {
  Set<UWCompany> findUWCompaniesForStates(PolicyPeriod period, boolean allStates);
}
