// Host stand-in: the typelist RiskAssessmentError.
package typekey;

import gw.entity.AbstractTypeKey;

public final class RiskAssessmentError extends AbstractTypeKey {
  public static final RiskAssessmentError TC_ERRORCONTACTINGPARAMETERSERVICE = new RiskAssessmentError("errorcontactingparameterservice");
  public static final RiskAssessmentError TC_ERRORFORUNEXPECTEDLOCATION = new RiskAssessmentError("errorforunexpectedlocation");
  public static final RiskAssessmentError TC_HTTPBADREQUEST = new RiskAssessmentError("httpbadrequest");
  public static final RiskAssessmentError TC_INVALIDJSON = new RiskAssessmentError("invalidjson");
  public static final RiskAssessmentError TC_INVALIDLOCATIONGEOCODEABLEADDRESS_COULDNOTGEOCODE = new RiskAssessmentError("invalidlocationgeocodeableaddress_couldnotgeocode");
  public static final RiskAssessmentError TC_INVALIDLOCATION_COORDINATESINVALID = new RiskAssessmentError("invalidlocation_coordinatesinvalid");
  public static final RiskAssessmentError TC_INVALIDLOCATION_COORDINATESORADDRESSREQUIRED = new RiskAssessmentError("invalidlocation_coordinatesoraddressrequired");
  public static final RiskAssessmentError TC_INVALIDLOCATION_POLICYSYSTEMIDREQUIRED = new RiskAssessmentError("invalidlocation_policysystemidrequired");
  public static final RiskAssessmentError TC_LACKSMULTIPLELOCATIONRISKASSESSMENTPERMISSION = new RiskAssessmentError("lacksmultiplelocationriskassessmentpermission");
  public static final RiskAssessmentError TC_LACKSSINGLELOCATIONRISKASSESSMENTPERMISSION = new RiskAssessmentError("lackssinglelocationriskassessmentpermission");
  public static final RiskAssessmentError TC_LOCATIONREQUIRED = new RiskAssessmentError("locationrequired");
  public static final RiskAssessmentError TC_NORESPONSEENTITYFROMRISKASSESSMENTSERVICE = new RiskAssessmentError("noresponseentityfromriskassessmentservice");
  public static final RiskAssessmentError TC_NOSELECTEDLOCATION = new RiskAssessmentError("noselectedlocation");
  public static final RiskAssessmentError TC_NOSELECTEDRISKPROFILE = new RiskAssessmentError("noselectedriskprofile");
  public static final RiskAssessmentError TC_RISKASSESSMENTAUTHENTICATIONFAILED = new RiskAssessmentError("riskassessmentauthenticationfailed");
  public static final RiskAssessmentError TC_RISKASSESSMENTSERVICECONNECTIONREFUSED = new RiskAssessmentError("riskassessmentserviceconnectionrefused");
  public static final RiskAssessmentError TC_RISKPROFILECODEINVALID = new RiskAssessmentError("riskprofilecodeinvalid");
  public static final RiskAssessmentError TC_TIMEOUTCONTACTINGPARAMETERSERVICE = new RiskAssessmentError("timeoutcontactingparameterservice");
  public static final RiskAssessmentError TC_UNABLETOPARSEJSONERRORS = new RiskAssessmentError("unabletoparsejsonerrors");
  public static final RiskAssessmentError TC_UNKNOWNERRORCODE = new RiskAssessmentError("unknownerrorcode");

  private RiskAssessmentError(String code) {
    super(code);
  }
}
