/*
 * Backs a popup that adds a new field to an exposure and builds it for each given risk exposure.
 * The initial value creates the field on the "exposure" scope variable. After the popup is
 * entered, afterEnter_6 walks the "riskExposures" array and FieldBuilder applies buildField with
 * the "field" variable to each entry, so the field must already be set by then or a
 * NullPointerException is thrown. The embedded input set and localized-values panel are entered
 * and refreshed with the same field, and the confirm button label depends on whether the location
 * has its own bundle. Scope variables are read and written by name at scope id 0.
 */
package pcfc.expressions;

import entity.APDExposure;
import entity.APDExposureField;
import entity.APDProductLineEdition;
import entity.APDRiskExposure;

import gw.apd.model.APDExposureEnhancement;
import gw.apd.model.APDExposureFieldEnhancement;
import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.APDExposureFieldInputSet;
import pcf.APDNewExposureFieldPopup;
import pcf.LocalizedValuesDV;
import pcf.api.Location;

public class APDNewExposureFieldPopupExpressions implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }
  
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class APDNewExposureFieldPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }
    
    
    /**
     * Returns index 0 for the single argument list (riskExposures, exposure, edition).
     */
    public static int __constructorIndex( @SuppressWarnings( { "unused" } )APDRiskExposure[] riskExposures , @SuppressWarnings( { "unused" } )APDExposure exposure , @SuppressWarnings( { "unused" } )APDProductLineEdition edition ){
      return 0;
    }
    
    public APDNewExposureFieldPopupExpressionsImpl( Object root ){
      super(root,0);
    }
    
    protected APDNewExposureFieldPopupExpressionsImpl( Object root, int __parentScopeId ){
      super(root,__parentScopeId);
    }
    
    /**
     * Throws NullPointerException when no risk exposures are set; an empty array builds nothing.
     */
    public void afterEnter_6( )
    {
      final APDRiskExposure riskExposures[] = getriskExposures();
      @SuppressWarnings( { "Convert2MethodRef", "Convert2Lambda" } ) FieldBuilder fieldBuilder = new FieldBuilder();
      if (riskExposures == null) {
        throw new NullPointerException();
      }
      CoreArrayEnhancement.each(riskExposures, fieldBuilder);
    }
    
    /**
     * Builds the new field for each risk exposure.
     */
    public class FieldBuilder extends Procedure1
    {
      static {
        Bootstrap.init();
      }
      
      
      @Override
      public final void invoke( Object o )
      {
        APDRiskExposure riskExposure = (APDRiskExposure) o;
        // The field is read from the scope on each call, so every risk exposure is built against
        // the same current field.
        APDExposureField field = getfield();
        if (field == null) {
          throw new NullPointerException();
        }
        APDExposureFieldEnhancement.buildField(field, riskExposure);
      }
      
    }
    
    
    /**
     * The input set receives the field together with the product line edition passed in when the
     * popup opens.
     */
    public void def_onEnter_2(APDExposureFieldInputSet def){
      def.onEnter(getfield(), getedition());
    }
    
    
    public void def_onEnter_4(LocalizedValuesDV def){
      // The property name "Label" is paired by position with its localized display text;
      // refreshVariables_5 passes the same pair so both stay in step.
      def.onEnter(getfield(), new String[]{"Label"}, new String[]{DisplayKey.get("Web.Policy.ManualLine.APDAttribute.Label")});
    }
    
    
    public void def_refreshVariables_3(APDExposureFieldInputSet def){
      def.refreshVariables(getfield(), getedition());
    }
    
    
    public void def_refreshVariables_5(LocalizedValuesDV def){
      def.refreshVariables(getfield(), new String[]{"Label"}, new String[]{DisplayKey.get("Web.Policy.ManualLine.APDAttribute.Label")});
    }
    
    /**
     * Requires the exposure variable; the enhancement creates the field and adds it to that
     * exposure.
     */
    public APDExposureField initialValue_0(  )
    {
      APDExposure exposure = getexposure();
      if (exposure == null) {
        throw new NullPointerException();
      }
      return APDExposureEnhancement.createAndAddField(exposure);
    }
    
    /**
     * The button reads Update when the current location has its own bundle and OK otherwise.
     */
    public java.lang.Object label_1( )
    {
      return LocationUtil.hasOwnBundle(getCurrentLocation())
        ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }
    
    /**
     * Narrows the base location to APDNewExposureFieldPopup, coercing other non-null locations.
     */
    @Override
    public APDNewExposureFieldPopup getCurrentLocation() {
      APDNewExposureFieldPopupExpressionsImpl __iceThis = this;
      Location __iceLocation = __iceThis == null ? (Location) null : super.getCurrentLocation();
      return !(__iceLocation instanceof APDNewExposureFieldPopup) && __iceLocation != null
        ? (APDNewExposureFieldPopup) TypeAsTransformer.coerceValue(__iceLocation, TypeSystem.getByFullName("pcf.APDNewExposureFieldPopup", "_default_"), RuntimeCoercer.instance())
        : (APDNewExposureFieldPopup) __iceLocation;
    }
    
    public APDProductLineEdition getedition() {
      Object value = this.getVariableValue("edition", 0);
      return !(value instanceof APDProductLineEdition) && value != null
        ? (APDProductLineEdition) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDProductLineEdition", "_default_"), RuntimeCoercer.instance())
        : (APDProductLineEdition) value;
    }
    
    public void setedition(APDProductLineEdition $arg) {
      this.setVariableValue("edition", 0, $arg);
    }
    
    public APDExposure getexposure() {
      Object value = this.getVariableValue("exposure", 0);
      return !(value instanceof APDExposure) && value != null
        ? (APDExposure) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDExposure", "_default_"), RuntimeCoercer.instance())
        : (APDExposure) value;
    }
    
    public void setexposure(APDExposure $arg) {
      this.setVariableValue("exposure", 0, $arg);
    }
    
    public APDExposureField getfield() {
      Object value = this.getVariableValue("field", 0);
      return !(value instanceof APDExposureField) && value != null
        ? (APDExposureField) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDExposureField", "_default_"), RuntimeCoercer.instance())
        : (APDExposureField) value;
    }
    
    public void setfield(APDExposureField $arg) {
      this.setVariableValue("field", 0, $arg);
    }
    
    public APDRiskExposure[] getriskExposures() {
      // Unlike the other getters, the stored value is always passed through the coercer to the
      // APDRiskExposure array type, with no instanceof shortcut.
      return (APDRiskExposure[]) TypeAsTransformer.coerceValue(this.getVariableValue("riskExposures", 0),
        TypeSystem.getByFullName("entity.APDRiskExposure", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    public void setriskExposures(APDRiskExposure[] $arg) {
      this.setVariableValue("riskExposures", 0, $arg);
    }
    
    /**
     * Reports the runtime Gosu type of this scope object.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
