/*
 * Backs a detail view for an APDAttribute's drop-down settings: its type, owning drop-down,
 * typelist name and do-not-regenerate flag. The attribute and isTerm are required values supplied
 * by the including page, while inDevelopMode and term are page variables seeded by initialValue_0
 * and initialValue_1. Setters write straight onto the attribute, and the onChange handlers then
 * call APDAttributeEnhancement to carry through a type or owner change. Most visibility checks,
 * and editable_8, treat a missing attribute as hidden or read-only.
 */
package pcfc.expressions;

public class APDDropDownDefinitionDVExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    manifold.internal.runtime.Bootstrap.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static class APDDropDownDefinitionDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public APDDropDownDefinitionDVExpressionsImpl(Object __VALUE_ROOT)
    {
      super(__VALUE_ROOT, 0);
    }

    protected APDDropDownDefinitionDVExpressionsImpl(Object __VALUE_ROOT, int __DEPTH)
    {
      super(__VALUE_ROOT, __DEPTH);
    }

    public void action_26(){ 
      // Passes the current attribute to APDAttributeEnhancement.sync.
      gw.apd.model.APDAttributeEnhancement.sync( getattribute () ) ; 
    }
    public void defaultSetter_11(java.lang.Object __VALUE ){ 
        getattribute (). setDropDownType(!(__VALUE instanceof typekey.APDDropDownType) && __VALUE != null ? (typekey.APDDropDownType) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.getByFullName("typekey.APDDropDownType", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (typekey.APDDropDownType) __VALUE) ;
    }
    public void defaultSetter_18(java.lang.Object __VALUE ){ 
        getattribute (). setOwningDropDown(!(__VALUE instanceof entity.APDAttribute) && __VALUE != null ? (entity.APDAttribute) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.getByFullName("entity.APDAttribute", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.APDAttribute) __VALUE) ;
    }
    public void defaultSetter_30(java.lang.Object __VALUE ){ 
        // Unlike the other setters, a non-String value is turned into text by the coercion manager
        // rather than by the runtime coercer.
        getattribute (). setTypelist(!(__VALUE instanceof java.lang.String) && __VALUE != null ? gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (java.lang.String) __VALUE) ;
    }
    public void defaultSetter_37(java.lang.Object __VALUE ){ 
        getattribute (). setDoNotRegenerate(!(__VALUE instanceof java.lang.Boolean) && __VALUE != null ? (java.lang.Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (java.lang.Boolean) __VALUE) ;
    }
    public java.lang.Boolean editable_8(){ 
      // False when there is no attribute; otherwise whether the type can still change decides
      // editability.
      return    getattribute () ==  null ? false : gw.apd.model.APDAttributeEnhancement.isCanChangeType( getattribute () )  ; 
    }
    public java.lang.Boolean initialValue_0(){ 
      // Seeds inDevelopMode from the current user's preferences.
      return     new gw.api.web.userpreference.UserPreferencesOfCurrentUser().inDevelopMode()  ; 
    }
    public entity.APDTerm initialValue_1(){ 
      java.lang.Boolean isTerm = isisTerm() ;
      // Casts the attribute to APDTerm only when isTerm is true, so isTerm must only be true for
      // APDTerm attributes or the cast throws ClassCastException; a null or false isTerm gives a
      // null term.
      return     (isTerm != null && isTerm.booleanValue()) ?   (entity.APDTerm) getattribute()  : null  ; 
    }
    public java.lang.Object label_28(){ 
      // The typelist display key is resolved first and passed as the argument of the
      // RequiredForGeneration key.
      return gw.api.locale.DisplayKey.get( "Web.APD.RequiredForGeneration" , gw.api.locale.DisplayKey.get("Web.APDAttributeDropDownDefinition.Typelist") ) ; 
    }
    public void onChange_16(){ 
      gw.apd.model.APDAttributeEnhancement.switchOwningDropDown( getattribute () ) ; 
    }
    public void onChange_7(){ 
      // After the type switch, iterators over APDDropdownColumn on this location are invalidated
      // so column lists are rebuilt against the new type.
      gw.apd.model.APDAttributeEnhancement.switchDropdownType( getattribute () ) ; 
      gw.api.web.PebblesUtil.invalidateIterators( getCurrentLocation(), gw.lang.reflect.TypeSystem.getByFullName("entity.APDDropdownColumn", "_default_") ) ; 
    }
    public java.lang.String optionLabel_20( entity.APDAttribute owner ){ 
      java.lang.String qualifiedLabel = owner == null ? (java.lang.String)null : gw.apd.model.APDAttributeEnhancement.getQualifiedLabel( owner ) ;
      // An owner with a typelist gets the formatted label built from its qualified label and
      // typelist; an owner without one shows only its qualified label, and a null owner gives
      // null.
      return  (owner == null ? (java.lang.String)null : owner . getTypelist ()) != null ?    gw.api.locale.DisplayKey.get( "Web.APDAttributeDropDownDefinition.OwningDropDown.Label" , qualifiedLabel ,  owner . getTypelist () ) : qualifiedLabel  ; 
    }
    public java.lang.Object valueRange_21(){ 
      // Candidate owners for the owning drop-down come from the attribute; with no attribute the
      // range is null.
      return  getattribute () == null ? (java.util.List)null : gw.apd.model.APDAttributeEnhancement.getCandidateDropDownOwners( getattribute () )  ; 
    }
    public java.lang.Object valueRoot_4(){ 
      return   getattribute () ; 
    }
    public typekey.APDDropDownType value_10(){ 
      entity.APDAttribute attribute = getattribute () ;
      return  attribute == null ? (typekey.APDDropDownType)null : attribute . getDropDownType () ; 
    }
    public entity.APDAttribute value_17(){ 
      entity.APDAttribute attribute = getattribute () ;
      return  attribute == null ? (entity.APDAttribute)null : attribute . getOwningDropDown () ; 
    }
    public java.lang.String value_29(){ 
      entity.APDAttribute attribute = getattribute () ;
      return  attribute == null ? (java.lang.String)null : attribute . getTypelist () ; 
    }
    public java.lang.String value_3(){ 
      entity.APDAttribute attribute = getattribute () ;
      return  attribute == null ? (java.lang.String)null : attribute . getLabel () ; 
    }
    public java.lang.Boolean value_36(){ 
      entity.APDAttribute attribute = getattribute () ;
      return  attribute == null ? (java.lang.Boolean)null : attribute . isDoNotRegenerate () ; 
    }
    public void verifyValueRangeIsAllowedType_22( entity.APDAttribute[] valueRange) {}
    public void verifyValueRangeIsAllowedType_22( gw.api.database.IQueryBeanResult<entity.APDAttribute> valueRange) {}
    /**
     * verifyValueRange_23 passes a List, so overload resolution checks the range against these
     * allowed range types.
     */
    public void verifyValueRangeIsAllowedType_22( java.util.List<java.lang.Object> valueRange) {}
    public void verifyValueRange_23() {
      java.util.List valueRange = getattribute() == null ? (java.util.List)null : gw.apd.model.APDAttributeEnhancement.getCandidateDropDownOwners( getattribute() );
      verifyValueRangeIsAllowedType_22( valueRange);
    }
    public java.lang.Boolean visible_2(){ 
      java.lang.String label = getattribute () == null ? (java.lang.String)null : getattribute () . getLabel () ;
      // Visible only when the attribute has a non-null label with content.
      return   label != null ?  gw.lang.enhancements.CoreStringEnhancement.isHasContent( label )  : false  ; 
    }
    public java.lang.Boolean visible_25(){ 
      // Shown only when the attribute's typelist exists; hidden when there is no attribute.
      return   getattribute () ==  null ? false : gw.apd.model.APDAttributeEnhancement.isTypelistExists( getattribute () )  ; 
    }
    public java.lang.Boolean visible_27(){ 
      java.lang.Boolean inDevelopMode = isinDevelopMode() ;
      // True only when there is no owning drop-down and development mode is on; a null
      // inDevelopMode counts as off, and a null attribute also counts as having no owner.
      return    (getattribute () == null ? (entity.APDAttribute)null : getattribute () . getOwningDropDown ())  ==  null  &&   (inDevelopMode != null && inDevelopMode.booleanValue()) ? true : false  ; 
    }
    public java.lang.Boolean visible_41(){ 
      typekey.APDDropDownType dropDownType = getattribute () == null ? (typekey.APDDropDownType)null : getattribute () . getDropDownType () ;
      // Checks identity first and then equals, so a distinct but equal typekey still matches; a
      // null type gives false.
      return    dropDownType  ==  typekey.APDDropDownType.TC_TYPELIST || dropDownType != null && ((Object) dropDownType).equals(typekey.APDDropDownType.TC_TYPELIST)  ; 
    }
    public java.lang.Boolean visible_9(){ 
      // Returns isTerm unchanged, so it may be null.
      return   isisTerm()  ; 
    }
    public entity.APDAttribute getattribute() {
      // The attribute is a required value supplied by the including page, not a variable this
      // scope initializes.
      Object requireValue = getRequireValue("attribute", 0);
      return !(requireValue instanceof entity.APDAttribute) && requireValue != null ? (entity.APDAttribute) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("entity.APDAttribute", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.APDAttribute) requireValue;
    }
    
    public void setattribute(entity.APDAttribute value) {
      setRequireValue("attribute", 0, value);
    }
    
    public java.lang.Boolean isinDevelopMode() {
      Object variableValue = getVariableValue("inDevelopMode", 0);
      return !(variableValue instanceof java.lang.Boolean) && variableValue != null ? (java.lang.Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (java.lang.Boolean) variableValue;
    }
    
    public void setinDevelopMode(java.lang.Boolean value) {
      setVariableValue("inDevelopMode", 0, value);
    }
    
    public java.lang.Boolean isisTerm() {
      Object requireValue = getRequireValue("isTerm", 0);
      return !(requireValue instanceof java.lang.Boolean) && requireValue != null ? (java.lang.Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (java.lang.Boolean) requireValue;
    }
    
    public void setisTerm(java.lang.Boolean value) {
      setRequireValue("isTerm", 0, value);
    }
    
    public entity.APDTerm getterm() {
      // Holds the APDTerm produced by initialValue_1, or null when the attribute is not a term.
      Object variableValue = getVariableValue("term", 0);
      return !(variableValue instanceof entity.APDTerm) && variableValue != null ? (entity.APDTerm) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, gw.lang.reflect.TypeSystem.getByFullName("entity.APDTerm", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.APDTerm) variableValue;
    }
    
    public void setterm(entity.APDTerm value) {
      setVariableValue("term", 0, value);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
