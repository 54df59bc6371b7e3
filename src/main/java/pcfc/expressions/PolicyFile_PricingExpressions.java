package pcfc.expressions;

import entity.Policy;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.PebblesUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import pcf.PolicyFile;
import pcf.PolicyFile_Pricing;
import pcf.api.Destination;

@javax.annotation.Generated("Pebbles")
public class PolicyFile_PricingExpressions implements IGosuClassObject {
  static { Bootstrap.init(); }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  @javax.annotation.Generated("Pebbles")
  public static class PanelIteratorEntryExpressionsImpl extends PolicyFile_PricingExpressionsImpl implements IGosuClassObject {
    static { Bootstrap.init(); }

    public PanelIteratorEntryExpressionsImpl(Object widget0) {
      super(widget0, 1);
    }

    protected PanelIteratorEntryExpressionsImpl(Object widget0, int ScopeDepth) {
      super(widget0, ScopeDepth);
    }

    // 'def' attribute on PanelIteratorEntry (id=12)
    public void def_onEnter_12(pcf.RatingCumulDetailsPanelSet_BOPLine def) {
      def.onEnter(getthePeriod(), (gw.api.web.job.JobWizardHelper)null, isisEditable());
    }

    // 'def' attribute on PanelIteratorEntry (id=14)
    public void def_onEnter_14(pcf.RatingCumulDetailsPanelSet_BusinessAutoLine def) {
      def.onEnter(getthePeriod(), (gw.api.web.job.JobWizardHelper)null, isisEditable());
    }

    // 'def' attribute on PanelIteratorEntry (id=16)
    public void def_onEnter_16(pcf.RatingCumulDetailsPanelSet_CPLine def) {
      def.onEnter(getthePeriod(), (gw.api.web.job.JobWizardHelper)null, isisEditable());
    }

    // 'def' attribute on PanelIteratorEntry (id=18)
    public void def_onEnter_18(pcf.RatingCumulDetailsPanelSet_GLLine def) {
      def.onEnter(getthePeriod(), (gw.api.web.job.JobWizardHelper)null, isisEditable());
    }

    // 'def' attribute on PanelIteratorEntry (id=20)
    public void def_onEnter_20(pcf.RatingCumulDetailsPanelSet_HOPLine def) {
      def.onEnter(getthePeriod(), (gw.api.web.job.JobWizardHelper)null, isisEditable());
    }

    // 'def' attribute on PanelIteratorEntry (id=22)
    public void def_onEnter_22(pcf.RatingCumulDetailsPanelSet_IMLine def) {
      def.onEnter(getthePeriod(), (gw.api.web.job.JobWizardHelper)null, isisEditable());
    }

    // 'def' attribute on PanelIteratorEntry (id=24)
    public void def_onEnter_24(pcf.RatingCumulDetailsPanelSet_ManualLine def) {
      def.onEnter(getthePeriod(), (gw.api.web.job.JobWizardHelper)null, isisEditable());
    }

    // 'def' attribute on PanelIteratorEntry (id=26)
    public void def_onEnter_26(pcf.RatingCumulDetailsPanelSet_PersonalAutoLine def) {
      def.onEnter(getthePeriod(), (gw.api.web.job.JobWizardHelper)null, isisEditable());
    }

    // 'def' attribute on PanelIteratorEntry (id=28)
    public void def_onEnter_28(pcf.RatingCumulDetailsPanelSet_WorkersCompLine def) {
      def.onEnter(getthePeriod(), (gw.api.web.job.JobWizardHelper)null, isisEditable());
    }

    // 'def' attribute on PanelIteratorEntry (id=30)
    public void def_onEnter_30(pcf.RatingCumulDetailsPanelSet_default def) {
      def.onEnter(getthePeriod(), (gw.api.web.job.JobWizardHelper)null, isisEditable());
    }

    // 'def' attribute on PanelIteratorEntry (id=13)
    public void def_refreshVariables_13(pcf.RatingCumulDetailsPanelSet_BOPLine def) {
      def.refreshVariables(getthePeriod(), (gw.api.web.job.JobWizardHelper)null, isisEditable());
    }

    // 'def' attribute on PanelIteratorEntry (id=15)
    public void def_refreshVariables_15(pcf.RatingCumulDetailsPanelSet_BusinessAutoLine def) {
      def.refreshVariables(getthePeriod(), (gw.api.web.job.JobWizardHelper)null, isisEditable());
    }

