/*
 * Supplies the expressions for a list tile of submission rows, split into an outer scope and a
 * per-row scope. The outer class supplies the row source (a new SubmissionFederatedData), the
 * filter sets, the sort keys, the permission that shows the tile and the link to
 * DesktopSubmissions, and it reads the required "user" value. IteratorEntryExpressionsImpl extends
 * it for one row: it takes the current SubmissionDTO from iteration level 1 and turns its fields
 * into cell values and navigation targets. The per-row getters test the row for null before
 * reading any field.
 */
package pcfc.expressions;

import entity.User;

import gw.api.database.IQueryBeanResult;
import gw.api.filters.IFilter;
import gw.api.iterator.IteratorBackingData;
import gw.api.web.ScopeBaseClass;
import gw.api.web.desktop.data.DesktopDataDTO;
import gw.api.web.desktop.data.FederatedDataIteratorBackingData;
import gw.api.web.desktop.data.JobDataFilters;
import gw.api.web.desktop.data.common.MonetaryAmountDTO;
import gw.api.web.desktop.data.submission.IssuanceDataFilters;
import gw.api.web.desktop.data.submission.SubmissionDTO;
import gw.api.web.desktop.data.submission.SubmissionFederatedData;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.pl.persistence.core.Bean;

import java.util.Date;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.DesktopSubmissions;
import pcf.FederatedContactForward;
import pcf.FederatedJobForward;
import pcf.api.Destination;

import typekey.PolicyPeriodStatus;

