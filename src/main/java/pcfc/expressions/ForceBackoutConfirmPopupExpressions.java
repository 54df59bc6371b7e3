/*
 * Backs a popup that confirms a forced back-out during a rolling upgrade, keeping its page helper,
 * checked flag and server id in ScopeBaseClass variable slots. The initial value asks the
 * UpgradeInfoPageHelper which server is doing the rolling upgrade. The checked flag written by
 * defaultSetter_5 is what available_1 reports. The confirm action commits the current location and
 * then starts the back-out, while the cancel action only cancels the location. Getters coerce
 * stored values that are not of the expected type, and null passes through.
 */
package pcfc.expressions;

import gw.api.tools.UpgradeInfoPageHelper;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.ForceBackoutConfirmPopup;
import pcf.api.Location;

public class ForceBackoutConfirmPopupExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ForceBackoutConfirmPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public ForceBackoutConfirmPopupExpressionsImpl(Object widget) {
      super(widget,0);
    }
    
    protected ForceBackoutConfirmPopupExpressionsImpl(Object widget,int delegateDepth) {
      super(widget,delegateDepth);
    }
    
    public static int __constructorIndex(UpgradeInfoPageHelper Page) {
      // Always returns 0, whatever the page argument is, including null.
      return 0;
    }
    
    public void action_2() {
      // The commit comes first, so if it throws, forceStartProcessToBackOut is never called.
      getCurrentLocation().commit();
      getPage().forceStartProcessToBackOut();
    }
    
    public void action_3() {
      // Never calls the page helper, so no back-out process is started.
      getCurrentLocation().cancel();
    }
    
    // Values that are not already Boolean are converted by the Gosu runtime coercer.
    public void defaultSetter_5(Object __VALUE_TO_SET__) {
      Object value = __VALUE_TO_SET__;
      setchecked(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value);
    }
    
    public String initialValue_0() {
      UpgradeInfoPageHelper page = getPage();
      // A null page yields a null server id.
      return page == null ? null : page.getServerIdDoingRollingUpgrade();
    }
    
    public Boolean available_1() {
      // The Boolean is returned as stored, so it is null until something writes the checked flag.
      return ischecked();
    }
    
    public String value_7() {
      return getserverId();
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    @Override
    public ForceBackoutConfirmPopup getCurrentLocation() {
      // Fetches the base location through a private helper that calls super, then narrows it to
      // ForceBackoutConfirmPopup, coercing when it is another type.
      Location location = __getCurrentLocation_ref();
      return !(location instanceof ForceBackoutConfirmPopup) && location != null
          ? (ForceBackoutConfirmPopup) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.ForceBackoutConfirmPopup", "_default_"), RuntimeCoercer.instance())
          : (ForceBackoutConfirmPopup) location;
    }
    
    private Location __getCurrentLocation_ref() {
      return super.getCurrentLocation();
    }
    
    public UpgradeInfoPageHelper getPage() {
      Object variableValue = this.getVariableValue("Page", 0);
      return !(variableValue instanceof UpgradeInfoPageHelper) && variableValue != null
          ? (UpgradeInfoPageHelper) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.api.tools.UpgradeInfoPageHelper", "_default_"),
          RuntimeCoercer.instance()) : (UpgradeInfoPageHelper) variableValue;
    }
    
    public void setPage(UpgradeInfoPageHelper value) {
      this.setVariableValue("Page", 0, value);
    }
    
    public Boolean ischecked() {
      Object variableValue = this.getVariableValue("checked", 0);
      return !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) variableValue;
    }
    
    public void setchecked(Boolean value) {
      this.setVariableValue("checked", 0, value);
    }
    
    public String getserverId() {
      Object variableValue = this.getVariableValue("serverId", 0);
      // Non-String values are turned into text by the common coercion manager instead of the
      // runtime coercer that the other getters use.
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }
    
    public void setserverId(String value) {
      this.setVariableValue("serverId", 0, value);
    }
    
  }
  
  
}
