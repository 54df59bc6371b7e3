/*
 * Reads the currency handling set on the APD product of a period's policy. From it, the class
 * decides whether currencies can be edited and whether a separate settlement currency applies.
 * Both methods walk from period to policy to product to currencies, and a null at any step counts
 * as true.
 */
package gw.apd.web;

import entity.APDProduct;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.util.CurrencyUtil;
import gw.lang.reflect.IType;

import typekey.APDCurrencyHandling;

public class APDPreferredCurrencyUIHelper implements gw.lang.reflect.gs.IGosuClassObject
{

  static
  {
    manifold.internal.runtime.Bootstrap.init();
  }

  public static java.lang.Boolean canEditCurrencies(entity.PolicyPeriod policyPeriod) {
  // Outside multi-currency mode the answer is false, whatever the product says.
  if (!CurrencyUtil.isMultiCurrencyMode()) {
    return false;
  }
  Policy policy = policyPeriod == null ? (Policy) null : policyPeriod.getPolicy();
  APDProduct product = policy == null ? (APDProduct) null : policy.getAPDProduct();
  APDCurrencyHandling currencies = product == null ? (APDCurrencyHandling) null : product.getCurrencies();
  // Any handling except domestic allows editing, and so does a missing value.
  return currencies == null || !currencies.equals(APDCurrencyHandling.TC_DOMESTIC);
}

public static java.lang.Boolean hasSeparateSettlementCurrency(entity.PolicyPeriod policyPeriod) {
  Policy policy = policyPeriod == null ? (Policy) null : policyPeriod.getPolicy();
  APDProduct product = policy == null ? (APDProduct) null : policy.getAPDProduct();
  APDCurrencyHandling currencies = product == null ? (APDCurrencyHandling) null : product.getCurrencies();
  // Only the single setting rules out a separate settlement currency; every other value, or null,
  // gives true.
  return currencies == null || !currencies.equals(APDCurrencyHandling.TC_SINGLE);
}

  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
