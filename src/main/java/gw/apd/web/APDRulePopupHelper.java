/*
 * Builds the localized text for rule popups: descriptions, value strings, type names, labels and
 * titles for rules and their rule elements. The description methods first choose a display-key
 * name from the rule type, and from the calculated flag, the existence value or the tag
 * applicability. They then fill that key with the parent reference from getParentReferenceString
 * and a value string from the display-value helpers. The value helpers branch on rule type and
 * then, for attribute rules, on the attribute's field type, formatting the matching default field.
 * Rule types, subtypes and field types that are not recognized raise exceptions instead of
 * yielding text, and no method keeps state between calls.
 */
package gw.apd.web;

import entity.APDAttribute;
import entity.APDAttributeRule;
import entity.APDClause;
import entity.APDClauseRule;
import entity.APDDropdownEntry;
import entity.APDDropdownEntryRule;
import entity.APDRule;
import entity.APDRuleElement;
import entity.KeyableBean;

import gw.apd.APDPopupParentHelper;
import gw.apd.model.APDAttributeEnhancement;
import gw.apd.model.APDClauseEnhancement;
import gw.api.locale.DisplayKey;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.ir.transform.statement.SwitchStatementTransformer;
import gw.internal.gosu.parser.BeanAccess;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.util.GWBaseBigDecimalEnhancement;
import gw.util.PCDateCoreEnhancement;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

import typekey.APDDataExistenceType;
import typekey.APDFieldType;
import typekey.APDRuleType;
import typekey.APDRuleValueType;
import typekey.APDTagApplicability;
import typekey.APDTagType;

@SuppressWarnings({ "LiteralAsArgToStringEquals", "UnnecessaryBoxing", "SpellCheckingInspection", "UnusedDeclaration", "RedundantThrows", "RedundantCast"})
public class APDRulePopupHelper implements IGosuClassObject {
  static {
    // Runs the runtime bootstrap once when the class loads, so it has finished before any static
    // helper below executes.
    Bootstrap.init();
  }

  public APDRulePopupHelper() {
  }

  // Always passes the FIXED value type, so this overload never builds a ".Calculated" key and
  // always fills in a display value.
  public static String getRuleDisplayDescription(APDRule rule) {
    return getRuleDisplayDescription(rule, APDRuleValueType.TC_FIXED);
  }

