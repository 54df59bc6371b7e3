/*
 * Backs a desktop list of submissions that is fed by federated data. The outer scope supplies a
 * SubmissionFederatedData backing object, issuance and job filter sets, per-row sort keys, and
 * visibility flags driven by the producer-style desktop permission. The nested row scope sits one
 * level deeper and reads the current row through getsubmission. It derives every cell value,
 * availability flag and FederatedJobForward navigation from that SubmissionDTO, turning a null row
 * into null or false. value_50 only reads the "federatedDataSubmissions" variable back, so it
 * yields null until something has set it.
 */
package pcfc.expressions;

import gw.api.database.IQueryBeanResult;
import gw.api.filters.IFilter;
import gw.api.iterator.IteratorBackingData;
import gw.api.web.ScopeBaseClass;
import gw.api.web.desktop.data.DesktopDataDTO;
import gw.api.web.desktop.data.FederatedDataIteratorBackingData;
import gw.api.web.desktop.data.JobDataFilters;
import gw.api.web.desktop.data.submission.IssuanceDataFilters;
import gw.api.web.desktop.data.submission.SubmissionDTO;
import gw.api.web.desktop.data.submission.SubmissionFederatedData;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;

import java.util.Date;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.FederatedJobForward;
import pcf.api.Destination;

@SuppressWarnings("unused")
public class DesktopSubmissionsLV_federatedExpressions implements IGosuClassObject {

