/*
 * Checks the display key that RiskAssessmentErrorUIEnhancement gives for risk assessment errors.
 */
package gw.web.riskassessment;

import org.junit.Test;
import typekey.RiskAssessmentError;

import static org.junit.Assert.assertEquals;

public class RiskAssessmentErrorUITest {
  @Test
  public void anErrorIsDescribedByItsOwnKeyEvenWhenTheNamesDifferAndAMissingOneByTheGenericKey() {
    assertEquals("Web.RiskAssessment.Integration.InvalidRiskProfileCode",
        RiskAssessmentErrorUIEnhancement.getErrorDescription(RiskAssessmentError.TC_RISKPROFILECODEINVALID));
    assertEquals("Web.RiskAssessment.Integration.LocationRequired",
        RiskAssessmentErrorUIEnhancement.getErrorDescription(RiskAssessmentError.TC_LOCATIONREQUIRED));
    assertEquals("Web.RiskAssessment.Integration.UnknownUIDescription(null)",
        RiskAssessmentErrorUIEnhancement.getErrorDescription(null));
  }
}
