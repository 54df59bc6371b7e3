/*
 * Backs an input set for editing one APDTerm within an APDProductLineEdition. The term and edition
 * come from required scope values, while inDevelopMode is a scope variable that initialValue_0 can
 * seed and that gates visible_13. onChange_3 keeps the drop-down type and the
 * generate-as-clause-term flag in line with the term's type. editable_12 is false when the term's
 * type only allows it to be a clause term. action_5 and action_dest_6 both lead to the drop-down
 * definition popup with identical arguments.
 */
package pcfc.expressions;

import manifold.internal.runtime.Bootstrap;

public class APDScheduleTermInputSetExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    Bootstrap.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static class APDScheduleTermInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    public APDScheduleTermInputSetExpressionsImpl(java.lang.Object arg) {
      super(arg, 0);
    }
    
    protected APDScheduleTermInputSetExpressionsImpl(java.lang.Object arg, int scopeDepth) {
      super(arg, scopeDepth);
    }
    
    public void action_5() {
      // Edit mode is passed only when a current location exists and is in edit mode, so a missing
      // location counts as not editing.
      pcf.APDDropDownDefinitionPopup.push(this.getterm(), true, this.getedition(), this.getCurrentLocation() != null && this.getCurrentLocation().isInEditMode()); 
    }
    
    public pcf.api.Destination action_dest_6() {
      // Builds the destination from the same four arguments that action_5 pushes with, so the two
      // calls must change together.
      return pcf.APDDropDownDefinitionPopup.createDestination(this.getterm(), true, this.getedition(), this.getCurrentLocation() != null && this.getCurrentLocation().isInEditMode()); 
    }
    
    public void def_onEnter_1(pcf.APDAttributeInputSet def) {
      def.onEnter(this.getterm(), this.getedition()); 
    }
    
    public void def_refreshVariables_2(pcf.APDAttributeInputSet def) {
      def.refreshVariables(this.getterm(), this.getedition()); 
    }
    
    public void defaultSetter_15(java.lang.Object __VALUE) {
      // The value is cast to Boolean and written straight to the term, so a null term throws
      // NullPointerException here.
      this.getterm().setGenerateAsClauseTerm((java.lang.Boolean)__VALUE);
    }
    
    public void defaultSetter_8(java.lang.Object __VALUE) {
      this.getterm().setType((typekey.APDFieldType)__VALUE);
    }
    
    public java.lang.Boolean editable_12() {
      // A null term stays editable. Otherwise the field is locked whenever the enhancement reports
      // that the term's type permits only a clause term.
      return !(this.getterm() != null && gw.apd.model.APDTermEnhancement.isCanOnlyBeAClauseTermBasedOnType(this.getterm())); 
    }
    
    public java.lang.Boolean initialValue_0() {
      // Seeds inDevelopMode from the current user's preferences; later reads go through
      // isinDevelopMode.
      return new gw.api.web.userpreference.UserPreferencesOfCurrentUser().inDevelopMode(); 
    }
    
    public void onChange_3() {
      // Only a TYPEKEY type gets a TYPELIST drop-down. Any other type, null included, sets the
      // drop-down type to null; switching from TYPEKEY to another type therefore clears it.
      this.getterm().setDropDownType(typekey.APDFieldType.TC_TYPEKEY.equals(this.getterm().getType()) ?
      typekey.APDDropDownType.TC_TYPELIST : (typekey.APDDropDownType)null);
      // Runs after the drop-down type is set and lets the enhancement update the
      // generate-as-clause-term flag from the term's type.
      gw.apd.model.APDTermEnhancement.updateGenerateAsClauseTermBasedOnType(this.getterm()); 
    }
    
    public java.lang.Object valueRoot_9() {
      return this.getterm(); 
    }
    
    public java.lang.Boolean value_14() {
      return this.getterm() == null ?
      (java.lang.Boolean)null : this.getterm().isGenerateAsClauseTerm(); 
    }
    
    public typekey.APDFieldType value_7() {
      return this.getterm() == null ?
      (typekey.APDFieldType)null : this.getterm().getType(); 
    }
    
    public void verifyValueType_11() {
      // Only checks the value's type at compile time
      typekey.APDFieldType __valueTypeArg = null;
    }
    
    public java.lang.Boolean visible_13() {
      return this.isinDevelopMode(); 
    }
    
    public java.lang.Boolean visible_4() {
      // Shown only for a non-null term of type TYPEKEY, the same case in which onChange_3 assigns
      // a TYPELIST drop-down.
      return this.getterm() != null && typekey.APDFieldType.TC_TYPEKEY.equals(this.getterm().getType()); 
    }
    
    public entity.APDProductLineEdition getedition() {
      return (entity.APDProductLineEdition)this.getRequireValue("edition", 0);
    }
    
    public void setedition(entity.APDProductLineEdition value) {
      this.setRequireValue("edition", 0, value);
    }
    
    public java.lang.Boolean isinDevelopMode() {
      // Unlike term and edition, this is a scope variable rather than a required value, and
      // visible_13 returns it unchanged, null included.
      return (java.lang.Boolean)this.getVariableValue("inDevelopMode", 0);
    }
    
    public void setinDevelopMode(java.lang.Boolean value) {
      this.setVariableValue("inDevelopMode", 0, value);
    }
    
    public entity.APDTerm getterm() {
      return (entity.APDTerm)this.getRequireValue("term", 0);
    }
    
    public void setterm(entity.APDTerm value) {
      this.setRequireValue("term", 0, value);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
