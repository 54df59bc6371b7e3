package gw.rating;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.worksheet.DeferredDiagnosticRatingWorksheet;

import manifold.internal.runtime.Bootstrap;

/**
 * A rate routine (calc routine) failed while rating; it carries the diagnostic worksheet of the
 * steps run so far, which the rating engine attaches to the line.
 */
public class CalcRoutineExecutionException extends RuntimeException implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private final DeferredDiagnosticRatingWorksheet _diagnosticRatingWorksheet;

  public CalcRoutineExecutionException(String message, Throwable cause, DeferredDiagnosticRatingWorksheet worksheet) {
    super(message, cause);
    _diagnosticRatingWorksheet = worksheet;
  }

  public DeferredDiagnosticRatingWorksheet getDiagnosticRatingWorksheet() {
    return _diagnosticRatingWorksheet;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