  // Builds a display-key name from the rule, formats it with the parent reference and a value
  // string, and returns the localized result.
  public static String getRuleDisplayDescription(APDRule rule, APDRuleValueType ruleValueType) {
    // A null rule or a rule without a type yields an empty string rather than an exception.
    if ((rule == null ? (APDRuleType) null : rule.getRuleType()) == null) {
      return "";
    }
    String returnString = null;
    // Computed once for every branch; it is empty unless the rule's runtime type is exactly one of
    // the three subtypes checked in getParentReferenceString.
    String parentReferenceString = getParentReferenceString(rule);
    String displayValue = null;
    APDRuleType elementRuleType = rule == null ? (APDRuleType) null : rule.getRuleType();
    if (SwitchStatementTransformer.areEqual(elementRuleType, APDRuleType.TC_DEFAULT) ||
        SwitchStatementTransformer.areEqual(elementRuleType, APDRuleType.TC_MAX) ||
        SwitchStatementTransformer.areEqual(elementRuleType, APDRuleType.TC_MIN)) {
      // For calculated values the key gets a ".Calculated" suffix, and the value argument is blank
      // instead of being read from the rule's default fields.
      if (Objects.equals(ruleValueType, APDRuleValueType.TC_CALCULATED)) {
        StringBuilder temp0 = new StringBuilder();
        temp0.append("Web.APDRule.");
        APDRuleType temp1 = rule == null ? (APDRuleType) null : rule.getRuleType();
        String temp2 = temp1 == null ? (String) null : temp1.getCode();
        // The rule type is known to be non-null here, so this throws only if the type's code is
        // null; capitalizing the code gives the key tail, so a code of "min" would give
        // "Web.APDRule.Min.Calculated".
        if (temp2 == null) {
          throw new NullPointerException();
        }
        temp0.append(CoreStringEnhancement.capitalize(temp2));
        temp0.append(".Calculated");
        returnString = temp0.toString();
        displayValue = "";
      } else {
        StringBuilder temp5 = new StringBuilder();
        temp5.append("Web.APDRule.");
        APDRuleType temp6 = rule == null ? (APDRuleType) null : rule.getRuleType();
        String temp7 = temp6 == null ? (String) null : temp6.getCode();
        if (temp7 == null) {
          throw new NullPointerException();
        }
        temp5.append(CoreStringEnhancement.capitalize(temp7));
        returnString = temp5.toString();
        // getRuleDisplayValue substitutes "empty" for a missing default, so the key's value
        // placeholder never receives null.
        displayValue = getRuleDisplayValue(rule);
      }
    } else if (SwitchStatementTransformer.areEqual(elementRuleType, APDRuleType.TC_EXISTENCE)) {
      StringBuilder temp9 = new StringBuilder();
      temp9.append("Web.APDRule.");
      // For existence rules the key comes from the rule's default existence, not from its rule
      // type, so a rule with no default existence throws the NullPointerException below.
      APDDataExistenceType temp10 = rule == null ? (APDDataExistenceType) null : rule.getDefaultExistence();
      String temp11 = temp10 == null ? (String) null : temp10.getCode();
      if (temp11 == null) {
        throw new NullPointerException();
      }
      temp9.append(CoreStringEnhancement.capitalize(temp11));
      returnString = temp9.toString();
      displayValue = getRuleDisplayValue(rule);
    } else if (SwitchStatementTransformer.areEqual(elementRuleType, APDRuleType.TC_TAG)) {
      StringBuilder temp13 = new StringBuilder();
      // The suffix is "Applies" only when the default tag value equals TC_APPLIES; a null or any
      // other value gives "DoesNotApply", so a value of TC_APPLIES produces
      // "Web.APDRule.Tag.Applies".
      temp13.append("Web.APDRule.Tag.");
      APDTagApplicability temp14 = rule == null ? (APDTagApplicability) null : rule.getDefaultTagValue();
      APDTagApplicability temp15 = APDTagApplicability.TC_APPLIES;
      temp13.append(Objects.equals(temp14, temp15) ? "Applies" : "DoesNotApply");
      returnString = temp13.toString();
      APDTagType temp16 = rule == null ? (APDTagType) null : rule.getTagType();
      // The tag type's display name is the value argument and may be null when the rule has no tag
      // type.
      displayValue = temp16 == null ? (String) null : temp16.getDisplayName();
    } else {
      // Any rule type outside default, max, min, existence and tag is rejected, and the message
      // carries the type's string form.
      StringBuilder temp17 = new StringBuilder();
      temp17.append("Unable to determine display value for rule. Unknown APDRuleType: ");
      temp17.append(CommonServices.getCoercionManager().makeStringFrom(rule == null ? (APDRuleType) null : rule.getRuleType()));
      throw new IllegalArgumentException(temp17.toString());
    }

    // The parent reference is passed as the first format argument and the display value as the
    // second.
    return DisplayKey.get(returnString, parentReferenceString, displayValue);
  }

  // Element counterpart of the one-argument rule overload, likewise fixed to FIXED values.
  public static String getRuleElementDisplayDescription(APDRuleElement element) {
    return getRuleElementDisplayDescription(element, APDRuleValueType.TC_FIXED);
  }

