/*
 * Backs a money-valued data field widget that reads and writes the decimal value of the scope's
 * "dataField" through getdataField. value_4 returns the stored BigDecimal, and defaultSetter_5
 * coerces incoming objects to BigDecimal before storing them. onChange_1 then syncs peer clauses
 * and invalidates APDRiskField iterators. Visibility, min/max validation and post-on-enter
 * behaviour are derived from the field and its attribute, with neutral results when no field is
 * set.
 */
package pcfc.expressions;

import entity.APDAttribute;
import entity.APDDataField;
import entity.APDProductLineEdition;

import gw.apd.model.APDAttributeEnhancement;
import gw.apd.policy.APDDataFieldContentEnhancement;
import gw.apd.policy.APDDataFieldEnhancement;
import gw.api.web.PebblesUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.math.BigDecimal;

import manifold.internal.runtime.Bootstrap;

public class APDDataFieldValue_moneyExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class APDDataFieldValueExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public APDDataFieldValueExpressionsImpl(
        Object widget) {
      super(widget, 0);
    }

    protected APDDataFieldValueExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void defaultSetter_5(Object __VALUE) {
      APDDataField field = getdataField();
      Object o = __VALUE;
      // BigDecimal values and null are cast directly, and other values go through the runtime
      // coercer. The field has no null check, so a missing dataField throws NullPointerException.
      field.setDecimalValue((o instanceof BigDecimal || o == null) ? (BigDecimal) o : (BigDecimal) TypeAsTransformer.coerceValue(o, TypeSystem.get(BigDecimal.class), RuntimeCoercer.instance()));
    }

    /**
     * Returns true unless the attribute conditions a peer. A missing field, attribute or flag
     * yields true, and a true isUsedToConditionPeer yields false.
     */
    public Boolean disablePostOnEnter_0() {
      APDDataField field = getdataField();
      APDAttribute attribute = field == null ? (APDAttribute) null : field.getAttribute();
      Boolean used = attribute == null ? (Boolean) null : APDAttributeEnhancement.isUsedToConditionPeer(attribute);
      Boolean b1 = used;
      return !(b1 == null ? false : b1.booleanValue());
    }

    public void onChange_1() {
      APDDataField field = getdataField();
      // An unset dataField fails here, before the sync or the iterator invalidation.
      if (field == null) {
        throw new NullPointerException();
      }

      APDDataFieldEnhancement.syncPeerClauses(field);
      // APDRiskField iterators at the current location are invalidated only after peer clauses
      // have been synced.
      PebblesUtil.invalidateIterators(getCurrentLocation(),
          TypeSystem.getByFullName("entity.APDRiskField", "_default_"));
    }

    public Object validationExpression_2() {
      APDDataField field = getdataField();
      // Null stands for no field and no message; otherwise the min/max error from the content
      // enhancement is returned.
      return field == null ? (String) null : APDDataFieldContentEnhancement.getMinMaxError(field);
    }

    public Object valueRoot_6() {
      return getdataField();
    }

    public BigDecimal value_4() {
      APDDataField field = getdataField();
      return field == null ? (BigDecimal) null : field.getDecimalValue();
    }

    public Boolean visible_3() {
      APDDataField field = getdataField();
      // A missing field hides the widget rather than causing a failure.
      return field == null ? false : APDDataFieldContentEnhancement.isVisibleInUI(field);
    }

    public APDDataField getdataField() {
      // Reads the required value at depth 0 and coerces non-null values of another type to
      // APDDataField. Null and real instances are cast directly.
      Object o = getRequireValue("dataField", 0);
      return !(o instanceof APDDataField) && o != null ? (APDDataField)TypeAsTransformer.coerceValue(o, TypeSystem.getByFullName("entity.APDDataField", "_default_"), RuntimeCoercer.instance()) : (APDDataField)o;
    }

    public void setdataField(APDDataField APDDataField) {
      setRequireValue("dataField", 0, APDDataField);
    }

    public APDProductLineEdition getedition() {
      // Uses the same lookup and coercion rule as getdataField, applied to the required "edition"
      // value.
      Object o = getRequireValue("edition", 0);
      return !(o instanceof APDProductLineEdition) && o != null ? (APDProductLineEdition)TypeAsTransformer.coerceValue(o, TypeSystem.getByFullName("entity.APDProductLineEdition", "_default_"), RuntimeCoercer.instance()) : (APDProductLineEdition)o;
    }

    public void setedition(APDProductLineEdition APDProductLineEdition) {
      setRequireValue("edition", 0, APDProductLineEdition);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
