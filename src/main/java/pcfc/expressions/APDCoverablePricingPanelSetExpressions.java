/*
 * Backs a pricing panel for an APDCoverable through two nested scope classes. The depth-0 scope
 * reads the "coverable" and "costCodeHelper" required values from ScopeBaseClass storage and
 * supplies the panel title, the coverable's separate billing and collection flags, the cost
 * definition list with its sort keys, and creation of new rows. The depth-1 scope extends it, so
 * each row can read the same required values, and adds the current APDRiskCostDefinition taken
 * from the iterator. Row actions that reorder or remove definitions first change the coverable,
 * then invalidate APDRiskCostDefinition iterators so the list is rebuilt in its new state.
 */
package pcfc.expressions;

public class APDCoverablePricingPanelSetExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs the Manifold runtime bootstrap when the class loads, before any of its members are
    // used.
    manifold.internal.runtime.Bootstrap.init();
  }

  /**
   * Reports the Gosu type of this instance by asking the Gosu runtime, not by using the plain Java
   * class.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope for one row of the cost definition iterator, one level below the panel scope, so its
   * expressions can use both the row value and the inherited coverable and helper.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.APDCoverablePricingPanelSetExpressions.APDCoverablePricingPanelSetExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    /**
     * Depth 1 places this scope directly under the depth-0 panel scope that holds the required
     * values.
     */
    public IteratorEntryExpressionsImpl(java.lang.Object widget) {
      super(widget, 1);
    }

    /**
     * Lets subclasses register at a deeper scope depth.
     */
    protected IteratorEntryExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    /**
     * Reads the value that the depth-1 iterator is visiting. An APDRiskCostDefinition or null is
     * cast directly, and any other object goes through the Gosu runtime coercer to that entity
     * type.
     */
    public entity.APDRiskCostDefinition getcostDefinition() {
      java.lang.Object iteratedValue = getIteratedValue(1);
      return  (iteratedValue instanceof entity.APDRiskCostDefinition || iteratedValue == null)
          ? (entity.APDRiskCostDefinition) iteratedValue
          : (entity.APDRiskCostDefinition) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(
               iteratedValue,
               gw.lang.reflect.TypeSystem.getByFullName("entity.APDRiskCostDefinition", "_default_"),
               gw.lang.parser.coercers.RuntimeCoercer.instance()
            );
    }

    /**
     * A null coverable fails with a NullPointerException before the enhancement runs. After the
     * definition is moved up, APDRiskCostDefinition iterators at the current location are
     * invalidated so the rows are shown in their new order.
     */
    public void action_17() {
      entity.APDCoverable coverable = getcoverable();
      entity.APDRiskCostDefinition costDefinition = getcostDefinition();

      if ((coverable == null)) {
        throw new java.lang.NullPointerException();
      }

      gw.apd.model.APDCoverableEnhancement.costDefinitionUp(coverable, costDefinition);

      gw.api.web.PebblesUtil.invalidateIterators(getCurrentLocation(),  (gw.lang.reflect.TypeSystem.getByFullName("entity.APDRiskCostDefinition", "_default_")));
    }

    /**
     * Mirrors action_17 but moves the definition down, and also invalidates the iterators
     * afterwards so the list reflects the new order.
     */
    public void action_19() {
      entity.APDCoverable coverable = getcoverable();
      entity.APDRiskCostDefinition costDefinition = getcostDefinition();

      if ((coverable == null)) {
        throw new java.lang.NullPointerException();
      }

      gw.apd.model.APDCoverableEnhancement.costDefinitionDown(coverable, costDefinition);

      gw.api.web.PebblesUtil.invalidateIterators(getCurrentLocation(),  (gw.lang.reflect.TypeSystem.getByFullName("entity.APDRiskCostDefinition", "_default_")));
    }

    public void action_20() {
      // Opens the cost codes popup with the inherited helper, which may be null if the required
      // value was never set.
      pcf.APDCostCodesPopup.push(getcostCodeHelper());
    }

    public void action_22() {
      entity.APDCoverable coverable = getcoverable();
      entity.APDRiskCostDefinition costDefinition = getcostDefinition();

      if ((coverable == null)) {
        throw new java.lang.NullPointerException();
      }

      gw.apd.model.APDCoverableEnhancement.removeCostDefinition(coverable, costDefinition);

      // Removal invalidates iterators over APDRiskCostDefinition, as the move actions do.
      gw.api.web.PebblesUtil.invalidateIterators(getCurrentLocation(),  (gw.lang.reflect.TypeSystem.getByFullName("entity.APDRiskCostDefinition", "_default_")));
    }

    /**
     * Sets the cumulative flag before the dependant price popup opens, so the popup sees the flag
     * already true. Both calls read the same iterated value.
     */
    public void action_52() {
      getcostDefinition().setCumulativeCostBasis(true);

      pcf.APDDependantPricePopup.push(getcostDefinition(), true);
    }

    /**
     * Opens the same popup as action_52 but leaves the cumulative flag as it is.
     */
    public void action_54() {
      pcf.APDDependantPricePopup.push(getcostDefinition(), true);
    }

    /**
     * Only clears the flag. The basis and other fields are left unchanged.
     */
    public void action_57() {
      getcostDefinition().setCumulativeCostBasis(false);
    }

    /**
     * Returns the popup destination without opening it, using the same helper that action_20
     * pushes.
     */
    public pcf.api.Destination action_dest_21() {
      return pcf.APDCostCodesPopup.createDestination(getcostCodeHelper());
    }

    /**
     * Destination for the dependant price popup with the same arguments that action_52 and
     * action_54 push.
     */
    public pcf.api.Destination action_dest_55() {
      return pcf.APDDependantPricePopup.createDestination(getcostDefinition(), true);
    }

    /**
     * Returns false only when the pricing order is exactly 1, so order 1 gives false and order 3
     * gives true. A missing definition or a null order counts as available.
     */
    public java.lang.Boolean available_16() {
      entity.APDRiskCostDefinition costDefinition = getcostDefinition();
      java.lang.Integer pricingOrder = costDefinition == null ? (java.lang.Integer)null : costDefinition.getPricingOrder();

      return pricingOrder == null ? true : ((pricingOrder.longValue()) != 1);
    }

    /**
     * Returns false only when the pricing order equals the number of sibling definitions: with 4
     * definitions, order 4 gives false and order 2 gives true. A null coverable or array counts as
     * 0 siblings, and both sides are compared as long values.
     */
    public java.lang.Boolean available_18() {
      entity.APDRiskCostDefinition costDefinition = getcostDefinition();
      java.lang.Integer pricingOrder = costDefinition == null ? (java.lang.Integer)null : costDefinition.getPricingOrder();
      entity.APDCoverable coverable = getcoverable();
      entity.APDRiskCostDefinition[] costDefinitions = coverable == null ? (entity.APDRiskCostDefinition[])null : coverable.getCostDefinitions();
      int defPosSiblings;
      if (costDefinitions == null) {
        defPosSiblings = 0;
      } else {
        defPosSiblings = gw.lang.enhancements.CoreArrayEnhancement.getCount(costDefinitions);
      }

      return pricingOrder == null ? true : ((pricingOrder.longValue()) != ((long) defPosSiblings ));
    }

    /**
     * Coerces the incoming value to CostCode unless it already is one or is null. A null current
     * definition makes the setter call throw.
     */
    public void defaultSetter_24(java.lang.Object VALUE) {
      getcostDefinition().setCostCode(((VALUE instanceof entity.CostCode || VALUE == null) ? (entity.CostCode) VALUE : (entity.CostCode) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(
                VALUE,
                gw.lang.reflect.TypeSystem.getByFullName("entity.CostCode", "_default_"),
                gw.lang.parser.coercers.RuntimeCoercer.instance()
                )));
    }

    /**
     * Same coercion pattern, targeting Boolean, for the definition's separate-billing flag.
     */
    public void defaultSetter_39(java.lang.Object VALUE) {
      getcostDefinition().setSeparateBilling(((VALUE instanceof java.lang.Boolean || VALUE == null) ? (java.lang.Boolean) VALUE : (java.lang.Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(
                VALUE,
                gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class),
                gw.lang.parser.coercers.RuntimeCoercer.instance()
                )));
    }

    /**
     * Same as defaultSetter_39, but for the separate-collection flag.
     */
    public void defaultSetter_47(java.lang.Object VALUE) {
      getcostDefinition().setSeparateCollection(((VALUE instanceof java.lang.Boolean || VALUE == null) ? (java.lang.Boolean) VALUE : (java.lang.Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(
                VALUE,
                gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class),
                gw.lang.parser.coercers.RuntimeCoercer.instance()
                )));
    }

    public void defaultSetter_59(java.lang.Object VALUE) {
      // Coerces to APDAttribute before storing it as the definition's basis.
      getcostDefinition().setBasis(((VALUE instanceof entity.APDAttribute || VALUE == null) ? (entity.APDAttribute) VALUE : (entity.APDAttribute) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(
                VALUE,
                gw.lang.reflect.TypeSystem.getByFullName("entity.APDAttribute", "_default_"),
                gw.lang.parser.coercers.RuntimeCoercer.instance()
                )));
    }

    public void defaultSetter_68(java.lang.Object VALUE) {
      // Coerces to the RatingScale typekey, leaving a null value as null.
      getcostDefinition().setRatingScale(((VALUE instanceof typekey.RatingScale || VALUE == null) ? (typekey.RatingScale) VALUE : (typekey.RatingScale) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(
                VALUE,
                gw.lang.reflect.TypeSystem.getByFullName("typekey.RatingScale", "_default_"),
                gw.lang.parser.coercers.RuntimeCoercer.instance()
                )));
    }

    /**
     * The empty-choice label depends on the cumulative flag, with null treated as false: a true
     * flag shows the prior-costs wording, otherwise the generic "none selected" key is used.
     */
    public java.lang.String noneSelectedLabel_61() {
      entity.APDRiskCostDefinition costDefinition = getcostDefinition();
      java.lang.Boolean cumulativeCostBasis = costDefinition == null ? (java.lang.Boolean)null : costDefinition.isCumulativeCostBasis();

      return  (( (cumulativeCostBasis == null) ? false : cumulativeCostBasis.booleanValue() ))
          ? gw.api.locale.DisplayKey.get("Web.APDRiskPricingPanelSet.PriorCosts.NoneSelected")
          : gw.api.locale.DisplayKey.get("Java.NameValueView.NoneSelected");
    }

    /**
     * Choosing a non-null basis clears the cumulative flag, so a row never keeps both a basis and
     * cumulative pricing from this change. Clearing the basis to null leaves the flag as it is.
     */
    public void onChange_50() {
      entity.APDRiskCostDefinition costDefinition = getcostDefinition();
      entity.APDAttribute basis = costDefinition == null ? (entity.APDAttribute)null : costDefinition.getBasis();

      if (basis != null) {
        getcostDefinition().setCumulativeCostBasis(false);
      }
    }

    /**
     * Labels each cost code option with its code string, or null for a null option.
     */
    public java.lang.String optionLabel_26(entity.CostCode costCode) {
      return costCode == null ? (java.lang.String)null : costCode.getCostCode();
    }

    public java.lang.String optionLabel_62(entity.APDAttribute basisOption) {
      return basisOption == null ? (java.lang.String)null : basisOption.getLabel();
    }

    /**
     * Choices come from the helper's cost code list, and there are none when no helper is set.
     */
    public java.lang.Object valueRange_27() {
      gw.apd.model.CostCodeHelper costCodeHelper = getcostCodeHelper();

      return costCodeHelper == null ? (java.util.List)null : costCodeHelper.getCostCodes();
    }

    /**
     * Basis choices come from the definition enhancement. With no current definition the range is
     * null.
     */
    public java.lang.Object valueRange_63() {
      entity.APDRiskCostDefinition costDefinition = getcostDefinition();
      entity.APDAttribute[] basisCandidates = costDefinition == null ? (entity.APDAttribute[])null : gw.apd.model.APDCostDefinitionEnhancement.getBasisCandidates(costDefinition);

      return basisCandidates;
    }

    /**
     * Root object for edits to the row's definition fields.
     */
    public java.lang.Object valueRoot_25() {
      entity.APDRiskCostDefinition costDefinition = getcostDefinition();

      return costDefinition;
    }

    /**
     * Root for fields shown through the definition's cost code, null when either link is missing.
     */
    public java.lang.Object valueRoot_32() {
      entity.APDRiskCostDefinition costDefinition = getcostDefinition();
      entity.CostCode costCode = costDefinition == null ? (entity.CostCode)null : costDefinition.getCostCode();

      return costCode;
    }

    /**
     * Each value_ method walks from the current definition outward, returning null as soon as any
     * link is null instead of throwing.
     */
    public entity.CostCode value_23() {
      entity.APDRiskCostDefinition costDefinition = getcostDefinition();
      entity.CostCode costCode = costDefinition == null ? (entity.CostCode)null : costDefinition.getCostCode();

      return costCode;
    }

    /**
     * Cost code name shown for the row, reached through its cost code.
     */
    public java.lang.String value_31() {
      entity.APDRiskCostDefinition costDefinition = getcostDefinition();
      entity.CostCode costCode = costDefinition == null ? (entity.CostCode)null : costDefinition.getCostCode();
      java.lang.String costName = costCode == null ? (java.lang.String)null : costCode.getCostName();

      return costName;
    }

    /**
     * Rate amount type read from the definition's cost code.
     */
    public typekey.RateAmountType value_34() {
      entity.APDRiskCostDefinition costDefinition = getcostDefinition();
      entity.CostCode costCode = costDefinition == null ? (entity.CostCode)null : costDefinition.getCostCode();
      typekey.RateAmountType rateAmountType = costCode == null ? (typekey.RateAmountType)null : costCode.getRateAmountType();

      return rateAmountType;
    }

    public java.lang.Boolean value_38() {
      entity.APDRiskCostDefinition costDefinition = getcostDefinition();
      java.lang.Boolean separateBilling = costDefinition == null ? (java.lang.Boolean)null : costDefinition.isSeparateBilling();

      return separateBilling;
    }

    /**
     * Charge pattern read from the definition's cost code, null if either is missing.
     */
    public typekey.ChargePattern value_42() {
      entity.APDRiskCostDefinition costDefinition = getcostDefinition();
      entity.CostCode costCode = costDefinition == null ? (entity.CostCode)null : costDefinition.getCostCode();
      typekey.ChargePattern chargePatern = costCode == null ? (typekey.ChargePattern)null : costCode.getChargePatern();

      return chargePatern;
    }

    public java.lang.Boolean value_46() {
      entity.APDRiskCostDefinition costDefinition = getcostDefinition();
      java.lang.Boolean separateCollection = costDefinition == null ? (java.lang.Boolean)null : costDefinition.isSeparateCollection();

      return separateCollection;
    }

    /**
     * Current basis, matching the choices offered by valueRange_63.
     */
    public entity.APDAttribute value_58() {
      entity.APDRiskCostDefinition costDefinition = getcostDefinition();
      entity.APDAttribute basis = costDefinition == null ? (entity.APDAttribute)null : costDefinition.getBasis();

      return basis;
    }

    public typekey.RatingScale value_67() {
      entity.APDRiskCostDefinition costDefinition = getcostDefinition();
      typekey.RatingScale ratingScale = costDefinition == null ? (typekey.RatingScale)null : costDefinition.getRatingScale();

      return ratingScale;
    }

    // The overloads below only let the compiler check the type of the value range
    public void verifyValueRangeIsAllowedType_28(entity.CostCode[] valueRange) {
    }

    public void verifyValueRangeIsAllowedType_28(gw.api.database.IQueryBeanResult<gw.pl.persistence.core.Bean> valueRange) {
    }

    public void verifyValueRangeIsAllowedType_28(java.util.List<java.lang.Object> valueRange) {
    }

    public void verifyValueRangeIsAllowedType_64(entity.APDAttribute[] valueRange) {
    }

    public void verifyValueRangeIsAllowedType_64(gw.api.database.IQueryBeanResult<gw.pl.persistence.core.Bean> valueRange) {
    }

    public void verifyValueRangeIsAllowedType_64(java.util.List<java.lang.Object> valueRange) {
    }

    /**
     * Passes the raw List from the helper so that the List overload is selected, keeping the cost
     * code range type-checked against the allowed shapes.
     */
    public void verifyValueRange_29() {
      gw.apd.model.CostCodeHelper costCodeHelper = getcostCodeHelper();

      java.util.List valueRange = costCodeHelper == null ? (java.util.List)null : costCodeHelper.getCostCodes();

      verifyValueRangeIsAllowedType_28(valueRange);
    }

    /**
     * The basis range is an array, so the array overload is selected.
     */
    public void verifyValueRange_65() {
      entity.APDRiskCostDefinition costDefinition = getcostDefinition();
      entity.APDAttribute[] basisCandidates = costDefinition == null ? (entity.APDAttribute[])null : gw.apd.model.APDCostDefinitionEnhancement.getBasisCandidates(costDefinition);

      entity.APDAttribute[] valueRange = basisCandidates;

      verifyValueRangeIsAllowedType_64(valueRange);
    }

    /**
     * Assigning a typed null to a variable of the same type does nothing at runtime. It only
     * checks that the displayed value type is RateAmountType, and the next two methods do the same
     * for their types.
     */
    public void verifyValueType_37() {

      typekey.RateAmountType valueType = null;

      typekey.RateAmountType rateAmountType = valueType;
    }

    public void verifyValueType_45() {

      typekey.ChargePattern valueType = null;

      typekey.ChargePattern chargePattern = valueType;
    }

    public void verifyValueType_71() {

      typekey.RatingScale valueType = null;

      typekey.RatingScale ratingScale = valueType;
    }

    /**
     * Returns true when the cumulative flag is false or unknown, because null is read as false
     * before the result is negated.
     */
    public java.lang.Boolean visible_51() {
      entity.APDRiskCostDefinition costDefinition = getcostDefinition();
      java.lang.Boolean cumulativeCostBasis = costDefinition == null ? (java.lang.Boolean)null : costDefinition.isCumulativeCostBasis();

      return ! ( (cumulativeCostBasis == null) ? false : cumulativeCostBasis.booleanValue() );
    }

    /**
     * Returns the flag itself, so unlike visible_51 the result is null when there is no definition
     * or no flag value.
     */
    public java.lang.Boolean visible_53() {
      entity.APDRiskCostDefinition costDefinition = getcostDefinition();
      java.lang.Boolean cumulativeCostBasis = costDefinition == null ? (java.lang.Boolean)null : costDefinition.isCumulativeCostBasis();

      return cumulativeCostBasis;
    }
  }

  /**
   * Panel-level scope at depth 0 that owns the coverable and cost code helper required values read
   * by both scopes.
   */
  public static class APDCoverablePricingPanelSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    /**
     * Depth 0 makes this the outermost scope, where the required values are stored.
     */
    public APDCoverablePricingPanelSetExpressionsImpl(java.lang.Object widget) {
      super(widget, 0);
    }

    protected APDCoverablePricingPanelSetExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    /**
     * Reads the "costCodeHelper" required value at depth 0 and coerces it unless it is already a
     * CostCodeHelper or null.
     */
    public gw.apd.model.CostCodeHelper getcostCodeHelper() {
      java.lang.Object requireValue = getRequireValue("costCodeHelper", 0);
      return  (requireValue instanceof gw.apd.model.CostCodeHelper || requireValue == null)
          ? (gw.apd.model.CostCodeHelper) requireValue
          : (gw.apd.model.CostCodeHelper) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(
               requireValue,
               gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.CostCodeHelper", "_default_"),
               gw.lang.parser.coercers.RuntimeCoercer.instance()
            );
    }

    /**
     * Stores the helper at depth 0, where getcostCodeHelper and the row scope read it.
     */
    public void setcostCodeHelper(gw.apd.model.CostCodeHelper arg) {
      setRequireValue("costCodeHelper", 0, arg);
    }

    /**
     * Reads the "coverable" required value at depth 0 and coerces it to APDCoverable if it is not
     * one already or null.
     */
    public entity.APDCoverable getcoverable() {
      java.lang.Object requireValue = getRequireValue("coverable", 0);
      return  (requireValue instanceof entity.APDCoverable || requireValue == null)
          ? (entity.APDCoverable) requireValue
          : (entity.APDCoverable) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(
               requireValue,
               gw.lang.reflect.TypeSystem.getByFullName("entity.APDCoverable", "_default_"),
               gw.lang.parser.coercers.RuntimeCoercer.instance()
            );
    }

    /**
     * Stores the coverable at depth 0 so the row scope sees the same object.
     */
    public void setcoverable(entity.APDCoverable arg) {
      setRequireValue("coverable", 0, arg);
    }

    /**
     * Hidden only for product lines. A null coverable fails the instanceof test and so stays
     * visible.
     */
    public java.lang.Boolean visible_9() {
      return ! (getcoverable() instanceof entity.APDProductLine);
    }

    /**
     * Visible when the coverable has at least one coverage among its clauses. A null coverable
     * leaves clauses null, which throws before the filter runs.
     */
    public java.lang.Boolean visible_10() {
      entity.APDCoverable coverable = getcoverable();
      entity.APDClause[] clauses = coverable == null ? (entity.APDClause[])null : coverable.getClauses();
      // The resolvers look up the clause and coverage types only when the filter asks for them.
      gw.lang.reflect.LazyTypeResolver clauseResolver = new gw.lang.reflect.LazyTypeResolver(this::clauseType);
      gw.lang.reflect.LazyTypeResolver coverageResolver = new gw.lang.reflect.LazyTypeResolver(this::coverageType);
      gw.lang.reflect.IType resolvedCoverageType = gw.lang.reflect.TypeSystem.getByFullName("entity.APDCoverage", "_default_");

      if (clauses == null) {
        throw new java.lang.NullPointerException();
      }

      // Only the clauses that are coverages count
      entity.APDCoverage[] coverages = (entity.APDCoverage[]) gw.lang.enhancements.CoreArrayEnhancement.whereTypeIs(clauses, clauseResolver, coverageResolver, resolvedCoverageType);
      int coverageCount = coverages == null ? 0 : gw.lang.enhancements.CoreArrayEnhancement.getCount(coverages);

      return coverageCount > 0;
    }

    /**
     * The list view gets the same coverable and helper both on entry and on refresh, so both paths
     * start from the same inputs.
     */
    public void def_onEnter_12(pcf.APDCoverableCovPricingLV def) {
      def.onEnter(getcoverable(), getcostCodeHelper());
    }

    /**
     * Refresh repeats the onEnter inputs, so the list view works from the current required values.
     */
    public void def_refreshVariables_13(pcf.APDCoverableCovPricingLV def) {
      def.refreshVariables(getcoverable(), getcostCodeHelper());
    }

    /**
     * Coerces to Boolean and writes the coverable's separate-billing flag. A null coverable makes
     * the call throw.
     */
    public void defaultSetter_2(java.lang.Object VALUE) {
      getcoverable().setSeparateBilling(((VALUE instanceof java.lang.Boolean || VALUE == null) ? (java.lang.Boolean) VALUE : (java.lang.Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(
                VALUE,
                gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class),
                gw.lang.parser.coercers.RuntimeCoercer.instance()
                )));
    }

    /**
     * Same as defaultSetter_2, but for the coverable's separate-collection flag.
     */
    public void defaultSetter_6(java.lang.Object VALUE) {
      getcoverable().setSeparateCollection(((VALUE instanceof java.lang.Boolean || VALUE == null) ? (java.lang.Boolean) VALUE : (java.lang.Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(
                VALUE,
                gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class),
                gw.lang.parser.coercers.RuntimeCoercer.instance()
                )));
    }

    /**
     * Rows sort by pricing order, the same number that the row availability checks compare against
     * 1 and against the sibling count.
     */
    public java.lang.Object sortBy_14(entity.APDRiskCostDefinition costDefinition) {
      return costDefinition == null ? (java.lang.Integer)null : costDefinition.getPricingOrder();
    }

    /**
     * Secondary sort value taken from the row's rating scale, null for a null row.
     */
    public java.lang.Object sortValue_15(entity.APDRiskCostDefinition costDefinition) {
      return costDefinition == null ? (typekey.RatingScale)null : costDefinition.getRatingScale();
    }

    /**
     * The panel title is the coverable's display name, or null with no coverable.
     */
    public java.lang.String title_0() {
      entity.APDCoverable coverable = getcoverable();
      java.lang.String displayName = coverable == null ? (java.lang.String)null : coverable.getDisplayName();

      return displayName;
    }

    /**
     * Throws a NullPointerException when no coverable is set. Otherwise the enhancement creates
     * the new definition, adds it to the coverable, and returns it as the new row.
     */
    public entity.APDRiskCostDefinition toCreateAndAdd_72() {
      entity.APDCoverable coverable = getcoverable();

      if (coverable == null) {
        throw new java.lang.NullPointerException();
      }

      return gw.apd.model.APDCoverableEnhancement.createAndAddCostDefinition(coverable);
    }

    /**
     * Root for edits to the coverable-level billing and collection fields.
     */
    public java.lang.Object valueRoot_3() {
      return getcoverable();
    }

    public java.lang.Boolean value_1() {
      entity.APDCoverable coverable = getcoverable();
      java.lang.Boolean separateBilling = coverable == null ? (java.lang.Boolean)null : coverable.isSeparateBilling();

      return separateBilling;
    }

    public java.lang.Boolean value_5() {
      entity.APDCoverable coverable = getcoverable();
      java.lang.Boolean separateCollection = coverable == null ? (java.lang.Boolean)null : coverable.isSeparateCollection();

      return separateCollection;
    }

    /**
     * Definitions listed by the panel iterator. Each one becomes the iterated value read by
     * getcostDefinition.
     */
    public entity.APDRiskCostDefinition[] value_73() {
      entity.APDCoverable coverable = getcoverable();
      entity.APDRiskCostDefinition[] costDefinitions = coverable == null ? (entity.APDRiskCostDefinition[])null : coverable.getCostDefinitions();

      return costDefinitions;
    }

    /**
     * Type lookup that the clause resolver in visible_10 runs when the filter needs it.
     */
    private gw.lang.reflect.IType clauseType() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.APDClause", "_default_");
    }

    /**
     * Type lookup for the coverage resolver in visible_10. It is the same type that visible_10
     * also resolves eagerly.
     */
    private gw.lang.reflect.IType coverageType() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.APDCoverage", "_default_");
    }
  }
}
