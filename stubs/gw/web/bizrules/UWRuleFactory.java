// Host stand-in: the business rules screens' factory of underwriting rules.
package gw.web.bizrules;

import com.google.common.base.Optional;

import entity.RuleHead;
import entity.UWRule;

public class UWRuleFactory {
  public RuleHead createRuleHead(Optional<UWRule> ruleToClone) {
    return null;
  }
}
