/*
 * Tells whether an attribute rule has no default value: the result is true only when the
 * calculated, code, date, decimal, integer, string and bit defaults are all null.
 */
package gw.apd.model;

import entity.APDAttributeRule;

import manifold.internal.runtime.Bootstrap;

public class APDAttributeRuleEnhancement {
  private static APDAttributeRule ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  /** No default of any kind is set on the rule. */
  public static Boolean isHasNoDefault(APDAttributeRule self) {
    // A bit default of false still counts as a default here; only a null bit value leaves it
    // unset.
    return self.getDefaultCalculatedValue() == null && self.getDefaultCodeValue() == null && self.getDefaultDateValue() == null
        && self.getDefaultDecimalValue() == null && self.getDefaultIntegerValue() == null && self.getDefaultStringValue() == null
        && self.isDefaultBitValue() == null;
  }
}
