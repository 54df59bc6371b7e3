/*
 * Supplies the titles, labels, actions, initial values and variable accessors for a popup that
 * lists a clause's sub-clauses and lets the user attach available ones. The outer class only
 * reports its runtime type. APDRiskSubClausePopupExpressionsImpl keeps the popup's variables at
 * scope depth 0 through getVariableValue and setVariableValue, and its expression methods derive
 * values from them. IteratorEntryExpressionsImpl runs at depth 1 for each row of the
 * available-sub-clause list. It reads that row's wrapper with getIteratedValue(1) and still
 * reaches the depth-0 variables through the inherited getters. Each getter coerces a stored value
 * of another type with the runtime coercer before casting it.
 */
package pcfc.expressions;

import entity.APDClause;
import entity.APDProductLineEdition;
import entity.APDRiskCoverable;

import gw.apd.model.APDClauseEnhancement;
import gw.apd.model.CoverDefinitionHelper;
import gw.apd.web.APDClauseWrapper;
import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.userpreference.UserPreferencesOfCurrentUser;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.APDRiskClauseInputSet;
import pcf.APDRiskSubClausePopup;
import pcf.api.Location;

public class APDRiskSubClausePopupExpressions implements IGosuClassObject {
  static {
    // Runs when the class is initialized, so the runtime is bootstrapped before any member of this
    // class is used.
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Depth 0 is the level every getVariableValue(name, 0) call in this class reads, so all of its
   * getters and setters share one set of popup variables.
   */
  public static class APDRiskSubClausePopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public APDRiskSubClausePopupExpressionsImpl(Object widget) {
      // The public constructor fixes depth 0. The protected one lets a subclass pass its own
      // depth, as IteratorEntryExpressionsImpl does with 1.
      super(widget, 0);
    }

    protected APDRiskSubClausePopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * The result depends on none of the arguments, so any riskCoverable, clause, helper, edition
     * and openForEdit combination selects index 0.
     */
    public static int __constructorIndex(APDRiskCoverable riskCoverable, APDClause clause, CoverDefinitionHelper coverDefinitionHelper, APDProductLineEdition edition, boolean openForEdit) {
      return 0;
    }

    public static Object title_16(APDClause clause, CoverDefinitionHelper coverDefinitionHelper, APDProductLineEdition edition, boolean openForEdit, APDRiskCoverable riskCoverable) {

      // Uses the arguments directly rather than scope variables. A null clause passes a null name
      // into the display key instead of calling getName.
      return DisplayKey.get("Web.APDRiskSubClausesPopup.Title", clause == null ? (String) null : clause.getName());
    }

    /**
     * The mapping function that initialValue_2 hands to CoreArrayEnhancement.map. The cast means
     * any element that is not an APDClause throws ClassCastException.
     */
    public class SubClauseWrapperMapper extends Function1 {
      static {
        Bootstrap.init();
      }

      @Override
      public final Object invoke(Object o) {
        APDClause subClause = (APDClause) o;
        return new APDClauseWrapper(subClause);
      }
    }

    public void action_4() {
      APDClauseEnhancement.createAndAddSubClause(getclause());
    }

    public Boolean canEdit_14() {

      // Editing follows the openForEdit variable, and an unset variable reads as false because
      // isopenForEdit maps null to false.
      return isopenForEdit();
    }

    public void def_onEnter_12(APDRiskClauseInputSet def) {
      // def_refreshVariables_13 passes the same five values in the same order, so the two calls
      // should change together.
      def.onEnter(getriskCoverable(), getsubClauses(), getcoverDefinitionHelper(), getedition(), isopenForEdit());
    }

    public void def_refreshVariables_13(APDRiskClauseInputSet def) {
      def.refreshVariables(getriskCoverable(), getsubClauses(), getcoverDefinitionHelper(), getedition(), isopenForEdit());
    }

    public APDClause[] initialValue_0() {
      APDClause clause = getclause();
      // Gives the initial subClauses array. A null clause yields a null array instead of reaching
      // the enhancement call.
      return clause == null ? (APDClause[]) null : APDClauseEnhancement.getSubClauses(clause);
    }

    public UserPreferencesOfCurrentUser initialValue_1() {

      // Each call builds a new preferences object. visible_11 reads the stored variable, not a
      // fresh one.
      return new UserPreferencesOfCurrentUser();
    }

    // Element type of the source array for the wrapper mapping
    private IType clauseType() {
      // Called only when the LazyTypeResolver in initialValue_2 resolves its type, not when the
      // resolver is created.
      return TypeSystem.getByFullName("entity.APDClause", "_default_");
    }

    public APDClauseWrapper[] initialValue_2() {

      APDClause clause = getclause();
      // Reads the sub-clauses available to add, unlike initialValue_0, which reads the existing
      // ones.
      APDClause[] clauses = clause == null ? (APDClause[]) null : APDClauseEnhancement.getAvailableSubClauses(clause);
      Object[] wrappers;
      if (clauses == null) {
        // With no clause or no available sub-clauses, the variable starts as null, not as an empty
        // array.
        wrappers = (Object[]) null;
      } else {
        LazyTypeResolver fromType = new LazyTypeResolver(this::clauseType);
        SimpleTypeLazyTypeResolver toType = new SimpleTypeLazyTypeResolver("gw.apd.web.APDClauseWrapper", "_default_");
        // Wraps each clause with SubClauseWrapperMapper. The source element type is resolved
        // lazily through clauseType, and the target is APDClauseWrapper by full name.
        wrappers = CoreArrayEnhancement.map(clauses, fromType, toType, new SubClauseWrapperMapper());
      }
      // The cast needs map to have built an array whose runtime type is APDClauseWrapper[].
      return (APDClauseWrapper[]) wrappers;
    }

    public Object label_10() {
      APDClause clause = getclause();
      String clauseType = clause == null ? (String) null : APDClauseEnhancement.getClauseType(clause);
      // The key is built by concatenation. For example, a clause type X gives
      // "Web.APDRiskSubClausePopup.ExistingXs", and a null clause gives
      // "Web.APDRiskSubClausePopup.Existingnulls" because Java renders null as text.
      return DisplayKey.get("Web.APDRiskSubClausePopup.Existing" + clauseType + "s");
    }

    public Object label_3() {
      // Shows Update when the current location has its own bundle, and OK otherwise.
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }

    public Object label_5() {
      APDClause clause = getclause();
      String clauseType = clause == null ? (String) null : APDClauseEnhancement.getClauseType(clause);
      // Built like label_10 but without the trailing "s", so a clause type X gives
      // "Web.APDRiskSubClausePopup.AddNewX".
      return DisplayKey.get("Web.APDRiskSubClausePopup.AddNew" + clauseType);
    }

    public Object sortBy_6(APDClauseWrapper availableSubClause) {

      // Rows are sorted by wrapper label, and a null wrapper contributes a null key.
      return availableSubClause == null ? (String) null : availableSubClause.getLabel();
    }

    public APDClauseWrapper[] value_9() {

      // Returns the stored variable, so the list reflects whatever initialValue_2 or
      // setavailableSubClauses last put there.
      return getavailableSubClauses();
    }

    public Boolean visible_11() {

      // Visible only when the current user's preferences allow design. A null userPreferences
      // variable would throw here.
      return getuserPreferences().canDesign();
    }

    @Override
    public APDRiskSubClausePopup getCurrentLocation() {

      Location location = super.getCurrentLocation();
      // Coerces only a non-null location that is not already an APDRiskSubClausePopup. Null and
      // matching values pass through a plain cast.
      return !(location instanceof APDRiskSubClausePopup) && location != null
          ? (APDRiskSubClausePopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.APDRiskSubClausePopup", "_default_"), RuntimeCoercer.instance())
          : (APDRiskSubClausePopup) location;
    }

    public APDClauseWrapper[] getavailableSubClauses() {

      // The same pattern recurs in every getter here: a null or already-typed value is cast
      // directly, and anything else goes through the runtime coercer.
      Object variableValue = getVariableValue("availableSubClauses", 0);
      return !(variableValue instanceof APDClauseWrapper[]) && variableValue != null
          ? (APDClauseWrapper[]) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.apd.web.APDClauseWrapper", "_default_").getArrayType(), RuntimeCoercer.instance())
          : (APDClauseWrapper[]) variableValue;
    }

    public void setavailableSubClauses(APDClauseWrapper[] __availableSubClauses) {

      setVariableValue("availableSubClauses", 0, __availableSubClauses);
    }

    public APDClause getclause() {

      Object variableValue = getVariableValue("clause", 0);
      return !(variableValue instanceof APDClause) && variableValue != null
          ? (APDClause) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.APDClause", "_default_"), RuntimeCoercer.instance())
          : (APDClause) variableValue;
    }

    public void setclause(APDClause __clause) {

      setVariableValue("clause", 0, __clause);
    }

    public CoverDefinitionHelper getcoverDefinitionHelper() {

      Object variableValue = getVariableValue("coverDefinitionHelper", 0);
      return !(variableValue instanceof CoverDefinitionHelper) && variableValue != null
          ? (CoverDefinitionHelper) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.apd.model.CoverDefinitionHelper", "_default_"), RuntimeCoercer.instance())
          : (CoverDefinitionHelper) variableValue;
    }

    public void setcoverDefinitionHelper(CoverDefinitionHelper __coverDefinitionHelper) {

      setVariableValue("coverDefinitionHelper", 0, __coverDefinitionHelper);
    }

    public APDProductLineEdition getedition() {

      Object variableValue = getVariableValue("edition", 0);
      return !(variableValue instanceof APDProductLineEdition) && variableValue != null
          ? (APDProductLineEdition) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.APDProductLineEdition", "_default_"), RuntimeCoercer.instance())
          : (APDProductLineEdition) variableValue;
    }

    public void setedition(APDProductLineEdition __edition) {

      setVariableValue("edition", 0, __edition);
    }

    public boolean isopenForEdit() {

      Object variableValue = getVariableValue("openForEdit", 0);
      Boolean openForEdit = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) variableValue;
      // An unset or null variable reads as false rather than throwing on unboxing.
      return openForEdit == null ? false : openForEdit.booleanValue();
    }

    public void setopenForEdit(boolean __openForEdit) {

      setVariableValue("openForEdit", 0, __openForEdit);
    }

    public APDRiskCoverable getriskCoverable() {

      Object variableValue = getVariableValue("riskCoverable", 0);
      return !(variableValue instanceof APDRiskCoverable) && variableValue != null
          ? (APDRiskCoverable) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_"), RuntimeCoercer.instance())
          : (APDRiskCoverable) variableValue;
    }

    public void setriskCoverable(APDRiskCoverable __riskCoverable) {

      setVariableValue("riskCoverable", 0, __riskCoverable);
    }

    public APDClause[] getsubClauses() {

      // Unlike the other getters, this one sends every value through coerceValue, including null
      // and values already of the array type.
      return (APDClause[]) TypeAsTransformer.coerceValue(getVariableValue("subClauses", 0), TypeSystem.getByFullName("entity.APDClause", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setsubClauses(APDClause[] __subClauses) {

      setVariableValue("subClauses", 0, __subClauses);
    }

    public UserPreferencesOfCurrentUser getuserPreferences() {

      Object variableValue = getVariableValue("userPreferences", 0);
      return !(variableValue instanceof UserPreferencesOfCurrentUser) && variableValue != null
          ? (UserPreferencesOfCurrentUser) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.web.userpreference.UserPreferencesOfCurrentUser", "_default_"), RuntimeCoercer.instance())
          : (UserPreferencesOfCurrentUser) variableValue;
    }

    public void setuserPreferences(UserPreferencesOfCurrentUser __userPreferences) {

      setVariableValue("userPreferences", 0, __userPreferences);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Each instance serves one row of the available-sub-clause iterator. Depth 1 makes
   * getIteratedValue(1) return that row's element.
   */
  public static class IteratorEntryExpressionsImpl extends APDRiskSubClausePopupExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void action_7() {
      APDClauseWrapper availableSubClause = getavailableSubClause();
      APDClause subClause = availableSubClause == null ? (APDClause) null : availableSubClause.getClause();
      // Makes the popup's clause the parent of the row's clause. A null row wrapper passes a null
      // sub-clause.
      APDClauseEnhancement.assignParent(subClause, getclause());
    }

    public Object label_8() {
      APDClauseWrapper availableSubClause = getavailableSubClause();
      return availableSubClause == null ? (String) null : availableSubClause.getLabel();
    }

    public APDClauseWrapper getavailableSubClause() {

      // Reads the element of the iterator at depth 1, that is, the current row's APDClauseWrapper.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof APDClauseWrapper) && iteratedValue != null
          ? (APDClauseWrapper) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("gw.apd.web.APDClauseWrapper", "_default_"), RuntimeCoercer.instance())
          : (APDClauseWrapper) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

}
