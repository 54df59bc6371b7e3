/*
 * Backs the expressions of a policy review page, where an outer scope holds the page variables
 * policyPeriod and asOfDate and an inner iterator scope handles one PolicyLine of that period at a
 * time. The outer Impl supplies the page's permission check, its parent destination and the array
 * of lines to iterate. The inner Impl reads the current line at iteration depth 1 and passes it to
 * whichever line-specific summary panel set is entered or refreshed. Variables are fetched from
 * ScopeBaseClass by name and depth and coerced at runtime when the stored object is not already
 * the expected type.
 */
package pcfc.expressions;

import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Location;

public class PolicyFile_PolicyReviewExpressions implements IGosuClassObject
{
  static {
    // Runs once at class load, before any instance method can be called.
    Bootstrap.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope for one entry of the panel iterator; it extends the page scope so the page variables
   * stay reachable from each entry.
   */
  public static class PanelIteratorEntryExpressionsImpl extends pcfc.expressions.PolicyFile_PolicyReviewExpressions.PolicyFile_PolicyReviewExpressionsImpl implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }

    /**
     * Depth 1 places this scope one level below the page scope, which is built with depth 0.
     */
    public PanelIteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }


    /**
     * Lets a caller supply its own depth instead of the fixed value 1.
     */
    protected PanelIteratorEntryExpressionsImpl( Object widget, int __depth ) {
      super( widget, __depth );
    }

    /**
     * Each def_onEnter method passes the current line and a null JobWizardHelper to its panel set;
     * only the panel set type differs between them.
     */
    public void def_onEnter_10( pcf.PolicyLineSummaryPanelSet_HOPLine def ) {
      def.onEnter(getline(), (gw.api.web.job.JobWizardHelper) null);
    }

    public void def_onEnter_12( pcf.PolicyLineSummaryPanelSet_IMLine def ) {
      def.onEnter(getline(), (gw.api.web.job.JobWizardHelper) null);
    }

    public void def_onEnter_14( pcf.PolicyLineSummaryPanelSet_PersonalAutoLine def ) {
      def.onEnter(getline(), (gw.api.web.job.JobWizardHelper) null);
    }

    public void def_onEnter_16( pcf.PolicyLineSummaryPanelSet_WorkersCompLine def ) {
      def.onEnter(getline(), (gw.api.web.job.JobWizardHelper) null);
    }

    public void def_onEnter_18( pcf.PolicyLineSummaryPanelSet_default def ) {
      def.onEnter(getline(), (gw.api.web.job.JobWizardHelper) null);
    }

    public void def_onEnter_2( pcf.PolicyLineSummaryPanelSet_BOPLine def ) {
      def.onEnter(getline(), (gw.api.web.job.JobWizardHelper) null);
    }

    public void def_onEnter_4( pcf.PolicyLineSummaryPanelSet_BusinessAutoLine def ) {
      def.onEnter(getline(), (gw.api.web.job.JobWizardHelper) null);
    }

    public void def_onEnter_6( pcf.PolicyLineSummaryPanelSet_CPLine def ) {
      def.onEnter(getline(), (gw.api.web.job.JobWizardHelper) null);
    }

    public void def_onEnter_8( pcf.PolicyLineSummaryPanelSet_GLLine def ) {
      def.onEnter(getline(), (gw.api.web.job.JobWizardHelper) null);
    }

    /**
     * Each def_refreshVariables method passes the same two arguments as its onEnter counterpart,
     * so entering and refreshing see the same line.
     */
    public void def_refreshVariables_11( pcf.PolicyLineSummaryPanelSet_HOPLine def ) {
      def.refreshVariables(getline(), (gw.api.web.job.JobWizardHelper) null);
    }

    public void def_refreshVariables_13( pcf.PolicyLineSummaryPanelSet_IMLine def ) {
      def.refreshVariables(getline(), (gw.api.web.job.JobWizardHelper) null);
    }

    public void def_refreshVariables_15( pcf.PolicyLineSummaryPanelSet_PersonalAutoLine def ) {
      def.refreshVariables(getline(), (gw.api.web.job.JobWizardHelper) null);
    }

    public void def_refreshVariables_17( pcf.PolicyLineSummaryPanelSet_WorkersCompLine def ) {
      def.refreshVariables(getline(), (gw.api.web.job.JobWizardHelper) null);
    }

    public void def_refreshVariables_19( pcf.PolicyLineSummaryPanelSet_default def ) {
      def.refreshVariables(getline(), (gw.api.web.job.JobWizardHelper) null);
    }

    public void def_refreshVariables_3( pcf.PolicyLineSummaryPanelSet_BOPLine def ) {
      def.refreshVariables(getline(), (gw.api.web.job.JobWizardHelper) null);
    }

    public void def_refreshVariables_5( pcf.PolicyLineSummaryPanelSet_BusinessAutoLine def ) {
      def.refreshVariables(getline(), (gw.api.web.job.JobWizardHelper) null);
    }

    public void def_refreshVariables_7( pcf.PolicyLineSummaryPanelSet_CPLine def ) {
      def.refreshVariables(getline(), (gw.api.web.job.JobWizardHelper) null);
    }

    public void def_refreshVariables_9( pcf.PolicyLineSummaryPanelSet_GLLine def ) {
      def.refreshVariables(getline(), (gw.api.web.job.JobWizardHelper) null);
    }

    /**
     * Returns the public ID of the line's pattern as the mode value; a null line or a null pattern
     * yields null rather than throwing.
     */
    public java.lang.Object mode_20() {
      PolicyLine line = getline();
      PolicyLinePattern pattern = line == null ? (PolicyLinePattern)null : line.getPattern();
      return pattern == null ? (java.lang.String)null : pattern.getPublicID();
    }

    /**
     * The entry title is the line's display name, or null when there is no current line.
     */
    public java.lang.String title_1() {
      PolicyLine line = getline();
      return line == null ? (java.lang.String)null : line.getDisplayName();
    }

    /**
     * Shown only when the period has more than one line; a null period or null array counts as 0,
     * so 0 or 1 line gives false and 2 lines give true.
     */
    public java.lang.Boolean visible_0() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyLine[] lines = period == null ? (PolicyLine[])null : period.getLines();
      int count = lines == null ? 0 : CoreArrayEnhancement.getCount(lines);
      return count > 1;
    }

    public entity.PolicyLine getline() {
      // Depth 1 selects the value of this entry's own iterator, not the page scope.
      Object iteratedValue = getIteratedValue( 1 );
      // Values of another type are coerced to PolicyLine at runtime
      return !(iteratedValue instanceof PolicyLine) && iteratedValue != null
          ? (PolicyLine)TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance())
          : (PolicyLine)iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Page-level scope at depth 0; it owns the policyPeriod and asOfDate variables that the entry
   * scope reads.
   */
  public static class PolicyFile_PolicyReviewExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }

    public PolicyFile_PolicyReviewExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected PolicyFile_PolicyReviewExpressionsImpl( Object widget, int __depth ) {
      super(widget, __depth );
    }

    /**
     * Returns 0 for the (policyPeriod, asOfDate) signature, the only constructor index this class
     * defines.
     */
    public static int __constructorIndex(entity.PolicyPeriod policyPeriod, java.util.Date asOfDate) {
      return 0;
    }

    /**
     * Both the period view permission and the system permission are required; with && the system
     * check is skipped once the view check fails.
     */
    public static java.lang.Boolean canVisit_22(java.util.Date asOfDate, entity.PolicyPeriod policyPeriod) {
      return perm.PolicyPeriod.view(policyPeriod) && perm.System.ispfiledetails();
    }

    /**
     * The parent is the PolicyFile destination for the same period and date, with the arguments
     * passed in the order that method takes them.
     */
    public static pcf.api.Destination parent_23(java.util.Date asOfDate, entity.PolicyPeriod policyPeriod) {
      return pcf.PolicyFile.createDestination(policyPeriod, asOfDate);
    }

    /**
     * Supplies the array the panel iterator walks; a null period gives a null array instead of an
     * exception.
     */
    public entity.PolicyLine[] value_21() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? (entity.PolicyLine[])null : period.getLines();
    }

    @Override
    public pcf.PolicyFile_PolicyReview getCurrentLocation() {
      // The base location is narrowed to this page's type, with runtime coercion when it is some
      // other non-null type.
      Location location = super.getCurrentLocation();
      return !(location instanceof pcf.PolicyFile_PolicyReview) && location != null
          ? (pcf.PolicyFile_PolicyReview)TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.PolicyFile_PolicyReview", "_default_"), RuntimeCoercer.instance())
          : (pcf.PolicyFile_PolicyReview)location;
    }

    public java.util.Date getasOfDate() {
      // Read from depth 0, where the page scope stores its variables.
      Object variableValue = getVariableValue("asOfDate", 0);
      return !(variableValue instanceof Date) && variableValue != null
          ? (Date)TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Date.class),
              RuntimeCoercer.instance())
          : (Date)variableValue;
    }

    public void setasOfDate(java.util.Date value) {
      // Writes at depth 0, the same slot getasOfDate reads.
      setVariableValue("asOfDate", 0, value);
    }

    public entity.PolicyPeriod getpolicyPeriod() {
      // Same name and depth lookup as asOfDate; a null stays null and is not coerced.
      Object variableValue = getVariableValue("policyPeriod", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod)TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod)variableValue;
    }

    public void setpolicyPeriod(entity.PolicyPeriod value) {
      // Writes at depth 0, so getpolicyPeriod and the entry scope both see the new period.
      setVariableValue("policyPeriod", 0, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
