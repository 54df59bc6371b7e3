// Host stand-in: the domain layer's policy API: UWCompanyFinder class.
package gw.api.domain.policy;

import entity.UWCompany;
import gw.api.database.IQueryBeanResult;
import java.util.Date;
import java.util.Set;

public class UWCompanyFinder {
  public IQueryBeanResult<UWCompany> findUWCompaniesByStatesAndProductAndValidOnDate(Set<?> states, boolean allStates, gw.api.productmodel.Product product, Date validOn) {
    return null;
  }
}