    // 'def' attribute on PanelIteratorEntry (id=17)
    public void def_refreshVariables_17(pcf.RatingCumulDetailsPanelSet_CPLine def) {
      def.refreshVariables(getthePeriod(), (gw.api.web.job.JobWizardHelper)null, isisEditable());
    }

    // 'def' attribute on PanelIteratorEntry (id=19)
    public void def_refreshVariables_19(pcf.RatingCumulDetailsPanelSet_GLLine def) {
      def.refreshVariables(getthePeriod(), (gw.api.web.job.JobWizardHelper)null, isisEditable());
    }

    // 'def' attribute on PanelIteratorEntry (id=21)
    public void def_refreshVariables_21(pcf.RatingCumulDetailsPanelSet_HOPLine def) {
      def.refreshVariables(getthePeriod(), (gw.api.web.job.JobWizardHelper)null, isisEditable());
    }

    // 'def' attribute on PanelIteratorEntry (id=23)
    public void def_refreshVariables_23(pcf.RatingCumulDetailsPanelSet_IMLine def) {
      def.refreshVariables(getthePeriod(), (gw.api.web.job.JobWizardHelper)null, isisEditable());
    }

    // 'def' attribute on PanelIteratorEntry (id=25)
    public void def_refreshVariables_25(pcf.RatingCumulDetailsPanelSet_ManualLine def) {
      def.refreshVariables(getthePeriod(), (gw.api.web.job.JobWizardHelper)null, isisEditable());
    }

    // 'def' attribute on PanelIteratorEntry (id=27)
    public void def_refreshVariables_27(pcf.RatingCumulDetailsPanelSet_PersonalAutoLine def) {
      def.refreshVariables(getthePeriod(), (gw.api.web.job.JobWizardHelper)null, isisEditable());
    }

    // 'def' attribute on PanelIteratorEntry (id=29)
    public void def_refreshVariables_29(pcf.RatingCumulDetailsPanelSet_WorkersCompLine def) {
      def.refreshVariables(getthePeriod(), (gw.api.web.job.JobWizardHelper)null, isisEditable());
    }

    // 'def' attribute on PanelIteratorEntry (id=31)
    public void def_refreshVariables_31(pcf.RatingCumulDetailsPanelSet_default def) {
      def.refreshVariables(getthePeriod(), (gw.api.web.job.JobWizardHelper)null, isisEditable());
    }

    // 'mode' attribute on PanelIteratorEntry (id=32)
    public java.lang.Object mode_32 () {
      PolicyLine line = getline();
      PolicyLinePattern pattern = line == null ? null : line.getPattern();
      return pattern == null ? null : pattern.getPublicID();
    }

    // 'title' attribute on PanelIteratorEntry (id=11)
    public java.lang.String title_11 () {
      PolicyLine line = getline();
      PolicyLinePattern pattern = line == null ? null : line.getPattern();
      return pattern == null ? null : pattern.toString();
    }

    // 'visible' attribute on PanelIteratorEntry (id=10)
    public java.lang.Boolean visible_10 () {
      PolicyPeriod period = getthePeriod();
      PolicyLine[] lines = period == null ? null : period.getRepresentativePolicyLines();
      return (lines == null ? 0 : lines.length) > 1;
    }

