/*
 * Supplies the expression methods a page framework calls for a product line selection screen:
 * availability, visibility and edit checks, initial values, sort keys, list contents and the
 * actions that link, unlink or build product lines. The outer scope class reads its state by name
 * from the widget scope, with policyPeriod, jobWizardHelper and openForEdit as required values and
 * product, lineContainer and canDesign as variables at depth 0. Two nested classes extend it for
 * entries of iterated lists at depth 1, one for checkbox rows of linked lines and one for entries
 * offering unused lines. initialValue_0, initialValue_1 and initialValue_2 derive the product, the
 * manual line and the design flag. The actions that dereference those variables throw
 * NullPointerException when they are unset. Each toolbar callback takes a button set typed to one
 * job kind, and mode_3 supplies the job subtype.
 */
package pcfc.expressions;

import entity.APDManualPolicyLine;
import entity.APDProduct;
import entity.APDProductLine;
import entity.APDProductToLine;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;

import gw.apd.model.APDProductEnhancement;
import gw.apd.model.APDProductLineEnhancement;
import gw.apd.policy.APDLineSelectionCheckboxWrapper;
import gw.apd.policy.APDManualPolicyLineEnhancement;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.api.web.userpreference.UserPreferencesOfCurrentUser;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodLineEnhancement;

import manifold.internal.runtime.Bootstrap;

import pcf.APDNewCoverablePopup;
import pcf.JobWizardToolbarButtonSet_Audit;
import pcf.JobWizardToolbarButtonSet_Cancellation;
import pcf.JobWizardToolbarButtonSet_Issuance;
import pcf.JobWizardToolbarButtonSet_PolicyChange;
import pcf.JobWizardToolbarButtonSet_Reinstatement;
import pcf.JobWizardToolbarButtonSet_Renewal;
import pcf.JobWizardToolbarButtonSet_Rewrite;
import pcf.JobWizardToolbarButtonSet_RewriteNewAccount;
import pcf.JobWizardToolbarButtonSet_Submission;
import pcf.OOSEPanelSet;
import pcf.api.Destination;

import productmodel.ManualLine;

/**
 * Outer holder type; it carries no expression methods itself and only reports its runtime type,
 * while the nested scope classes do the work.
 */
public class APDLineSelectionScreenExpressions implements IGosuClassObject {
  static {
    // Runs the manifold bootstrap from the static initializer, so it happens when the class loads
    // and before any member is used; each nested class repeats this for its own loading.
    Bootstrap.init();
  }

  /**
   * Reports the runtime type of this object through the Gosu runtime instead of the Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Expression methods for the screen's top scope; every accessor here reads at scope depth 0, and
   * the subclasses inherit them so row expressions can still reach the screen's product, period
   * and line container.
   */
  public static class APDLineSelectionScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Public entry point for the top scope, fixing the depth at 0; subclasses pass their own depth
     * through the protected constructor.
     */
    public APDLineSelectionScreenExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected APDLineSelectionScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Opens the new coverable popup on the current line container; action_dest_28 builds the
     * matching destination without pushing it, so both must take the same argument.
     */
    public void action_27() {
      APDNewCoverablePopup.push(getlineContainer());
    }

    public Destination action_dest_28() {
      return APDNewCoverablePopup.createDestination(getlineContainer());
    }

