/*
 * Supplies the expressions behind a desktop tile that lists renewals from a federated data source.
 * The tile scope supplies two filter sets, the sort keys, the data source, a visibility check on a
 * system permission, and get/set access to a required "user" value at depth 0. The nested row
 * scope reads the current RenewalDTO through getrenewal and turns it into display values,
 * availability checks and navigation to job and contact pages. Most accessors turn a null row into
 * null or false; sortValue_7 and value_28 need a non-null row.
 */
package pcfc.expressions;

import entity.User;

public class FederatedMyRenewalListViewTileExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    manifold.internal.runtime.Bootstrap.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }

  /**
   * Tile-level scope; the public constructor fixes depth 0, the level where the required "user"
   * value lives.
   */
  public static class FederatedMyRenewalListViewTileExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public FederatedMyRenewalListViewTileExpressionsImpl( Object widget_ ) {
      super(widget_, 0);
    }

    /**
     * Lets IteratorEntryExpressionsImpl pass depth 1 for its row scope.
     */
    protected FederatedMyRenewalListViewTileExpressionsImpl( Object widget_, int scopeDepth ) {
      super(widget_, scopeDepth);
    }

    /**
     * Pushes the DesktopRenewals page; action_dest_42 returns a Destination for the same page
     * without pushing it.
     */
    public void action_41() {
      pcf.DesktopRenewals.push();
    }

    public pcf.api.Destination action_dest_42() {
      return pcf.DesktopRenewals.createDestination();
    }

    /**
     * Two separate filter sets, one from activityFilters and one from producerFilters.
     */
    public gw.api.filters.IFilter[] filters_0() {
      return gw.api.web.desktop.data.JobDataFilters.activityFilters();
    }

    public gw.api.filters.IFilter[] filters_1() {
      return gw.api.web.desktop.data.JobDataFilters.producerFilters();
    }

    /**
     * The tile's sortBy key is the edit effective date; a null row gives null.
     */
    public java.lang.Object sortBy_3( gw.api.web.desktop.data.renewal.RenewalDTO renewal ) {
      gw.api.web.desktop.data.renewal.RenewalDTO dto = renewal;
      return dto == null ? (java.util.Date) null : dto.getEditEffectiveDate();
    }

    public java.lang.Object sortValue_10( gw.api.web.desktop.data.renewal.RenewalDTO renewal ) {
      gw.api.web.desktop.data.renewal.RenewalDTO dto = renewal;
      return dto == null ? (java.lang.String) null : dto.getProducerDisplayName();
    }

    public java.lang.Object sortValue_4( gw.api.web.desktop.data.renewal.RenewalDTO renewal ) {
      gw.api.web.desktop.data.renewal.RenewalDTO dto = renewal;
      return dto == null ? (java.lang.String) null : dto.getJobNumber();
    }

    public java.lang.Object sortValue_5( gw.api.web.desktop.data.renewal.RenewalDTO renewal ) {
      gw.api.web.desktop.data.renewal.RenewalDTO dto = renewal;
      return dto == null ? (java.lang.String) null : dto.getContactName();
    }

    public java.lang.Object sortValue_6( gw.api.web.desktop.data.renewal.RenewalDTO renewal ) {
      gw.api.web.desktop.data.renewal.RenewalDTO dto = renewal;
      return dto == null ? (java.util.Date) null : dto.getEditEffectiveDate();
    }

    /**
     * Reads getStatusPriority with no null guard, so the renewal passed in must be non-null.
     */
    public java.lang.Object sortValue_7( gw.api.web.desktop.data.renewal.RenewalDTO renewal ) {
      return renewal.getStatusPriority();
    }

    public java.lang.Object sortValue_8( gw.api.web.desktop.data.renewal.RenewalDTO renewal ) {
      gw.api.web.desktop.data.renewal.RenewalDTO dto = renewal;
      return dto == null ? (java.lang.String) null : dto.getStatusCode();
    }

    public java.lang.Object sortValue_9( gw.api.web.desktop.data.renewal.RenewalDTO renewal ) {
      gw.api.web.desktop.data.renewal.RenewalDTO dto = renewal;
      return dto == null ? (java.lang.String) null : dto.getPolicyProductCode();
    }

    /**
     * Raw-then-parameterized cast of RenewalFederatedData; it is unchecked, so the element type is
     * not verified at runtime.
     */
    public gw.api.web.desktop.data.FederatedDataIteratorBackingData<gw.api.web.desktop.data.DesktopDataDTO> value_38() {
      return (gw.api.web.desktop.data.FederatedDataIteratorBackingData<gw.api.web.desktop.data.DesktopDataDTO>) (gw.api.web.desktop.data.FederatedDataIteratorBackingData) new gw.api.web.desktop.data.renewal.RenewalFederatedData();
    }

    /**
     * Empty overloads used only so that verifyValueType_40 type-checks against the value types the
     * iterator accepts.
     */
    public void verifyValueTypeIsAllowedType_39( gw.api.database.IQueryBeanResult<gw.pl.persistence.core.Bean> result ) {
    }

    public void verifyValueTypeIsAllowedType_39( gw.api.iterator.IteratorBackingData<java.lang.Object, gw.api.filters.IFilter> result ) {
    }

    public void verifyValueTypeIsAllowedType_39( java.util.List<java.lang.Object> result ) {
    }

    // Compile-time check that the value type matches one of the allowed overloads
    public void verifyValueType_40() {
      // A null argument suffices because only the compile-time overload choice matters.
      gw.api.web.desktop.data.FederatedDataIteratorBackingData valueTypeArg = null;
      verifyValueTypeIsAllowedType_39( valueTypeArg );
    }

    /**
     * The tile's visible_2 expression returns the result of the producer-style desktop details
     * permission check unchanged.
     */
    public java.lang.Boolean visible_2() {
      return perm.System.isviewproducerstyledesktopdetails();
    }

    // Required "user" value, coerced to User when it is not one already
    public entity.User getuser() {
      // Reads the required "user" value at depth 0; setuser writes the same name and depth, so the
      // two must change together.
      java.lang.Object obj = getRequireValue( "user", 0 );
      // A User or null passes through unchanged; any other object is coerced to entity.User
      // through Gosu's runtime coercer.
      return (entity.User)(obj instanceof entity.User || obj == null ? obj : gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(obj, gw.lang.reflect.TypeSystem.getByFullName("entity.User", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }

    public void setuser( entity.User value ) {
      setRequireValue("user", 0, value);
    }

    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
  }


  /**
   * Per-row scope that inherits the tile members, including getuser.
   */
  public static class IteratorEntryExpressionsImpl extends FederatedMyRenewalListViewTileExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl( Object widget_ ) {
      super(widget_, 1);
    }

    protected IteratorEntryExpressionsImpl( Object widget_, int scopeDepth ) {
      super(widget_, scopeDepth);
    }

    /**
     * Opens the job using the job number and account public id, each read through its own
     * null-guarded getrenewal call.
     */
    public void action_12() {
      gw.api.web.desktop.data.renewal.RenewalDTO dto = getrenewal();
      java.lang.String jobNumber = dto == null ? (java.lang.String) null : dto.getJobNumber();
      gw.api.web.desktop.data.renewal.RenewalDTO dto1 = getrenewal();
      pcf.FederatedJobForward.push( jobNumber, dto1 == null ? (java.lang.String) null : dto1.getAccountPublicId() );
    }

    public void action_18() {
      gw.api.web.desktop.data.renewal.RenewalDTO dto = getrenewal();
      java.lang.String accountPublicId = dto == null ? (java.lang.String) null : dto.getAccountPublicId();
      gw.api.web.desktop.data.renewal.RenewalDTO dto1 = getrenewal();
      pcf.FederatedContactForward.push( accountPublicId, dto1 == null ? (java.lang.String) null : dto1.getContactPublicId() );
    }

    /**
     * Same arguments, in the same order, as action_12, so link and action reach the same job.
     */
    public pcf.api.Destination action_dest_13() {
      gw.api.web.desktop.data.renewal.RenewalDTO dto = getrenewal();
      java.lang.String jobNumber = dto == null ? (java.lang.String) null : dto.getJobNumber();
      gw.api.web.desktop.data.renewal.RenewalDTO dto1 = getrenewal();
      return pcf.FederatedJobForward.createDestination( jobNumber, dto1 == null ? (java.lang.String) null : dto1.getAccountPublicId() );
    }

    /**
     * Mirrors action_18 for the contact page.
     */
    public pcf.api.Destination action_dest_19() {
      gw.api.web.desktop.data.renewal.RenewalDTO dto = getrenewal();
      java.lang.String accountPublicId = dto == null ? (java.lang.String) null : dto.getAccountPublicId();
      gw.api.web.desktop.data.renewal.RenewalDTO dto1 = getrenewal();
      return pcf.FederatedContactForward.createDestination( accountPublicId, dto1 == null ? (java.lang.String) null : dto1.getContactPublicId() );
    }

    /**
     * A null row is not available.
     */
    public java.lang.Boolean available_11() {
      gw.api.web.desktop.data.renewal.RenewalDTO dto = getrenewal();
      return dto == null ? false : dto.isViewable();
    }

    /**
     * The current user, or null when User.util is null, is checked against the row for the
     * TC_VIEWRENEWAL permission.
     */
    public java.lang.Boolean available_30() {
      gw.api.community.PublicUserUtil util = User.util;
      return gw.api.web.desktop.data.FederatedJobPermissionHandler.canViewJob(
          util == null ? (entity.User) null : util.getCurrentUser(),
          getrenewal(),
          typekey.SystemPermissionType.TC_VIEWRENEWAL );
    }

    public java.lang.Object valueRoot_15() {
      return getrenewal();
    }

    public java.lang.String value_14() {
      gw.api.web.desktop.data.renewal.RenewalDTO dto = getrenewal();
      return dto == null ? (java.lang.String) null : dto.getJobNumber();
    }

    public java.lang.String value_20() {
      gw.api.web.desktop.data.renewal.RenewalDTO dto = getrenewal();
      return dto == null ? (java.lang.String) null : dto.getContactName();
    }

    public java.util.Date value_23() {
      gw.api.web.desktop.data.renewal.RenewalDTO dto = getrenewal();
      return dto == null ? (java.util.Date) null : dto.getEditEffectiveDate();
    }

    /**
     * Turns the status code string into a typekey.PolicyPeriodStatus; a null row passes a null
     * code.
     */
    public typekey.PolicyPeriodStatus value_26() {
      gw.api.web.desktop.data.renewal.RenewalDTO dto = getrenewal();
      return typekey.PolicyPeriodStatus.get( dto == null ? (java.lang.String) null : dto.getStatusCode() );
    }

    /**
     * Unlike the other row values, a null row does not give null here: to() is called on the
     * null-guarded result, so this needs a non-null renewal with a non-null premium DTO.
     */
    public gw.pl.currency.MonetaryAmount value_28() {
      gw.api.web.desktop.data.renewal.RenewalDTO dto = getrenewal();
      return (dto == null ? (gw.api.web.desktop.data.common.MonetaryAmountDTO) null : dto.getTotalPremiumRPT()).to();
    }

    public java.lang.String value_31() {
      gw.api.web.desktop.data.renewal.RenewalDTO dto = getrenewal();
      return dto == null ? (java.lang.String) null : dto.getPolicyProduct();
    }

    /**
     * Shows the same producer display name that sortValue_10 sorts on.
     */
    public java.lang.String value_35() {
      gw.api.web.desktop.data.renewal.RenewalDTO dto = getrenewal();
      return dto == null ? (java.lang.String) null : dto.getProducerDisplayName();
    }

    // Iterated value, coerced to RenewalDTO when it is not one already
    public gw.api.web.desktop.data.renewal.RenewalDTO getrenewal() {
      // Depth 1 matches the row scope constructor, so this reads the renewal for the row being
      // rendered.
      java.lang.Object obj = getIteratedValue(1);
      // A RenewalDTO or null is returned as is; any other object is coerced to RenewalDTO, which
      // is looked up by name.
      return (gw.api.web.desktop.data.renewal.RenewalDTO)(obj instanceof gw.api.web.desktop.data.renewal.RenewalDTO || obj == null ? obj : gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(obj, gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.desktop.data.renewal.RenewalDTO", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
  }
}
