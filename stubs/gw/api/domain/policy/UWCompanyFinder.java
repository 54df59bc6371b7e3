// Host stand-in: the domain layer's policy API: UWCompanyFinder class, finding stored companies by their licences.
package gw.api.domain.policy;

import entity.LicensedState;
import entity.UWCompany;
import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class UWCompanyFinder {
  /**
   * The stored companies licensed, on the date, for the product in every one of the states (allStates) or in at
   * least one; a licence runs from its effective date up to its expiration date, if any. Null states, product or
   * date restrict nothing: the company then needs one licence that meets the rest.
   */
  public IQueryBeanResult<UWCompany> findUWCompaniesByStatesAndProductAndValidOnDate(Set<?> states, boolean allStates, gw.api.productmodel.Product product, Date validOn) {
    List<Object> found = new ArrayList<>();
    for (Bean bean : Bundle.storedBeans()) {
      if (!(bean instanceof UWCompany)) {
        continue;
      }
      Set<Object> licensed = new HashSet<>();
      for (LicensedState licence : ((UWCompany) bean).getLicensedStates()) {
        if ((product == null || Objects.equals(product.getCodeIdentifier(), licence.getProductCode()))
            && (validOn == null || (licence.getEffectiveDate() != null && !licence.getEffectiveDate().after(validOn)
            && (licence.getExpirationDate() == null || licence.getExpirationDate().after(validOn))))) {
          licensed.add(licence.getState());
        }
      }
      if (states == null ? !licensed.isEmpty() : allStates ? licensed.containsAll(states) : states.stream().anyMatch(licensed::contains)) {
        found.add(bean.getID());
      }
    }
    return GWISimpleQueryBuilderCoreEnhancement.compareIn(GWQueryCoreEnhancement.make(null, TypeSystem.get(UWCompany.class)), "ID", found.toArray()).select();
  }
}
