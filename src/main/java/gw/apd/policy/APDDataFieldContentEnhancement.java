/*
 * Static helpers work on an APDDataField. They read and assign its policy location through an
 * account location, build a localized message when its value breaks a MIN or MAX rule, and test
 * whether its availability counts as visible. setAccountLocation filters the branch's policy
 * locations with the block_0_ predicate and creates a location when none matches. getMinMaxError
 * picks a value and a rule-lookup block (block_1_ to block_4_) from the attribute's field type,
 * then hands both to the integer or decimal checker. Each class runs Bootstrap.init() in its
 * static initializer.
 */
package gw.apd.policy;

import entity.APDAttribute;
import entity.APDDataField;
import entity.APDDropdownColumn;
import entity.APDDropdownEntry;
import entity.APDDropdownValue;
import entity.AccountLocation;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.TerritoryCode;

import gw.apd.model.APDAttributeEnhancement;
import gw.api.locale.DisplayKey;
import gw.config.CommonServices;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.IFunction1;
import gw.lang.parser.EvaluationException;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.systables.TerritoryCodeEnhancement;
import gw.util.PCDateCoreEnhancement;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.APDDataExistenceType;
import typekey.APDDropDownType;
import typekey.APDFieldType;
import typekey.APDRuleType;
import typekey.CovTermModelVal;

public class APDDataFieldContentEnhancement {
  private static APDDataField enhancedType;

  static {
    Bootstrap.init();
  }

  /**
   * Returns null when the field or its policy location is null; otherwise returns the account
   * location behind the field's policy location.
   */
  public static AccountLocation getAccountLocation(final APDDataField dataField) {
    PolicyLocation location = dataField == null ? null : dataField.getLocation();
    return location == null ? null : location.getAccountLocation();
  }

  /**
   * Type lookup wrapped in LazyTypeResolver for the where() and first() calls in
   * setAccountLocation, so it runs only when those helpers ask for the type.
   */
  private static IType policyLocationType() {
    return TypeSystem.getByFullName("entity.PolicyLocation", "_default_");
  }

  /**
   * Points the field at the branch's policy location for the given account location. With one
   * match it uses that match. With no match and a non-null account location it creates a location
   * on the branch. With more than one match it throws EvaluationException.
   */
  public static void setAccountLocation(final APDDataField dataField, final AccountLocation location) {
    // One-element array shared with the block_0_ predicate; the same element is read again for the
    // error text and the creation step.
    final AccountLocation[] acctLoc = new AccountLocation[]{location};
    PolicyPeriod period = dataField == null ? null : dataField.getBranch();
    PolicyLocation[] periodLocations = period == null ? null : period.getPolicyLocations();
    // Policy locations of the branch that belong to the given account location
    PolicyLocation[] policyLocs = (PolicyLocation[]) CoreArrayEnhancement.where(periodLocations, new LazyTypeResolver(APDDataFieldContentEnhancement::policyLocationType), new block_0_(acctLoc));
    // A null filter result counts as zero matches.
    int count = policyLocs == null ? 0 : CoreArrayEnhancement.getCount(policyLocs);
    // Two or more policy locations tied to one account location would be ambiguous, so the method
    // refuses to pick one.
    if (count > 1) {
      throw new EvaluationException("Expected only one PolicyLocation associated with the AccountLocation: " + CommonServices.getCoercionManager().makeStringFrom(acctLoc[0]));
    }
    // Null when nothing matched, which the next check relies on to decide whether to create a
    // location.
    PolicyLocation policyLoc = (PolicyLocation) CoreArrayEnhancement.first(policyLocs, new LazyTypeResolver(APDDataFieldContentEnhancement::policyLocationType));
    if (policyLoc == null && acctLoc[0] != null) {
      // No policy location yet for this account location: create one with default territory codes
      policyLoc = dataField.getBranch().newLocation(acctLoc[0]);
      // The new location's territory codes may be null, so the fill loop runs only when an array
      // exists.
      TerritoryCode[] codes = policyLoc == null ? null : policyLoc.getTerritoryCodes();
      if (codes != null) {
        for (TerritoryCode tc : codes) {
          TerritoryCodeEnhancement.fillWithFirst(tc);
        }
      }
    }
    // Null here means no match and a null account location, so the field keeps its current
    // location rather than being cleared.
    if (policyLoc != null) {
      dataField.setLocation(policyLoc);
    }
  }

  /**
   * Lazy type lookup for the first() call on dropdown values in the OPTION branch of
   * getMinMaxError.
   */
  private static IType dropdownValueType() {
    return TypeSystem.getByFullName("entity.APDDropdownValue", "_default_");
  }

  /**
   * Predicate for the filter in setAccountLocation. It accepts a policy location whose account
   * location is the same reference as the shared target or equals it. A null matches only a null,
   * so a location without an account location matches when the target is null.
   */
  public static class block_0_ extends Function1 {
    private final AccountLocation[] acctLoc;
    static {
      Bootstrap.init();
    }

    public block_0_(final AccountLocation[] acctLoc) {
      super();
      this.acctLoc = acctLoc;
    }

