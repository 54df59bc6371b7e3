package gw.apd.model;

import entity.APDAttribute;
import entity.APDAttributeRule;
import entity.APDClause;
import entity.APDCoverable;
import entity.APDDropdownEntry;
import entity.APDDropdownEntryRule;
import entity.APDEdition;
import entity.APDExposure;
import entity.APDExposureField;
import entity.APDField;
import entity.APDFunctionOperand;
import entity.APDRule;
import entity.APDRuleCondition;
import entity.APDRuleElement;
import entity.APDTerm;

import gw.api.locale.DisplayKey;
import gw.apd.policy.APDRiskPricingEnhancement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import manifold.internal.runtime.Bootstrap;

import typekey.APDDropDownType;
import typekey.APDFieldType;
import typekey.APDRiskLocationType;
import typekey.APDRuleType;

/**
 * An attribute: a coverable's field, an exposure's field or a clause's term. Its owner, its place
 * among its siblings, its dropdown (own codes or another attribute's), and its rules per edition.
 */
public class APDAttributeEnhancement {
  private static APDAttribute ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  // ---- owner

  /** The owner's kind, as the rule pages name it. */
  public static String getParentType(APDAttribute self) {
    return DisplayKey.get(self instanceof APDTerm ? "Web.APDRule.Owner.Term"
        : self instanceof APDExposureField ? "Web.APDRule.Owner.ExposureField" : "Web.APDRule.Owner.Field");
  }

  /** The owner's name, as the policy messages about the attribute's value name it. */
  public static String getParentTypeForPMPropsMessages(APDAttribute self) {
    if (self instanceof APDTerm) {
      APDClause clause = ((APDTerm) self).getClause();
      return clause == null ? null : clause.getName();
    }
    if (self instanceof APDExposureField) {
      APDExposure exposure = ((APDExposureField) self).getExposure();
      return exposure == null ? null : exposure.getName();
    }
    APDCoverable coverable = self instanceof APDField ? ((APDField) self).getCoverable() : null;
    return coverable == null ? null : coverable.getName();
  }

  /** The label after the owner's name. */
  public static String getQualifiedLabel(APDAttribute self) {
    String owner = getParentTypeForPMPropsMessages(self);
    return owner == null ? self.getLabel() : owner + " - " + self.getLabel();
  }

  /** The attributes of the same owner, in sequence. */
  static List<APDAttribute> siblings(APDAttribute self) {
    APDAttribute[] all = self instanceof APDTerm && ((APDTerm) self).getClause() != null ? ((APDTerm) self).getClause().getTerms()
        : self instanceof APDExposureField && ((APDExposureField) self).getExposure() != null ? ((APDExposureField) self).getExposure().getFields()
        : self instanceof APDField && ((APDField) self).getCoverable() != null ? ((APDField) self).getCoverable().getFields()
        : new APDAttribute[]{self};
    return Arrays.stream(all).sorted(Comparator.comparing(a -> a.getSequence() == null ? 0 : a.getSequence())).collect(Collectors.toList());
  }

  /** Every attribute of the product line the attribute belongs to. */
  static List<APDAttribute> lineAttributes(APDAttribute self) {
    APDCoverable owner = self instanceof APDTerm && ((APDTerm) self).getClause() != null ? ((APDTerm) self).getClause().getCoverable()
        : self instanceof APDExposureField ? ((APDExposureField) self).getExposure()
        : self instanceof APDField ? ((APDField) self).getCoverable() : null;
    return owner == null ? new ArrayList<>() : attributesOf(APDCoverableEnhancement.getProductLine(owner));
  }

  /** The fields, exposure fields and terms of a coverable and of everything below it. */
  static List<APDAttribute> attributesOf(APDCoverable top) {
    List<APDAttribute> all = new ArrayList<>();
    if (top != null) {
      for (APDCoverable c : APDCoverableEnhancement.selfAndDescendants(top)) {
        all.addAll(Arrays.asList(c.getFields()));
        Arrays.stream(c.getExposures()).forEach(e -> all.addAll(Arrays.asList(e.getFields())));
        Arrays.stream(c.getClauses()).forEach(cl -> all.addAll(Arrays.asList(cl.getTerms())));
      }
    }
    return all;
  }

  public static void moveUp(APDAttribute self) {
    APDRiskPricingEnhancement.move(siblings(self), self, -1, APDAttribute::getSequence, APDAttribute::setSequence);
  }

  public static void moveDown(APDAttribute self) {
    APDRiskPricingEnhancement.move(siblings(self), self, 1, APDAttribute::getSequence, APDAttribute::setSequence);
  }

  // ---- type

  /** The type can change while no rule of the attribute holds a value of it. */
  public static boolean isCanChangeType(APDAttribute self) {
    return self.getRules().length == 0;
  }

  public static boolean isCanScale(APDAttribute self) {
    return self.getType() == APDFieldType.TC_BIGDECIMAL || self.getType() == APDFieldType.TC_INTEGER || self.getType() == APDFieldType.TC_MONEY;
  }

  public static boolean isSupportsCalculatedValue(APDAttribute self) {
    return isCanScale(self);
  }

  public static boolean isIsOptionTerm(APDTerm self) {
    return self.getDropDownType() == APDDropDownType.TC_OPTION || self.getDropDownType() == APDDropDownType.TC_PACKAGE;
  }

  public static boolean isIsLocationAndJurisdiction(APDExposureField self) {
    return self.getType() == APDFieldType.TC_LOCATION && Boolean.TRUE.equals(self.isJurisdiction());
  }

  public static void toggleJurisdiction(APDAttribute self) {
    self.setJurisdiction(!Boolean.TRUE.equals(self.isJurisdiction()));
  }

