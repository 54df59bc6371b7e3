/*
 * Turns rate book filter codes into display text. The generic sentinel code maps to the localized
 * "Generic" label, and any other code is looked up in the product model.
 */
package gw.rating;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.PolicyLinePatternLookup;
import gw.rating.rtm.util.ProductModelUtils;

import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

public class GenericRateBookFieldEnhancement {
  private static GenericRateBookFieldSearch ENHANCED$TYPE;

  static { Bootstrap.init(); }

  public static String policyLineCodeToDescription(String code) {
    // A policy line code with no matching pattern yields null rather than throwing.
    return Objects.equals(GenericRateBookFieldSearch.GENERIC_POLICY_LINE_CODE, code)?DisplayKey.get("Web.Rating.Filter.Generic"):PolicyLinePatternLookup.getByPublicID(code)==null?(String)null:PolicyLinePatternLookup.getByPublicID(code).getDisplayName();
  }

  public static String offeringCodeToDescription(String code) {
    return Objects.equals(GenericRateBookFieldSearch.GENERIC_OFFERING_CODE, code)?DisplayKey.get("Web.Rating.Filter.Generic"):ProductModelUtils.getOfferingDisplayName(code);
  }
}
