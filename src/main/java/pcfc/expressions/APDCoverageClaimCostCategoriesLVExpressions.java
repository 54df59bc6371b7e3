/*
 * Supplies the values behind a list of claim cost categories on a coverage. The outer scope reads
 * the required coverage and cover definition helper by name, returns the coverage's claim rows,
 * gives three sort keys per row, and adds or removes rows. The nested row scope extends it, so it
 * keeps those inputs, and it also reads the current row through getIteratedValue(1). For each row
 * it shows and sets the cost category, offers the helper's category list as choices, and derives
 * the cost type and the restricted peril list. The value and sort methods return null rather than
 * throw when an input is missing.
 */
package pcfc.expressions;

public class APDCoverageClaimCostCategoriesLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  static {
    // Runs the runtime bootstrap when the class is loaded, before any instance method can run;
    // each nested class does the same in its own static block.
    manifold.internal.runtime.Bootstrap.init();
  }

  public static class APDCoverageClaimCostCategoriesLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    /**
     * Context 0 marks the list-level scope; the row subclass passes 1 instead.
     */
    public APDCoverageClaimCostCategoriesLVExpressionsImpl(Object __root) {
      super(__root, 0);
    }

    protected APDCoverageClaimCostCategoriesLVExpressionsImpl(Object __root, int context) {
      super(__root, context);
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    /**
     * @return {@link gw.apd.model.CoverDefinitionHelper}
     */
    public gw.apd.model.CoverDefinitionHelper getcoverDefinitionHelper() {
      // Looks the helper up by name in slot 0. A null passes through unchanged, and a non-null
      // value of another type is converted by the runtime coercer instead of failing the cast.
      java.lang.Object value = getRequireValue("coverDefinitionHelper", 0 );
      if( !(value instanceof gw.apd.model.CoverDefinitionHelper || value == null ) ) {
        return (gw.apd.model.CoverDefinitionHelper) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( value, gw.lang.reflect.TypeSystem.getByFullName( "gw.apd.model.CoverDefinitionHelper", "_default_" ), gw.lang.parser.coercers.RuntimeCoercer.instance() );
      }
      return (gw.apd.model.CoverDefinitionHelper) value;
    }

    /**
     * {@link gw.apd.model.CoverDefinitionHelper}
     */
    public void setcoverDefinitionHelper(gw.apd.model.CoverDefinitionHelper value) {
      setRequireValue("coverDefinitionHelper", 0, value);
    }

    /**
     * @return {@link entity.APDCoverage}
     */
    public entity.APDCoverage getcoverage() {
      // Same lookup and coercion as the helper getter, here for the coverage that the list methods
      // below start from.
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
     * Sort key for the category column: the row's cost category, or null for a null row.
     */
    public java.lang.Object sortValue_0(entity.APDCoverageClaim category) {
      return (category)==null?(entity.APDClaimCostCategory)null:category.getClaimCostCategory();
    }


    /**
     * Sorts by the category's cost type, going through the category so that a null row and a row
     * without a category both give null.
     */
    public java.lang.Object sortValue_1(entity.APDCoverageClaim category) {
      entity.APDClaimCostCategory costCategory = (category)==null?(entity.APDClaimCostCategory)null:category.getClaimCostCategory();
      return (costCategory)==null?(typekey.APDCostType)null:costCategory.getCostType();
    }


    /**
     * Sorts by the restricted peril list text from the row enhancement; a null row gives null.
     */
    public java.lang.Object sortValue_2(entity.APDCoverageClaim category) {
      return (category)==null?(java.lang.String)null:gw.apd.model.APDCoverageClaimEnhancement.getRestrictedPerilList(category);
    }


    public entity.APDCoverageClaim toCreateAndAdd_18() {
      entity.APDCoverage coverage = getcoverage();
      // Throws at once when no coverage is set, so the enhancement is never called with null;
      // otherwise it returns the claim row that the enhancement creates and attaches.
      if (coverage == null) {
        throw new java.lang.NullPointerException();
      }
      return gw.apd.model.APDCoverageEnhancement.createAndAddCoverageClaim(coverage);
    }


    public void toRemove_19(entity.APDCoverageClaim category) {
      // Dereferences the coverage directly, so a coverage must be set before a row is removed.
      getcoverage().removeFromClaimCategories(category);
    }


    public entity.APDCoverageClaim[] value_20() {
      entity.APDCoverage coverage = getcoverage();
      // Supplies the rows; with no coverage the list gets null, not an empty array.
      return (coverage)==null?(entity.APDCoverageClaim[])null:coverage.getClaimCategories();
    }


  }


  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.APDCoverageClaimCostCategoriesLVExpressions.APDCoverageClaimCostCategoriesLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object __root) {
      // Context 1 marks the per-row scope; the inherited getters still read the list's required
      // values.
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
     * @return {@link entity.APDCoverageClaim}
     */
    public entity.APDCoverageClaim getcategory() {
      // Reads the element at iteration level 1, the row being rendered. Null passes through, and
      // other types are coerced as in the required-value getters.
      java.lang.Object value = getIteratedValue(1);
      if( !(value instanceof entity.APDCoverageClaim || value == null ) ) {
        return (entity.APDCoverageClaim) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( value, gw.lang.reflect.TypeSystem.getByFullName( "entity.APDCoverageClaim", "_default_" ), gw.lang.parser.coercers.RuntimeCoercer.instance() );
      }
      return (entity.APDCoverageClaim) value;
    }

    /**
     * Stores the chosen cost category on the current row, coercing a non-null value of another
     * type first; a current row must exist because getcategory() is dereferenced directly.
     */
    public void defaultSetter_4(java.lang.Object __VALUE) {
      (getcategory()).setClaimCostCategory((__VALUE instanceof entity.APDClaimCostCategory || __VALUE == null)?(entity.APDClaimCostCategory)__VALUE:(entity.APDClaimCostCategory)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.getByFullName( "entity.APDClaimCostCategory", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }


    /**
     * Shows a category option by its name; a null option gets a null label.
     */
    public java.lang.String optionLabel_6(entity.APDClaimCostCategory VALUE) {
      return (VALUE)==null?(java.lang.String)null:((VALUE)== null)  ? null :  VALUE.getName();
    }


    public java.lang.Object valueRange_7() {
      // The choices for the cost category come from the helper; with no helper the range is null.
      gw.apd.model.CoverDefinitionHelper helper = getcoverDefinitionHelper();
      return (helper)==null?(java.util.List)null:helper.getClaimCostCategories();
    }


    // Overloads only check at compile time that the value range has an allowed type
    public void verifyValueRangeIsAllowedType_8(entity.APDClaimCostCategory[] valueRange) {}


    public void verifyValueRangeIsAllowedType_8(gw.api.database.IQueryBeanResult<gw.pl.persistence.core.Bean> valueRange) {}


    public void verifyValueRangeIsAllowedType_8(java.util.List<java.lang.Object> valueRange) {}


    public void verifyValueRange_9() {
      // Builds the same list as valueRange_7 and passes it to the overloads; as a raw List it
      // binds to the List overload.
      gw.apd.model.CoverDefinitionHelper helper = getcoverDefinitionHelper();
      java.util.List valueRange = (helper)==null?(java.util.List)null:helper.getClaimCostCategories();
      verifyValueRangeIsAllowedType_8(valueRange);
    }


    /**
     * The row itself is the object that the category cell edits.
     */
    public java.lang.Object valueRoot_5() {
      return getcategory();
    }


    /**
     * The row's cost category is the root for the cost type cell; it is null when either the row
     * or its category is missing.
     */
    public java.lang.Object valueRoot_12() {
      entity.APDCoverageClaim category = getcategory();
      return (category)==null?(entity.APDClaimCostCategory)null:category.getClaimCostCategory();
    }


    public entity.APDClaimCostCategory value_3() {
      entity.APDCoverageClaim category = getcategory();
      return (category)==null?(entity.APDClaimCostCategory)null:category.getClaimCostCategory();
    }


    /**
     * Only assigns a typed null, which checks that the cost type cell holds an APDCostType; it has
     * no runtime effect.
     */
    public void verifyValueType_14() {
      typekey.APDCostType value = null;
      typekey.APDCostType type = value;
    }


    /**
     * For example, a row whose category has cost type X returns X, and a row with no category
     * returns null without calling getCostType.
     */
    public typekey.APDCostType value_11() {
      entity.APDCoverageClaim category = getcategory();
      entity.APDClaimCostCategory costCategory = (category)==null?(entity.APDClaimCostCategory)null:category.getClaimCostCategory();
      return (costCategory)==null?(typekey.APDCostType)null:costCategory.getCostType();
    }


    /**
     * Same text as sortValue_2, so the column sorts by what it shows.
     */
    public java.lang.String value_15() {
      entity.APDCoverageClaim category = getcategory();
      return (category)==null?(java.lang.String)null:gw.apd.model.APDCoverageClaimEnhancement.getRestrictedPerilList(category);
    }


  }



}
