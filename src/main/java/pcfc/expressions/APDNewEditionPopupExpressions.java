/*
 * Backs a popup that creates a new edition on a product line, supplying its title, the edition
 * field values, their setters and a duplicate-date check. The scope variables "productLine",
 * "currentEdition" and "edition" are read and written by name at scope id 0, and a stored value
 * that is not already of the expected type is coerced at read time. The initial value adds a new
 * edition to the product line with today's effective date. Later reads, setters and validation all
 * act on that edition. Validation compares its effective date with those of the product line's
 * other editions and returns a message when one matches.
 */
package pcfc.expressions;

import entity.APDEdition;
import entity.APDProductLine;
import entity.APDProductLineEdition;

import gw.apd.model.APDProductLineEnhancement;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.EqualityExpressionTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import pcf.APDNewEditionPopup;
import pcf.api.Location;

public class APDNewEditionPopupExpressions implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }
  
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class APDNewEditionPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }
    
    
    /**
     * Returns index 0 for the sole argument list (productLine, currentEdition) the popup is opened
     * with.
     */
    public static int __constructorIndex( @SuppressWarnings( { "unused" } )APDProductLine productLine , @SuppressWarnings( { "unused" } )APDEdition currentEdition ){
      return 0;
    }
    
    public APDNewEditionPopupExpressionsImpl( Object root ){
      super(root,0);
    }
    
    protected APDNewEditionPopupExpressionsImpl( Object root, int __parentScopeId ){
      super(root,__parentScopeId);
    }
    
    /**
     * Static, so it works from the productLine argument rather than the scope variable; a null
     * line passes a null name into the "Web.APDNewEditionPopup.Title" display key instead of
     * failing.
     */
    public static java.lang.Object title_19( APDEdition currentEdition, APDProductLine productLine )
    {
      APDProductLine line = productLine;
      return gw.api.locale.DisplayKey.get( "Web.APDNewEditionPopup.Title", (line == null) ? (String) null : line.getName());
    }
    
    public void defaultSetter_15( java.lang.Object __VALUE )
    {
      APDEdition edition = getedition();
      // A non-Date, non-null value is converted by the Gosu runtime coercer; a null value is
      // stored as is and clears the date. A null edition makes this call throw
      // NullPointerException.
      edition.setEffectiveDate(!(__VALUE instanceof Date) && __VALUE != null ?  (Date)  gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( __VALUE, gw.lang.reflect.TypeSystem.get(Date.class), gw.lang.parser.coercers.RuntimeCoercer.instance() ) : (Date) __VALUE);
    }
    
    public void defaultSetter_3( java.lang.Object __VALUE )
    {
      APDEdition edition = getedition();
      // Non-String values are turned into text by the coercion manager, so any typed input ends up
      // stored as a String code.
      edition.setEditionCode(!(__VALUE instanceof String) && __VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }
    
    public void defaultSetter_7( java.lang.Object __VALUE )
    {
      APDEdition edition = getedition();
      edition.setEditionDescription(!(__VALUE instanceof String) && __VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }
    
    /**
     * Runs initialiseEdition, so the new edition is already attached to the product line when the
     * popup first shows it.
     */
    public APDEdition initialValue_0(  )
    {
      return initialiseEdition();
    }
    
    public APDEdition pickValue_1(  )
    {
      return getedition();
    }
    
    public java.lang.Object validationExpression_13( )
    {
      APDEdition edition = getedition();
      // The argument is only the lookup's result; validateDate itself reads the edition's
      // effective date again from the scope.
      return validateDate(edition == null ? (Date) null : edition.getEffectiveDate());
    }
    
    public java.lang.Object valueRoot_11( )
    {
      return getproductLine();
    }
    
    public java.lang.Object valueRoot_4( )
    {
      return getedition();
    }
    
    public String value_10( )
    {
      APDProductLine line = getproductLine();
      return (line == null) ? (String) null : line.getName();
    }
    
    public Date value_14( )
    {
      APDEdition edition = getedition();
      return (edition == null) ? (Date) null : edition.getEffectiveDate();
    }
    
    public String value_2( )
    {
      APDEdition edition = getedition();
      return (edition == null) ? (String) null : edition.getEditionCode();
    }
    
    public String value_6( )
    {
      APDEdition edition = getedition();
      return (edition == null) ? (String) null : edition.getEditionDescription();
    }
    
    @Override
    public APDNewEditionPopup getCurrentLocation() {
      APDNewEditionPopupExpressionsImpl __iceThis = this;
      // Narrows the base location to APDNewEditionPopup, coercing it through the type system when
      // it is some other non-null Location.
      Location __iceLocation = __iceThis == null ? (Location) null : super.getCurrentLocation();
      return !(__iceLocation instanceof APDNewEditionPopup) && __iceLocation != null
        ? (APDNewEditionPopup) TypeAsTransformer.coerceValue(__iceLocation, TypeSystem.getByFullName("pcf.APDNewEditionPopup", "_default_"), RuntimeCoercer.instance())
        : (APDNewEditionPopup) __iceLocation;
    }
    
    public APDEdition getcurrentEdition() {
      // Same pattern as the other getters: read by name at scope id 0, return the value directly
      // if it is already an APDEdition or null, otherwise coerce it through the runtime coercer.
      Object value = this.getVariableValue("currentEdition", 0);
      return !(value instanceof APDEdition) && value != null
        ? (APDEdition) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDEdition", "_default_"), RuntimeCoercer.instance())
        : (APDEdition) value;
    }
    
    public void setcurrentEdition(APDEdition $arg) {
      this.setVariableValue("currentEdition", 0, $arg);
    }
    
    public APDEdition getedition() {
      Object value = this.getVariableValue("edition", 0);
      return !(value instanceof APDEdition) && value != null
        ? (APDEdition) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDEdition", "_default_"), RuntimeCoercer.instance())
        : (APDEdition) value;
    }
    
    public void setedition(APDEdition $arg) {
      this.setVariableValue("edition", 0, $arg);
    }
    
    public APDProductLine getproductLine() {
      Object value = this.getVariableValue("productLine", 0);
      return !(value instanceof APDProductLine) && value != null
        ? (APDProductLine) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDProductLine", "_default_"), RuntimeCoercer.instance())
        : (APDProductLine) value;
    }
    
    public void setproductLine(APDProductLine $arg) {
      this.setVariableValue("productLine", 0, $arg);
    }
    
    /**
     * Requires the productLine variable; with none set it throws NullPointerException. Otherwise
     * the product line enhancement creates and adds the edition, and its effective date starts as
     * CoreDateEnhancement's today.
     */
    public APDEdition initialiseEdition(  )
    {
      APDEdition e = null;
      APDProductLine pl = getproductLine();
      if (pl == null) {
        throw new NullPointerException();
      }
      e = APDProductLineEnhancement.addNewEdition(pl);
      e.setEffectiveDate( CoreDateEnhancement.getToday() );
      return e;
    }
    
    /**
     * Supplies the element type to the lazy resolver, looked up by full name in the default
     * module.
     */
    private IType productLineEditionType() {
      return TypeSystem.getByFullName("entity.APDProductLineEdition", "_default_");
    }
    
    /**
     * Returns the duplicate-date message when another edition of the product line
     * already has the new edition's effective date, otherwise null.
     */
    public String validateDate( Date d )
    {
      APDProductLine pl = getproductLine();
      APDProductLineEdition[] ples = pl == null ? (APDProductLineEdition[]) null : pl.getEditions();
      // The element type for the filter is resolved only when the where call asks for it.
      final LazyTypeResolver type = new LazyTypeResolver(this::productLineEditionType);
      @SuppressWarnings( { "Convert2MethodRef", "Convert2Lambda" } ) EditionNotCurrent editionNotCurrent = new EditionNotCurrent();
      if (ples == null) {
        throw new NullPointerException();
      }
      // Keeps every edition the EditionNotCurrent predicate accepts, so the new edition's own date
      // is not counted against itself.
      APDProductLineEdition[] others = (APDProductLineEdition[]) CoreArrayEnhancement.where(ples, type, editionNotCurrent);
      Date effectiveDates[];
      if (others == null) {
        // A null filter result is treated as no other editions, giving an empty list and no
        // duplicate.
        effectiveDates = new Date[0];
      } else {
        effectiveDates = new Date[others.length];
        for (int i = 0; i < others.length; i++) {
          APDProductLineEdition other = others[i];
          // A null entry contributes a null date instead of stopping the scan.
          effectiveDates[i] = other == null ? (Date) null : other.getEffectiveDate();
        }
      }
      APDEdition edition = getedition();
      Date ed = edition == null ? (Date) null : edition.getEffectiveDate();
      if (effectiveDates == null) {
        throw new NullPointerException();
      }
      // For example, if the other editions have dates D1 and D2 and the new edition's date equals
      // D2, contains is true and the duplicate message is returned; with a third date D3 the
      // result is null, meaning no error.
      return CoreArrayEnhancement.contains(effectiveDates, ed)
        ? DisplayKey.get("Web.APDNewEditionPopup.EffectiveDate.Duplicate") : null;
    }
    
    /**
     * Reports the runtime Gosu type of this scope object.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    /**
     * Matches every product line edition except the edition being created.
     */
    public class EditionNotCurrent extends Function1
    {
      static {
        Bootstrap.init();
      }
      
      
      @Override
      public final Object invoke( Object o )
      {
        // Identical reference to the new edition is rejected directly; otherwise the Gosu equality
        // evaluation between the two values decides the result.
        APDProductLineEdition e = (APDProductLineEdition) o;
        APDEdition current = getedition();
        return e == current ? false : EqualityExpressionTransformer.evaluate( e, false, current);
      }
      
    }
    
  }
  
}
