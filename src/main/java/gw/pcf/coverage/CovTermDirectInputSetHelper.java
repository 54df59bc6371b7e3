/*
 * Validates and converts the value of a number-valued coverage term input. validate returns a
 * localized message for a missing term, and otherwise the term's own range check on its current
 * value. The two converters pass text and numbers through the shared number formatting utility.
 */
package gw.pcf.coverage;

import gw.api.domain.covterm.DirectCovTerm;
import gw.api.locale.DisplayKey;
import gw.api.upgrade.Coercions;
import gw.api.util.PCNumberFormatUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.math.BigDecimal;

import manifold.internal.runtime.Bootstrap;

public class CovTermDirectInputSetHelper implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static String validate(  DirectCovTerm term){
    if(term == null) {
      return DisplayKey.get("Java.Validation.NonNullable", "Term");
    }
    return term.validateValueInRange(term == null ? (BigDecimal)null : term.getValue());
  }

  public static Object convertFromString(  String rawString){
    return PCNumberFormatUtil.parse(rawString);
  }

  public static String convertToString(  Object rawNumber){
    // The value is coerced to a double first, so any numeric input type renders the same way.
    return PCNumberFormatUtil.render(Coercions.makeDoubleFrom(rawNumber));
  }

  public IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }
}
