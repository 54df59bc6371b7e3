/*
 * Validates a date-time coverage term. A null term yields the localized non-nullable message
 * naming the term; otherwise the term checks its own current date value against its allowed range.
 */
package gw.pcf.coverage;

import gw.api.domain.covterm.DateTimeCovTerm;
import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

public class CovTermGenericDateTimeInputSetHelper implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static String validate(  DateTimeCovTerm term){
    if((term != null)) {
      return term.validateValueInRange(term == null ? (Date)null : (Date)term.getValue());
    }
    else {
      return DisplayKey.get("Java.Validation.NonNullable", "Term");
    }
  }

  public IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }
}