  /** A location field makes its coverable a reference to a location. */
  public static void autoSetRiskLocation(APDAttribute self) {
    if (self.getType() == APDFieldType.TC_LOCATION && self instanceof APDField && ((APDField) self).getCoverable() != null
        && ((APDField) self).getCoverable().getRiskLocation() == null) {
      ((APDField) self).getCoverable().setRiskLocation(APDRiskLocationType.TC_REFLOCATION);
    }
  }

  /** Leaving the typekey type drops the dropdown; entering it starts a typelist dropdown. */
  public static void updateDropdownPropertiesOnFieldTypeChange(APDAttribute self, APDFieldType previous) {
    if (previous == APDFieldType.TC_TYPEKEY && self.getType() != APDFieldType.TC_TYPEKEY) {
      self.setDropDownType(null);
      self.setOwningDropDown(null);
    } else if (previous != APDFieldType.TC_TYPEKEY && self.getType() == APDFieldType.TC_TYPEKEY && self.getDropDownType() == null) {
      self.setDropDownType(APDDropDownType.TC_TYPELIST);
    }
  }

  // ---- dropdown

  /** The entries the attribute offers: another attribute's when it borrows that dropdown. */
  public static APDDropdownEntry[] getCodesToUse(APDAttribute self) {
    return self.getOwningDropDown() == null ? self.getCodes() : getCodesToUse(self.getOwningDropDown());
  }

  /** Attributes of the line with a dropdown of their own that this one could borrow. */
  public static List<APDAttribute> getCandidateDropDownOwners(APDAttribute self) {
    return lineAttributes(self).stream().filter(a -> a != self && a.getOwningDropDown() == null && a.getCodes().length > 0)
        .collect(Collectors.toList());
  }

  public static APDDropdownEntry addDropdownEntry(APDAttribute self) {
    APDDropdownEntry entry = new APDDropdownEntry(self.getBundle());
    entry.setAttribute(self);
    entry.setSequence(self.getCodes().length + 1);
    self.addToCodes(entry);
    return entry;
  }

  public static void removeDropdownEntry(APDAttribute self, APDDropdownEntry entry) {
    self.removeFromCodes(entry);
    APDRiskPricingEnhancement.renumber(self.getCodes(), APDDropdownEntry::getSequence, APDDropdownEntry::setSequence);
    APDCoverableEnhancement.remove(entry);
  }

  public static boolean canMoveDown(APDAttribute self, APDDropdownEntry entry) {
    return entry.getSequence() == null || entry.getSequence() < self.getCodes().length;
  }

  /** Borrowing another attribute's dropdown drops the own entries, and the other way round. */
  public static void switchOwningDropDown(APDAttribute self) {
    if (self.getOwningDropDown() != null) {
      for (APDDropdownEntry entry : self.getCodes()) {
        removeDropdownEntry(self, entry);
      }
    }
  }

  public static void switchDropdownType(APDAttribute self) {
    if (self.getDropDownType() != APDDropDownType.TC_TYPELIST) {
      self.setTypelist(null);
    }
  }

  /** Brings the typelist name in line with the dropdown: a typelist dropdown is named after the attribute. */
  public static void sync(APDAttribute self) {
    if (self.getDropDownType() == APDDropDownType.TC_TYPELIST && self.getTypelist() == null) {
      self.setTypelist(self.getName());
    }
  }

  public static boolean isTypelistExists(APDAttribute self) {
    try {
      Class.forName("typekey." + self.getTypelist());
      return true;
    } catch (ClassNotFoundException | RuntimeException e) {
      return false;
    }
  }

  // ---- rules

  /** The attribute's rule of that type for the edition; null when it has none. */
  public static APDAttributeRule getEditionRule(APDAttribute self, APDEdition edition, APDRuleType ruleType) {
    return Arrays.stream(self.getRules()).filter(r -> r.getEdition() == edition && r.getRuleType() == ruleType).findFirst().orElse(null);
  }

  /** The dropdown entry's rule of that type for the edition, made when it has none yet. */
  public static APDDropdownEntryRule getDropdownEditionRule(APDAttribute self, APDDropdownEntry entry, APDEdition edition, APDRuleType ruleType) {
    for (APDDropdownEntryRule rule : entry.getRules()) {
      if (rule.getEdition() == edition && rule.getRuleType() == ruleType) {
        return rule;
      }
    }
    APDDropdownEntryRule rule = new APDDropdownEntryRule(self.getBundle());
    rule.setDropdownEntry(entry);
    rule.setEdition(edition);
    rule.setRuleType(ruleType);
    entry.addToRules(rule);
    return rule;
  }

  /** Rules of the line whose calculated default takes this attribute as an argument. */
  public static List<APDAttributeRule> getDependentCalculatedValueRules(APDAttribute self) {
    List<APDAttributeRule> rules = new ArrayList<>();
    for (APDAttribute a : lineAttributes(self)) {
      for (APDAttributeRule rule : a.getRules()) {
        APDFunctionOperand calc = rule.getDefaultCalculatedValue();
        if (calc != null && Arrays.asList(calc.getArguments()).contains(self)) {
          rules.add(rule);
        }
      }
    }
    return rules;
  }

  /** Whether a rule of another attribute of the line is conditioned on this attribute. */
  public static Boolean isUsedToConditionPeer(APDAttribute self) {
    for (APDAttribute a : lineAttributes(self)) {
      for (APDRule rule : a.getRules()) {
        for (APDRuleElement element : rule.getRuleElements()) {
          for (APDRuleCondition condition : element.getRuleConditions()) {
            if (a != self && condition.getAttribute() == self) {
              return true;
            }
          }
        }
      }
    }
    return false;
  }
}