  // Mirrors getRuleDisplayDescription but uses keys under "Web.APDRule.Variant.". Values are read
  // from the element itself, while the rule type, tag type and parent reference come from the
  // element's rule.
  public static String getRuleElementDisplayDescription(APDRuleElement element, APDRuleValueType ruleValueType) {
    // A null element, an element without a rule, or a rule without a type yields an empty string.
    if (((element == null || element.getRule() == null) ? (APDRuleType) null : element.getRule().getRuleType()) == null) {
      return "";
    }
    String parentReference = getParentReferenceString(element == null ? (APDRule) null : element.getRule());

    String returnString = null;
    String displayValue = null;
    APDRuleType ruleType = (element == null || element.getRule() == null) ? (APDRuleType) null : element.getRule().getRuleType();
    if (SwitchStatementTransformer.areEqual(ruleType, APDRuleType.TC_DEFAULT) ||
        SwitchStatementTransformer.areEqual(ruleType, APDRuleType.TC_MAX) ||
        SwitchStatementTransformer.areEqual(ruleType, APDRuleType.TC_MIN)) {
      if (Objects.equals(ruleValueType, APDRuleValueType.TC_CALCULATED)) {
        StringBuilder temp0 = new StringBuilder();
        temp0.append("Web.APDRule.Variant.");
        APDRuleType temp1 = (element == null || element.getRule() == null) ? (APDRuleType) null : element.getRule().getRuleType();
        String temp2 = temp1 == null ? (String) null : temp1.getCode();
        if (temp2 == null) {
          throw new NullPointerException();
        }
        temp0.append(CoreStringEnhancement.capitalize(temp2));
        temp0.append(".Calculated");
        returnString = temp0.toString();
        displayValue = "";
      } else {
        StringBuilder temp5 = new StringBuilder();
        temp5.append("Web.APDRule.Variant.");
        APDRuleType temp6 = (element == null || element.getRule() == null) ? (APDRuleType) null : element.getRule().getRuleType();
        String temp7 = temp6 == null ? (String) null : temp6.getCode();
        if (temp7 == null) {
          throw new NullPointerException();
        }
        temp5.append(CoreStringEnhancement.capitalize(temp7));
        returnString = temp5.toString();
        displayValue = getRuleElementDisplayValue(element);
      }
    } else if (SwitchStatementTransformer.areEqual(ruleType, APDRuleType.TC_EXISTENCE)) {
      // When the element has no existence value, no key is built and returnString stays null, so
      // the method returns null rather than throwing as the rule version does.
      if ((element == null ? (APDDataExistenceType) null : element.getExistence()) != null) {
        StringBuilder temp9 = new StringBuilder();
        temp9.append("Web.APDRule.Variant.");
        APDDataExistenceType temp10 = element == null ? (APDDataExistenceType) null : element.getExistence();
        String temp11 = temp10 == null ? (String) null : temp10.getCode();
        if (temp11 == null) {
          throw new NullPointerException();
        }
        temp9.append(CoreStringEnhancement.capitalize(temp11));
        returnString = temp9.toString();
        displayValue = getRuleElementDisplayValue(element);
      }
    } else if (SwitchStatementTransformer.areEqual(ruleType, APDRuleType.TC_TAG)) {
      StringBuilder temp13 = new StringBuilder();
      temp13.append("Web.APDRule.Variant.Tag.");
      // Applicability is taken from the element's own default tag value, while the tag name shown
      // is the parent rule's tag type.
      APDTagApplicability temp14 = element == null ? (APDTagApplicability) null : element.getDefaultTagValue();
      APDTagApplicability temp15 = APDTagApplicability.TC_APPLIES;
      temp13.append(Objects.equals(temp14, temp15) ? "Applies" : "DoesNotApply");
      returnString = temp13.toString();
      APDTagType temp16 = (element == null || element.getRule() == null) ? (APDTagType) null : element.getRule().getTagType();
      displayValue = temp16 == null ? (String) null : temp16.getDisplayName();
    } else {
      StringBuilder temp17 = new StringBuilder();
      temp17.append("Unable to determine display value for rule element. Unknown APDRuleType: ");
      temp17.append(CommonServices.getCoercionManager().makeStringFrom((element == null || element.getRule() == null) ? (APDRuleType) null : element.getRule().getRuleType()));
      throw new IllegalArgumentException(temp17.toString());
    }

    // The null guard covers the existence case above, where no key name was chosen.
    return returnString == null ? (String) null : DisplayKey.get(returnString, parentReference, displayValue);
  }

  // Wraps the internal lookup so that a rule without a usable default reads as the literal
  // "empty".
  static String getRuleDisplayValue(APDRule rule) {
    String temp0 = getRuleDisplayValueInternal(rule);
    return temp0 == null ? "empty" : temp0;
  }

