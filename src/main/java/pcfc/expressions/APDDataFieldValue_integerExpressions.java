/*
 * Backs an integer-valued data field widget, where each numbered method evaluates one widget
 * expression against the scope value "dataField", read through getdataField. value_4 reads the
 * stored integer, and defaultSetter_5 writes one after coercing the incoming object to Integer.
 * onChange_1 then syncs peer clauses and invalidates APDRiskField iterators. Visibility,
 * validation and post-on-enter behaviour come from the field and its attribute, and these return a
 * neutral result when no field is set.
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

import manifold.internal.runtime.Bootstrap;

public class APDDataFieldValue_integerExpressions implements IGosuClassObject {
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
      // Integer values and null pass through a plain cast, while anything else goes through the
      // runtime coercer. The field is dereferenced without a null check, so a missing dataField
      // throws NullPointerException here.
      field.setIntegerValue((o instanceof Integer || o == null) ? (Integer) o : (Integer) TypeAsTransformer.coerceValue(o, TypeSystem.get(Integer.class), RuntimeCoercer.instance()));
    }

    /**
     * Returns true unless the field's attribute conditions a peer. A missing field, a missing
     * attribute or a null flag counts as false and is negated to true. For example,
     * isUsedToConditionPeer returning true yields false.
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
      // An unset dataField fails here, before any peer sync or iterator invalidation runs.
      if (field == null) {
        throw new NullPointerException();
      }

      APDDataFieldEnhancement.syncPeerClauses(field);
      // Iterators over APDRiskField at the current location are invalidated only after the peer
      // clauses have been synced.
      PebblesUtil.invalidateIterators(getCurrentLocation(),
          TypeSystem.getByFullName("entity.APDRiskField", "_default_"));
    }

    public Object validationExpression_2() {
      APDDataField field = getdataField();
      // Null means there is no field and so no message; otherwise the min/max check result from
      // the content enhancement is returned.
      return field == null ? (String) null : APDDataFieldContentEnhancement.getMinMaxError(field);
    }

    public Object valueRoot_6() {
      return getdataField();
    }

    public Integer value_4() {
      APDDataField field = getdataField();
      return field == null ? (Integer) null : field.getIntegerValue();
    }

    public Boolean visible_3() {
      APDDataField field = getdataField();
      // A missing field hides the widget rather than causing a failure.
      return field == null ? false : APDDataFieldContentEnhancement.isVisibleInUI(field);
    }

    public APDDataField getdataField() {
      // Reads the required scope value at depth 0. Non-null values of another type are coerced to
      // APDDataField, while null and real APDDataField instances are cast directly.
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