public class FederatedMySubmissionsListViewTileExpressions implements IGosuClassObject
{
  static
  {
    // Bootstrap.init runs once, when the class loads, so the manifold runtime is ready before any
    // member of this class is used.
    Bootstrap.init();
  }
  
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  /**
   * Holds the tile-level expressions at scope depth 0, and is the base that the per-row scope
   * builds on.
   */
  public static class FederatedMySubmissionsListViewTileExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      Bootstrap.init();
    }
    
    /**
     * The public constructor fixes the depth at 0, the outermost level. The protected one lets a
     * subclass pass its own depth.
     */
    public FederatedMySubmissionsListViewTileExpressionsImpl (Object captured) {
      super(captured, 0);
    }
    
    protected FederatedMySubmissionsListViewTileExpressionsImpl (Object captured, int __depth) {
      super(captured, __depth);
    }
    
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
    
    /**
     * Builds a fresh SubmissionFederatedData on every call. Casting through the raw
     * FederatedDataIteratorBackingData type lets the compiler accept the unchecked change to the
     * DesktopDataDTO-typed form.
     */
    public FederatedDataIteratorBackingData<DesktopDataDTO> value_39 () {
      return (FederatedDataIteratorBackingData<DesktopDataDTO>) (FederatedDataIteratorBackingData) new SubmissionFederatedData();
    }
    
    /**
     * The whole tile shows only when the current user holds the system permission named in this
     * call.
     */
    public Boolean visible_3 () {
      return perm.System.isviewproducerstyledesktopdetails();
    }
    
    /**
     * These three overloads have empty bodies and do nothing at run time. They only give
     * verifyValueType_41 a set of allowed parameter types to resolve against.
     */
    public void verifyValueTypeIsAllowedType_40 (IQueryBeanResult<Bean> valueTypeArg) { }
    
    public void verifyValueTypeIsAllowedType_40 (IteratorBackingData<Object, IFilter> valueTypeArg) { }
    
    public void verifyValueTypeIsAllowedType_40 (List<Object> valueTypeArg) { }
    
    public void verifyValueType_41 () {
      // Compile-time check that the iterator value type matches one of the allowed overloads
      FederatedDataIteratorBackingData valueTypeArg = null;
      verifyValueTypeIsAllowedType_40(valueTypeArg);
    }
    
    /**
     * Each sort method takes one row and returns the key for its column, typed Object so that date
     * and string keys share one signature. This one returns null for a null row.
     */
    public Object sortValue_10 (SubmissionDTO submission) {
      return submission == null ? null : submission.getDateQuoteNeeded();
    }
    
    public Object sortValue_12 (SubmissionDTO submission) {
      return submission == null ? null : submission.getProducerDisplayName();
    }
    
    public Object sortValue_11 (SubmissionDTO submission) {
      return submission == null ? null : submission.getPolicyProductCode();
    }
    
    public Object sortValue_6 (SubmissionDTO submission) {
      return submission == null ? null : submission.getContactName();
    }
    
    public Object sortValue_5 (SubmissionDTO submission) {
      return submission == null ? null : submission.getJobNumber();
    }
    
    /**
     * sortBy_4 and sortValue_7 read the same field, the edit effective date, so both give the same
     * ordering.
     */
    public Object sortBy_4 (SubmissionDTO submission) {
      return submission == null ? null : submission.getEditEffectiveDate();
    }
    
    public IFilter[] filters_0 () {
      return JobDataFilters.activityFilters();
    }
    
    public Object sortValue_7 (SubmissionDTO submission) {
      return submission == null ? null : submission.getEditEffectiveDate();
    }
    
    /**
     * Orders the status column by its priority number, not by the status code that value_26 shows.
     */
    public Object sortValue_9 (SubmissionDTO submission) {
      return submission.getStatusPriority();
    }
    
    public IFilter[] filters_2 () {
      return JobDataFilters.producerFilters();
    }
    
    /**
     * Pushes the same page that action_dest_43 returns as a Destination, so the link and its
     * target agree.
     */
    public void action_42 () {
      DesktopSubmissions.push();
    }
    
    public IFilter filter_1 () {
      return IssuanceDataFilters.openIssuance();
    }
    
    public Object sortValue_8 (SubmissionDTO submission) {
      return submission.getStatusPriority();
    }
    
    public Destination action_dest_43 () {
      return DesktopSubmissions.createDestination();
    }
    
    /**
     * Reads the required "user" value at depth 0. A non-null value that is not already a User is
     * converted through TypeAsTransformer with the runtime coercer; a User is cast directly, and
     * null stays null.
     */
    public User getuser() {
      Object requireValue = getRequireValue( "user", 0 );
      return !(requireValue instanceof User) && requireValue != null
          ? (User) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
          : (User) requireValue;
    }
    
    
    /**
     * Writes the same "user" slot at depth 0 that getuser reads.
     */
    public void setuser(User value) {
      setRequireValue( "user", 0, value );
    }
    
    
  }
  
  
  /**
   * Per-row scope at depth 1. It inherits the tile's filters, sort keys and the depth-0 "user"
   * value, and adds the fields of the current row.
   */
  public static class IteratorEntryExpressionsImpl extends FederatedMySubmissionsListViewTileExpressionsImpl implements IGosuClassObject
  {
    static
    {
      Bootstrap.init();
    }
    
    /**
     * Depth 1 matches the level that getsubmission passes to getIteratedValue. If these two
     * differ, the row would be read from the wrong level.
     */
    public IteratorEntryExpressionsImpl (Object captured) {
      super(captured, 1);
    }
    
    protected IteratorEntryExpressionsImpl (Object captured, int __depth) {
      super(captured, __depth);
    }
    
    @Override
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
    
    /**
     * Returns the whole row, not one field, as the root that the cell values are read from.
     */
    public Object valueRoot_16 () {
      return getsubmission();
    }
    
    public String value_15 () {
      SubmissionDTO submission = getsubmission();
      return submission == null ? null : submission.getJobNumber();
    }
    
    public Date value_28 () {
      SubmissionDTO submission = getsubmission();
      return submission == null ? null : submission.getDateQuoteNeeded();
    }
    
    /**
     * Two null tests in turn: a missing row or a missing report-currency premium both give null.
     * Otherwise the MonetaryAmountDTO is turned into a MonetaryAmount with to().
     */
    public MonetaryAmount value_31 () {
      SubmissionDTO submission = getsubmission();
      MonetaryAmountDTO totalPremium = submission == null ? null : submission.getTotalPremiumRPT();
      return totalPremium == null ? null : totalPremium.to();
    }
    
    public String value_36 () {
      SubmissionDTO submission = getsubmission();
      return submission == null ? null : submission.getProducerDisplayName();
    }
    
    public Date value_23 () {
      SubmissionDTO submission = getsubmission();
      return submission == null ? null : submission.getEditEffectiveDate();
    }
    
    public String value_20 () {
      SubmissionDTO submission = getsubmission();
      return submission == null ? null : submission.getContactName();
    }
    
    /**
     * Passes the account public id first and the contact public id second. action_dest_19 uses the
     * same order, so the pushed page and its Destination get the same arguments.
     */
    public void action_18 () {
      SubmissionDTO submission = getsubmission();
      FederatedContactForward.push(submission == null ? null : submission.getAccountPublicId(), submission == null ? null : submission.getContactPublicId());
    }
    
    /**
     * Reads the row at iteration level 1. A non-null value that is not a SubmissionDTO is coerced
     * to one through the type system; otherwise it is cast directly, so an empty level gives null.
     */
    public SubmissionDTO getsubmission() {
      Object iteratedValue = getIteratedValue( 1 );
      return !(iteratedValue instanceof SubmissionDTO) && iteratedValue != null
          ? (SubmissionDTO) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("gw.api.web.desktop.data.submission.SubmissionDTO", "_default_"), RuntimeCoercer.instance())
          : (SubmissionDTO) iteratedValue;
    }
    
    
    public String value_33 () {
      SubmissionDTO submission = getsubmission();
      return submission == null ? null : submission.getPolicyProduct();
    }
    
    /**
     * Targets the job by its job number plus account public id. action_13 pushes with the same two
     * values in the same order.
     */
    public Destination action_dest_14 () {
      SubmissionDTO submission = getsubmission();
      return FederatedJobForward.createDestination(submission == null ? null : submission.getJobNumber(), submission == null ? null : submission.getAccountPublicId());
    }
    
    public void action_13 () {
      SubmissionDTO submission = getsubmission();
      FederatedJobForward.push(submission == null ? null : submission.getJobNumber(), submission == null ? null : submission.getAccountPublicId());
    }
    
    /**
     * Looks up the PolicyPeriodStatus typekey from the row's raw status code. A null row passes
     * null to the lookup.
     */
    public PolicyPeriodStatus value_26 () {
      SubmissionDTO submission = getsubmission();
      return PolicyPeriodStatus.get(submission == null ? null : submission.getStatusCode());
    }
    
    public Destination action_dest_19 () {
      SubmissionDTO submission = getsubmission();
      return FederatedContactForward.createDestination(submission == null ? null : submission.getAccountPublicId(), submission == null ? null : submission.getContactPublicId());
    }
    
  }
  
  
}