  // Returns null when the relevant default is unset. Rule type is checked before the rule's class,
  // so existence and tag rules never reach the field-type branch, even when they are attribute
  // rules.
  static String getRuleDisplayValueInternal(APDRule rule) {
    APDRuleType ruleType = rule == null ? (APDRuleType) null : rule.getRuleType();
    if (SwitchStatementTransformer.areEqual(ruleType, APDRuleType.TC_EXISTENCE)) {
      return (rule == null || rule.getDefaultExistence() == null) ? (String) null : rule.getDefaultExistence().getDisplayName();
    } else if (SwitchStatementTransformer.areEqual(ruleType, APDRuleType.TC_TAG)) {
      return (rule == null || rule.getDefaultTagValue() == null) ? (String) null : rule.getDefaultTagValue().toString();
    } else if (rule instanceof APDAttributeRule) {
      APDAttributeRule attributeRule = (APDAttributeRule) rule;
      APDAttribute attribute = attributeRule == null ? (APDAttribute) null : attributeRule.getAttribute();
      APDFieldType fieldType = attribute == null ? (APDFieldType) null : attribute.getType();
      // The attribute's field type selects which typed default field is read and how that value is
      // formatted.
      if (SwitchStatementTransformer.areEqual(fieldType, APDFieldType.TC_MONEY) ||
          SwitchStatementTransformer.areEqual(fieldType, APDFieldType.TC_BIGDECIMAL)) {
        BigDecimal temp0 = attributeRule == null ? (BigDecimal) null : attributeRule.getDefaultDecimalValue();
        // Money and big-decimal attributes both store their default in the decimal field and share
        // one formatter.
        return temp0 == null ? (String) null : GWBaseBigDecimalEnhancement.getDisplayValue(temp0);
      } else if (SwitchStatementTransformer.areEqual(fieldType, APDFieldType.TC_INTEGER)) {
        Integer temp1 = attributeRule == null ? (Integer) null : attributeRule.getDefaultIntegerValue();
        return temp1 == null ? (String) null : temp1.toString();
      } else if (SwitchStatementTransformer.areEqual(fieldType, APDFieldType.TC_BOOLEAN)) {
        // Boolean defaults are rendered by Boolean.toString, as "true" or "false".
        Boolean temp2 = attributeRule == null ? (Boolean) null : attributeRule.isDefaultBitValue();
        return temp2 == null ? (String) null : temp2.toString();
      } else if (SwitchStatementTransformer.areEqual(fieldType, APDFieldType.TC_TYPEKEY)) {
        // Typekey attributes hold a dropdown entry, and its display name is shown.
        APDDropdownEntry temp3 = attributeRule == null ? (APDDropdownEntry) null : attributeRule.getDefaultCodeValue();
        return temp3 == null ? (String) null : temp3.getDisplayName();
      } else if (SwitchStatementTransformer.areEqual(fieldType, APDFieldType.TC_DATE)) {
        Date temp4 = attributeRule == null ? (Date) null : attributeRule.getDefaultDateValue();
        // Dates are rendered in the short date format.
        return temp4 == null ? (String) null : PCDateCoreEnhancement.getShortFormat(temp4);
      } else if (SwitchStatementTransformer.areEqual(fieldType, APDFieldType.TC_VARCHAR)) {
        return attributeRule == null ? (String) null : attributeRule.getDefaultStringValue();
      } else if (SwitchStatementTransformer.areEqual(fieldType, APDFieldType.TC_LOCATION) ||
          SwitchStatementTransformer.areEqual(fieldType, APDFieldType.TC_PARTY) ||
          SwitchStatementTransformer.areEqual(fieldType, null)) {
        return null;
      } else {
        StringBuilder temp13 = new StringBuilder();
        temp13.append("Unable to determine display value for rule. Unknown APDFieldType: ");
        temp13.append(CommonServices.getCoercionManager().makeStringFrom(fieldType));
        throw new IllegalArgumentException(temp13.toString());
      }
    } else {
      // The message names both the rule type and the rule's runtime type; a null rule is reported
      // with the void type.
      StringBuilder temp14 = new StringBuilder();
      temp14.append("Unable to determine display value for rule with ruletype ");
      temp14.append(CommonServices.getCoercionManager().makeStringFrom(rule == null ? (APDRuleType) null : rule.getRuleType()));
      temp14.append(" with underlying type ");
      IType temp15 = rule == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(rule);
      temp14.append(temp15 == null ? (String) null : temp15.getName());
      throw new IllegalArgumentException(temp14.toString());
    }
  }