  static {
    // Runs once when the class is loaded, so Bootstrap.init has run before any method here
    // resolves types through TypeSystem.
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    // Reports the runtime type known to the Gosu type system rather than the plain Java class.
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * IteratorEntry{{@link #action_13},{@link #action_25},{@link #action_dest_14},{@link #action_dest_26},{@link #available_12},{@link #valueRoot_16},{@link #value_15},{@link #value_19},{@link #value_22},{@link #value_27},{@link #value_30},{@link #value_33},{@link #value_36},{@link #value_39},{@link #value_42},{@link #value_46},{@link #visible_44},{@link #visible_48},{@link #getsubmission}}
   * <br>IteratorEntry - Contains methods used by the expressions of a single iterated submission row.
   */
  public static class IteratorEntryExpressionsImpl extends DesktopSubmissionsLVExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }


    /**
     * Constructor initializing expression scope
     * @param rootObject the root object to begin the expression chain.
     */
    public IteratorEntryExpressionsImpl(java.lang.Object rootObject) {
      // Depth 1 places each row scope one level under the list scope at depth 0.
      // getIteratedValue(1) reads the current row at this depth, while depth-0 variables stay
      // reachable from the parent.
      super(rootObject, 1);
    }

    protected IteratorEntryExpressionsImpl(java.lang.Object rootObject, int scopeDepth) {
      super(rootObject, scopeDepth);
    }

    /**
     * Identical to action_13: it navigates at once with the row's job number and account public
     * id. When the row is null, both arguments are passed as null.
     */
    public void action_25() {
      {
        {
          SubmissionDTO jobSubmission = getsubmission();
          String jobNumber = jobSubmission == null ? null : jobSubmission.getJobNumber();
          SubmissionDTO accountSubmission = getsubmission();
          FederatedJobForward.push( jobNumber, accountSubmission == null ? null : accountSubmission.getAccountPublicId() );
        }
      }
    }

    public void action_13() {
      {
        {
          SubmissionDTO jobSubmission = getsubmission();
          String jobNumber = jobSubmission == null ? null : jobSubmission.getJobNumber();
          SubmissionDTO accountSubmission = getsubmission();
          FederatedJobForward.push( jobNumber, accountSubmission == null ? null : accountSubmission.getAccountPublicId() );
        }
      }
    }

    /**
     * Same arguments as the push actions, but it only builds the Destination without navigating;
     * action_dest_26 repeats it for the second link.
     */
    public Destination action_dest_14() {
      SubmissionDTO jobSubmission = getsubmission();
      String jobNumber = jobSubmission == null ? null : jobSubmission.getJobNumber();
      SubmissionDTO accountSubmission = getsubmission();
      return pcf.FederatedJobForward.createDestination( jobNumber, accountSubmission == null ? null : accountSubmission.getAccountPublicId() );
    }

    public Destination action_dest_26() {
      SubmissionDTO jobSubmission = getsubmission();
      String jobNumber = jobSubmission == null ? null : jobSubmission.getJobNumber();
      SubmissionDTO accountSubmission = getsubmission();
      return pcf.FederatedJobForward.createDestination( jobNumber, accountSubmission == null ? null : accountSubmission.getAccountPublicId() );
    }

    /**
     * A null row yields false, so the link is unavailable rather than failing on a missing
     * submission.
     */
    public Boolean available_12() {
      SubmissionDTO submission = getsubmission();
      return submission == null ? false : submission.isViewable();
    }

    public Object valueRoot_16() {
      return getsubmission();
    }

    public String value_15() {
      SubmissionDTO submission = getsubmission();
      return submission == null ? null : submission.getContactName();
    }

    public String value_33() {
      SubmissionDTO submission = getsubmission();
      return submission == null ? null : submission.getDisplayStatus();
    }

    public Date value_22() {
      SubmissionDTO submission = getsubmission();
      return submission == null ? null : submission.getDateQuoteNeeded();
    }

    public String value_39() {
      SubmissionDTO submission = getsubmission();
      return submission == null ? null : submission.getPolicyProduct();
    }

    public Date value_19() {
      SubmissionDTO submission = getsubmission();
      return submission == null ? null : submission.getEditEffectiveDate();
    }

    public String value_42() {
      SubmissionDTO submission = getsubmission();
      return submission == null ? null : submission.getProducerDisplayName();
    }

    public String value_27() {
      SubmissionDTO submission = getsubmission();
      return submission == null ? null : submission.getJobNumber();
    }

    public String value_46() {
      SubmissionDTO submission = getsubmission();
      return submission == null ? null : submission.getUnderwriterDisplayName();
    }

    /**
     * Like available_12, it maps a missing row to false instead of null.
     */
    public Boolean value_36() {
      SubmissionDTO submission = getsubmission();
      return submission == null ? false : submission.isPolicyIssued();
    }

    /**
     * visible_44 and visible_48 negate the same permission check, so exactly one of the two
     * columns is shown for a given user; visible_10 and visible_4 below follow the same pattern.
     */
    public Boolean visible_44() {
      return !perm.System.isviewproducerstyledesktopdetails();
    }

    public Boolean visible_48() {
      return perm.System.isviewproducerstyledesktopdetails();
    }

    public String value_30() {
      SubmissionDTO submission = getsubmission();
      return submission == null ? null : submission.getDisplayType();
    }

    /**
     * A SubmissionDTO or null is cast directly. Any other value is converted through
     * RuntimeCoercer to the SubmissionDTO type looked up by full name in the "_default_" module.
     * Every row method calls this again rather than caching the result.
     */
    public SubmissionDTO getsubmission() {
      Object iteratedValue = getIteratedValue(1);
      if (!(iteratedValue instanceof SubmissionDTO) && iteratedValue != null) {
        return (SubmissionDTO)TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("gw.api.web.desktop.data.submission.SubmissionDTO", "_default_"), RuntimeCoercer.instance());
      }
      return (SubmissionDTO)iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Expressions{{@link #filter_2},{@link #filters_1},{@link #filters_3},{@link #initialValue_0},{@link #sortBy_5},{@link #sortValue_6},{@link #sortValue_7},{@link #sortValue_8},{@link #sortValue_9},{@link #value_50},{@link #verifyValueTypeIsAllowedType_51},{@link #verifyValueType_52},{@link #visible_10},{@link #visible_4},{@link #getfederatedDataSubmissions},{@link #setfederatedDataSubmissions}}
   */
  public static class DesktopSubmissionsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      Bootstrap.init();
    }


    /**
     * Constructor initializing expression scope
     * @param rootObject the root object to begin the expression chain.
     */
    public DesktopSubmissionsLVExpressionsImpl(java.lang.Object rootObject) {
      super(rootObject, 0);
    }

    protected DesktopSubmissionsLVExpressionsImpl(java.lang.Object rootObject, int scopeDepth) {
      super(rootObject, scopeDepth);
    }

    public IFilter filter_2() {
      return IssuanceDataFilters.openIssuance();
    }

    public IFilter[] filters_1() {
      return JobDataFilters.activityFilters();
    }

    public IFilter[] filters_3() {
      return JobDataFilters.producerFilters();
    }

    /**
     * Each call builds a new SubmissionFederatedData. The cast through the raw type lets it be
     * returned under the DesktopDataDTO parameterization, which is unchecked because generic
     * arguments are erased at runtime.
     */
    public FederatedDataIteratorBackingData<DesktopDataDTO> initialValue_0() {
      return (FederatedDataIteratorBackingData<DesktopDataDTO>) (FederatedDataIteratorBackingData) new SubmissionFederatedData();
    }

    /**
     * sortBy_5 and sortValue_7 both sort on the edit effective date; a null row gives a null key.
     */
    public Object sortBy_5( @SuppressWarnings("unused") SubmissionDTO submission) {
      return submission == null ? null : submission.getEditEffectiveDate();
    }

    public Object sortValue_6( @SuppressWarnings("unused") SubmissionDTO submission) {
      return submission == null ? null : submission.getContactName();
    }

    public Object sortValue_7( @SuppressWarnings("unused") SubmissionDTO submission) {
      return submission == null ? null : submission.getEditEffectiveDate();
    }

    public Object sortValue_8( @SuppressWarnings("unused") SubmissionDTO submission) {
      return submission == null ? null : submission.getJobNumber();
    }

    /**
     * Sorts on the product code, whereas the displayed cell (value_39) shows the product name.
     */
    public Object sortValue_9( @SuppressWarnings("unused") SubmissionDTO submission) {
      return submission == null ? null : submission.getPolicyProductCode();
    }

    public FederatedDataIteratorBackingData<DesktopDataDTO> value_50() {
      return getfederatedDataSubmissions();
    }

    /**
     * The three overloads have empty bodies; only their parameter types matter, as targets for
     * verifyValueType_52.
     */
    public void verifyValueTypeIsAllowedType_51( @SuppressWarnings("unused") IQueryBeanResult<Bean> valueType) {
    }

    public void verifyValueTypeIsAllowedType_51( @SuppressWarnings("unused") IteratorBackingData<Object, IFilter> valueType) {
    }

    public void verifyValueTypeIsAllowedType_51( @SuppressWarnings("unused") List<Object> valueType) {
    }

    // Compile-time check that the iterator value type matches one of the allowed overloads
    public void verifyValueType_52() {
      // The null local only selects an overload when compiling. If
      // FederatedDataIteratorBackingData matched none of the three parameter types, this call
      // would fail to compile; at runtime it does nothing.
      FederatedDataIteratorBackingData valueType = null;
      verifyValueTypeIsAllowedType_51(valueType);
    }

    public Boolean visible_10() {
      return !perm.System.isviewproducerstyledesktopdetails();
    }

    public Boolean visible_4() {
      return perm.System.isviewproducerstyledesktopdetails();
    }

    public FederatedDataIteratorBackingData<DesktopDataDTO> getfederatedDataSubmissions() {
      // Reads the variable from the depth-0 scope, so row scopes at depth 1 see the same object.
      // Non-matching values are coerced to FederatedDataIteratorBackingData parameterized with
      // DesktopDataDTO.
      Object variableValue = getVariableValue("federatedDataSubmissions", 0);
      if (!(variableValue instanceof FederatedDataIteratorBackingData) && variableValue != null) {
        return (FederatedDataIteratorBackingData)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.web.desktop.data.FederatedDataIteratorBackingData", "_default_").getParameterizedType(new IType[]{TypeSystem.getByFullName("gw.api.web.desktop.data.DesktopDataDTO", "_default_")}), RuntimeCoercer.instance());
      }
      return (FederatedDataIteratorBackingData)variableValue;
    }

    /**
     * @see #getfederatedDataSubmissions()
     */
    public void setfederatedDataSubmissions(FederatedDataIteratorBackingData<DesktopDataDTO> value) {
      // Writes at depth 0, the same slot getfederatedDataSubmissions and value_50 read.
      setVariableValue("federatedDataSubmissions", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
