/*
 * Supplies the expressions for a menu that lets a user pick which policy period of a multi-period
 * job to view. The outer Impl reads the job, the wizard helper and the current period as required
 * values and keeps a period list as a variable, all at scope index 0, and it builds each option's
 * label. The nested selector Impl is built with identifier 1 and keeps the chosen period as its
 * argument at index 1. It hands that period to the wizard helper when the choice changes or when
 * the action runs.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriod;

import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.PolicyPeriodStatus;

public class MultiQuoteAcceleratedMenuActionsExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static class MultiQuoteAcceleratedMenuActionsExpressionsImpl extends ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public MultiQuoteAcceleratedMenuActionsExpressionsImpl (Object widget) {
      super(widget, 0);
    }

    protected MultiQuoteAcceleratedMenuActionsExpressionsImpl (Object widget, int iWidgetIdentifier) {
      super(widget, iWidgetIdentifier);
    }

    /**
     * Yields null when there is no job, and otherwise the job's active periods.
     */
    public PolicyPeriod[] initialValue_0 () {
      Job job = getjob();
      return job == null ? null : job.getActivePeriods();
    }

    public Job getjob () {
      Object value = getRequireValue("job", 0);
      return !(value instanceof Job) && value != null
          ? (Job)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job)value;
    }

    public void setjob (Job value) {
      setRequireValue("job", 0, value);
    }

    public JobWizardHelper getjobWizardHelper () {
      Object value = getRequireValue("jobWizardHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper)value;
    }

    public void setjobWizardHelper (JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }

    /**
     * Unlike the other getters, this one has no instanceof shortcut: the stored value always goes
     * through the coercer with the period array type.
     */
    public PolicyPeriod[] getperiodList () {
      return (PolicyPeriod[])TypeAsTransformer.coerceValue(getVariableValue("periodList", 0), TypeSystem.getByFullName("entity.PolicyPeriod", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setperiodList (PolicyPeriod[] value) {
      setVariableValue("periodList", 0, value);
    }

    public PolicyPeriod getpolicyPeriod () {
      Object value = getRequireValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod)value;
    }

    public void setpolicyPeriod (PolicyPeriod value) {
      setRequireValue("policyPeriod", 0, value);
    }

    /**
     * Compares pp with its own job's selected version, first by reference and then by equals. On a
     * match, the label gets the selected-marker text and a space in front. Example: a selected pp
     * gives the marker, a space, then the version text built from its branch name and status,
     * while an unselected pp gets the version text alone. A null pp counts as selected, because
     * its null job gives a null selected version and null == null.
     */
    public String getLabel (PolicyPeriod pp) {
      Job job = pp == null ? null : pp.getJob();
      PolicyPeriod selectedVersion = job == null ? null : job.getSelectedVersion();
      Boolean selected = selectedVersion == pp || (selectedVersion != null && pp != null && selectedVersion.equals(pp));
      if (selected) {
        return DisplayKey.get("Web.PolicyPeriod.SelectedMarker") + " "
            + DisplayKey.get("Web.PolicyPeriod.Version", pp == null ? null : pp.getBranchName(), pp == null ? null : pp.getStatus());
      } else {
        return DisplayKey.get("Web.PolicyPeriod.Version", pp == null ? null : pp.getBranchName(), pp == null ? null : pp.getStatus());
      }
    }

    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class PolicyPeriodSelectorExpressionsImpl extends MultiQuoteAcceleratedMenuActionsExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public PolicyPeriodSelectorExpressionsImpl (Object widget) {
      // Passes identifier 1, which matches the argument slot used by getArgValue and setArgValue
      // below, while the inherited getters still read index 0.
      super(widget, 1);
    }

    protected PolicyPeriodSelectorExpressionsImpl (Object widget, int iWidgetIdentifier) {
      super(widget, iWidgetIdentifier);
    }

    /**
     * Has the same effect as onChange_1: the wizard helper is pointed at the period held in the
     * argument slot.
     */
    public void action_10 () {
      getjobWizardHelper().setPeriodToView(getArgValue());
    }

    /**
     * True only when the helper reports neither an open picker nor an active worksheet.
     */
    public Boolean available_8 () {
      return !JobWizardHelper.isInPicker() && !JobWizardHelper.hasActiveWorksheet();
    }

    /**
     * A non-null input that is not a period is coerced to one before it is stored, and null is
     * stored as null.
     */
    public void defaultSetter_3 (Object valueToSet) {
      setArgValue(!(valueToSet instanceof PolicyPeriod) && valueToSet != null
          ? (PolicyPeriod)TypeAsTransformer.coerceValue(valueToSet, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod)valueToSet);
    }

    /**
     * Seeds the argument slot with the period from the required value policyPeriod.
     */
    public void initArg_11 () {
      setArgValue(getpolicyPeriod());
    }

    public void onChange_1 () {
      getjobWizardHelper().setPeriodToView(getArgValue());
    }

    public String optionLabel_4 (PolicyPeriod pp) {
      return getLabel(pp);
    }

    public Object valueRange_5 () {
      return getperiodList();
    }

    public PolicyPeriod value_2 () {
      return getArgValue();
    }

    /**
     * The three overloads cover an array, a query result and a list of range values. Their bodies
     * are empty, so a call matters only for which overload Java selects.
     */
    public void verifyValueRangeIsAllowedType_6 (PolicyPeriod[] arg) {
    }

    public void verifyValueRangeIsAllowedType_6 (IQueryBeanResult<Bean> arg) {
    }

    public void verifyValueRangeIsAllowedType_6 (List<Object> arg) {
    }

    /**
     * Passes the period list with its static array type, so Java chooses the array overload.
     */
    public void verifyValueRange_7 () {
      PolicyPeriod[] valueRangeArg = getperiodList();
      verifyValueRangeIsAllowedType_6(valueRangeArg);
    }

    // Shown only when the job has several periods and its selected version is not bound
    public Boolean visible_9 () {
      // Inside this branch, a missing selected version gives a null status, which counts as not
      // bound, so the result is true.
      if (getjob().hasMultiplePeriods()) {
        Job job = getjob();
        PolicyPeriod selectedVersion = job == null ? null : job.getSelectedVersion();
        PolicyPeriodStatus status = selectedVersion == null ? null : selectedVersion.getStatus();
        return status != PolicyPeriodStatus.TC_BOUND && (status == null || !status.equals(PolicyPeriodStatus.TC_BOUND));
      } else {
        return false;
      }
    }

    /**
     * Reads argument slot 1 and coerces any non-null value that is not already a period.
     */
    public PolicyPeriod getArgValue () {
      Object value = getArgValue(1);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod)value;
    }

    public void setArgValue (PolicyPeriod value) {
      setArgValue(1, value);
    }

    @Override
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }
  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }
}