  // Returns the parent reference of the rule's owning attribute, clause or dropdown entry, or an
  // empty string for any other rule.
  public static String getParentReferenceString(APDRule rule) {
    String parentPublicId = "";
    // A null rule gets the void type, so no comparison matches and "" is returned.
    IType ruleType = rule == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(rule);
    // The runtime type must equal the entity type exactly, so an instance of a further subtype
    // matches none of the branches and gets "".
    if (BeanAccess.areValuesEqual(ruleType, TypeSystem.getByFullName("entity.APDAttributeRule", "_default_"))) {
      APDAttributeRule temp0 = (APDAttributeRule) rule;
      parentPublicId = APDPopupParentHelper.getParentReference(temp0 == null ? (APDAttribute) null : temp0.getAttribute());
    } else if (BeanAccess.areValuesEqual(ruleType, TypeSystem.getByFullName("entity.APDClauseRule", "_default_"))) {
      APDClauseRule temp1 = (APDClauseRule) rule;
      parentPublicId = APDPopupParentHelper.getParentReference(temp1 == null ? (APDClause) null : temp1.getClause());
    } else if (BeanAccess.areValuesEqual(ruleType, TypeSystem.getByFullName("entity.APDDropdownEntryRule", "_default_"))) {
      APDDropdownEntryRule temp2 = (APDDropdownEntryRule) rule;
      parentPublicId = APDPopupParentHelper.getParentReference(temp2 == null ? (APDDropdownEntry) null : temp2.getDropdownEntry());
    } else {
      parentPublicId = "";
    }
    return parentPublicId;
  }

  // Element counterpart of getRuleDisplayValue, also substituting "empty" for null.
  static String getRuleElementDisplayValue(APDRuleElement element) {
    String temp0 = getRuleElementDisplayValueInternal(element);
    return temp0 == null ? "empty" : temp0;
  }

  // Follows getRuleDisplayValueInternal, except that every value field is read from the element;
  // only the rule type and the attribute's field type come from the parent rule.
  static String getRuleElementDisplayValueInternal(APDRuleElement element) {
    APDRuleType ruleType = (element == null || element.getRule() == null) ? (APDRuleType) null : element.getRule().getRuleType();
    if (SwitchStatementTransformer.areEqual(ruleType, APDRuleType.TC_EXISTENCE)) {
      return (element == null || element.getExistence() == null) ? (String) null : element.getExistence().getDisplayName();
    } else if (SwitchStatementTransformer.areEqual(ruleType, APDRuleType.TC_TAG)) {
      return (element == null || element.getDefaultTagValue() == null) ? (String) null : element.getDefaultTagValue().toString();
    } else if ((element == null ? (APDRule) null : element.getRule()) instanceof APDAttributeRule) {
      APDAttributeRule attributeRule = (APDAttributeRule) (element == null ? (APDRule) null : element.getRule());
      APDAttribute attribute = attributeRule == null ? (APDAttribute) null : attributeRule.getAttribute();
      APDFieldType fieldType = attribute == null ? (APDFieldType) null : attribute.getType();
      if (SwitchStatementTransformer.areEqual(fieldType, APDFieldType.TC_MONEY) ||
          SwitchStatementTransformer.areEqual(fieldType, APDFieldType.TC_BIGDECIMAL)) {
        BigDecimal temp0 = element == null ? (BigDecimal) null : element.getDefaultDecimalValue();
        return temp0 == null ? (String) null : GWBaseBigDecimalEnhancement.getDisplayValue(temp0);
      } else if (SwitchStatementTransformer.areEqual(fieldType, APDFieldType.TC_INTEGER)) {
        Integer temp1 = element == null ? (Integer) null : element.getDefaultIntegerValue();
        return temp1 == null ? (String) null : temp1.toString();
      } else if (SwitchStatementTransformer.areEqual(fieldType, APDFieldType.TC_BOOLEAN)) {
        Boolean temp2 = element == null ? (Boolean) null : element.isDefaultBitValue();
        return temp2 == null ? (String) null : temp2.toString();
      } else if (SwitchStatementTransformer.areEqual(fieldType, APDFieldType.TC_TYPEKEY)) {
        APDDropdownEntry temp3 = element == null ? (APDDropdownEntry) null : element.getDefaultCodeValue();
        return temp3 == null ? (String) null : temp3.getDisplayName();
      } else if (SwitchStatementTransformer.areEqual(fieldType, APDFieldType.TC_DATE)) {
        Date temp4 = element == null ? (Date) null : element.getDefaultDateValue();
        return temp4 == null ? (String) null : PCDateCoreEnhancement.getShortFormat(temp4);
      } else if (SwitchStatementTransformer.areEqual(fieldType, APDFieldType.TC_VARCHAR)) {
        return element == null ? (String) null : element.getDefaultStringValue();
      } else if (SwitchStatementTransformer.areEqual(fieldType, APDFieldType.TC_LOCATION) ||
          SwitchStatementTransformer.areEqual(fieldType, APDFieldType.TC_PARTY)) {
        return null;
      } else {
        StringBuilder temp12 = new StringBuilder();
        temp12.append("Unable to determine display value for rule. Unknown APDFieldType: ");
        temp12.append(CommonServices.getCoercionManager().makeStringFrom(fieldType));
        throw new IllegalArgumentException(temp12.toString());
      }
    } else {
      StringBuilder temp13 = new StringBuilder();
      temp13.append("Unable to determine display value for rule element with ruletype ");
      temp13.append(CommonServices.getCoercionManager().makeStringFrom((element == null || element.getRule() == null) ? (APDRuleType) null : element.getRule().getRuleType()));
      temp13.append(" with underlying type ");
      // The runtime type reported is the element's, not its rule's.
      IType temp14 = element == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(element);
      temp13.append(temp14 == null ? (String) null : temp14.getName());
      throw new IllegalArgumentException(temp13.toString());
    }
  }