    public entity.PolicyLine getline() {
      return (entity.PolicyLine)getIteratedValue(1);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
@javax.annotation.Generated("Pebbles")
  public static class PolicyFile_PricingExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static { Bootstrap.init(); }

    public PolicyFile_PricingExpressionsImpl(Object widget0) {
      super(widget0, 0);
    }

    protected PolicyFile_PricingExpressionsImpl(Object widget0, int ScopeDepth) {
      super(widget0, ScopeDepth);
    }

    public static int __constructorIndex(PolicyPeriod refPeriod, Date asOfDate)  {
      return 0;
    }

    // 'canVisit' attribute on Page (id=PolicyFile_Pricing)
    public static Boolean canVisit_35 (Date asOfDate, PolicyPeriod refPeriod) {
      return perm.PolicyPeriod.view(refPeriod) && perm.System.ispfilepricing();
    }

    // 'parent' attribute on Page (id=PolicyFile_Pricing)
    public static Destination parent_36 (Date asOfDate, PolicyPeriod refPeriod) {
      return PolicyFile.createDestination(refPeriod, asOfDate);
    }

    // 'afterEnter' attribute on Page (id=PolicyFile_Pricing)
    public void afterEnter_34 () {
      PolicyFile_Pricing currentLocation = getCurrentLocation();
      PolicyPeriod period = getthePeriod();
      PebblesUtil.addWebMessages(currentLocation, period == null ? null : PolicyPeriodBaseEnhancement.getPolicyFileMessages(period));
    }

    // 'def' attribute (id=4)
    public void def_onEnter_4 (pcf.WarningsPanelSet def) {
      PolicyPeriod period = getrefPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      def.onEnter(policy == null ? null : PolicyEnhancement.getContingencyWarningMessages(policy));
    }

    // 'def' attribute (id=6)
    public void def_onEnter_6 (pcf.CostOverridesWarningPanelSet def) {
      def.onEnter(getthePeriod());
    }

    // 'def' attribute (id=8)
    public void def_onEnter_8 (pcf.PolicyFile_Quote_SummaryDV def) {
      def.onEnter(getthePeriod());
    }

    // 'def' attribute (id=5)
    public void def_refreshVariables_5 (pcf.WarningsPanelSet def) {
      PolicyPeriod period = getrefPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      def.refreshVariables(policy == null ? null : PolicyEnhancement.getContingencyWarningMessages(policy));
    }

    // 'def' attribute (id=7)
    public void def_refreshVariables_7 (pcf.CostOverridesWarningPanelSet def) {
      def.refreshVariables(getthePeriod());
    }

    // 'def' attribute (id=9)
    public void def_refreshVariables_9 (pcf.PolicyFile_Quote_SummaryDV def) {
      def.refreshVariables(getthePeriod());
    }

    // 'initialValue' attribute on Variable
    public boolean initialValue_0 () {
      PolicyPeriod period = getthePeriod();
      return period != null && PolicyPeriodBaseEnhancement.isOpenForEdit(period);
    }

    // 'initialValue' attribute on Variable
    public boolean initialValue_1 () {
      PolicyPeriod period = getrefPeriod();
      String status = period == null ? null : PolicyPeriodBaseEnhancement.getPeriodDisplayStatus(period);
      return java.util.Objects.equals(status, DisplayKey.get("PolicyPeriod.PeriodDisplayStatus.Expired"));
    }

    // 'initialValue' attribute on Variable
    public boolean initialValue_2 () {
      PolicyPeriod period = getrefPeriod();
      String status = period == null ? null : PolicyPeriodBaseEnhancement.getPeriodDisplayStatus(period);
      return java.util.Objects.equals(status, DisplayKey.get("PolicyPeriod.PeriodDisplayStatus.Scheduled"));
    }

    // 'initialValue' attribute on Variable
    public PolicyPeriod initialValue_3 () {
      return (!isisExpired() && !isisScheduled()) ? getrefPeriod().getSlice(getasOfDate()) : getrefPeriod();
    }

    // 'value' attribute of the policy line iterator
    public entity.PolicyLine[] value_33 () {
      PolicyPeriod period = getthePeriod();
      return period == null ? null : period.getRepresentativePolicyLines();
    }

    public pcf.PolicyFile_Pricing getCurrentLocation() {
      return (pcf.PolicyFile_Pricing)super.getCurrentLocation();
    }

    public java.util.Date getasOfDate() {
      return (java.util.Date)getVariableValue("asOfDate", 0);
    }

    public void setasOfDate(java.util.Date value) {
      setVariableValue("asOfDate", 0, value);
    }

    public boolean isisEditable() {
      java.lang.Boolean b = (java.lang.Boolean)getVariableValue("isEditable", 0);
      return b != null && b;
    }

    public void setisEditable(boolean value) {
      setVariableValue("isEditable", 0, value);
    }

    public boolean isisExpired() {
      java.lang.Boolean b = (java.lang.Boolean)getVariableValue("isExpired", 0);
      return b != null && b;
    }

    public void setisExpired(boolean value) {
      setVariableValue("isExpired", 0, value);
    }

    public boolean isisScheduled() {
      java.lang.Boolean b = (java.lang.Boolean)getVariableValue("isScheduled", 0);
      return b != null && b;
    }

    public void setisScheduled(boolean value) {
      setVariableValue("isScheduled", 0, value);
    }

    public entity.PolicyPeriod getrefPeriod() {
      return (entity.PolicyPeriod)getVariableValue("refPeriod", 0);
    }

    public void setrefPeriod(entity.PolicyPeriod value) {
      setVariableValue("refPeriod", 0, value);
    }

    public entity.PolicyPeriod getthePeriod() {
      return (entity.PolicyPeriod)getVariableValue("thePeriod", 0);
    }

    public void setthePeriod(entity.PolicyPeriod value) {
      setVariableValue("thePeriod", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
