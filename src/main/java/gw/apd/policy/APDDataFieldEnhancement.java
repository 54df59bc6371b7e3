package gw.apd.policy;

import entity.APDAttributeRule;
import entity.APDDataField;
import entity.APDDropdownEntry;
import entity.APDDropdownValue;
import entity.APDProductLineEdition;
import entity.APDRiskCoverable;
import entity.APDRiskCoverage;
import entity.APDRiskExposure;
import entity.APDRiskExposureField;
import entity.APDRiskField;
import entity.APDRiskPolicyLine;
import entity.APDRiskTerm;

import gw.apd.model.APDAttributeEnhancement;

import java.math.BigDecimal;
import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import typekey.APDDataExistenceType;
import typekey.APDRuleType;

/**
 * The values a data field's rules give it: each rule is the one of the field's attribute in the
 * edition of the product line the field belongs to.
 */
public class APDDataFieldEnhancement {
  private static APDDataField ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  public static Date getRuleDateValue(APDDataField self, APDRuleType ruleType) {
    APDAttributeRule rule = rule(self, ruleType);
    return rule == null ? null : rule.getDefaultDateValue();
  }

  public static BigDecimal getRuleDecimalValue(APDDataField self, APDRuleType ruleType) {
    APDAttributeRule rule = rule(self, ruleType);
    return rule == null ? null : rule.getDefaultDecimalValue();
  }

  public static Integer getRuleIntegerValue(APDDataField self, APDRuleType ruleType) {
    APDAttributeRule rule = rule(self, ruleType);
    return rule == null ? null : rule.getDefaultIntegerValue();
  }

  public static String getRuleStringValue(APDDataField self, APDRuleType ruleType) {
    APDAttributeRule rule = rule(self, ruleType);
    return rule == null ? null : rule.getDefaultStringValue();
  }

  public static Boolean getRuleBooleanValue(APDDataField self, APDRuleType ruleType) {
    APDAttributeRule rule = rule(self, ruleType);
    return rule == null ? null : rule.isDefaultBitValue();
  }

  public static APDDropdownEntry getRuleCodeValue(APDDataField self, APDRuleType ruleType) {
    APDAttributeRule rule = rule(self, ruleType);
    return rule == null ? null : rule.getDefaultCodeValue();
  }

  /**
   * For an option dropdown: the integer of the first value of the option the rule names.
   */
  public static Integer getOptionIntegerValueEvaluatedFromRule(APDDataField self, APDRuleType ruleType) {
    APDDropdownValue value = optionValue(self, ruleType);
    return value == null ? null : value.getIntegerValue();
  }

  public static BigDecimal getOptionDecimalValueEvaluatedFromRule(APDDataField self, APDRuleType ruleType) {
    APDDropdownValue value = optionValue(self, ruleType);
    return value == null ? null : value.getDecimalValue();
  }

  /**
   * How the field exists on the policy, as its existence rule says; null without one.
   */
  public static APDDataExistenceType getAvailability(APDDataField self) {
    APDAttributeRule rule = rule(self, APDRuleType.TC_EXISTENCE);
    return rule == null ? null : rule.getDefaultExistence();
  }

  private static APDDropdownValue optionValue(APDDataField self, APDRuleType ruleType) {
    APDDropdownEntry entry = getRuleCodeValue(self, ruleType);
    APDDropdownValue[] values = entry == null ? null : entry.getValues();
    return values == null || values.length == 0 ? null : values[0];
  }

  private static APDAttributeRule rule(APDDataField self, APDRuleType ruleType) {
    return self.getAttribute() == null ? null : APDAttributeEnhancement.getEditionRule(self.getAttribute(), edition(self), ruleType);
  }

  /**
   * The edition of the risk policy line at the top of the risk coverables that hold the field.
   */
  static APDProductLineEdition edition(APDDataField self) {
    APDRiskCoverable coverable = null;
    if (self instanceof APDRiskField) {
      coverable = ((APDRiskField) self).getRiskCoverable();
    } else if (self instanceof APDRiskExposureField) {
      APDRiskExposure exposure = ((APDRiskExposureField) self).getRiskExposure();
      coverable = exposure == null ? null : exposure.getRiskCoverable();
    } else if (self instanceof APDRiskTerm) {
      APDRiskCoverage coverage = ((APDRiskTerm) self).getRiskCoverage();
      coverable = coverage == null ? null : coverage.getRiskCoverable();
    }
    while (coverable != null && !(coverable instanceof APDRiskPolicyLine)) {
      coverable = coverable.getParent();
    }
    return coverable == null ? null : ((APDRiskPolicyLine) coverable).getAPDEdition();
  }
}
