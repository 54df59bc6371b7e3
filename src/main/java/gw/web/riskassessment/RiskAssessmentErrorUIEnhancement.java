/*
 * Turns a RiskAssessmentError typekey value into localized text for display. getErrorDescription
 * tests the value against a fixed list of typekey constants in turn and returns the DisplayKey
 * text for the first match. Any value outside that list, or null, gets a generic message that
 * takes the value's code as its argument. A static initializer calls Bootstrap.init once, before
 * the method is first used.
 */
package gw.web.riskassessment;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.ir.transform.statement.SwitchStatementTransformer;

import manifold.internal.runtime.Bootstrap;

import typekey.RiskAssessmentError;

public class RiskAssessmentErrorUIEnhancement {
  private static RiskAssessmentError ENHANCED$TYPE;

  static {
    // Runs once when the class is initialized, so the Manifold runtime is set up before
    // getErrorDescription is first called.
    Bootstrap.init();
  }

  /**
   * Each branch tests a different constant, so the branch order does not change the result. A
   * typekey value added later with no branch here still returns text, but only the generic message
   * naming its code.
   */
  public static String getErrorDescription(RiskAssessmentError error) {
    if (SwitchStatementTransformer.areEqual(error, RiskAssessmentError.TC_HTTPBADREQUEST)) {
      return DisplayKey.get("Web.RiskAssessment.Integration.HttpBadRequest");
    } else if (SwitchStatementTransformer.areEqual(error, RiskAssessmentError.TC_LACKSMULTIPLELOCATIONRISKASSESSMENTPERMISSION)) {
      return DisplayKey.get("Web.RiskAssessment.Integration.LacksMultipleLocationRiskAssessmentPermission");
    } else if (SwitchStatementTransformer.areEqual(error, RiskAssessmentError.TC_LACKSSINGLELOCATIONRISKASSESSMENTPERMISSION)) {
      return DisplayKey.get("Web.RiskAssessment.Integration.LacksSingleLocationRiskAssessmentPermission");
    } else if (SwitchStatementTransformer.areEqual(error, RiskAssessmentError.TC_NORESPONSEENTITYFROMRISKASSESSMENTSERVICE)) {
      return DisplayKey.get("Web.RiskAssessment.Integration.NoResponseEntityFromRiskAssessmentService");
    } else if (SwitchStatementTransformer.areEqual(error, RiskAssessmentError.TC_RISKASSESSMENTAUTHENTICATIONFAILED)) {
      return DisplayKey.get("Web.RiskAssessment.Integration.RiskAssessmentAuthenticationFailed");
    } else if (SwitchStatementTransformer.areEqual(error, RiskAssessmentError.TC_RISKASSESSMENTSERVICECONNECTIONREFUSED)) {
      return DisplayKey.get("Web.RiskAssessment.Integration.RiskAssessmentServiceConnectionRefused");
    } else if (SwitchStatementTransformer.areEqual(error, RiskAssessmentError.TC_INVALIDLOCATIONGEOCODEABLEADDRESS_COULDNOTGEOCODE)) {
      return DisplayKey.get("Web.RiskAssessment.Integration.InvalidLocationGeocodeableAddress.CouldNotGeoCode");
    } else if (SwitchStatementTransformer.areEqual(error, RiskAssessmentError.TC_INVALIDLOCATION_COORDINATESINVALID)) {
      return DisplayKey.get("Web.RiskAssessment.Integration.InvalidLocation.CoordinatesInvalid");
    } else if (SwitchStatementTransformer.areEqual(error, RiskAssessmentError.TC_RISKPROFILECODEINVALID)) {
      // The key name differs from the constant here: TC_RISKPROFILECODEINVALID maps to
      // InvalidRiskProfileCode, so search by key rather than by constant name when editing
      // resources.
      return DisplayKey.get("Web.RiskAssessment.Integration.InvalidRiskProfileCode");
    } else if (SwitchStatementTransformer.areEqual(error, RiskAssessmentError.TC_INVALIDJSON)) {
      return DisplayKey.get("Web.RiskAssessment.Integration.InvalidJson");
    } else if (SwitchStatementTransformer.areEqual(error, RiskAssessmentError.TC_INVALIDLOCATION_COORDINATESORADDRESSREQUIRED)) {
      return DisplayKey.get("Web.RiskAssessment.Integration.InvalidLocation.CoordinatesOrAddressRequired");
    } else if (SwitchStatementTransformer.areEqual(error, RiskAssessmentError.TC_NOSELECTEDRISKPROFILE)) {
      // TC_NOSELECTEDRISKPROFILE shows the MissingRiskProfileCode text, another key named unlike
      // its constant.
      return DisplayKey.get("Web.RiskAssessment.Integration.MissingRiskProfileCode");
    } else if (SwitchStatementTransformer.areEqual(error, RiskAssessmentError.TC_ERRORFORUNEXPECTEDLOCATION)) {
      return DisplayKey.get("Web.RiskAssessment.Integration.ErrorForUnexpectedLocation");
    } else if (SwitchStatementTransformer.areEqual(error, RiskAssessmentError.TC_UNABLETOPARSEJSONERRORS)) {
      return DisplayKey.get("Web.RiskAssessment.Integration.UnableToParseJSONErrors");
    } else if (SwitchStatementTransformer.areEqual(error, RiskAssessmentError.TC_UNKNOWNERRORCODE)) {
      // This constant has its own key, separate from the UnknownUIDescription fallback below,
      // which covers only values this chain does not name.
      return DisplayKey.get("Web.RiskAssessment.Integration.UnknownErrorCode");
    } else if (SwitchStatementTransformer.areEqual(error, RiskAssessmentError.TC_INVALIDLOCATION_POLICYSYSTEMIDREQUIRED)) {
      // The key drops the InvalidLocation prefix that the constant carries.
      return DisplayKey.get("Web.RiskAssessment.Integration.PolicySystemIdRequired");
    } else if (SwitchStatementTransformer.areEqual(error, RiskAssessmentError.TC_NOSELECTEDLOCATION)) {
      return DisplayKey.get("Web.RiskAssessment.Integration.NoSelectedLocation");
    } else if (SwitchStatementTransformer.areEqual(error, RiskAssessmentError.TC_TIMEOUTCONTACTINGPARAMETERSERVICE)) {
      return DisplayKey.get("Web.RiskAssessment.Integration.TimeoutContactingParameterService");
    } else if (SwitchStatementTransformer.areEqual(error, RiskAssessmentError.TC_ERRORCONTACTINGPARAMETERSERVICE)) {
      return DisplayKey.get("Web.RiskAssessment.Integration.ErrorContactingParameterService");
    } else if (SwitchStatementTransformer.areEqual(error, RiskAssessmentError.TC_LOCATIONREQUIRED)) {
      return DisplayKey.get("Web.RiskAssessment.Integration.LocationRequired");
    } else {
      // Unmatched or null error: describe it by its code, if any
      return DisplayKey.get("Web.RiskAssessment.Integration.UnknownUIDescription", error == null ? (String) null : error.getCode());
    }
  }
}
