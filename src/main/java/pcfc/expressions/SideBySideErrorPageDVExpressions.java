/*
 * Supplies the expression values for a detail view that gives each side-by-side policy period its
 * own block of columns and shows each period's branch name and error text. The outer scope reads
 * two required inputs, jobWizHelper and sideHelper. It also keeps two int variables, and derives a
 * total column count from them and from the number of period infos that sideHelper holds. Two
 * nested row scopes extend the outer scope, read the current period info at iteration level 1, and
 * expose either the period's branch name or the info's error text. The value methods chain null
 * checks, so a missing helper, info or period yields null.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.sxs.SideBySidePolicyPeriodInfo;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.sidebyside.SideBySideScreenHelper;

import manifold.internal.runtime.Bootstrap;

public class SideBySideErrorPageDVExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, before any instance or scope method can execute.
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class SideBySideErrorPageDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    public SideBySideErrorPageDVExpressionsImpl(java.lang.Object params){
      // The 0 is the visibility count passed to the base class; the row subclasses pass 1, which
      // is the same level they later read with getIteratedValue(1).
      super(params, 0);
    }
    
    protected SideBySideErrorPageDVExpressionsImpl(java.lang.Object params, int visibilityCount){
      super(params, visibilityCount);
    }
    
    // Values not already of the declared type are coerced at runtime.
    public gw.api.web.job.JobWizardHelper getjobWizHelper(){
      // Reads a required input by name at level 0; a null value skips coercion and is returned as
      // null by the cast.
      Object value = this.getRequireValue("jobWizHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }
    
    public void setjobWizHelper(gw.api.web.job.JobWizardHelper value){
      this.setRequireValue("jobWizHelper", 0, value);
    }
    
    public gw.pcf.sidebyside.SideBySideScreenHelper getsideHelper(){
      Object value = this.getRequireValue("sideHelper", 0);
      return !(value instanceof SideBySideScreenHelper) && value != null
          ? (SideBySideScreenHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.pcf.sidebyside.SideBySideScreenHelper", "_default_"), RuntimeCoercer.instance())
          : (SideBySideScreenHelper) value;
    }
    
    public void setsideHelper(gw.pcf.sidebyside.SideBySideScreenHelper value){
      this.setRequireValue("sideHelper", 0, value);
    }
    
    
    public int getcolumnNumber(){
      Object value = this.getVariableValue("columnNumber", 0);
      java.lang.Integer number = !(value instanceof Integer) && value != null
          ? (Integer) TypeAsTransformer.coerceValue(value, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) value;
      // An unset or null columnNumber reads as 0 here rather than failing on unboxing.
      return number == null ? 0 : number.intValue();
    }
    
    public void setcolumnNumber(int value){
      this.setVariableValue("columnNumber", 0, value);
    }
    
    
    public int getmaxColsInPeriod(){
      Object value = this.getVariableValue("maxColsInPeriod", 0);
      java.lang.Integer number = !(value instanceof Integer) && value != null
          ? (Integer) TypeAsTransformer.coerceValue(value, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) value;
      // Likewise, an unset maxColsInPeriod reads as 0, which makes initialValue_1 return 1.
      return number == null ? 0 : number.intValue();
    }
    
    public void setmaxColsInPeriod(int value){
      this.setVariableValue("maxColsInPeriod", 0, value);
    }
    
    
    public java.lang.Double columns_2() {
      // columns_2 and colspan_3 both expose columnNumber, one as a Double and one as an Integer;
      // for example, 7 yields 7.0 and 7.
      return (double) getcolumnNumber();
    }
    
    public java.lang.Integer colspan_3() {
      return getcolumnNumber();
    }
    
    public int initialValue_0() {
      return 1;
    }
    
    public int initialValue_1() {
      // Gives maxColsInPeriod columns to each period info plus one extra column: 3 columns and 2
      // infos give 3*2+1 = 7. The value of maxColsInPeriod must already be set before this runs,
      // or it counts as 0.
      int maxColsInPeriod = getmaxColsInPeriod();
      // A null sideHelper or a null info array counts as zero periods, so the result falls back to
      // 1.
      SideBySidePolicyPeriodInfo[] infos = getsideHelper() == null ? null : getsideHelper().getPeriodInfos();
      return maxColsInPeriod * (infos == null ? 0 : CoreArrayEnhancement.getCount(infos)) + 1;
    }
    
    public gw.job.sxs.SideBySidePolicyPeriodInfo[] value_7() {
      // Returns the same info array that initialValue_1 counts, or null when sideHelper is absent.
      return getsideHelper() == null ? null : getsideHelper().getPeriodInfos();
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * A row scope built with visibility count 1 that inherits the outer inputs and variables, so
   * each row can still reach sideHelper and columnNumber alongside its own period info.
   */
  public static class IteratorEntryExpressionsImpl extends SideBySideErrorPageDVExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    public IteratorEntryExpressionsImpl(java.lang.Object params){
      super(params, 1);
    }
    
    protected IteratorEntryExpressionsImpl(java.lang.Object params, int visibilityCount){
      super(params, visibilityCount);
    }
    
    
    public gw.job.sxs.SideBySidePolicyPeriodInfo getperiodInfo(){
      // Reads the current iteration element at level 1, matching the visibility count that the
      // public constructor passes.
      Object value = this.getIteratedValue(1);
      return !(value instanceof SideBySidePolicyPeriodInfo) && value != null
          ? (SideBySidePolicyPeriodInfo) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.job.sxs.SideBySidePolicyPeriodInfo", "_default_"), RuntimeCoercer.instance())
          : (SideBySidePolicyPeriodInfo) value;
    }
    
    
    public java.lang.String value_4() {
      // Steps from the info to its period and then to the branch name, stopping at the first null.
      // Each step calls getperiodInfo again, so the iterated value is read up to three times.
      return getperiodInfo() == null ? null : getperiodInfo().getPeriod() == null ? null : getperiodInfo().getPeriod().getBranchName();
    }
    
    public java.lang.Object valueRoot_5() {
      // Returns the period object that value_4 reads the branch name from, or null when there is
      // no info.
      return getperiodInfo() == null ? null : getperiodInfo().getPeriod();
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * Same iteration setup as IteratorEntryExpressionsImpl; the only difference is that it exposes
   * the info's error text, with the info itself as its value root.
   */
  public static class IteratorEntry2ExpressionsImpl extends SideBySideErrorPageDVExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    public IteratorEntry2ExpressionsImpl(java.lang.Object params){
      super(params, 1);
    }
    
    protected IteratorEntry2ExpressionsImpl(java.lang.Object params, int visibilityCount){
      super(params, visibilityCount);
    }
    
    
    public gw.job.sxs.SideBySidePolicyPeriodInfo getperiodInfo(){
      Object value = this.getIteratedValue(1);
      return !(value instanceof SideBySidePolicyPeriodInfo) && value != null
          ? (SideBySidePolicyPeriodInfo) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.job.sxs.SideBySidePolicyPeriodInfo", "_default_"), RuntimeCoercer.instance())
          : (SideBySidePolicyPeriodInfo) value;
    }
    
    
    public java.lang.String value_8() {
      // Null when the current row has no period info; otherwise the info's own error text, with no
      // further null check on the text.
      return getperiodInfo() == null ? null : getperiodInfo().getErrorText();
    }
    
    public java.lang.Object valueRoot_9() {
      return getperiodInfo();
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
