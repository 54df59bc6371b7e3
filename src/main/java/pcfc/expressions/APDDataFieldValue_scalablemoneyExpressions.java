/*
 * Backs a page widget that edits a data field's scalable decimal value. Reads, writes, validation
 * and visibility all go through the APDDataField stored by name in the scope's "dataField" slot at
 * depth 0. The value, validation and visibility reads tolerate a missing field by returning null
 * or false, but the setter expects one to be set.
 */
package pcfc.expressions;

import entity.APDDataField;
import entity.APDProductLineEdition;

import gw.apd.policy.APDDataFieldContentEnhancement;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.math.BigDecimal;

import manifold.internal.runtime.Bootstrap;

public class APDDataFieldValue_scalablemoneyExpressions implements IGosuClassObject {

static {
  Bootstrap.init();
}

public IType getIntrinsicType() {
  return GosuRuntimeMethods.getType(this);
}

public static class APDDataFieldValueExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  /**
   * The public constructor binds the widget at depth 0; the protected overload lets a caller pass
   * another depth to ScopeBaseClass.
   */
  public APDDataFieldValueExpressionsImpl(Object widget) {
    super(widget, 0);
  }

  protected APDDataFieldValueExpressionsImpl(Object widget, int scopeDepth) {
    super(widget, scopeDepth);
  }

  /**
   * Returns null instead of failing when no field is bound, so the widget shows an empty value.
   */
  public BigDecimal value_2() {
    APDDataField field = getdataField();
    return (field == null ? null : field.getScalableDecimalValue());
  }

  /**
   * Casts newValue to BigDecimal, so any other type throws ClassCastException; the field must be
   * non-null here.
   */
  public void defaultSetter_3(Object newValue) {
    getdataField().setScalableDecimalValue((BigDecimal)newValue);
  }

  public Object valueRoot_4() {
    return getdataField();
  }

  /**
   * A null field gives no validation error.
   */
  public Object validationExpression_0() {
    APDDataField field = getdataField();
    return (field == null ? null : APDDataFieldContentEnhancement.getMinMaxError(field));
  }

  /**
   * A null field hides the widget rather than failing.
   */
  public Boolean visible_1() {
    APDDataField field = getdataField();
    return (field == null ? false : APDDataFieldContentEnhancement.isVisibleInUI(field));
  }

  /**
   * The cast fails if something other than an APDDataField was stored under "dataField".
   */
  public APDDataField getdataField() {
    return (APDDataField)getRequireValue("dataField", 0);
  }

  public void setdataField(APDDataField value) {
    setRequireValue("dataField", 0, value);
  }

  public APDProductLineEdition getedition() {
    return (APDProductLineEdition)getRequireValue("edition", 0);
  }

  public void setedition(APDProductLineEdition value) {
    setRequireValue("edition", 0, value);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}

}
