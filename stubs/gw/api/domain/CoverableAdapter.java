// Host stand-in: the domain layer's CoverableAdapter interface.
package gw.api.domain;

import entity.Coverage;
import entity.Exclusion;
import entity.PolicyCondition;
import entity.PolicyLine;
import entity.PolicyLocation;
import java.util.List;
import typekey.CoveragePartType;
import typekey.Currency;
import typekey.Jurisdiction;

public interface CoverableAdapter {
  PolicyLine getPolicyLine();
  Jurisdiction getState();
  PolicyLocation[] getPolicyLocations();
  CoveragePartType[] getAssociatedCoveragePartTypes();
  Coverage[] getCoveragesFromCoverable();
  Exclusion[] getExclusionsFromCoverable();
  PolicyCondition[] getConditionsFromCoverable();
  Currency getDefaultCurrency();
  List<Currency> getAllowedCurrencies();
  void addCoverage(Coverage coverage);
  void removeCoverage(Coverage coverage);
  void addExclusion(Exclusion exclusion);
  void removeExclusion(Exclusion exclusion);
  void addCondition(PolicyCondition condition);
  void removeCondition(PolicyCondition condition);
}
