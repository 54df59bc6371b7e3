// Host stand-in: the rating worksheet's DeferredDiagnosticRatingWorksheet class.
package gw.rating.worksheet;

import entity.DiagnosticRatingWorksheet;
import entity.PolicyLine;

public class DeferredDiagnosticRatingWorksheet {
  public DiagnosticRatingWorksheet generateDiagRatingWorksheetForLine(PolicyLine line) { return null; }
}
