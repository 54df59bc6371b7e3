/*
 * Binds an APDDataField's scalable decimal value to a page input. value_2 reads the value and
 * defaultSetter_3 writes it back after converting the input to BigDecimal. visible_1 decides
 * whether the input shows, and validationExpression_0 returns the field's min/max error. Each of
 * them reads the field from the "dataField" scope value at level 0.
 */
package pcfc.expressions;

import entity.APDDataField;
import entity.APDProductLineEdition;

import gw.apd.policy.APDDataFieldContentEnhancement;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.math.BigDecimal;

import manifold.internal.runtime.Bootstrap;

public class APDDataFieldValue_scalablebigdecimalExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * The level-0 scope. The public constructor fixes the index at 0, and the protected one accepts
   * any index.
   */
  public static class APDDataFieldValueExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public APDDataFieldValueExpressionsImpl(Object PCFRoot) {
      super(PCFRoot, 0);
    }
    
    protected APDDataFieldValueExpressionsImpl (Object PCFRoot, int PCFIndex) {
      super(PCFRoot, PCFIndex);
    }
    
    public entity.APDDataField getdataField() {
      Object value = getRequireValue("dataField", 0);
      // An APDDataField or null is cast as is. Any other object is converted by RuntimeCoercer to
      // the type looked up by name.
      return !(value instanceof APDDataField) && value != null
          ? (APDDataField) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.APDDataField", "_default_"), RuntimeCoercer.instance())
          : (APDDataField) value;
    }
    
    public void setdataField(entity.APDDataField arg) {
      setRequireValue("dataField", 0, arg);
    }
    
    public entity.APDProductLineEdition getedition() {
      Object value = getRequireValue("edition", 0);
      return !(value instanceof APDProductLineEdition) && value != null
          ? (APDProductLineEdition) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.APDProductLineEdition", "_default_"), RuntimeCoercer.instance())
          : (APDProductLineEdition) value;
    }
    
    public void setedition(entity.APDProductLineEdition arg) {
      setRequireValue("edition", 0, arg);
    }
    
    public void defaultSetter_3(Object valueToSet) {
      APDDataField field = getdataField();
      // A BigDecimal or null is stored as is. Any other value is first converted by RuntimeCoercer
      // to BigDecimal.
      field.setScalableDecimalValue(!(valueToSet instanceof BigDecimal) && valueToSet != null
          ? (BigDecimal) TypeAsTransformer.coerceValue(valueToSet, TypeSystem.get(BigDecimal.class),
              RuntimeCoercer.instance())
          : (BigDecimal) valueToSet);
    }
    
    public java.math.BigDecimal value_2() {
      APDDataField field = getdataField();
      return field == null ? null : field.getScalableDecimalValue();
    }
    
    public java.lang.Boolean visible_1() {
      APDDataField field = getdataField();
      // Returns false when no dataField is bound; otherwise visibility follows isVisibleInUI.
      return field == null ? false : APDDataFieldContentEnhancement.isVisibleInUI(field);
    }
    
    public java.lang.Object validationExpression_0() {
      APDDataField field = getdataField();
      // The validation result is the enhancement's min/max error for the field, or null when no
      // field is bound.
      return field == null ? null : APDDataFieldContentEnhancement.getMinMaxError(field);
    }
    
    public java.lang.Object valueRoot_4() {
      // Returns the same field object that value_2 reads and defaultSetter_3 writes.
      return getdataField();
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
}