  // Passes the rule's type and subtype through; a null rule passes nulls for both.
  public static String getRuleTypeString(APDRule rule) {
    return getRuleTypeString(rule == null ? (APDRuleType) null : rule.getRuleType(), rule == null ? (typekey.APDRule) null : rule.getSubtype());
  }

  // Only existence rules get subtype-specific text; every other rule type returns its own toString
  // and ignores the subtype, so ruleType must be non-null.
  public static String getRuleTypeString(APDRuleType ruleType, typekey.APDRule subType) {
    if (Objects.equals(ruleType, APDRuleType.TC_EXISTENCE)) {
      typekey.APDRule subtype = subType;
      if (SwitchStatementTransformer.areEqual(subtype, typekey.APDRule.TC_APDATTRIBUTERULE)) {
        return DisplayKey.get("Web.APDRule.Existence.Attribute");
      } else if (SwitchStatementTransformer.areEqual(subtype, typekey.APDRule.TC_APDCLAUSERULE)) {
        return DisplayKey.get("Web.APDRule.Existence.Clause");
      } else if (SwitchStatementTransformer.areEqual(subtype, typekey.APDRule.TC_APDDROPDOWNENTRYRULE)) {
        return DisplayKey.get("Web.APDRule.Existence.DropdownEntry");
      } else {
        StringBuilder temp8 = new StringBuilder();
        temp8.append("Unknown rule subtype \"");
        // A non-null subtype is turned into text through the coercion manager; a null subtype
        // appears in the message as "null".
        temp8.append(!((Object) subtype instanceof String) && subtype != null ? CommonServices.getCoercionManager().makeStringFrom(subtype) : (String) (Object) subtype);
        temp8.append('\"');
        throw new IllegalStateException(temp8.toString());
      }
    } else {
      return ruleType.toString();
    }
  }

