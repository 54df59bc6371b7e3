/*
 * Drives a popup that edits an APDTerm, held in the variable "field", together with its
 * product-line edition. Two entry signatures exist, told apart by __constructorIndex: index 0
 * takes term and edition, and index 1 adds a start-in-edit-mode flag. The term and edition go to
 * an embedded APDScheduleTermInputSet. The term also goes to a LocalizedValuesDV, with two
 * property names paired by position with their display labels. The confirm button's label depends
 * on whether the current location has its own bundle.
 */
package pcfc.expressions;

import manifold.internal.runtime.Bootstrap;

public class APDScheduleTermPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    Bootstrap.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static class APDScheduleTermPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    public APDScheduleTermPopupExpressionsImpl(java.lang.Object arg) {
      super(arg, 0);
    }
    
    protected APDScheduleTermPopupExpressionsImpl(java.lang.Object arg, int scopeDepth) {
      super(arg, scopeDepth);
    }
    
    public static int __constructorIndex(entity.APDTerm arg, entity.APDProductLineEdition arg1) {
      // Index 0 marks the two-argument entry, which carries no start-in-edit-mode flag.
      return 0;
    }
    
    public static int __constructorIndex(entity.APDTerm arg, entity.APDProductLineEdition arg1, boolean arg2) {
      return 1;
    }
    
    public void def_onEnter_1(pcf.APDScheduleTermInputSet def) {
      def.onEnter(this.getfield(), this.getedition()); 
    }
    
    public void def_onEnter_3(pcf.LocalizedValuesDV def) {
      // The two arrays are parallel: "Label" pairs with the Label display key and "Description"
      // with the Description key, so both must keep the same order and length.
      def.onEnter(this.getfield(), new java.lang.String[]{"Label", "Description"}, new java.lang.String[]{gw.api.locale.DisplayKey.get("Web.Policy.ManualLine.APDAttribute.Label"), gw.api.locale.DisplayKey.get("Web.Policy.ManualLine.APDAttribute.Description")}); 
    }
    
    public void def_refreshVariables_2(pcf.APDScheduleTermInputSet def) {
      def.refreshVariables(this.getfield(), this.getedition()); 
    }
    
    public void def_refreshVariables_4(pcf.LocalizedValuesDV def) {
      // Passes the same arguments as def_onEnter_3, so a change to either call must be mirrored in
      // the other.
      def.refreshVariables(this.getfield(), new java.lang.String[]{"Label", "Description"}, new java.lang.String[]{gw.api.locale.DisplayKey.get("Web.Policy.ManualLine.APDAttribute.Label"), gw.api.locale.DisplayKey.get("Web.Policy.ManualLine.APDAttribute.Description")}); 
    }
    
    public java.lang.Object label_0() {
      // Shows Update when the current location has its own bundle and OK otherwise.
      return gw.api.util.LocationUtil.hasOwnBundle(this.getCurrentLocation()) ? gw.api.locale.DisplayKey.get("Button.Update") : gw.api.locale.DisplayKey.get("Button.OK"); 
    }
    
    public java.lang.Boolean startInEditMode_5() {
      // Returns false whenever the startInEditMode variable was never set, because
      // isstartInEditMode treats null as false.
      return this.isstartInEditMode(); 
    }
    
    @Override
    public pcf.APDScheduleTermPopup getCurrentLocation() {
      // Narrows the location to APDScheduleTermPopup; the cast throws if this scope sits in any
      // other location.
      return (pcf.APDScheduleTermPopup)super.getCurrentLocation();
    }
    
    public entity.APDProductLineEdition getedition() {
      return (entity.APDProductLineEdition)this.getVariableValue("edition", 0);
    }
    
    public void setedition(entity.APDProductLineEdition value) {
      this.setVariableValue("edition", 0, value);
    }
    
    public entity.APDTerm getfield() {
      return (entity.APDTerm)this.getVariableValue("field", 0);
    }
    
    public void setfield(entity.APDTerm value) {
      this.setVariableValue("field", 0, value);
    }
    
    public boolean isstartInEditMode() {
      java.lang.Boolean startInEditMode = (java.lang.Boolean)this.getVariableValue("startInEditMode", 0);
      // An unset value counts as false
      return startInEditMode != null && startInEditMode.booleanValue();
    }
    
    public void setstartInEditMode(boolean value) {
      this.setVariableValue("startInEditMode", 0, value);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
