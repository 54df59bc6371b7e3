/*
 * Supplies the APD policy line's configuration. Rating gets a new APDRateRoutineConfig on each
 * call. Allowed currencies come from the policy line pattern whose public ID is the unlocalized
 * name of the APD installed line, ordered by currency priority.
 */
package gw.lob.apd;

import gw.apd.rating.APDRateRoutineConfig;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.PolicyLinePatternLookup;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.rateflow.IRateRoutineConfig;
import gw.policy.PolicyLineConfiguration;
import gw.productmodel.PolicyLinePatternEnhancement;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.Currency;
import typekey.InstalledPolicyLine;

public class APDConfiguration extends PolicyLineConfiguration implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any member is used.
    Bootstrap.init();
  }

  @Override
  public IRateRoutineConfig getRateRoutineConfig() {
    return new APDRateRoutineConfig();
  }

  @Override
  public List<Currency> getAllowedCurrencies() {
    InstalledPolicyLine policyLine = InstalledPolicyLine.TC_APD;
    PolicyLinePattern pattern = PolicyLinePatternLookup.getByPublicID(policyLine == null ? (String) null : policyLine.getUnlocalizedName());
    // If no pattern is registered under that public ID, the result is null rather than an empty
    // list.
    return pattern == null ? (List) null : PolicyLinePatternEnhancement.getAvailableCurrenciesByPriority(pattern);
  }

  public IType getIntrinsicType() {
    // Reports the runtime type of this instance, so a subclass reports its own type.
    return GosuRuntimeMethods.getType(this);
  }
}
