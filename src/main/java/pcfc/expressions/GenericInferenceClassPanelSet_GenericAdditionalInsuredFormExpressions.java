/*
 * Supplies the expressions behind a panel set that embeds
 * FormPatternAdditionalInsuredValuesPanelSet. The embedded panel receives the same form pattern on
 * entry and on every refresh. The form pattern is held as a required value in the ScopeBaseClass
 * store, not as a page variable, and it is coerced to FormPattern on read when it is of another
 * type.
 */
package pcfc.expressions;

import entity.FormPattern;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.FormPatternAdditionalInsuredValuesPanelSet;

public class GenericInferenceClassPanelSet_GenericAdditionalInsuredFormExpressions implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class GenericInferenceClassPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    /**
     * Constructs an instance that wraps a widget.
     */
    public GenericInferenceClassPanelSetExpressionsImpl(Object widget_ref) {
      // Depth 0 is also the index that getformPattern and setformPattern use to reach the required
      // value.
      super(widget_ref, 0);
    }

    /**
     * Constructs an instance at the given scope depth, for subclasses.
     */
    protected GenericInferenceClassPanelSetExpressionsImpl(Object widget_ref, int dummy) {
      super(widget_ref, dummy);
    }

    public void def_onEnter_0(FormPatternAdditionalInsuredValuesPanelSet def) {
      // Entry and refresh both pass the current form pattern, so the panel always sees the value
      // held in the required slot.
      def.onEnter(getformPattern());
    }

    public void def_refreshVariables_1(FormPatternAdditionalInsuredValuesPanelSet def) {
      def.refreshVariables(getformPattern());
    }

    public FormPattern getformPattern() {
      // The value is read through getRequireValue instead of getVariableValue; a null stays null
      // and a value of another type is coerced by its full entity name.
      Object value = getRequireValue("formPattern", 0);
      return !(value instanceof FormPattern) && value != null
          ? (FormPattern) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.FormPattern", "_default_"), RuntimeCoercer.instance())
          : (FormPattern) value;
    }

    public void setformPattern(FormPattern value) {
      setRequireValue("formPattern", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
