/*
 * Supplies the expressions behind a coverages panel: a root scope class reads page variables and
 * required inputs by name at depth 0, and nested scopes extend it for a list-detail panel (depth
 * 1) and two kinds of iterator row (depth 2). Whether parentCoverage is null decides top-level
 * mode. That mode picks where the coverage list comes from (the coverable's top-level coverages or
 * the parent's sub-coverages). It also picks which toolbars show and what create-and-add builds.
 * Row actions either push a popup or build a matching Destination from the same arguments, so each
 * push/destination pair must stay in step.
 */
package pcfc.expressions;

import entity.APDClause;
import entity.APDClauseCategory;
import entity.APDClauseRule;
import entity.APDCoverable;
import entity.APDCoverage;
import entity.APDProductLineEdition;
import entity.APDTerm;
import entity.GWAPDClauseEntityEnhancement;

import gw.apd.model.APDClauseEnhancement;
import gw.apd.model.APDCoverableEnhancement;
import gw.apd.model.APDCoverageEnhancement;
import gw.apd.util.APDStringUtil;
import gw.apd.web.APDClauseHierarchyUIHelper;
import gw.apd.web.APDClauseWrapper;
import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.web.PebblesUtil;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.Bean;

import java.util.List;
import java.util.Map;

import pcf.APDClauseCategoryPopup;
import pcf.APDClauseRulePopup;
import pcf.APDClauseTermsPopup;
import pcf.APDCoveragePopup;
import pcf.APDManageClauseCategoriesPopup;
import pcf.APDNewLibraryCategoryPopup;
import pcf.APDSubCoveragesPopup;
import pcf.APDTagPopup;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.APDDataExistenceType;
import typekey.APDRuleType;

public class APDCoveragesPanelSetExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  
  static {
    // Runs once, when the outer class is initialized, before any of its members are used; each
    // nested class repeats the same call in its own static block.
    manifold.internal.runtime.Bootstrap.init();
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  
  /**
   * Root scope for the panel; every getter and setter here works on slot 0, so the nested scopes
   * inherit the same coverable, edition, flags and lists.
   */
  public static class APDCoveragesPanelSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
  
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    
    public APDCoveragesPanelSetExpressionsImpl (java.lang.Object rootObject_) {
      // Depth 0 is the level all the name-keyed lookups in this class use; subclasses pass 1 or 2
      // to the protected constructor instead.
      super(rootObject_, 0);
    }
    
    protected APDCoveragesPanelSetExpressionsImpl (java.lang.Object rootObject_, int index_) {
      super(rootObject_, index_);
    }
    
    
    public APDCoverage initialValue_0() {
      // The cast lets a null parentClause through but fails at runtime if the required clause is
      // not an APDCoverage.
      return (APDCoverage)getparentClause();
    }
    
    
    public boolean initialValue_1() {
      // True exactly when no parent coverage is set, which is how the rest of the class tells
      // top-level mode apart from sub-coverage mode.
      return getparentCoverage() == null;
    }
    
    
    public APDCoverage[] initialValue_2() {
      // Reads the isTopLevel variable, so that flag must already hold its value when this runs.
      // Otherwise a top-level panel would fall through to the parent-coverage branch and get null.
      if (isisTopLevel()) {
        APDCoverable coverable = getcoverable();
        // A missing coverable yields null rather than an empty array, and the same holds for a
        // missing parent coverage below.
        return coverable == null ? null : APDCoverableEnhancement.getTopLevelCoverages(coverable);
      }
      APDCoverage parentCoverage = getparentCoverage();
      return parentCoverage == null ? null : APDCoverageEnhancement.getSubCoverages(parentCoverage);
    }
    
    
    private IType clauseType () {
      // Resolved on demand by the LazyTypeResolver in initialValue_3, which uses it as the element
      // type of the source array for the map call.
      return TypeSystem.getByFullName("entity.APDClause",  "_default_");
    }
    
    
    public APDClauseWrapper[] initialValue_3() {
      APDCoverage parentCoverage = getparentCoverage();
      // Only sub-coverage mode has candidates; with no parent coverage the result is null, not an
      // empty array.
      APDClause[] clauses = parentCoverage == null ? null : APDClauseEnhancement.getAvailableSubClauses(parentCoverage);
      // Maps each available clause one-to-one into a wrapper, keeping order. The cast to
      // APDClauseWrapper[] relies on the target-type resolver producing an array of that type.
      return clauses == null ? null : (APDClauseWrapper[]) CoreArrayEnhancement.map(clauses, new LazyTypeResolver(this::clauseType), new SimpleTypeLazyTypeResolver("gw.apd.web.APDClauseWrapper",  "_default_"), new ClauseWrapperFunction());
    }
    
    
    // Wraps each available sub-clause for display in the picker
    public class ClauseWrapperFunction extends gw.lang.function.Function1{
    
      static {
        manifold.internal.runtime.Bootstrap.init();
      }
    
      @Override
      public final java.lang.Object invoke(java.lang.Object $arg){
        entity.APDClause clause = (entity.APDClause) $arg;
        return new gw.apd.web.APDClauseWrapper(clause);
      }
    }
    
    
    
    public gw.apd.web.APDClauseWrapper[] getavailableSubClauses() {
      Object result = (Object) this.getVariableValue("availableSubClauses",0);
      // A stored value of the wrong type is converted through RuntimeCoercer; a value already of
      // the target type, or null, is returned as is. The other name-keyed getters follow the same
      // pattern.
      return result instanceof gw.apd.web.APDClauseWrapper[] || result == null ? (gw.apd.web.APDClauseWrapper[]) result : (gw.apd.web.APDClauseWrapper[]) TypeAsTransformer.coerceValue(result, TypeSystem.getByFullName("gw.apd.web.APDClauseWrapper",  "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    
    public void setavailableSubClauses(APDClauseWrapper[] value) {
      this.setVariableValue("availableSubClauses",0,value);
    }
    
    
    public APDCoverable getcoverable() {
      // Read through getRequireValue, so coverable is a required input of the panel rather than a
      // local variable like availableSubClauses.
      Object result = (Object) this.getRequireValue("coverable",0);
      return result instanceof APDCoverable || result == null ? (APDCoverable) result : (APDCoverable) TypeAsTransformer.coerceValue(result, TypeSystem.getByFullName("entity.APDCoverable",  "_default_"), RuntimeCoercer.instance());
    }
    
    
    public void setcoverable(APDCoverable value) {
      this.setRequireValue("coverable",0,value);
    }
    
    
    public APDCoverage[] getcoverages() {
      // Unlike the other getters, this one always sends the stored value through the coercer, even
      // when it is already an APDCoverage array.
      return (entity.APDCoverage[]) TypeAsTransformer.coerceValue(this.getVariableValue("coverages",0), TypeSystem.getByFullName("entity.APDCoverage",  "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    
    public void setcoverages(APDCoverage[] value) {
      this.setVariableValue("coverages",0,value);
    }
    
    
    public APDProductLineEdition getedition() {
      Object result = (Object) this.getRequireValue("edition",0);
      return result instanceof APDProductLineEdition || result == null ? (APDProductLineEdition) result : (APDProductLineEdition) TypeAsTransformer.coerceValue(result, TypeSystem.getByFullName("entity.APDProductLineEdition",  "_default_"), RuntimeCoercer.instance());
    }
    
    
    public void setedition(APDProductLineEdition value) {
      this.setRequireValue("edition",0,value);
    }
    
    
    public boolean isinDevelopMode() {
      Object result = (Object) this.getRequireValue("inDevelopMode",0);
      Boolean localResult = result instanceof Boolean || result == null ? (Boolean) result : (Boolean) TypeAsTransformer.coerceValue(result, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
      // A missing or null inDevelopMode reads as false, so development-only widgets stay hidden
      // until the flag is supplied.
      return localResult == null ? false : localResult;
    }
    
    
    public void setinDevelopMode(boolean value) {
      this.setRequireValue("inDevelopMode",0,value);
    }
    
    
    public boolean isisTopLevel() {
      Object result = (Object) this.getVariableValue("isTopLevel",0);
      Boolean localResult = result instanceof Boolean || result == null ? (Boolean) result : (Boolean) TypeAsTransformer.coerceValue(result, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
      // Null reads as false, so an unset isTopLevel behaves as sub-coverage mode in
      // initialValue_2, the visibility checks and toCreateAndAdd_79.
      return localResult == null ? false : localResult;
    }
    
    
    public void setisTopLevel(boolean value) {
      this.setVariableValue("isTopLevel",0,value);
    }
    
    
    public boolean isopenForEdit() {
      Object result = (Object) this.getRequireValue("openForEdit",0);
      Boolean localResult = result instanceof Boolean || result == null ? (Boolean) result : (Boolean) TypeAsTransformer.coerceValue(result, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
      // Null reads as false, so every visibility check that also requires openForEdit stays off
      // when the flag is missing.
      return localResult == null ? false : localResult;
    }
    
    
    public void setopenForEdit(boolean value) {
      this.setRequireValue("openForEdit",0,value);
    }
    
    
    public APDClause getparentClause() {
      Object result = (Object) this.getRequireValue("parentClause",0);
      return result instanceof entity.APDClause || result == null ? (entity.APDClause) result : (entity.APDClause) TypeAsTransformer.coerceValue(result, TypeSystem.getByFullName("entity.APDClause",  "_default_"), RuntimeCoercer.instance());
    }
    
    
    public void setparentClause(APDClause value) {
      this.setRequireValue("parentClause",0,value);
    }
    
    
    public APDCoverage getparentCoverage() {
      Object result = (Object) this.getVariableValue("parentCoverage",0);
      // parentCoverage is a panel variable read at depth 0, so it is shared by the list-detail
      // panel and both row scopes.
      return result instanceof entity.APDCoverage || result == null ? (entity.APDCoverage) result : (entity.APDCoverage) TypeAsTransformer.coerceValue(result, TypeSystem.getByFullName("entity.APDCoverage",  "_default_"), RuntimeCoercer.instance());
    }
    
    
    public void setparentCoverage(APDCoverage value) {
      this.setVariableValue("parentCoverage",0,value);
    }
    
    
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
    
  }
  
  
  /**
   * Scope for one coverage row in the main list; it inherits the panel and list-detail getters and
   * adds the current row's coverage.
   */
  public static class IteratorEntry2ExpressionsImpl extends pcfc.expressions.APDCoveragesPanelSetExpressions.ListDetailPanelExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
  
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    
    public IteratorEntry2ExpressionsImpl (java.lang.Object rootObject_) {
      // Depth 2 matches the getIteratedValue(2) call in getcoverage, which supplies this row's
      // coverage.
      super(rootObject_, 2);
    }
    
    protected IteratorEntry2ExpressionsImpl (java.lang.Object rootObject_, int index_) {
      super(rootObject_, index_);
    }
    
    
    
    public void action_24() {
      // Keep the arguments identical to action_dest_25, which builds the destination for the same
      // popup.
      APDClauseTermsPopup.push(getcoverage(), getedition(), isopenForEdit());
    }
    
    
    
    public Destination action_dest_25() {
      return APDClauseTermsPopup.createDestination(getcoverage(), getedition(), isopenForEdit());
    }
    
    
    
    public void action_28() {
      // Unlike the terms popup, this one also receives the develop-mode flag, and action_dest_29
      // must pass the same four values.
      APDSubCoveragesPopup.push(getcoverage(), getedition(), isopenForEdit(), isinDevelopMode());
    }
    
    
    
    public Destination action_dest_29() {
      return APDSubCoveragesPopup.createDestination(getcoverage(), getedition(), isopenForEdit(), isinDevelopMode());
    }
    
    
    
    public void action_32() {
      APDCoveragePopup.push(getcoverage(), isopenForEdit());
    }
    
    
    
    public Destination action_dest_33() {
      return APDCoveragePopup.createDestination(getcoverage(), isopenForEdit());
    }
    
    
    
    /**
     * Opens the category of the row's coverage. Edit mode comes from the current location rather
     * than openForEdit, and a missing location counts as read-only.
     */
    public void action_35() {
      APDCoverage coverage = getcoverage();
      APDClauseCategory category = coverage == null ? null : coverage.getClauseCategory();
      Location currentLocation = this.getCurrentLocation();
      // A null coverage or a coverage with no category sends a null category; available_34 is what
      // keeps this action offered only when a category exists.
      APDClauseCategoryPopup.push(category, currentLocation == null ? false : currentLocation.isInEditMode());
    }
    
    
    
    public Destination action_dest_36() {
      APDCoverage coverage = getcoverage();
      APDClauseCategory category = coverage == null ? null : coverage.getClauseCategory();
      Location currentLocation = this.getCurrentLocation();
      return APDClauseCategoryPopup.createDestination(category, currentLocation == null ? false : currentLocation.isInEditMode());
    }
    
    
    
    public void action_37() {
      // Opens a new library category for the panel's required coverable, not for the row's
      // coverage.
      APDNewLibraryCategoryPopup.push(getcoverable());
    }
    
    
    
    public Destination action_dest_38() {
      return APDNewLibraryCategoryPopup.createDestination(getcoverable());
    }
    
    
    
    public void action_50() {
      // Looks up the existence rule for this coverage and edition, then passes it along with the
      // coverage, rule type, edition and edit flag. The same lookup in action_dest_51 must stay in
      // step.
      APDClauseRulePopup.push(((APDClauseEnhancement.getEditionRule(getcoverage(),getedition(),APDRuleType.TC_EXISTENCE))), getcoverage(), APDRuleType.TC_EXISTENCE, getedition(), isopenForEdit());
    }
    
    
    
    public Destination action_dest_51() {
      return APDClauseRulePopup.createDestination(((APDClauseEnhancement.getEditionRule(getcoverage(),getedition(),APDRuleType.TC_EXISTENCE))), getcoverage(), APDRuleType.TC_EXISTENCE, getedition(), isopenForEdit());
    }
    
    
    
    public void action_57() {
      // The upcast to Object picks the popup's Object-typed parameter; action_dest_58 does the
      // same.
      APDTagPopup.push((Object) getcoverage(), isopenForEdit());
    }
    
    
    
    public Destination action_dest_58() {
      return APDTagPopup.createDestination((Object) getcoverage(), isopenForEdit());
    }
    
    
    
    public void action_76() {
      // Guarded by available_75, so the move happens only when canMoveUp allows it; action_78 is
      // paired with available_77 in the same way.
      APDClauseEnhancement.moveUp(getcoverage());
    }
    
    
    
    public void action_78() {
      APDClauseEnhancement.moveDown(getcoverage());
    }
    
    
    
    public Boolean available_34() {
      APDCoverage coverage = getcoverage();
      // True only when both the row's coverage and its clause category are present; a null
      // coverage yields false.
      return (coverage == null ? null : coverage.getClauseCategory()) != null;
    }
    
    
    
    public Boolean available_75() {
      return APDClauseEnhancement.canMoveUp(getcoverage());
    }
    
    
    
    public Boolean available_77() {
      return APDClauseEnhancement.canMoveDown(getcoverage());
    }
    
    
    
    public void defaultSetter_21(java.lang.Object __VALUE_TO_SET) {
      // A string or null is stored directly, and any other value is converted with the common
      // coercion manager first. This setter and the next three require a non-null row coverage.
      getcoverage().setName(__VALUE_TO_SET instanceof String || __VALUE_TO_SET == null ? (String)__VALUE_TO_SET : CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET));
    }
    
    
    
    public void defaultSetter_43(java.lang.Object __VALUE_TO_SET) {
      // Non-category values go through RuntimeCoercer before being set; null clears the category.
      getcoverage().setClauseCategory(__VALUE_TO_SET instanceof APDClauseCategory || __VALUE_TO_SET == null ? (APDClauseCategory)__VALUE_TO_SET : (APDClauseCategory) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("entity.APDClauseCategory",  "_default_"), RuntimeCoercer.instance()));
    }
    
    
    
    public void defaultSetter_64(java.lang.Object __VALUE_TO_SET) {
      getcoverage().setDescription(__VALUE_TO_SET instanceof String || __VALUE_TO_SET == null ? (String)__VALUE_TO_SET : CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET));
    }
    
    
    
    public void defaultSetter_70(java.lang.Object __VALUE_TO_SET) {
      getcoverage().setCodeIdentifier(__VALUE_TO_SET instanceof String || __VALUE_TO_SET == null ? (String)__VALUE_TO_SET : CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET));
    }
    
    
    
    public Boolean editable_40() {
      // The category column can be edited only in top-level mode; sub-coverage rows show it
      // read-only.
      return isisTopLevel();
    }
    
    
    
    public java.lang.Object label_62() {
      // Nests one display key inside another, so the description label becomes the argument of the
      // required-for-generation wording.
      return DisplayKey.get("Web.APD.RequiredForGeneration", DisplayKey.get("Web.APDCoverableCV.Description"));
    }
    
    
    
    public java.lang.Object label_68() {
      APDCoverable coverable = getcoverable();
      // The line prefix is inserted into the code-identifier label; with no coverable, null is
      // passed as that argument.
      return DisplayKey.get("Web.APD.RequiredForGeneration", DisplayKey.get("Web.APDCoverableCV.CodeIdentifier", (coverable == null ? null : APDCoverableEnhancement.getLinePrefix(coverable))));
    }
    
    
    
    public void onPick_39(APDClauseCategory PickedValue) {
      // Sets the picked category directly on the row's coverage, the same target defaultSetter_43
      // writes to.
      this.getcoverage().setClauseCategory(PickedValue);
    }
    
    
    
    public Object valueRange_45() {
      APDCoverage coverage = getcoverage();
      APDCoverable coverable = coverage == null ? null : coverage.getCoverable();
      // Choices come from the coverable of the row's own coverage, not from the panel's required
      // coverable. A missing coverage or coverable gives a null range.
      return coverable == null ?  null : coverable.getClauseCategories();
    }
    
    
    
    public Object valueRange_53() {
      // The range is the list of APDDataExistenceType keys returned by getTypeKeys(false);
      // verifyValueRange_55 checks this same expression's type.
      return typekey.APDDataExistenceType.getTypeKeys( false );
    }
    
    
    
    public java.lang.Object valueRoot_22() {
      return (java.lang.Object) (getcoverage());
    }
    
    
    
    public java.lang.String value_20() {
      APDCoverage coverage = getcoverage();
      return coverage == null ? null : coverage.getName();
    }
    
    
    
    public java.lang.String value_26() {
      APDCoverage coverage = getcoverage();
      APDTerm[] terms = coverage == null ? null : coverage.getTerms();
      // Counts the row's terms, with a missing coverage or terms array counting as 0; for example,
      // 3 terms passes makeLabelCount(3) into the edit-terms label.
      return DisplayKey.get("Web.APDCoverableCV.EditTerms", APDStringUtil.makeLabelCount(terms == null ? 0 : CoreArrayEnhancement.getCount(terms)));
    }
    
    
    
    public java.lang.String value_30() {
      APDCoverage coverage = getcoverage();
      APDCoverage[] subCoverages = coverage == null ? null : APDCoverageEnhancement.getSubCoverages(coverage);
      // Same counting as value_26 but over sub-coverages, so a coverage with 2 sub-coverages shows
      // makeLabelCount(2).
      return DisplayKey.get("Web.APDCoverableCV.EditSubClauses", APDStringUtil.makeLabelCount(subCoverages == null ? 0 : CoreArrayEnhancement.getCount(subCoverages)));
    }
    
    
    
    public entity.APDClauseCategory value_42() {
      APDCoverage coverage = getcoverage();
      return coverage == null ? null : coverage.getClauseCategory();
    }
    
    
    
    public typekey.APDDataExistenceType value_52() {
      APDClauseRule editionRule = APDClauseEnhancement.getEditionRule(getcoverage(),getedition(),APDRuleType.TC_EXISTENCE);
      APDDataExistenceType defaultExistence = editionRule == null ? null : editionRule.getDefaultExistence();
      // Falls back to TC_OPTIONAL both when no existence rule exists for this edition and when the
      // rule has no default existence.
      return defaultExistence != null ? defaultExistence : APDDataExistenceType.TC_OPTIONAL;
    }
    
    
    
    public String value_59() {
      APDCoverage coverage = getcoverage();
      // Null coverage yields null instead of calling the tag-display enhancement.
      return coverage == null ? null : GWAPDClauseEntityEnhancement.getTagDisplayValue(coverage);
    }
    
    
    
    public String value_63() {
      APDCoverage coverage = getcoverage();
      return coverage == null ? null : coverage.getDescription();
    }
    
    
    
    public String value_69() {
      APDCoverage coverage = getcoverage();
      return coverage == null ? null : coverage.getCodeIdentifier();
    }
    
    
    
    
    //Checks that the passed in valueRange value matches the correct inferred type for the valueRange expression.
    public void verifyValueRangeIsAllowedType_46(IQueryBeanResult<Bean> valueRange) {
    }
    /**
     * Like its two overloads, this body is empty; only which overload a call resolves to matters.
     */
    public void verifyValueRangeIsAllowedType_46(entity.APDClauseCategory[] valueRange) {
    }
    public void verifyValueRangeIsAllowedType_46(List<Object> valueRange) {
    }
    
    //All the gw types which the valueRange expression may evaluate to.
    public void verifyValueRange_47() {
      APDCoverage coverage = getcoverage();
      APDCoverable coverable = coverage == null ? null : coverage.getCoverable();
      // Repeats the valueRange_45 expression with a typed local, so the call below binds to the
      // APDClauseCategory[] overload.
      APDClauseCategory[] valueRange = coverable == null ?  null : coverable.getClauseCategories();
      verifyValueRangeIsAllowedType_46(valueRange);
    }
    
    //Checks that the passed in valueRange value matches the correct inferred type for the valueRange expression.
    public void verifyValueRangeIsAllowedType_54(IQueryBeanResult<Bean> valueRange) {
    }
    public void verifyValueRangeIsAllowedType_54(typekey.APDDataExistenceType[] valueRange) {
    }
    public void verifyValueRangeIsAllowedType_54(List<Object> valueRange) {
    }
    
    //All the gw types which the valueRange expression may evaluate to.
    public void verifyValueRange_55() {
      // The raw List binds to the List<Object> overload of verifyValueRangeIsAllowedType_54.
      List valueRange = typekey.APDDataExistenceType.getTypeKeys( false );
      verifyValueRangeIsAllowedType_54(valueRange);
    }
    
    
    public Boolean visible_72() {
      // The code-identifier field shows only in development mode, matching visible_19 on the
      // list-detail panel.
      return isinDevelopMode();
    }
    
    
    
    public entity.APDCoverage getcoverage() {
      // The row's coverage is the iterated item at depth 2; a non-coverage value is coerced and
      // null is returned unchanged.
      Object result = (Object) this.getIteratedValue(2);
      return result instanceof entity.APDCoverage || result == null ? (entity.APDCoverage) result : (entity.APDCoverage) TypeAsTransformer.coerceValue(result, TypeSystem.getByFullName("entity.APDCoverage",  "_default_"), RuntimeCoercer.instance());
    }
    
    
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
    
  }
  
  
  /**
   * Scope for one row of the available sub-clause list; it shares depth 2 with
   * IteratorEntry2ExpressionsImpl but iterates clause wrappers instead of coverages.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.APDCoveragesPanelSetExpressions.ListDetailPanelExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
  
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    
    public IteratorEntryExpressionsImpl (java.lang.Object rootObject_) {
      super(rootObject_, 2);
    }
    
    protected IteratorEntryExpressionsImpl (java.lang.Object rootObject_, int index_) {
      super(rootObject_, index_);
    }
    
    
    
    public void action_5() {
      APDClauseWrapper availableSubCov = getavailableSubCov();
      // Attaches the wrapped clause to the panel's parent coverage; a null wrapper passes a null
      // clause to assignParent.
      APDClauseEnhancement.assignParent((availableSubCov == null ? null : availableSubCov.getClause()), getparentCoverage());
    }
    
    
    
    public java.lang.Object label_6() {
      APDClauseWrapper availableSubCov = getavailableSubCov();
      return availableSubCov == null ? null : availableSubCov.getLabel();
    }
    
    
    
    public gw.apd.web.APDClauseWrapper getavailableSubCov() {
      // Same depth as the coverage row scope, but here the iterated item is expected to be an
      // APDClauseWrapper.
      Object result = (Object) this.getIteratedValue(2);
      return result instanceof gw.apd.web.APDClauseWrapper || result == null ? (gw.apd.web.APDClauseWrapper) result : (gw.apd.web.APDClauseWrapper) TypeAsTransformer.coerceValue(result, TypeSystem.getByFullName("gw.apd.web.APDClauseWrapper",  "_default_"), RuntimeCoercer.instance());
    }
    
    
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
    
  }
  
  
  /**
   * List-detail scope between the root panel (depth 0) and the row scopes (depth 2); its selection
   * lives at depth 1.
   */
  public static class ListDetailPanelExpressionsImpl extends pcfc.expressions.APDCoveragesPanelSetExpressions.APDCoveragesPanelSetExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
  
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    
    public ListDetailPanelExpressionsImpl (java.lang.Object rootObject_) {
      // Depth 1 matches getCurrentSelection(1) and setCurrentSelection(1, ...) in the
      // coverageDetails accessors.
      super(rootObject_, 1);
    }
    
    protected ListDetailPanelExpressionsImpl (java.lang.Object rootObject_, int index_) {
      super(rootObject_, index_);
    }
    
    
    public void action_13() {
      APDManageClauseCategoriesPopup.push(getcoverable(), isopenForEdit());
    }
    
    
    
    public Destination action_dest_14() {
      return APDManageClauseCategoriesPopup.createDestination(getcoverable(), isopenForEdit());
    }
    
    
    
    
    public void allCheckedRowsAction_11(entity.APDCoverage[] CheckedValues, Map<Object, Object> CheckedValuesErrors) {
      // Detaches the checked coverages from their parent first. The iterators over APDCoverage on
      // the current location are invalidated afterwards so that lists re-read the changed
      // hierarchy.
      APDClauseHierarchyUIHelper.unassignParent(CheckedValues);
      PebblesUtil.invalidateIterators(this.getCurrentLocation(), TypeSystem.getByFullName("entity.APDCoverage",  "_default_"));
    }
    
    
    public void def_onEnter_82(pcf.LocalizedValuesDV def) {
      // The field names and labels are paired by position, so both arrays must keep the same
      // length and order; def_refreshVariables_83 passes the same pairs.
      def.onEnter((getcoverageDetails()), new String[] {"Name","Description"}, new String[] {DisplayKey.get("Web.APDCoverableCV.Name"),DisplayKey.get("Web.APDCoverableCV.Description")});
    }
    
    
    public void def_refreshVariables_83(pcf.LocalizedValuesDV def) {
      def.refreshVariables((getcoverageDetails()), new String[] {"Name","Description"}, new String[] {DisplayKey.get("Web.APDCoverableCV.Name"),DisplayKey.get("Web.APDCoverableCV.Description")});
    }
    
    
    
    public java.lang.Object label_15() {
      return DisplayKey.get("Web.APDCoverableCV.ManageClauseCategoriesButton");
    }
    
    
    
    public java.lang.Object label_17() {
      return DisplayKey.get("Web.APD.RequiredForGeneration", DisplayKey.get("Web.APDCoverableCV.Description"));
    }
    
    
    
    public java.lang.Object label_18() {
      APDCoverable coverable = getcoverable();
      return DisplayKey.get("Web.APD.RequiredForGeneration", DisplayKey.get("Web.APDCoverableCV.CodeIdentifier", (coverable == null ? null : APDCoverableEnhancement.getLinePrefix(coverable))));
    }
    
    
    
    public java.lang.Object sortBy_16(entity.APDCoverage coverage) {
      // Rows are ordered by the coverage's sequence value, the ordering that moveUp and moveDown
      // change.
      return coverage == null ? null : coverage.getSequence();
    }
    
    
    
    public java.lang.Object sortBy_4(gw.apd.web.APDClauseWrapper availableSubCov) {
      // Available sub-clauses are ordered by the same label shown by label_6.
      return availableSubCov == null ? null : availableSubCov.getLabel();
    }
    
    
    
    public entity.APDCoverage toCreateAndAdd_79() {
      // Top-level mode adds a new coverage to the coverable with no category. Sub-coverage mode
      // creates the new coverage under the parent coverage instead.
      return isisTopLevel() ? APDCoverableEnhancement.addCoverage(getcoverable(), (APDClauseCategory) null) : APDCoverageEnhancement.createAndAddSubCoverage(getparentCoverage());
    }
    
    
    
    public void toRemove_80(entity.APDCoverage coverage) {
      // Removal always goes through the panel's required coverable, in sub-coverage mode as well
      // as top-level mode.
      APDCoverableEnhancement.removeClause(getcoverable(), coverage);
    }
    
    
    
    public gw.apd.web.APDClauseWrapper[] value_7() {
      return getavailableSubClauses();
    }
    
    
    
    public entity.APDCoverage[] value_81() {
      return getcoverages();
    }
    
    
    
    public Boolean visible_10() {
      // Shown only in sub-coverage mode, the counterpart of visible_12.
      return !isisTopLevel();
    }
    
    
    
    public Boolean visible_12() {
      return isisTopLevel();
    }
    
    
    
    public Boolean visible_19() {
      return isinDevelopMode();
    }
    
    
    
    public Boolean visible_8() {
      // visible_8 and visible_9 differ only in the top-level test, so at most one of them is true
      // at a time, and neither is true without openForEdit.
      return isopenForEdit() && !isisTopLevel();
    }
    
    
    
    public Boolean visible_9() {
      return isopenForEdit() && isisTopLevel();
    }
    
    
    
    public entity.APDCoverage getcoverageDetails() {
      // The coverage whose details are shown is the current selection at depth 1, not an iterated
      // row value.
      Object result = (Object) this.getCurrentSelection(1);
      return result instanceof entity.APDCoverage || result == null ? (entity.APDCoverage) result : (entity.APDCoverage) TypeAsTransformer.coerceValue(result, TypeSystem.getByFullName("entity.APDCoverage",  "_default_"), RuntimeCoercer.instance());
    }
    
    
    public void setcoverageDetails(entity.APDCoverage param) {
      // Writing the selection changes which coverage def_onEnter_82 and def_refreshVariables_83
      // pass to the localized-values panel.
      this.setCurrentSelection(1,param);
    }
    
    
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
    
  }
  
  

}
