/*
 * Supplies the values for a list of perils on a coverage. The outer scope reads the required
 * coverage by name, returns its peril rows, gives five sort keys and creates or removes rows. The
 * nested row scope reads the current row through getIteratedValue(1), and for each editable column
 * it pairs a getter with a setter that coerces the incoming value. Peril choices come from
 * getAllPerils and attribute choices from getLimitCandidates. Getters return null when the row or
 * coverage is missing, while setters, create and remove need them to be set.
 */
package pcfc.expressions;

public class APDCoveragePerilsLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  static {
    manifold.internal.runtime.Bootstrap.init();
  }

  public static class APDCoveragePerilsLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public APDCoveragePerilsLVExpressionsImpl(Object __root) {
      super(__root, 0);
    }

    protected APDCoveragePerilsLVExpressionsImpl(Object __root, int context) {
      super(__root, context);
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    /**
     * @return {@link entity.APDCoverage}
     */
    public entity.APDCoverage getcoverage() {
      // Null stays null; a non-null value of another type is coerced into a coverage instead of
      // failing the cast.
      java.lang.Object value = getRequireValue("coverage", 0 );
      if( !(value instanceof entity.APDCoverage || value == null ) ) {
        return (entity.APDCoverage) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( value, gw.lang.reflect.TypeSystem.getByFullName( "entity.APDCoverage", "_default_" ), gw.lang.parser.coercers.RuntimeCoercer.instance() );
      }
      return (entity.APDCoverage) value;
    }

    /**
     * {@link entity.APDCoverage}
     */
    public void setcoverage(entity.APDCoverage value) {
      setRequireValue("coverage", 0, value);
    }


    /**
     * Sort keys in this order: peril, limit, deductible, limit attribute, deductible attribute.
     * Each one gives null for a null row.
     */
    public java.lang.Object sortValue_0(entity.APDCoveragePeril peril) {
      return (peril)==null?null:peril.getPeril();
    }


    public java.lang.Object sortValue_1(entity.APDCoveragePeril peril) {
      return (peril)==null?null:peril.getPerilLimit();
    }


    public java.lang.Object sortValue_2(entity.APDCoveragePeril peril) {
      return (peril)==null?null:peril.getDeductible();
    }


    public java.lang.Object sortValue_3(entity.APDCoveragePeril peril) {
      return (peril)==null?null:peril.getLimitAttribute();
    }


    public java.lang.Object sortValue_4(entity.APDCoveragePeril peril) {
      return (peril)==null?null:peril.getDeductibleAttribute();
    }


    /**
     * Fails fast when no coverage is set; otherwise the enhancement creates a peril row, attaches
     * it to the coverage and returns it.
     */
    public entity.APDCoveragePeril toCreateAndAdd_35() {
      entity.APDCoverage coverage = getcoverage();
      if (coverage == null) {
        throw new java.lang.NullPointerException();
      }
      return gw.apd.model.APDCoverageEnhancement.createAndAddCoveragePeril(coverage);
    }


    public void toRemove_36(entity.APDCoveragePeril peril) {
      // Dereferences the coverage directly, so a coverage must be set before a row is removed.
      getcoverage().removeFromPerils(peril);
    }


    public entity.APDCoveragePeril[] value_37() {
      entity.APDCoverage coverage = getcoverage();
      // With no coverage the rows are null rather than an empty array.
      return (coverage)==null?(entity.APDCoveragePeril[])null:coverage.getPerils();
    }


  }


  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.APDCoveragePerilsLVExpressions.APDCoveragePerilsLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object __root) {
      // Context 1 selects the row scope; the coverage getter is inherited.
      super(__root, 1);
    }

    protected IteratorEntryExpressionsImpl(Object __root, int context) {
      super(__root, context);
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    /**
     * @return {@link entity.APDCoveragePeril}
     */
    public entity.APDCoveragePeril getperil() {
      // Takes the current row from iteration level 1; null passes through and other types are
      // coerced.
      java.lang.Object value = getIteratedValue(1);
      if( !(value instanceof entity.APDCoveragePeril || value == null ) ) {
        return (entity.APDCoveragePeril) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( value, gw.lang.reflect.TypeSystem.getByFullName( "entity.APDCoveragePeril", "_default_" ), gw.lang.parser.coercers.RuntimeCoercer.instance() );
      }
      return (entity.APDCoveragePeril) value;
    }


    public java.lang.Object valueRange_9() {
      entity.APDCoveragePeril peril = getperil();
      // The choices for the peril column are computed from the row by the enhancement; a null row
      // gives a null range.
      return (peril)==null?(entity.APDPeril[])null:gw.apd.model.APDCoveragePerilEnhancement.getAllPerils(peril);
    }


    // Overloads only check at compile time that the value range has an allowed type
    public void verifyValueRangeIsAllowedType_10(entity.APDPeril[] valueRange) {}


    public void verifyValueRangeIsAllowedType_10(gw.api.database.IQueryBeanResult<gw.pl.persistence.core.Bean> valueRange) {}


    public void verifyValueRangeIsAllowedType_10(java.util.List<java.lang.Object> valueRange) {}


    public void verifyValueRange_11() {
      // Recomputes the same array; an APDPeril[] argument binds to the array overload, so any
      // change to its type must still match one of the three overloads.
      entity.APDCoveragePeril peril = getperil();
      entity.APDPeril[] valueRange = (peril)==null?(entity.APDPeril[])null:gw.apd.model.APDCoveragePerilEnhancement.getAllPerils(peril);
      verifyValueRangeIsAllowedType_10(valueRange);
    }


    /**
     * The row is the object whose fields the cells edit.
     */
    public java.lang.Object valueRoot_7() {
      return (getperil());
    }


    public entity.APDPeril value_5() {
      entity.APDCoveragePeril peril = getperil();
      return (peril)==null?(entity.APDPeril)null:peril.getPeril();
    }


    public java.lang.String optionLabel_8(entity.APDPeril VALUE) {
      // The option text is the peril's name; a null option gets a null label.
      return (VALUE)==null?(java.lang.String)null:((VALUE)== null)  ? null :  VALUE.getName();
    }


    /**
     * Sets the chosen peril on the current row, coercing a non-null value of another type; a
     * current row must exist.
     */
    public void defaultSetter_6(java.lang.Object __VALUE) {
      (getperil()).setPeril((__VALUE instanceof entity.APDPeril || __VALUE == null)?(entity.APDPeril)__VALUE:(entity.APDPeril)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.getByFullName( "entity.APDPeril", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }


    public java.math.BigDecimal value_13() {
      entity.APDCoveragePeril peril = getperil();
      return (peril)==null?(java.math.BigDecimal)null:peril.getPerilLimit();
    }


    /**
     * Stores the limit as a BigDecimal; a non-null value of another type goes through the runtime
     * coercer before the set.
     */
    public void defaultSetter_14(java.lang.Object __VALUE) {
      (getperil()).setPerilLimit((__VALUE instanceof java.math.BigDecimal || __VALUE == null)?(java.math.BigDecimal)__VALUE:(java.math.BigDecimal)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.get(java.math.BigDecimal.class), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }


    public java.math.BigDecimal value_17() {
      entity.APDCoveragePeril peril = getperil();
      return (peril)==null?(java.math.BigDecimal)null:peril.getDeductible();
    }


    /**
     * Same coercion as the limit setter, applied to the deductible.
     */
    public void defaultSetter_18(java.lang.Object __VALUE) {
      (getperil()).setDeductible((__VALUE instanceof java.math.BigDecimal || __VALUE == null)?(java.math.BigDecimal)__VALUE:(java.math.BigDecimal)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.get(java.math.BigDecimal.class), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }


    /**
     * Sets the limit attribute, coercing non-null values of other types to APDAttribute; a current
     * row must exist.
     */
    public void defaultSetter_22(java.lang.Object __VALUE) {
      (getperil()).setLimitAttribute((__VALUE instanceof entity.APDAttribute || __VALUE == null)?(entity.APDAttribute)__VALUE:(entity.APDAttribute)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.getByFullName( "entity.APDAttribute", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }


    public java.lang.Object valueRange_24() {
      entity.APDCoveragePeril peril = getperil();
      // The limit attribute choices come from getLimitCandidates for this row; the range is null
      // when there is no row.
      return (peril)==null?(entity.APDAttribute[])null:gw.apd.model.APDCoveragePerilEnhancement.getLimitCandidates(peril);
    }


    public void verifyValueRangeIsAllowedType_25(entity.APDAttribute[] valueRange) {}


    public void verifyValueRangeIsAllowedType_25(gw.api.database.IQueryBeanResult<gw.pl.persistence.core.Bean> valueRange) {}


    public void verifyValueRangeIsAllowedType_25(java.util.List<java.lang.Object> valueRange) {}


    public void verifyValueRange_26() {
      // Builds the same candidate array and passes it to the _25 overloads, where it binds to the
      // APDAttribute[] version.
      entity.APDCoveragePeril peril = getperil();
      entity.APDAttribute[] valueRange = (peril)==null?(entity.APDAttribute[])null:gw.apd.model.APDCoveragePerilEnhancement.getLimitCandidates(peril);
      verifyValueRangeIsAllowedType_25(valueRange);
    }


    public entity.APDAttribute value_21() {
      entity.APDCoveragePeril peril = getperil();
      return (peril)==null?(entity.APDAttribute)null:peril.getLimitAttribute();
    }


    /**
     * Sets the deductible attribute with the same coercion as defaultSetter_22.
     */
    public void defaultSetter_29(java.lang.Object __VALUE) {
      (getperil()).setDeductibleAttribute((__VALUE instanceof entity.APDAttribute || __VALUE == null)?(entity.APDAttribute)__VALUE:(entity.APDAttribute)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.getByFullName( "entity.APDAttribute", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }


    public void verifyValueRangeIsAllowedType_32(entity.APDAttribute[] valueRange) {}


    public void verifyValueRangeIsAllowedType_32(gw.api.database.IQueryBeanResult<gw.pl.persistence.core.Bean> valueRange) {}


    public void verifyValueRangeIsAllowedType_32(java.util.List<java.lang.Object> valueRange) {}


    public void verifyValueRange_33() {
      entity.APDCoveragePeril peril = getperil();
      // Checks the getLimitCandidates array against the _32 overloads; it also binds to the array
      // version.
      entity.APDAttribute[] valueRange = (peril)==null?(entity.APDAttribute[])null:gw.apd.model.APDCoveragePerilEnhancement.getLimitCandidates(peril);
      verifyValueRangeIsAllowedType_32(valueRange);
    }


    public entity.APDAttribute value_28() {
      // The row's deductible attribute, or null when there is no row.
      entity.APDCoveragePeril peril = getperil();
      return (peril)==null?(entity.APDAttribute)null:peril.getDeductibleAttribute();
    }


  }



}