    @Override
    public final Object invoke(final Object p) {
      PolicyLocation policyLocation = (PolicyLocation) p;
      AccountLocation accountLocation = policyLocation == null ? null : policyLocation.getAccountLocation();
      AccountLocation target = this.acctLoc[0];
      return accountLocation == target || accountLocation != null && target != null && accountLocation.equals(target);
    }
  }

  /**
   * Returns a localized message for the first broken bound, or null. BIGDECIMAL and MONEY use the
   * decimal value with rule decimal lookups, and INTEGER uses the integer value. DATE compares
   * dates inline. TYPEKEY with an OPTION dropdown checks the selected entry's first value. Any
   * other type returns null.
   */
  public static String getMinMaxError(final APDDataField dataField) {
    APDAttribute attribute = dataField == null ? null : dataField.getAttribute();
    APDFieldType fieldType = attribute == null ? null : attribute.getType();
    if (APDFieldType.TC_BIGDECIMAL.equals(fieldType) || APDFieldType.TC_MONEY.equals(fieldType)) {
      BigDecimal decimalValue = dataField == null ? null : dataField.getDecimalValue();
      return getMinMaxErrorMessageForDecimal(dataField, new block_1_(dataField), decimalValue);
    }
    if (APDFieldType.TC_DATE.equals(fieldType)) {
      // A date field without a value has nothing to compare, so no rule is looked up.
      if (dataField.getDateValue() == null) {
        return null;
      }
      Date min = APDDataFieldEnhancement.getRuleDateValue(dataField, APDRuleType.TC_MIN);
      // MIN is checked before MAX and the method returns at the first broken bound; a date equal
      // to a bound passes because only strict before or after fails.
      if (min != null && dataField.getDateValue().compareTo(min) < 0) {
        String parentType = APDAttributeEnhancement.getParentTypeForPMPropsMessages(attribute);
        return DisplayKey.get("Web.Policy.ManualLine.MinimumDateRuleError", parentType, attribute.getLabel(), PCDateCoreEnhancement.getShortFormat(min));
      }
      Date max = APDDataFieldEnhancement.getRuleDateValue(dataField, APDRuleType.TC_MAX);
      if (max != null && dataField.getDateValue().compareTo(max) > 0) {
        String parentType = APDAttributeEnhancement.getParentTypeForPMPropsMessages(attribute);
        return DisplayKey.get("Web.Policy.ManualLine.MaximumDateRuleError", parentType, attribute.getLabel(), PCDateCoreEnhancement.getShortFormat(max));
      }
      return null;
    }
    if (APDFieldType.TC_INTEGER.equals(fieldType)) {
      Integer integerValue = dataField == null ? null : dataField.getIntegerValue();
      return getMinMaxErrorMessageForInteger(dataField, new block_2_(dataField), integerValue);
    }
    if (APDFieldType.TC_TYPEKEY.equals(fieldType)) {
      if (APDDropDownType.TC_OPTION.equals(attribute.getDropDownType())) {
        APDDropdownEntry entry = dataField.getCodeValue();
        APDDropdownValue[] values = entry == null ? null : entry.getValues();
        // The first value of the selected entry supplies the number to check, and through its
        // column the value type that chooses integer or decimal comparison.
        APDDropdownValue optionValue = values == null ? null : (APDDropdownValue) CoreArrayEnhancement.first(values, new LazyTypeResolver(APDDataFieldContentEnhancement::dropdownValueType));
        if (optionValue != null) {
          APDDropdownColumn column = optionValue.getDropdownColumn();
          CovTermModelVal valueType = column == null ? null : column.getValueType();
          // COUNT, DAYS and HOURS compare as integers and MONEY, PERCENT and OTHER as decimals;
          // any other value type, or an entry with no values, falls through to null.
          if (CovTermModelVal.TC_COUNT.equals(valueType) || CovTermModelVal.TC_DAYS.equals(valueType) || CovTermModelVal.TC_HOURS.equals(valueType)) {
            return getMinMaxErrorMessageForInteger(dataField, new block_3_(dataField), optionValue.getIntegerValue());
          }
          if (CovTermModelVal.TC_MONEY.equals(valueType) || CovTermModelVal.TC_PERCENT.equals(valueType) || CovTermModelVal.TC_OTHER.equals(valueType)) {
            return getMinMaxErrorMessageForDecimal(dataField, new block_4_(dataField), optionValue.getDecimalValue());
          }
        }
      }
    }
    return null;
  }

  /**
   * Rule-bound source for decimal and money fields: given MIN or MAX, returns getRuleDecimalValue
   * for the captured field.
   */
  public static class block_1_ extends Function1 {
    private final APDDataField dataField;
    static {
      Bootstrap.init();
    }

    public block_1_(final APDDataField dataField) {
      super();
      this.dataField = dataField;
    }

    @Override
    public final Object invoke(final Object type) {
      return APDDataFieldEnhancement.getRuleDecimalValue(this.dataField, (APDRuleType) type);
    }
  }

