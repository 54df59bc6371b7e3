package gw.apd.policy;

import entity.APDAttribute;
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
import entity.APDRiskTerm;

import gw.apd.model.APDAttributeEnhancement;

import java.math.BigDecimal;
import java.util.Arrays;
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
   * For a dropdown field: the entries of its attribute that the edition does not hide.
   */
  public static APDDropdownEntry[] getAvailableCodes(APDDataField self) {
    APDAttribute attribute = self.getAttribute();
    if (attribute == null) {
      return new APDDropdownEntry[0];
    }
    APDProductLineEdition edition = edition(self);
    return Arrays.stream(APDAttributeEnhancement.getCodesToUse(attribute))
        .filter(entry -> Arrays.stream(entry.getRules()).noneMatch(r -> r.getEdition() == edition
            && r.getRuleType() == APDRuleType.TC_EXISTENCE && r.getDefaultExistence() == APDDataExistenceType.TC_HIDDEN))
        .toArray(APDDropdownEntry[]::new);
  }

  /** A new entry of the field's dropdown, taken as the field's value. */
  public static APDDropdownEntry assignNewDropdownEntry(APDDataField self) {
    APDDropdownEntry entry = APDAttributeEnhancement.addDropdownEntry(self.getAttribute());
    self.setCodeValue(entry);
    return entry;
  }

  /**
   * After the field's value changed: the clauses of its risk coverable, whose rules may read it,
   * are synced again.
   */
  public static void syncPeerClauses(APDDataField self) {
    APDRiskCoverable coverable = riskCoverable(self);
    if (coverable != null) {
      APDRiskCoverableEnhancement.syncClauseAvailabilities(coverable);
    }
  }

  /** The risk coverable that holds the field, directly or through its exposure or coverage. */
  static APDRiskCoverable riskCoverable(APDDataField self) {
    if (self instanceof APDRiskField) {
      return ((APDRiskField) self).getRiskCoverable();
    } else if (self instanceof APDRiskExposureField) {
      APDRiskExposure exposure = ((APDRiskExposureField) self).getRiskExposure();
      return exposure == null ? null : exposure.getRiskCoverable();
    } else if (self instanceof APDRiskTerm) {
      APDRiskCoverage coverage = ((APDRiskTerm) self).getRiskCoverage();
      return coverage == null ? null : coverage.getRiskCoverable();
    }
    return null;
  }

  /**
   * The edition of the risk policy line at the top of the risk coverables that hold the field.
   */
  static APDProductLineEdition edition(APDDataField self) {
    APDRiskCoverable coverable = riskCoverable(self);
    return coverable == null ? null : APDRiskCoverableEnhancement.edition(coverable);
  }
}