    /**
     * Walks period, policy, product and product-to-line links null-safely; any missing link counts
     * as zero. E.g. a product with 4 links gives true and one with 5 gives false, while a null
     * period gives count 0 and so true.
     */
    public Boolean available_29() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? (Policy) null : period.getPolicy();
      APDProduct product = policy == null ? (APDProduct) null : policy.getAPDProduct();
      APDProductToLine[] lines = product == null ? (APDProductToLine[]) null : product.getProductLines();
      int count;
      if (lines == null) {
        count = 0;
      } else {
        APDProductToLine[] lines1 = lines;
        if (lines1 == null) {
          throw new NullPointerException();
        }
        // Counts the link array through the core array enhancement; an empty array gives 0.
        count = CoreArrayEnhancement.getCount(lines1);
      }
      return count < 5;
    }

    /**
     * Row-uncheck handler: first removes the risk coverable built for this product line from the
     * line container, if one exists, then unlinks the line from the product. The order matters
     * because getLine is looked up while the line still exists on the container.
     */
    public void checkedRowAction_30(APDProductLine productLine, APDProductLine CheckedValue) {
      APDManualPolicyLine line = getlineContainer();
      APDProductLine line1 = productLine;
      if (line == null) {
        throw new NullPointerException();
      }
      // getLineExists guards the removal so removeFromRiskCoverables is only reached for a line
      // the container actually holds.
      if (APDManualPolicyLineEnhancement.getLineExists(line, line1)) {
        APDManualPolicyLine line2 = getlineContainer();
        APDManualPolicyLine line3 = getlineContainer();
        APDProductLine line4 = productLine;
        if (line3 == null) {
          throw new NullPointerException();
        }
        line2.removeFromRiskCoverables(APDManualPolicyLineEnhancement.getLine(line3, line4));
      }
      APDProduct product = getproduct();
      APDProductLine line2 = productLine;
      boolean flag = false;
      if (product == null) {
        throw new NullPointerException();
      }
      // Passes false as the third argument; this is the only difference from checkedRowAction_31,
      // which passes true with otherwise identical steps.
      APDProductEnhancement.removeProductLine(product, line2, flag);
    }

    /**
     * Same two-step removal as checkedRowAction_30, differing only in the boolean handed to
     * removeProductLine.
     */
    public void checkedRowAction_31(APDProductLine productLine, APDProductLine CheckedValue) {
      APDManualPolicyLine line = getlineContainer();
      APDProductLine line1 = productLine;
      if (line == null) {
        throw new NullPointerException();
      }
      if (APDManualPolicyLineEnhancement.getLineExists(line, line1)) {
        APDManualPolicyLine line2 = getlineContainer();
        APDManualPolicyLine line3 = getlineContainer();
        APDProductLine line4 = productLine;
        if (line3 == null) {
          throw new NullPointerException();
        }
        line2.removeFromRiskCoverables(APDManualPolicyLineEnhancement.getLine(line3, line4));
      }
      APDProduct product = getproduct();
      APDProductLine line2 = productLine;
      boolean flag = true;
      if (product == null) {
        throw new NullPointerException();
      }
      APDProductEnhancement.removeProductLine(product, line2, flag);
    }

    /**
     * Forwards the period and wizard helper to the out-of-sequence panel set when it is entered;
     * def_refreshVariables_23 forwards the same pair on refresh.
     */
    public void def_onEnter_22(OOSEPanelSet def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }

    public void def_refreshVariables_23(OOSEPanelSet def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }

    /**
     * Editability follows the required openForEdit value, which reads as false when unset.
     */
    public Boolean editable_35() {
      return isopenForEdit();
    }

    /**
     * Derives the product from the period's policy; any null along period or policy yields null
     * instead of throwing.
     */
    public APDProduct initialValue_0() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? (Policy) null : period.getPolicy();
      return policy == null ? (APDProduct) null : policy.getAPDProduct();
    }

    /**
     * Returns null without a period; otherwise reads the period's manual line through the policy
     * period line enhancement and hands it back typed as APDManualPolicyLine.
     */
    public APDManualPolicyLine initialValue_1() {
      PolicyPeriod period = getpolicyPeriod();
      ManualLine line;
      if (period == null) {
        line = (ManualLine) null;
      } else {
        PolicyPeriod period1 = period;
        if (period1 == null) {
          throw new NullPointerException();
        }
        line = PolicyPeriodLineEnhancement.getManualLine(period1);
      }
      return line;
    }

    /**
     * The design flag comes from the current user's preferences, read fresh on each call.
     */
    public Boolean initialValue_2() {
      return new UserPreferencesOfCurrentUser().canDesign();
    }

    /**
     * Yields the job subtype typekey, or null when the period or its job is missing; the toolbar
     * callbacks below are each typed for one job kind.
     */
    public Object mode_3() {
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? (Job) null : period.getJob();
      return job == null ? (typekey.Job) null : job.getSubtype();
    }

    /**
     * Sorts rows by product line name, with null for a null line.
     */
    public Object sortValue_33(APDProductLine productLine) {
      APDProductLine line = productLine;
      return line == null ? (String) null : line.getName();
    }

    /**
     * Sorts by checkbox state by building a fresh wrapper for the row instead of reading the row's
     * stored checkboxWrapper variable.
     */
    public Object sortValue_34(APDProductLine productLine) {
      APDLineSelectionCheckboxWrapper checkboxWrapper = new APDLineSelectionCheckboxWrapper(productLine,
          getpolicyPeriod());
      APDLineSelectionCheckboxWrapper wrapper = checkboxWrapper;
      // The wrapper was just constructed, so the false branch is not reached and the key is the
      // wrapper's current value.
      return wrapper == null ? false : wrapper.isValue();
    }

    /**
     * Every toolbar onEnter callback reads the period twice, once to pass it and once to get its
     * job, so the job argument is null whenever the period is null.
     */
    public void toolbarButtonSet_onEnter_10(JobWizardToolbarButtonSet_PolicyChange def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.onEnter(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_12(JobWizardToolbarButtonSet_Reinstatement def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.onEnter(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_14(JobWizardToolbarButtonSet_Renewal def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.onEnter(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_16(JobWizardToolbarButtonSet_Rewrite def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.onEnter(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_18(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.onEnter(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_20(JobWizardToolbarButtonSet_Submission def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.onEnter(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_4(JobWizardToolbarButtonSet_Audit def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.onEnter(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_6(JobWizardToolbarButtonSet_Cancellation def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.onEnter(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_8(JobWizardToolbarButtonSet_Issuance def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.onEnter(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }

    /**
     * The refreshVariables callbacks mirror the onEnter ones argument for argument, so a change to
     * one set of arguments should be mirrored in the other.
     */
    public void toolbarButtonSet_refreshVariables_11(JobWizardToolbarButtonSet_PolicyChange def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.refreshVariables(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_13(JobWizardToolbarButtonSet_Reinstatement def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.refreshVariables(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_15(JobWizardToolbarButtonSet_Renewal def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.refreshVariables(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_17(JobWizardToolbarButtonSet_Rewrite def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.refreshVariables(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_19(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.refreshVariables(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_21(JobWizardToolbarButtonSet_Submission def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.refreshVariables(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_5(JobWizardToolbarButtonSet_Audit def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.refreshVariables(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_7(JobWizardToolbarButtonSet_Cancellation def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.refreshVariables(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_9(JobWizardToolbarButtonSet_Issuance def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.refreshVariables(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }

    /**
     * Lists the product's lines that are not yet in use, for the add-line entries handled by
     * IteratorEntryExpressionsImpl.
     */
    public APDProductLine[] value_26() {
      APDProduct product = getproduct();
      APDProductLine[] lines;
      // Unlike value_48, a missing product gives null here rather than an empty array.
      if (product == null) {
        lines = (APDProductLine[]) null;
      } else {
        APDProduct product1 = product;
        if (product1 == null) {
          throw new NullPointerException();
        }
        lines = APDProductEnhancement.getUnusedProductLines(product1);
      }
      return lines;
    }

    // Maps each product-to-line link of the policy's product to its product line
    public APDProductLine[] value_48() {
      // A null at any step from period to product ends in an empty array rather than null, so
      // callers can iterate without a check.
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? (Policy) null : period.getPolicy();
      APDProduct product = policy == null ? (APDProduct) null : policy.getAPDProduct();
      APDProductToLine[] lines = product == null ? (APDProductToLine[]) null : product.getProductLines();
      APDProductLine[] lines1;
      if (lines == null) {
        lines1 = (APDProductLine[]) new APDProductLine[0];
      } else {
        APDProductLine[] lines2 = new APDProductLine[lines.length];
        APDProductToLine[] lines3 = lines;
        // lastIndex is length minus one; e.g. 3 links give lastIndex 2, and an empty array gives
        // -1, which equals the starting index so the loop body never runs.
        int lastIndex = -1 + (lines3 == null ? -1 : lines3.length);
        int index = -1;
        Object item = null;
        int outIndex = -1;
        if (lines3 != null) {
          // Index and output index advance together, so each slot of the result matches the link
          // at the same position; a null link leaves a null slot.
          while (index != lastIndex) {
            index++;
            APDProductToLine line = lines3[index];
            outIndex++;
            APDProductToLine line1 = line;
            lines2[outIndex] = line1 == null ? (APDProductLine) null : line1.getProductLine();
          }
        }
        lines1 = (APDProductLine[]) lines2;
      }
      return lines1;
    }

    /**
     * Visibility follows the canDesign variable; unlike isopenForEdit, a null flag is returned as
     * null rather than false.
     */
    public Boolean visible_32() {
      return iscanDesign();
    }

    /**
     * Reads canDesign from the depth-0 variables; a non-Boolean value is coerced through the
     * runtime coercer, while a Boolean or null is cast as it is.
     */
    public Boolean iscanDesign() {
      Object variableValue = getVariableValue("canDesign", 0);
      return !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) variableValue;
    }

    public void setcanDesign(Boolean $arg) {
      setVariableValue("canDesign", 0, $arg);
    }

    /**
     * Required values are read with getRequireValue and variables with getVariableValue; both use
     * the same coerce-or-cast rule, with the target type looked up by full name.
     */
    public JobWizardHelper getjobWizardHelper() {
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }

    public void setjobWizardHelper(JobWizardHelper $arg) {
      setRequireValue("jobWizardHelper", 0, $arg);
    }

    /**
     * The line container every add and remove action works on; the actions throw
     * NullPointerException if it is unset when they run.
     */
    public APDManualPolicyLine getlineContainer() {
      Object variableValue = getVariableValue("lineContainer", 0);
      return !(variableValue instanceof APDManualPolicyLine) && variableValue != null
          ? (APDManualPolicyLine) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.APDManualPolicyLine", "_default_"), RuntimeCoercer.instance())
          : (APDManualPolicyLine) variableValue;
    }

    public void setlineContainer(APDManualPolicyLine $arg) {
      setVariableValue("lineContainer", 0, $arg);
    }

    public boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      Boolean b = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) requireValue;
      // Unboxes with null mapped to false, so edit and pick checks read as closed when openForEdit
      // was never supplied.
      return b == null ? false : b.booleanValue();
    }

    public void setopenForEdit(boolean $arg) {
      setRequireValue("openForEdit", 0, $arg);
    }

    /**
     * The period is the root of most derived values here: product, manual line, job and the
     * checkbox wrappers.
     */
    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void setpolicyPeriod(PolicyPeriod $arg) {
      setRequireValue("policyPeriod", 0, $arg);
    }

    /**
     * The product variable is the one the link and unlink actions change, separate from value_48,
     * which re-reads the product from the period each time.
     */
    public APDProduct getproduct() {
      Object variableValue = getVariableValue("product", 0);
      return !(variableValue instanceof APDProduct) && variableValue != null
          ? (APDProduct) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.APDProduct", "_default_"), RuntimeCoercer.instance())
          : (APDProduct) variableValue;
    }

    public void setproduct(APDProduct $arg) {
      setVariableValue("product", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope for the checkbox list of product lines; it reads its row value and its
   * checkboxWrapper at depth 1.
   */
  public static class IteratorEntry2ExpressionsImpl extends APDLineSelectionScreenExpressionsImpl
      implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntry2ExpressionsImpl(Object widget) {
      // Fixes depth 1 so getIteratedValue and getVariableValue at depth 1 address this row while
      // inherited getters still read depth 0.
      super(widget, 1);
    }

    protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Picking and checkbox visibility reuse the screen's edit and design flags, so every row
     * follows the same two switches.
     */
    public Boolean canPick_45() {
      return isopenForEdit();
    }

    public Boolean checkBoxVisible_46() {
      return iscanDesign();
    }

    /**
     * Coerces the incoming cell value to Boolean and writes it to this row's wrapper; null becomes
     * false.
     */
    public void defaultSetter_42(Object __VALUE_TO_SET) {
      APDLineSelectionCheckboxWrapper wrapper = getcheckboxWrapper();
      Object value = __VALUE_TO_SET;
      Boolean b = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value;
      // The wrapper is used without a null check, so the row's checkboxWrapper must have been set
      // by initializeVariables_47 before this setter runs.
      wrapper.setValue(b == null ? false : b.booleanValue());
    }

    /**
     * Builds a wrapper from this row's product line and the period; initializeVariables_47 builds
     * the same wrapper and stores it in the row variable.
     */
    public APDLineSelectionCheckboxWrapper initialValue_36() {
      return new APDLineSelectionCheckboxWrapper(getproductLine(), getpolicyPeriod());
    }

    public void initializeVariables_47() {
      setcheckboxWrapper(new APDLineSelectionCheckboxWrapper(getproductLine(), getpolicyPeriod()));
    }

    /**
     * The confirmation is shown only when the container already holds a line for this product
     * line, which matches the case in which the uncheck handlers remove a coverable.
     */
    public Boolean showConfirmMessage_40() {
      APDManualPolicyLine line = getlineContainer();
      APDProductLine line1 = getproductLine();
      if (line == null) {
        throw new NullPointerException();
      }
      return APDManualPolicyLineEnhancement.getLineExists(line, line1);
    }

    /**
     * The name cell is rooted on the product line and the checkbox cell, valueRoot_43, on the
     * wrapper.
     */
    public Object valueRoot_38() {
      return getproductLine();
    }

    public Object valueRoot_43() {
      return getcheckboxWrapper();
    }

    public String value_37() {
      APDProductLine line = getproductLine();
      return line == null ? (String) null : line.getName();
    }

    /**
     * Reads the stored wrapper's value, giving false when no wrapper has been stored yet.
     */
    public Boolean value_41() {
      APDLineSelectionCheckboxWrapper wrapper = getcheckboxWrapper();
      return wrapper == null ? false : wrapper.isValue();
    }

    /**
     * Stored at depth 1, so each row keeps its own wrapper apart from the others.
     */
    public APDLineSelectionCheckboxWrapper getcheckboxWrapper() {
      Object variableValue = getVariableValue("checkboxWrapper", 1);
      return !(variableValue instanceof APDLineSelectionCheckboxWrapper) && variableValue != null
          ? (APDLineSelectionCheckboxWrapper) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.apd.policy.APDLineSelectionCheckboxWrapper", "_default_"),
          RuntimeCoercer.instance()) : (APDLineSelectionCheckboxWrapper) variableValue;
    }

    public void setcheckboxWrapper(APDLineSelectionCheckboxWrapper $arg) {
      setVariableValue("checkboxWrapper", 1, $arg);
    }

    /**
     * The current row's product line, taken from the iterator value at depth 1.
     */
    public APDProductLine getproductLine() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof APDProductLine) && iteratedValue != null
          ? (APDProductLine) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.APDProductLine", "_default_"), RuntimeCoercer.instance())
          : (APDProductLine) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Entry scope for the list of unused product lines from value_26; each entry offers an action
   * that adds its line.
   */
  public static class IteratorEntryExpressionsImpl extends APDLineSelectionScreenExpressionsImpl
      implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Links the entry's unused line to the product and then builds the risk policy line for it in
     * the line container; a null product or null line throws NullPointerException.
     */
    public void action_24() {
      APDProduct product = getproduct();
      APDProductLine line = getunusedLine();
      if (product == null) {
        throw new NullPointerException();
      }
      APDProductEnhancement.createAndAddLineLink(product, line);
      APDProductLine line1 = getunusedLine();
      APDManualPolicyLine line2 = getlineContainer();
      if (line1 == null) {
        throw new NullPointerException();
      }
      // The line container is passed without a check, so the build step receives null if
      // lineContainer is unset.
      APDProductLineEnhancement.buildRiskPolicyLine(line1, line2);
    }

    /**
     * Label is the unused line's name, or null for a null entry.
     */
    public Object label_25() {
      APDProductLine line = getunusedLine();
      return line == null ? (String) null : line.getName();
    }

    /**
     * Reads the same depth-1 iterated value as getproductLine, here for entries of the unused-line
     * list.
     */
    public APDProductLine getunusedLine() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof APDProductLine) && iteratedValue != null
          ? (APDProductLine) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.APDProductLine", "_default_"), RuntimeCoercer.instance())
          : (APDProductLine) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