  // Picks the label for the popup's value field by rule type. Existence rules split by subtype:
  // attribute rules get the Usage label, clause and dropdown-entry rules the Availability label.
  public static String getDefaultValueLabel(APDRule rule) {
    APDRuleType ruleType = rule == null ? (APDRuleType) null : rule.getRuleType();
    if (SwitchStatementTransformer.areEqual(ruleType, APDRuleType.TC_DEFAULT)) {
      return DisplayKey.get("Web.APDAttributeRule.Default");
    } else if (SwitchStatementTransformer.areEqual(ruleType, APDRuleType.TC_MIN)) {
      return DisplayKey.get("Web.APDAttributeRule.Minimum");
    } else if (SwitchStatementTransformer.areEqual(ruleType, APDRuleType.TC_MAX)) {
      return DisplayKey.get("Web.APDAttributeRule.Maximum");
    } else if (SwitchStatementTransformer.areEqual(ruleType, APDRuleType.TC_EXISTENCE)) {
      typekey.APDRule subtype = rule == null ? (typekey.APDRule) null : rule.getSubtype();
      if (SwitchStatementTransformer.areEqual(subtype, typekey.APDRule.TC_APDATTRIBUTERULE)) {
        return DisplayKey.get("Web.APDAttributeRule.Existence.Usage");
      } else if (SwitchStatementTransformer.areEqual(subtype, typekey.APDRule.TC_APDCLAUSERULE) ||
          SwitchStatementTransformer.areEqual(subtype, typekey.APDRule.TC_APDDROPDOWNENTRYRULE)) {
        return DisplayKey.get("Web.APDAttributeRule.Existence.Availability");
      } else {
        StringBuilder temp6 = new StringBuilder();
        temp6.append("Unknown rule subtype \"");
        typekey.APDRule temp5 = rule == null ? (typekey.APDRule) null : rule.getSubtype();
        temp6.append(!((Object) temp5 instanceof String) && temp5 != null ? CommonServices.getCoercionManager().makeStringFrom(temp5) : (String) (Object) temp5);
        temp6.append("\"");
        throw new IllegalStateException(temp6.toString());
      }
    } else if (SwitchStatementTransformer.areEqual(ruleType, APDRuleType.TC_TAG)) {
      // Tag rules use the tag popup's default-value label rather than an attribute-rule key.
      return DisplayKey.get("Web.APDTagPopup.TagDefaultValue");
    } else {
      // Any other rule type, including a null rule, throws IllegalStateException with the type's
      // text in quotes.
      StringBuilder temp7 = new StringBuilder();
      temp7.append("Unknown rule type \"");
      APDRuleType temp8 = rule == null ? (APDRuleType) null : rule.getRuleType();
      temp7.append(!((Object) temp8 instanceof String) && temp8 != null ? CommonServices.getCoercionManager().makeStringFrom(temp8) : (String) (Object) temp8);
      temp7.append("\"");
      throw new IllegalStateException(temp7.toString());
    }
  }

  public static String getRulePopupTitle(APDRule rule) {
    // Delegates with the rule's type and subtype, using nulls for a null rule.
    return getRulePopupTitle(rule == null ? (APDRuleType) null : rule.getRuleType(), rule == null ? (typekey.APDRule) null : rule.getSubtype());
  }

  public static String getRulePopupTitle(APDRuleType ruleType, typekey.APDRule subType) {
    // The title key is formatted with the rule-type text from getRuleTypeString, so it inherits
    // that method's exceptions for an unknown existence subtype.
    return DisplayKey.get("Web.APDRulePopup.Title", getRuleTypeString(ruleType, subType));
  }

  public static String getResultingLabel(APDRule rule) {
    // Uses the rule-based getRuleTypeString, so the same existence-subtype rules and exceptions
    // apply here.
    return DisplayKey.get("Web.APDAttributeRule.APDRuleElement.ResultingValue", getRuleTypeString(rule));
  }

  // Gives the qualified label for an attribute or a clause; any other bean, including null, yields
  // an empty string.
  public static String getRuleConditionTargetLabel(KeyableBean selectedOption) {
    if (selectedOption instanceof APDAttribute) {
      // selectedOption is already known to be an APDAttribute on this branch, so the plain cast is
      // the one applied.
      APDAttribute attribute = !(selectedOption instanceof APDAttribute) && (selectedOption) != null ?
          (APDAttribute) TypeAsTransformer.coerceValue(selectedOption, TypeSystem.getByFullName("entity.APDAttribute", "_default_"), RuntimeCoercer.instance()) :
          (APDAttribute) selectedOption;
      return attribute == null ? (String) null : APDAttributeEnhancement.getQualifiedLabel(attribute);
    } else if (selectedOption instanceof APDClause) {
      // As with attributes, the instanceof test above means a direct cast to APDClause is used.
      APDClause clause = !(selectedOption instanceof APDClause) && (selectedOption) != null ?
          (APDClause) TypeAsTransformer.coerceValue(selectedOption, TypeSystem.getByFullName("entity.APDClause", "_default_"), RuntimeCoercer.instance()) :
          (APDClause) selectedOption;
      return clause == null ? (String) null : APDClauseEnhancement.getQualifiedLabel(clause);
    } else {
      return "";
    }
  }

  // Reports the runtime type of this instance for the IGosuClassObject contract.
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
