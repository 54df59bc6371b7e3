/*
 * Supplies the expressions for a schedule column input that shows and edits an Integer property of
 * a scheduled item. The root scope reads the required scheduledItem and schedulePropertyInfo
 * values, and initialValue_0 builds a SchedulePropertyValueProvider from them. The valueProvider
 * variable then serves as the input's bound root and the source of the displayed number.
 */
package pcfc.expressions;

import entity.ScheduledItem;

import gw.api.productmodel.SchedulePropertyInfo;
import gw.api.productmodel.SchedulePropertyValueProvider;
import gw.api.web.ScopeBaseClass;
import gw.entity.IEntityPropertyInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Holder type whose only own member reports its Gosu runtime type; the expressions live in the
 * nested scope class.
 */
public class ScheduledItemColumnInput_AutoNumberExpressions implements IGosuClassObject {
  static {
    // Runs the manifold runtime bootstrap when the class loads, as the nested class also does for
    // itself.
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ScheduledItemColumnInputExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public ScheduledItemColumnInputExpressionsImpl (Object root) {
      super(root,0);
    }

    protected ScheduledItemColumnInputExpressionsImpl (Object parent, int id) {
      super(parent,id);
    }

    /**
     * Creates the provider directly from the scheduled item and the entity property info of the
     * schedule property; with no property info set, null is passed as the property info.
     */
    public SchedulePropertyValueProvider<Integer> initialValue_0() {
      ScheduledItem item = getscheduledItem();
      SchedulePropertyInfo info = getschedulePropertyInfo();
      return new SchedulePropertyValueProvider(item,
          info == null ? (IEntityPropertyInfo) null : info.getPropertyInfo());
    }

    /**
     * Without property info the input is reported as not required.
     */
    public Boolean required_1() {
      SchedulePropertyInfo info = getschedulePropertyInfo();
      return info == null ? false : info.isRequired();
    }

    public Object valueRoot_3() {
      return getvalueProvider();
    }

    /**
     * Reads the current number through the provider and casts it to Integer; null when no provider
     * is set.
     */
    public Integer value_2() {
      SchedulePropertyValueProvider provider = getvalueProvider();
      return provider == null ? null : (Integer) provider.getValue();
    }

    /**
     * Coerces a non-null value of another type to SchedulePropertyInfo parameterized with Object;
     * a matching value or null is cast as is.
     */
    public SchedulePropertyInfo<Object> getschedulePropertyInfo() {
      Object requireValue = getRequireValue("schedulePropertyInfo", 0);
      SchedulePropertyInfo info;
      if (!(requireValue instanceof SchedulePropertyInfo) && requireValue != null) {
        IType infoType = TypeSystem.getByFullName("gw.api.productmodel.SchedulePropertyInfo", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.get(Object.class);
        info = (SchedulePropertyInfo) TypeAsTransformer.coerceValue(requireValue,
            infoType.getParameterizedType(types), RuntimeCoercer.instance());
      } else {
        info = (SchedulePropertyInfo) requireValue;
      }
      return info;
    }

    public void setschedulePropertyInfo(SchedulePropertyInfo<Object> value) {
      setRequireValue("schedulePropertyInfo", 0, value);
    }

    public ScheduledItem getscheduledItem() {
      Object requireValue = getRequireValue("scheduledItem", 0);
      return !(requireValue instanceof ScheduledItem) && requireValue != null
          ? (ScheduledItem) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.ScheduledItem", "_default_"), RuntimeCoercer.instance())
          : (ScheduledItem) requireValue;
    }

    public void setscheduledItem(ScheduledItem value) {
      setRequireValue("scheduledItem", 0, value);
    }

    /**
     * Types the valueProvider variable; the coercion target is parameterized with Integer,
     * matching initialValue_0 and value_2.
     */
    public SchedulePropertyValueProvider<Integer> getvalueProvider() {
      Object variableValue = getVariableValue("valueProvider", 0);
      SchedulePropertyValueProvider provider;
      if (!(variableValue instanceof SchedulePropertyValueProvider) && variableValue != null) {
        IType providerType = TypeSystem.getByFullName("gw.api.productmodel.SchedulePropertyValueProvider",
            "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.get(Integer.class);
        provider = (SchedulePropertyValueProvider) TypeAsTransformer.coerceValue(variableValue,
            providerType.getParameterizedType(types), RuntimeCoercer.instance());
      } else {
        provider = (SchedulePropertyValueProvider) variableValue;
      }
      return provider;
    }

    public void setvalueProvider(SchedulePropertyValueProvider<Integer> value) {
      setVariableValue("valueProvider", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


}
