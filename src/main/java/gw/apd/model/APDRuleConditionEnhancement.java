/*
 * Gives a rule condition one target, either an attribute or a clause, and typed access to the
 * value it compares against, with one column per value kind. Setting the target resets both
 * references and clears all seven value columns, so a value entered for the old target never
 * carries over. The getters and setters pass straight through to the entity's columns, and the
 * dropdown value lives in the code column.
 */
package gw.apd.model;

import entity.APDAttribute;
import entity.APDClause;
import entity.APDDropdownEntry;
import entity.APDRuleCondition;
import entity.KeyableBean;

import java.math.BigDecimal;
import java.util.Date;

import manifold.internal.runtime.Bootstrap;

/**
 * A rule condition: what it tests (an attribute's value, or a clause's presence) and the value it
 * compares with, kept in the column of the attribute's type. Setting a target clears the value.
 */
public class APDRuleConditionEnhancement {
  static {
    Bootstrap.init();
  }

  public static KeyableBean getTarget(APDRuleCondition self) {
    // An attribute wins: the clause is returned only when no attribute is set.
    return self.getAttribute() != null ? self.getAttribute() : self.getClause();
  }

  public static void setTarget(APDRuleCondition self, KeyableBean target) {
    // A target of any other type, or null, leaves both references null, so the condition then has
    // no target.
    self.setAttribute(target instanceof APDAttribute ? (APDAttribute) target : null);
    self.setClause(target instanceof APDClause ? (APDClause) target : null);
    // Every value column is cleared, not only the one matching the new target's type.
    self.setStringValue(null);
    self.setIntegerValue(null);
    self.setDecimalValue(null);
    self.setDateValue(null);
    self.setBitValue(null);
    self.setCodeValue(null);
    self.setJurisdictionValue(null);
  }

  public static Boolean isIsAttributeCondition(APDRuleCondition self) {
    // True only for an attribute target; a clause target or no target gives false.
    return self.getAttribute() != null;
  }

  public static Boolean isAttributeOrClauseTarget(APDRuleCondition self) {
    return getTarget(self) != null;
  }

  public static String getStringValue(APDRuleCondition self) {
    return self.getStringValue();
  }

  public static void setStringValue(APDRuleCondition self, String value) {
    self.setStringValue(value);
  }

  public static Integer getIntegerValue(APDRuleCondition self) {
    return self.getIntegerValue();
  }

  public static void setIntegerValue(APDRuleCondition self, Integer value) {
    self.setIntegerValue(value);
  }

  public static BigDecimal getDecimalValue(APDRuleCondition self) {
    return self.getDecimalValue();
  }

  public static void setDecimalValue(APDRuleCondition self, BigDecimal value) {
    self.setDecimalValue(value);
  }

  public static Date getDateValue(APDRuleCondition self) {
    return self.getDateValue();
  }

  public static void setDateValue(APDRuleCondition self, Date value) {
    self.setDateValue(value);
  }

  public static Boolean isBitValue(APDRuleCondition self) {
    return self.isBitValue();
  }

  public static void setBitValue(APDRuleCondition self, Boolean value) {
    self.setBitValue(value);
  }

  /** A dropdown attribute's value: one of its entries. */
  public static APDDropdownEntry getTypekeyValue(APDRuleCondition self) {
    return self.getCodeValue();
  }

  public static void setTypekeyValue(APDRuleCondition self, APDDropdownEntry value) {
    self.setCodeValue(value);
  }

  public static typekey.Jurisdiction getJurisdictionValue(APDRuleCondition self) {
    return self.getJurisdictionValue();
  }

  public static void setJurisdictionValue(APDRuleCondition self, typekey.Jurisdiction value) {
    self.setJurisdictionValue(value);
  }

  /** The typelist's operators for a target; a condition with no target has none. */
  public static java.util.List<typekey.APDRuleConditionOperator> getApplicableOperators(APDRuleCondition self) {
    // With a target, this is every key getTypeKeys(false) returns, the same list whatever the
    // target's type. With no target, it is an empty immutable list.
    return getTarget(self) == null ? java.util.List.of() : typekey.APDRuleConditionOperator.getTypeKeys(false);
  }
}
