/*
 * Backs a popup that edits an APDCostDefinition's jurisdiction and rate-amount-type filters and a
 * table of per-cost-code filter rows. The page scope keeps costCodeFilters, costDefinition and
 * openForEdit as named variables at depth 0. initialValue_0 builds the helper array from the cost
 * definition, and the table reads that array through value_30. beforeCommit_31 hands the edited
 * array and the cost definition to CostCodeFilterHelper.applyUpdates. The nested row scope reads
 * the current helper with getIteratedValue(1), so its row accessors depend on the table's
 * iteration.
 */
package pcfc.expressions;

public class APDDependantPricePopupExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    manifold.internal.runtime.Bootstrap.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static class APDDependantPricePopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public APDDependantPricePopupExpressionsImpl(Object __VALUE_ROOT)
    {
      // Depth 0 marks the page-level scope, which is where the variable getters below look up
      // their values.
      super(__VALUE_ROOT, 0);
    }

    protected APDDependantPricePopupExpressionsImpl(Object __VALUE_ROOT, int __DEPTH)
    {
      super(__VALUE_ROOT, __DEPTH);
    }

    /**
     * The signature matches the page's two parameters, a cost definition and an edit flag; with a
     * single constructor variant the index is always 0.
     */
    public static   int __constructorIndex(entity.APDCostDefinition costDefinition, java.lang.Boolean openForEdit)
    {
      return 0;
    }


    /**
     * Runs before the popup commits and passes the whole edited helper array together with the
     * cost definition to applyUpdates; pickedValue is ignored.
     */
    public void beforeCommit_31( java.lang.Object pickedValue){ 
      gw.apd.model.CostCodeFilterHelper.applyUpdates( getcostCodeFilters (), getcostDefinition () ) ; 
  }
    public void defaultSetter_3(java.lang.Object __VALUE ){ 
        // A non-null value that is not already a Jurisdiction is converted by the runtime coercer;
        // null or a real Jurisdiction is cast as is, so null reaches the setter unchanged.
        getcostDefinition (). setJurisdictionFilter(!(__VALUE instanceof typekey.Jurisdiction) && __VALUE != null ? (typekey.Jurisdiction) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (typekey.Jurisdiction) __VALUE) ;
    }
    public void defaultSetter_8(java.lang.Object __VALUE ){ 
        // Same conversion rule as defaultSetter_3, applied to the RateAmountType filter.
        getcostDefinition (). setRateAmountTypeFilter(!(__VALUE instanceof typekey.RateAmountType) && __VALUE != null ? (typekey.RateAmountType) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.getByFullName("typekey.RateAmountType", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (typekey.RateAmountType) __VALUE) ;
    }
    /**
     * Seeds the costCodeFilters variable from the current cost definition when the popup opens.
     */
    public gw.apd.model.CostCodeFilterHelper [] initialValue_0(){ return  gw.apd.model.CostCodeFilterHelper.buildList( getcostDefinition () )  ; }
    public java.lang.Object label_1(){ 
      // Shows "Button.Update" when the current location has its own bundle and "Button.OK"
      // otherwise.
      return gw.api.util.LocationUtil.hasOwnBundle( getCurrentLocation() ) ? gw.api.locale.DisplayKey.get("Button.Update") : gw.api.locale.DisplayKey.get("Button.OK") ; 
    }
    public java.lang.Object sortBy_12( gw.apd.model.CostCodeFilterHelper gw_apd_model_CostCodeFilterHelperElement ){ 
      // Sorts table rows by code; a null row yields a null key instead of throwing.
      return gw_apd_model_CostCodeFilterHelperElement == null ? (java.lang.String)null : gw_apd_model_CostCodeFilterHelperElement .getCode()  ; 
    }
    public java.lang.Object sortValue_13( gw.apd.model.CostCodeFilterHelper gw_apd_model_CostCodeFilterHelperElement ){ 
      // sortValue_13 to sortValue_16 give the per-column sort keys (filter flag, code, name,
      // description), each null for a null row.
      return gw_apd_model_CostCodeFilterHelperElement == null ? (java.lang.Boolean)null : gw_apd_model_CostCodeFilterHelperElement .isFilterBy()  ; 
    }
    public java.lang.Object sortValue_14( gw.apd.model.CostCodeFilterHelper gw_apd_model_CostCodeFilterHelperElement ){ 
      return gw_apd_model_CostCodeFilterHelperElement == null ? (java.lang.String)null : gw_apd_model_CostCodeFilterHelperElement .getCode()  ; 
    }
    public java.lang.Object sortValue_15( gw.apd.model.CostCodeFilterHelper gw_apd_model_CostCodeFilterHelperElement ){ 
      return gw_apd_model_CostCodeFilterHelperElement == null ? (java.lang.String)null : gw_apd_model_CostCodeFilterHelperElement .getName()  ; 
    }
    public java.lang.Object sortValue_16( gw.apd.model.CostCodeFilterHelper gw_apd_model_CostCodeFilterHelperElement ){ 
      return gw_apd_model_CostCodeFilterHelperElement == null ? (java.lang.String)null : gw_apd_model_CostCodeFilterHelperElement .getDescription()  ; 
    }
    public java.lang.Object valueRoot_4(){ 
      return   getcostDefinition () ; 
    }
    public typekey.Jurisdiction value_2(){ 
      entity.APDCostDefinition costDefinition = getcostDefinition () ;
      // Returns null when no cost definition is set, rather than dereferencing null.
      return  costDefinition == null ? (typekey.Jurisdiction)null : costDefinition . getJurisdictionFilter () ; 
    }
    public gw.apd.model.CostCodeFilterHelper [] value_30(){ return    getcostCodeFilters () ; }
    public typekey.RateAmountType value_7(){ 
      entity.APDCostDefinition costDefinition = getcostDefinition () ;
      return  costDefinition == null ? (typekey.RateAmountType)null : costDefinition . getRateAmountTypeFilter () ; 
    }
    public void verifyValueType_11() {
      // Only assigns a null RateAmountType to a local, so the method does nothing at run time
      // beyond a type-checked assignment.
      typekey.RateAmountType __valueTypeArg = null;
      typekey.RateAmountType type = __valueTypeArg;
    }
    public void verifyValueType_6() {
      typekey.Jurisdiction __valueTypeArg = null;
      typekey.Jurisdiction jurisdiction = __valueTypeArg;
    }
    @Override
    public pcf.APDDependantPricePopup getCurrentLocation() {
      pcf.api.Location location = super.getCurrentLocation();
      // Narrows the base location to the popup type; a non-null location of another type is
      // coerced at run time, and null passes through.
      return !(location instanceof pcf.APDDependantPricePopup) && location != null ? (pcf.APDDependantPricePopup) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(location, gw.lang.reflect.TypeSystem.getByFullName("pcf.APDDependantPricePopup", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (pcf.APDDependantPricePopup) location;
    }
    
    public gw.apd.model.CostCodeFilterHelper[] getcostCodeFilters() {
      // A stored value that is not a CostCodeFilterHelper array is coerced to the array type
      // rather than rejected.
      Object variableValue = getVariableValue("costCodeFilters", 0);
      return !(variableValue instanceof gw.apd.model.CostCodeFilterHelper[]) && variableValue != null ? (gw.apd.model.CostCodeFilterHelper[]) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.CostCodeFilterHelper", "_default_").getArrayType(), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (gw.apd.model.CostCodeFilterHelper[]) variableValue;
    }
    
    public void setcostCodeFilters(gw.apd.model.CostCodeFilterHelper[] value) {
      setVariableValue("costCodeFilters", 0, value);
    }
    
    public entity.APDCostDefinition getcostDefinition() {
      Object variableValue = getVariableValue("costDefinition", 0);
      return !(variableValue instanceof entity.APDCostDefinition) && variableValue != null ? (entity.APDCostDefinition) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, gw.lang.reflect.TypeSystem.getByFullName("entity.APDCostDefinition", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.APDCostDefinition) variableValue;
    }
    
    public void setcostDefinition(entity.APDCostDefinition value) {
      setVariableValue("costDefinition", 0, value);
    }
    
    public java.lang.Boolean isopenForEdit() {
      Object variableValue = getVariableValue("openForEdit", 0);
      // Boolean is resolved from its Java class, whereas the entity and typekey types are looked
      // up by full name.
      return !(variableValue instanceof java.lang.Boolean) && variableValue != null ? (java.lang.Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (java.lang.Boolean) variableValue;
    }
    
    public void setopenForEdit(java.lang.Boolean value) {
      setVariableValue("openForEdit", 0, value);
    }
    
    /**
     * Returns openForEdit directly, so an unset flag yields null rather than false.
     */
    public java.lang.Boolean canEdit_32(){
      return isopenForEdit(); }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  /**
   * Row scope for each entry in the filter table; it inherits the page variables and adds
   * getfilterHelper for the current row.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.APDDependantPricePopupExpressions.APDDependantPricePopupExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object __VALUE_ROOT)
    {
      // Depth 1 places this scope one level under the page scope, which matches the
      // getIteratedValue(1) lookup.
      super(__VALUE_ROOT, 1);
    }

    protected IteratorEntryExpressionsImpl(Object __VALUE_ROOT, int __DEPTH)
    {
      super(__VALUE_ROOT, __DEPTH);
    }
    public void defaultSetter_18(java.lang.Object __VALUE ){ 
      // Writes the row's checkbox to the helper object itself; the cost definition sees it only
      // when beforeCommit_31 passes the helper array to applyUpdates.
      getfilterHelper (). setFilterBy(!(__VALUE instanceof java.lang.Boolean) && __VALUE != null ? (java.lang.Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (java.lang.Boolean) __VALUE) ;
    }
    public java.lang.Object valueRoot_19(){ 
      return   getfilterHelper () ; 
    }
    public java.lang.Boolean value_17(){ 
      gw.apd.model.CostCodeFilterHelper filterHelper = getfilterHelper () ;
      // This and the row getters below return null for a missing helper, so an empty row renders
      // blank.
      return  filterHelper == null ? (java.lang.Boolean)null : filterHelper . isFilterBy () ; 
    }
    public java.lang.String value_21(){ 
      gw.apd.model.CostCodeFilterHelper filterHelper = getfilterHelper () ;
      return  filterHelper == null ? (java.lang.String)null : filterHelper . getCode () ; 
    }
    public java.lang.String value_24(){ 
      gw.apd.model.CostCodeFilterHelper filterHelper = getfilterHelper () ;
      return  filterHelper == null ? (java.lang.String)null : filterHelper . getName () ; 
    }
    public java.lang.String value_27(){ 
      gw.apd.model.CostCodeFilterHelper filterHelper = getfilterHelper () ;
      return  filterHelper == null ? (java.lang.String)null : filterHelper . getDescription () ; 
    }
    public gw.apd.model.CostCodeFilterHelper getfilterHelper() {
      // Reads the element being iterated at depth 1, which is the current row of the filter table.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof gw.apd.model.CostCodeFilterHelper) && iteratedValue != null ? (gw.apd.model.CostCodeFilterHelper) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iteratedValue, gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.CostCodeFilterHelper", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (gw.apd.model.CostCodeFilterHelper) iteratedValue;
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
