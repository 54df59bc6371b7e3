/*
 * Validates an option coverage term by having the term check its current value against its range.
 * Unlike the number and date-time term helpers, a null term yields null rather than a message.
 */
package gw.pcf.coverage;

import gw.api.domain.covterm.OptionCovTerm;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.math.BigDecimal;

import manifold.internal.runtime.Bootstrap;

public class CovTermOptionInputSetHelper implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static String validate(  OptionCovTerm term){
    return term == null ? (String)null : term.validateValueInRange(term == null ? (BigDecimal)null : term.getValue());
  }

  public IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }
}
