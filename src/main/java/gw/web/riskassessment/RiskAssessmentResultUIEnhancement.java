/*
 * Formats a RiskAssessmentResult's assessment date as short date plus short time text for display,
 * after a static initializer calls Bootstrap.init.
 */
package gw.web.riskassessment;

import entity.RiskAssessmentResult;

import gw.i18n.DateTimeFormat;
import gw.util.GWBaseDateEnhancement;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

public class RiskAssessmentResultUIEnhancement {
  private static RiskAssessmentResult ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  public static String getFormattedAssessmentDate(RiskAssessmentResult result) {
    Date date = result == null ? (Date) null : result.getAssessmentDate();
    // A missing result and a missing date both end in a NullPointerException, not in empty text.
    if (date == null) {
      throw new NullPointerException();
    }
    return GWBaseDateEnhancement.formatDateTime(date, DateTimeFormat.SHORT, DateTimeFormat.SHORT);
  }

}
