package gw.systables;

import entity.OfficialID;
import entity.OfficialIDValidationInfo;
import entity.PolicyPeriod;

import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.util.DateUtil;
import gw.api.util.StateJurisdictionMappingUtil;
import gw.api.util.StringUtil;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.lang.enhancements.CoreIterableOfComparablesEnhancement;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.validation.PCValidationResult;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

import org.apache.commons.lang.StringUtils;

import typekey.OfficialIDType;
import typekey.OfficialIdRequiredType;
import typekey.ValidationLevel;

public class OfficialIDEnhancement
{ 
  private static OfficialID ENHANCED$TYPE;

  static
  {
    Bootstrap.init();
  }
  
  /**
   * Validates the OfficialID, adding any errors for the passed-in PolicyPeriod to the validation result
   */
  public static void validateOfficialID(OfficialID self, PolicyPeriod period, PCValidationResult validationResult ) {
    // Without an ID type there is nothing to validate
  if((self == null ? null : self.getOfficialIDType()) != null) {
    // Validation infos are selected for the ID type, the state mapped from the jurisdiction, and
    // today's date.
    var officialIDInfos = OfficialIDValidationInfo.finder
      .findOfficialIDValidationInfosByOfficialIDTypeAndStateAndEffectiveOnDate(
      self.getOfficialIDType(), StateJurisdictionMappingUtil.getStateMappingForJurisdiction(self.getState()), DateUtil.currentDate());
    // if the value is null, then determine what the requirement for the official ID should be.
    if(self.getOfficialIDValue() == null) {
      // Every non-optional info adds its own error, so several infos can yield several errors.
      Iterator iterator = ForEachStatementTransformer.makeIterator(officialIDInfos, true);
      if (iterator != null) {
          while (iterator.hasNext()) {
      OfficialIDValidationInfo officialIDInfo = (OfficialIDValidationInfo) iterator.next();
      OfficialIdRequiredType requiredType = officialIDInfo == null ? null : officialIDInfo.getOfficialIdRequiredType();
      // Return an error if the official ID requirement is not set to 'Optional'
      if(!Objects.equals(requiredType, OfficialIdRequiredType.TC_OPTIONAL)) {
        // Determine which validation level we should use
        var validationLevel = Objects.equals(requiredType, OfficialIdRequiredType.TC_MANDATORYISSUE)
        ? ValidationLevel.TC_READYFORISSUE
        : ValidationLevel.TC_BINDABLE;
        OfficialIDType idType = officialIDInfo == null ? null : officialIDInfo.getOfficialIDType();
        // Add the error message
        validationResult.addError(period, validationLevel, DisplayKey.get("Validation.OfficialID.ValueRequired", self.getState(), idType == null ? null : idType.getDescription(), requiredType == null ? null : requiredType.getDescription()));
      }
          }
      }
    }else{
          // A non-null value is checked only for format; requirement levels are not consulted.
          var errorMesage = validateValue(self, officialIDInfos);
          if(errorMesage!=null)
          {
          // Just use the default validation level for format validation
          validationResult.addError(period, ValidationLevel.TC_DEFAULT, errorMesage);
          }
    }

  }
  }

  /**
   * Validates the OfficialID value against the validation info for its type and state
   */
  public static String validateValue(OfficialID self ) {
    // Same lookup as validateOfficialID, keyed on type, mapped state and today's date.
    var officialIDInfos = OfficialIDValidationInfo.finder
      .findOfficialIDValidationInfosByOfficialIDTypeAndStateAndEffectiveOnDate(
      self == null ? null : self.getOfficialIDType(), StateJurisdictionMappingUtil.getStateMappingForJurisdiction(self == null ? null : self.getState()), DateUtil.currentDate());
    return validateValue(self, officialIDInfos);
  }

  /**
   * Validates the OfficialID value against the given validation infos; returns null when the value matches one of their formats
   */
  public static String validateValue(OfficialID self, IQueryBeanResult<OfficialIDValidationInfo> officialIDInfos ) {
    var result = (String)null;
    if((self == null ? null : self.getOfficialIDValue()) == null) {
    return result;
  }
  // A set so that infos sharing a format error report it once.
  var errorMessages = new HashSet<String>();
    Iterator iterator = ForEachStatementTransformer.makeIterator(officialIDInfos, true);
    if (iterator != null) {
      while (iterator.hasNext()) {
    OfficialIDValidationInfo officialIDInfo = (OfficialIDValidationInfo) iterator.next();
    // Anchored so the whole value must match, for example a format \d{3} becomes ^\d{3}$.
    var formatRegex = "^" + (officialIDInfo == null ? null : officialIDInfo.getIDFormat()) + "$";
    if(!StringUtil.match(self.getOfficialIDValue(), formatRegex)) {
      errorMessages.add(officialIDInfo == null ? null : officialIDInfo.getIDFormatError());
    }else{
    // Matching any one format is enough, and later infos are not checked.
    return result;
  }
      }
    }
  // Empty when there are no infos, so a value with no configured format is accepted.
  if(errorMessages.isEmpty()) {
    return result;
  }
  // Messages are sorted before joining so the text does not depend on set iteration order.
  result = DisplayKey.get("Validation.OfficialID.ValueFormat", self.getOfficialIDType(), self.getState(), StringUtils.join(CoreIterableOfComparablesEnhancement.order(errorMessages, ClassLazyTypeResolver.String), "\n"));
  return result;
  }
  

}
