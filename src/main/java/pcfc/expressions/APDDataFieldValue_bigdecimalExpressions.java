package pcfc.expressions;

import entity.APDAttribute;
import entity.APDDataField;
import entity.APDProductLineEdition;

import gw.apd.model.APDAttributeEnhancement;
import gw.apd.policy.APDDataFieldContentEnhancement;
import gw.apd.policy.APDDataFieldEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import java.math.BigDecimal;

@javax.annotation.Generated("Pebbles")
public class APDDataFieldValue_bigdecimalExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    manifold.internal.runtime.Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  @javax.annotation.Generated("Pebbles")
  public static class APDDataFieldValueExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
  
    @javax.annotation.Generated("Pebbles")
    public APDDataFieldValueExpressionsImpl(Object __widget) {
      super(__widget, 0);
    }
  
    @javax.annotation.Generated("Pebbles")
    protected APDDataFieldValueExpressionsImpl(Object __widget, int __iScopeDepth) {
      super(__widget, __iScopeDepth);
    }
  
    @javax.annotation.Generated("Pebbles")
    public Boolean disablePostOnEnter_0() {
      APDDataField field = this.getdataField();
      APDAttribute attribute = field == null ? null : field.getAttribute();
      Boolean usedToConditionPeer = attribute == null ? null : APDAttributeEnhancement.isUsedToConditionPeer(attribute);
      return !(usedToConditionPeer == null ? false : usedToConditionPeer.booleanValue());
    }
  
    @javax.annotation.Generated("Pebbles")
    public void onChange_1() {
      APDDataField field = this.getdataField();
      if (field == null) {
        throw new NullPointerException();
      }
      APDDataFieldEnhancement.syncPeerClauses(field);
      gw.api.web.PebblesUtil.invalidateIterators(this.getCurrentLocation(), TypeSystem.getByFullName("entity.APDRiskField", "_default_"));
    }
  
    @javax.annotation.Generated("Pebbles")
    public Object validationExpression_2() {
      APDDataField field = this.getdataField();
      return field == null ? null : APDDataFieldContentEnhancement.getMinMaxError(field);
    }
  
    @javax.annotation.Generated("Pebbles")
    public Boolean visible_3() {
      APDDataField field = this.getdataField();
      return field == null ? false : APDDataFieldContentEnhancement.isVisibleInUI(field);
    }
  
    @javax.annotation.Generated("Pebbles")
    public java.math.BigDecimal value_4() {
      APDDataField field = this.getdataField();
      return field == null ? null : field.getDecimalValue();
    }
  
    @javax.annotation.Generated("Pebbles")
    public void defaultSetter_5(Object __VALUE) {
      this.getdataField().setDecimalValue(!(__VALUE instanceof BigDecimal) && __VALUE != null
          ? (BigDecimal) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(BigDecimal.class), RuntimeCoercer.instance())
          : (BigDecimal) __VALUE);
    }
  
    @javax.annotation.Generated("Pebbles")
    public Object valueRoot_6() {
      return this.getdataField();
    }
  
    @javax.annotation.Generated("Pebbles")
    public entity.APDDataField getdataField() {
      Object requireValue = this.getRequireValue("dataField", 0);
      return !(requireValue instanceof APDDataField) && requireValue != null
          ? (APDDataField) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.APDDataField", "_default_"), RuntimeCoercer.instance())
          : (APDDataField) requireValue;
    }
  
    @javax.annotation.Generated("Pebbles")
    public void setdataField(entity.APDDataField value) {
      setRequireValue("dataField", 0, value);
    }
  
    @javax.annotation.Generated("Pebbles")
    public entity.APDProductLineEdition getedition() {
      Object requireValue = this.getRequireValue("edition", 0);
      return !(requireValue instanceof APDProductLineEdition) && requireValue != null
          ? (APDProductLineEdition) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.APDProductLineEdition", "_default_"), RuntimeCoercer.instance())
          : (APDProductLineEdition) requireValue;
    }
  
    @javax.annotation.Generated("Pebbles")
    public void setedition(entity.APDProductLineEdition value) {
      setRequireValue("edition", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
}
