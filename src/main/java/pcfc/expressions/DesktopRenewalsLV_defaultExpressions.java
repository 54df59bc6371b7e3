/*
 * Lists renewals for the current user from a database query. The outer scope, at depth 0, runs the
 * query, holds the result in the page variable "renewals", and provides two filter sets, the sort
 * keys and paired column visibility. The row scope, at depth 1, reads each row as a Renewal and
 * reaches through its selected version, its policy and its producer and underwriter role
 * assignments for cell values and value roots. Links go to the job or open a user search popup.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import manifold.internal.runtime.Bootstrap;

import pcf.JobForward;
import pcf.UserSearchPopup;

@java.lang.SuppressWarnings(value = {"UnusedDeclaration", "deprecation", "rawtypes", "RedundantCast", "RedundantTypeArguments"})
public class DesktopRenewalsLV_defaultExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static class DesktopRenewalsLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public DesktopRenewalsLVExpressionsImpl (Object widget ) {
      super(widget, 0);
    }
  
    protected DesktopRenewalsLVExpressionsImpl (Object widget, int depth) {
      super(widget, depth);
    }
  
    public gw.api.filters.IFilter[] filters_1() {
      return gw.api.filters.DesktopJobFiltersEnhancement.filters();
    }
    
    public gw.api.filters.IFilter[] filters_2() {
      return gw.api.filters.DesktopJobFiltersEnhancement.producerFilters();
    }
    
    public gw.api.database.IQueryBeanResult<entity.Renewal> initialValue_0() {
      // When User.util is null, the finder receives a null user; otherwise it receives the current
      // user.
      return entity.Job.finder.findRenewalsByUser(entity.User.util == null ? (entity.User) null : entity.User.util.getCurrentUser());
    }
    
    public java.lang.Boolean visible_3() {
      return perm.System.isviewproducerstyledesktopdetails();
    }
    
    public java.lang.Object sortBy_4(entity.Renewal renewal) {
      // A null renewal and a renewal with no selected version both give a null key;
      // getSelectedVersion is called twice, once for the test and once for the read.
      return (renewal == null ? null : renewal.getSelectedVersion()) == null ? null : (renewal == null ? null : renewal.getSelectedVersion()).getEditEffectiveDate();
    }
    
    public java.lang.Object sortValue_5(entity.Renewal renewal) {
      return renewal == null ? (java.lang.String) null : renewal.getPrimaryInsuredName();
    }
    
    public java.lang.Object sortValue_6(entity.Renewal renewal) {
      return (renewal == null ? null : renewal.getSelectedVersion()) == null ? null : (renewal == null ? null : renewal.getSelectedVersion()).getEditEffectiveDate();
    }
    
    public java.lang.Object sortValue_7(entity.Renewal renewal) {
      // Sorts by product code through the policy; a missing renewal or policy gives null.
      return (renewal == null ? null : renewal.getPolicy()) == null ? (java.lang.String) null : (renewal == null ? null : renewal.getPolicy()).getProductCode();
    }
    
    public java.lang.Boolean visible_8() {
      return !perm.System.isviewproducerstyledesktopdetails();
    }
    
    /**
     * Reads the "renewals" variable at depth 0; a non-null value that is not a query result is
     * coerced to IQueryBeanResult parameterized by Renewal.
     */
    public gw.api.database.IQueryBeanResult<entity.Renewal> getrenewals() {
      java.lang.Object value = this.getVariableValue("renewals", 0);
      // values of another type are coerced to the variable's declared type
      if (!(value instanceof gw.api.database.IQueryBeanResult) && value != null) {
        gw.lang.reflect.IType type = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_")
            .getParameterizedType(new gw.lang.reflect.IType[] {TypeSystem.getByFullName("entity.Renewal", "_default_")});
        value = TypeAsTransformer.coerceValue(value, type, RuntimeCoercer.instance());
      }
      return (gw.api.database.IQueryBeanResult<entity.Renewal>) value;
    }
    
    public void setrenewals(gw.api.database.IQueryBeanResult<entity.Renewal> value) {
      this.setVariableValue("renewals", 0, value);
    }
    
    public gw.api.database.IQueryBeanResult<entity.Renewal> value_45() {
      // Hands the list the current variable value, including any set through setrenewals.
      return getrenewals();
    }
    
    @java.lang.Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  
  
  }
  // Row scope at depth 1; the inherited getrenewals still reads the list variable at depth 0.
  public static class IteratorEntryExpressionsImpl extends DesktopRenewalsLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl (Object widget ) {
      super(widget, 1);
    }
  
    protected IteratorEntryExpressionsImpl (Object widget, int depth) {
      super(widget, depth);
    }
  
    public java.lang.String value_10() {
      return getrenewal() == null ? (java.lang.String) null : getrenewal().getPrimaryInsuredName();
    }
    
    public java.util.Date value_13() {
      // Uses the same null-safe chain as the sort key, so the displayed date matches the order the
      // column sorts by.
      return (getrenewal() == null ? null : getrenewal().getSelectedVersion()) == null ? null : (getrenewal() == null ? null : getrenewal().getSelectedVersion()).getEditEffectiveDate();
    }
    
    public void action_17() {
      // Passes the row straight to JobForward without a null check, unlike the cell values.
      JobForward.go(getrenewal());
    }
    
    public pcf.api.Destination action_dest_18() {
      return JobForward.createDestination(getrenewal());
    }
    
    public java.lang.String value_19() {
      return getrenewal() == null ? (java.lang.String) null : getrenewal().getJobNumber();
    }
    
    public java.lang.Boolean available_16() {
      // A null row gives false; otherwise the job enhancement decides whether the renewal is
      // viewable.
      return getrenewal() == null ? false : entity.GWJobEntityEnhancement.isViewable(getrenewal());
    }
    
    public void action_27() {
      JobForward.go(getrenewal());
    }
    
    public pcf.api.Destination action_dest_28() {
      return JobForward.createDestination(getrenewal());
    }
    
    public java.lang.String value_23() {
      return getrenewal() == null ? (String) null : gw.job.JobEnhancement.getDisplayStatus(getrenewal());
    }
    
    public java.lang.Boolean available_26() {
      // Checks the renewal view permission on the row itself.
      return perm.Renewal.view(getrenewal());
    }
    
    public gw.api.productmodel.Product value_29() {
      // Reads the product through the policy; a missing renewal or policy gives a null product.
      return (getrenewal() == null ? null : getrenewal().getPolicy()) == null ? (gw.api.productmodel.Product) null : (getrenewal() == null ? null : getrenewal().getPolicy()).getProduct();
    }
    
    public void action_33() {
      // Opens the user search popup without arguments; action_39 does the same for the second user
      // link.
      UserSearchPopup.push();
    }
    
    public pcf.api.Destination action_dest_34() {
      return UserSearchPopup.createDestination();
    }
    
    public java.lang.Boolean visible_43() {
      return perm.System.isviewproducerstyledesktopdetails();
    }
    
    public entity.User value_35() {
      // Looks up the producer assignment twice, once to test for null and once to read the
      // assigned user, so a missing assignment shows no user.
      return (getrenewal().getUserRoleAssignmentByRole(typekey.UserRole.TC_PRODUCER)) == null ? (entity.User) null : getrenewal().getUserRoleAssignmentByRole(typekey.UserRole.TC_PRODUCER).getAssignedUser();
    }
    
    public void action_39() {
      UserSearchPopup.push();
    }
    
    public pcf.api.Destination action_dest_40() {
      return UserSearchPopup.createDestination();
    }
    
    public java.lang.Boolean visible_37() {
      return !perm.System.isviewproducerstyledesktopdetails();
    }
    
    public entity.User value_41() {
      // Same two-step lookup for the underwriter role.
      return (getrenewal().getUserRoleAssignmentByRole(typekey.UserRole.TC_UNDERWRITER)) == null ? (entity.User) null : getrenewal().getUserRoleAssignmentByRole(typekey.UserRole.TC_UNDERWRITER).getAssignedUser();
    }
    
    public entity.Renewal getrenewal() {
      // Reads the iterated value at depth 1 and coerces a non-Renewal value to Renewal; null
      // passes through.
      java.lang.Object value = this.getIteratedValue(1);
      // values of another type are coerced to the iterated type
      if (!(value instanceof entity.Renewal) && value != null) {
        value = TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Renewal", "_default_"), RuntimeCoercer.instance());
      }
      return (entity.Renewal) value;
    }
    
    public java.lang.Object valueRoot_11() {
      return getrenewal();
    }
    
    public java.lang.Object valueRoot_14() {
      // The selected version serves as the root for the edit effective date cell, or null when
      // there is no row.
      return getrenewal() == null ? null : getrenewal().getSelectedVersion();
    }
    
    public java.lang.Object valueRoot_30() {
      // The policy serves as the root for the product cell.
      return getrenewal() == null ? (entity.Policy) null : getrenewal().getPolicy();
    }
    
    public java.lang.Object valueRoot_36() {
      // The role assignment itself serves as the root for the producer cell, and valueRoot_42 does
      // the same for the underwriter cell.
      return getrenewal().getUserRoleAssignmentByRole(typekey.UserRole.TC_PRODUCER);
    }
    
    public java.lang.Object valueRoot_42() {
      return getrenewal().getUserRoleAssignmentByRole(typekey.UserRole.TC_UNDERWRITER);
    }
    
    @java.lang.Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  
  
  }
}
