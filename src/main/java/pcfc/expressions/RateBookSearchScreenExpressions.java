/*
 * Backs the rate book search screen: the outer scope turns calls into a static helper that
 * generates, downloads or cancels a routines JAR, and into progress values for that run. It also
 * exposes the two values the screen needs, `displayImportResults` and `initialRateBook`. The
 * nested search panel scope subclasses the outer one, so panel code can reach those values too. It
 * builds a fresh `RateBookSearchCriteria`, runs its search, and passes the criteria to the search
 * detail view. The search results and the initial rate book go to the panel set.
 */
package pcfc.expressions;

import entity.RateBook;

import gw.api.database.IQueryBeanResult;
import gw.api.system.BooleanParameterKey;
import gw.api.system.PCConfigParameters;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.rating.flow.RateBookSearchScreenUIHelper;
import gw.rating.rtm.query.RateBookSearchCriteria;

import java.io.Serializable;
import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import pcf.RateBookPanelSet;
import pcf.RateBookSearchDV;

@SuppressWarnings({"unchecked", "rawtypes"})
public class RateBookSearchScreenExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }



  // Scope for the screen itself, built at scope depth 0 by the public constructor. The protected
  // constructor lets the nested panel scope pass its own depth.
  public static class RateBookSearchScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public RateBookSearchScreenExpressionsImpl(Object targetScriptability) {
      super(targetScriptability, 0);
    }
    
    protected RateBookSearchScreenExpressionsImpl(Object targetScriptability, int scopeDepth) {
      super(targetScriptability, scopeDepth);
    }
    
    public void action_13() {
      RateBookSearchScreenUIHelper.cancel();
    }
    
    public void action_2() {
      RateBookSearchScreenUIHelper.generate();
    }
    
    public void action_5() {
      RateBookSearchScreenUIHelper.download();
    }
    
    /**
     * The generate action is available only while no generation is running. This is the opposite
     * of the in-progress test used by `visible_7`.
     */
    public Boolean available_0() {
      return !RateBookSearchScreenUIHelper.isGenerationInProgress();
    }
    
    /**
     * Download is available once the helper reports a generated path. A null path, for example
     * before any run or after a cancel, disables it.
     */
    public Boolean available_3() {
      return RateBookSearchScreenUIHelper.getPath() != null;
    }
    
    public Object label_17() {
      return RateBookSearchScreenUIHelper.getProgressSectionLabel();
    }
    
    /**
     * The helper's completion figure is cast to double and boxed. For example, 40 becomes 40.0.
     */
    public Double percentage_8() {
      return (double)(RateBookSearchScreenUIHelper.getCompletedPercentage());
    }
    
    public String status_9() {
      return RateBookSearchScreenUIHelper.getProgressBarStatus();
    }
    
    public String tooltip_6() {
      return RateBookSearchScreenUIHelper.getDownloadJARTooltip();
    }
    
    /**
     * The date shown depends on whether the last run was canceled. A canceled run shows when that
     * run started. Otherwise the date of the last generated JAR is shown.
     */
    public Date value_18() {
      return RateBookSearchScreenUIHelper.isCanceled() ? RateBookSearchScreenUIHelper.getLastGenerationStartDate() : RateBookSearchScreenUIHelper.getLastGeneratedJarDate();
    }
    
    /**
     * Returns null rather than false when the parameter key is null, so callers receive the
     * parameter's value unchanged.
     */
    public Boolean visible_1() {
      BooleanParameterKey key = PCConfigParameters.EnableRateRoutinesJar;  return key == null ? null : key.getValue();
    }
    
    /**
     * Shows the result section only when the parameter is enabled (null counts as false), nothing
     * is generating, and the last run either was canceled or left a path. Example: enabled, idle,
     * not canceled, null path gives false.
     */
    public Boolean visible_16() {
      BooleanParameterKey key = PCConfigParameters.EnableRateRoutinesJar;  Boolean val = key == null ? null : key.getValue();  return (val == null ? false : val) && !RateBookSearchScreenUIHelper.isGenerationInProgress() && (RateBookSearchScreenUIHelper.isCanceled() || RateBookSearchScreenUIHelper.getPath() != null);
    }
    
    /**
     * The progress section appears only while the feature is enabled and a generation is in
     * progress. So it and `visible_16` are never both true.
     */
    public Boolean visible_7() {
      BooleanParameterKey key = PCConfigParameters.EnableRateRoutinesJar;  Boolean val = key == null ? null : key.getValue();  return (val == null ? false : val) && RateBookSearchScreenUIHelper.isGenerationInProgress();
    }
    
    public boolean isdisplayImportResults() {
      // Reads the required value at index 0, the outer scope's own level.
      Object value = getRequireValue("displayImportResults", 0);
      // A non-Boolean value is coerced at runtime, and a Boolean or null value is cast directly. A
      // null result then reads as false.
      Boolean result = !(value instanceof Boolean) && value != null ? (Boolean)TypeAsTransformer.coerceValue(value,
                    TypeSystem.get( Boolean.class ), RuntimeCoercer.instance()  ) : (Boolean)value;
     return result == null ? false : result;
    }
    
    public void setdisplayImportResults(boolean arg) {
      setRequireValue("displayImportResults", 0, arg);
    }
    
    public RateBook getinitialRateBook() {
      Object value = getRequireValue("initialRateBook", 0);
      // Same coerce-or-cast rule as above. Here null is passed through rather than replaced.
      return !(value instanceof RateBook) && value != null ? (RateBook)TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("entity.RateBook" , "_default_"), RuntimeCoercer.instance()  ) : (RateBook)value;
    }
    
    public void setinitialRateBook(RateBook arg) {
      setRequireValue("initialRateBook", 0, arg);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  // Panel scope nested inside the screen scope. Its public constructor passes depth 1, and that
  // same 1 selects the criteria and results it reads.
  public static class SearchPanelExpressionsImpl extends RateBookSearchScreenExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public SearchPanelExpressionsImpl(Object targetScriptability) {
      super(targetScriptability, 1);
    }
    
    protected SearchPanelExpressionsImpl(Object targetScriptability, int scopeDepth) {
      super(targetScriptability, scopeDepth);
    }
    
    /**
     * Hands the panel's current criteria to the search detail view on entry.
     * `def_refreshVariables_23` repeats this on refresh.
     */
    public void def_onEnter_22(pcf.RateBookSearchDV def) {
      def.onEnter(this.getsearchCriteria());
    }
    
    /**
     * Gives the panel set the current search results and the screen-level initial rate book, which
     * is read through the inherited getter.
     */
    public void def_onEnter_24(pcf.RateBookPanelSet def) {
      def.onEnter(this.getrateBooks(), this.getinitialRateBook());
    }
    
    public void def_refreshVariables_23(pcf.RateBookSearchDV def) {
      def.refreshVariables(this.getsearchCriteria());
    }
    
    public void def_refreshVariables_25(pcf.RateBookPanelSet def) {
      def.refreshVariables(this.getrateBooks(), this.getinitialRateBook());
    }
    
    /**
     * Each call builds a new, empty criteria object. It is the starting value for the criteria
     * slot.
     */
    public RateBookSearchCriteria searchCriteria_27() {
      return new RateBookSearchCriteria();
    }
    
    public Object search_26() {
      // Searches with whatever criteria are currently stored. The search returns Object, and
      // `getrateBooks` later coerces it.
      return this.getsearchCriteria().performSearch();
    }
    
    public IQueryBeanResult<RateBook> getrateBooks() {
      Object value = getResultsValue(1);
      // The instanceof check only tests the raw interface, so a query result with any element type
      // is cast as it is. Only other non-null objects are coerced to the parameterized type.
      if (!(value instanceof IQueryBeanResult) && value != null) {
        return (IQueryBeanResult<RateBook>)TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("gw.api.database.IQueryBeanResult" , "_default_").getParameterizedType(new IType[] {TypeSystem.getByFullName("entity.RateBook" , "_default_")}), RuntimeCoercer.instance()  );
      }
      return (IQueryBeanResult<RateBook>)value;
    }
    
    public RateBookSearchCriteria getsearchCriteria() {
      // Criteria are read as Serializable from slot 1. A non-matching value is coerced, and null
      // stays null.
      Serializable value = getCriteriaValue(1);
      return !(value instanceof RateBookSearchCriteria) && value != null ? (RateBookSearchCriteria)TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("gw.rating.rtm.query.RateBookSearchCriteria" , "_default_"), RuntimeCoercer.instance()  ) : (RateBookSearchCriteria)value;
    }
    
    public void setsearchCriteria(RateBookSearchCriteria arg) {
      setCriteriaValue(1, arg);
    }
    
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