  /**
   * Rule-bound source for integer fields: given MIN or MAX, returns getRuleIntegerValue for the
   * captured field.
   */
  public static class block_2_ extends Function1 {
    private final APDDataField dataField;
    static {
      Bootstrap.init();
    }

    public block_2_(final APDDataField dataField) {
      super();
      this.dataField = dataField;
    }

    @Override
    public final Object invoke(final Object type) {
      return APDDataFieldEnhancement.getRuleIntegerValue(this.dataField, (APDRuleType) type);
    }
  }

  /**
   * Rule-bound source for integer-typed dropdown option values, evaluated from the rule for the
   * captured field.
   */
  public static class block_3_ extends Function1 {
    private final APDDataField dataField;
    static {
      Bootstrap.init();
    }

    public block_3_(final APDDataField dataField) {
      super();
      this.dataField = dataField;
    }

    @Override
    public final Object invoke(final Object type) {
      return APDDataFieldEnhancement.getOptionIntegerValueEvaluatedFromRule(this.dataField, (APDRuleType) type);
    }
  }

  /**
   * Rule-bound source for decimal-typed dropdown option values, evaluated from the rule for the
   * captured field.
   */
  public static class block_4_ extends Function1 {
    private final APDDataField dataField;
    static {
      Bootstrap.init();
    }

    public block_4_(final APDDataField dataField) {
      super();
      this.dataField = dataField;
    }

    @Override
    public final Object invoke(final Object type) {
      return APDDataFieldEnhancement.getOptionDecimalValueEvaluatedFromRule(this.dataField, (APDRuleType) type);
    }
  }

  /**
   * A null value returns null without asking for any rule. MAX is fetched only when MIN passes.
   * Bounds are inclusive. Example: value 5 with min 10 gives the minimum message showing 10. Value
   * 15 with min 10 and max 12 gives the maximum message showing 12. Value 11 gives null.
   */
  static String getMinMaxErrorMessageForInteger(final APDDataField dataField, final IFunction1<Integer, APDRuleType> getNumericValue, final Integer value) {
    if (null == value) {
      return null;
    }
    Integer min = getNumericValue.invoke(APDRuleType.TC_MIN);
    if (min != null && value.compareTo(min) < 0) {
      APDAttribute attribute = dataField == null ? null : dataField.getAttribute();
      // With no attribute, both the parent type and the label go into the message as null.
      String parentType = attribute == null ? null : APDAttributeEnhancement.getParentTypeForPMPropsMessages(attribute);
      return DisplayKey.get("Web.Policy.ManualLine.MinimumAmountRuleError", parentType, attribute == null ? null : attribute.getLabel(), min);
    }
    Integer max = getNumericValue.invoke(APDRuleType.TC_MAX);
    if (max != null && value.compareTo(max) > 0) {
      APDAttribute attribute = dataField == null ? null : dataField.getAttribute();
      String parentType = attribute == null ? null : APDAttributeEnhancement.getParentTypeForPMPropsMessages(attribute);
      return DisplayKey.get("Web.Policy.ManualLine.MaximumAmountRuleError", parentType, attribute == null ? null : attribute.getLabel(), max);
    }
    return null;
  }

  /**
   * Same flow as the integer checker for BigDecimal. compareTo ignores scale, so a value of 10.00
   * against a min of 10.0 passes.
   */
  static String getMinMaxErrorMessageForDecimal(final APDDataField dataField, final IFunction1<BigDecimal, APDRuleType> getNumericValue, final BigDecimal value) {
    if (null == value) {
      return null;
    }
    BigDecimal min = getNumericValue.invoke(APDRuleType.TC_MIN);
    if (min != null && value.compareTo(min) < 0) {
      APDAttribute attribute = dataField == null ? null : dataField.getAttribute();
      String parentType = attribute == null ? null : APDAttributeEnhancement.getParentTypeForPMPropsMessages(attribute);
      return DisplayKey.get("Web.Policy.ManualLine.MinimumAmountRuleError", parentType, attribute == null ? null : attribute.getLabel(), min);
    }
    BigDecimal max = getNumericValue.invoke(APDRuleType.TC_MAX);
    if (max != null && value.compareTo(max) > 0) {
      APDAttribute attribute = dataField == null ? null : dataField.getAttribute();
      String parentType = attribute == null ? null : APDAttributeEnhancement.getParentTypeForPMPropsMessages(attribute);
      return DisplayKey.get("Web.Policy.ManualLine.MaximumAmountRuleError", parentType, attribute == null ? null : attribute.getLabel(), max);
    }
    return null;
  }

  /**
   * True when the field's availability is among the VISIBLEFIELDEXISTENCE typekeys. A null field
   * yields a null availability, which is looked up in the list the same way.
   */
  public static boolean isVisibleInUI(final APDDataField dataField) {
    List visibleTypes = APDDataExistenceType.TF_VISIBLEFIELDEXISTENCE.getTypeKeys();
    APDDataExistenceType availability = dataField == null ? null : APDDataFieldEnhancement.getAvailability(dataField);
    return visibleTypes.contains(availability);
  }
}
