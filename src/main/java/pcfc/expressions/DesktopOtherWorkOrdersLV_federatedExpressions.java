/*
 * Supplies the expressions for a list of other work orders built on federated backing data. The
 * outer scope, at depth 0, creates that backing data, holds it in the page variable
 * "federatedWorkOrders", and provides two filter sets, the sort keys and column visibility. The
 * row scope, at depth 1, reads each iterated row as an OtherWorkOrdersDTO and derives cell text,
 * link targets and link availability from it. Visibility methods come in pairs that test the same
 * permission, one of them negated, so one column of each pair shows while the other hides.
 */
package pcfc.expressions;

import gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersFederatedData;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.Bean;

import manifold.internal.runtime.Bootstrap;

import pcf.FederatedJobForward;

@java.lang.SuppressWarnings(value = {"UnusedDeclaration", "deprecation", "rawtypes", "RedundantCast", "RedundantTypeArguments"})
public class DesktopOtherWorkOrdersLV_federatedExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // A static initializer runs once when the class loads, so Bootstrap.init has run before any
    // expression on this class is evaluated.
    Bootstrap.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Holds the list-level expressions; variable lookups here use depth 0, the list's own scope.
  public static class DesktopOtherWorkOrdersLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * The public constructor pins depth 0, and the protected one lets the row subclass pass 1
     * instead.
     */
    public DesktopOtherWorkOrdersLVExpressionsImpl (Object widget ) {
      super(widget, 0);
    }
  
    protected DesktopOtherWorkOrdersLVExpressionsImpl (Object widget, int depth) {
      super(widget, depth);
    }
  
    /**
     * Offers the activity filters and, below, the producer filters as two separate filter sets for
     * the list.
     */
    public gw.api.filters.IFilter[] filters_1() {
      return gw.api.web.desktop.data.JobDataFilters.activityFilters();
    }
    
    public gw.api.filters.IFilter[] filters_2() {
      return gw.api.web.desktop.data.JobDataFilters.producerFilters();
    }
    
    public gw.api.web.desktop.data.FederatedDataIteratorBackingData<gw.api.web.desktop.data.DesktopDataDTO> initialValue_0() {
      // The cast through the raw type lets the new instance be returned as the
      // DesktopDataDTO-parameterized type; it is unchecked at runtime.
      return (gw.api.web.desktop.data.FederatedDataIteratorBackingData<gw.api.web.desktop.data.DesktopDataDTO>) (gw.api.web.desktop.data.FederatedDataIteratorBackingData) new OtherWorkOrdersFederatedData();
    }
    
    /**
     * visible_3 and visible_9 are exact negations of one permission check, so one of the two
     * columns shows when the other hides.
     */
    public java.lang.Boolean visible_3() {
      return perm.System.isviewproducerstyledesktopdetails();
    }
    
    /**
     * sortBy_4 and sortValue_6 both key on the edit effective date; a null row yields a null key
     * rather than throwing.
     */
    public java.lang.Object sortBy_4(gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO job) {
      return job == null ? null : job.getEditEffectiveDate();
    }
    
    public java.lang.Object sortValue_5(gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO job) {
      // The String cast on the null branch only gives the null a type; a null row sorts with a
      // null contact name.
      return job == null ? (java.lang.String) null : job.getContactName();
    }
    
    public java.lang.Object sortValue_6(gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO job) {
      return job == null ? null : job.getEditEffectiveDate();
    }
    
    public java.lang.Object sortValue_7(gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO job) {
      return job == null ? (java.lang.String) null : job.getJobNumber();
    }
    
    public java.lang.Object sortValue_8(gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO job) {
      return job == null ? (java.lang.String) null : job.getPolicyProductCode();
    }
    
    public java.lang.Boolean visible_9() {
      return !perm.System.isviewproducerstyledesktopdetails();
    }
    
    /**
     * Reads the variable at depth 0; null and values already of the backing-data type pass
     * straight to the cast, and only another non-null type is coerced.
     */
    public gw.api.web.desktop.data.FederatedDataIteratorBackingData<gw.api.web.desktop.data.DesktopDataDTO> getfederatedWorkOrders() {
      java.lang.Object value = this.getVariableValue("federatedWorkOrders", 0);
      // values of another type are coerced to the variable's declared type
      if (!(value instanceof gw.api.web.desktop.data.FederatedDataIteratorBackingData) && value != null) {
        // The target type is the backing-data type parameterized by DesktopDataDTO, so coercion
        // aims at the full generic type rather than the raw one.
        gw.lang.reflect.IType type = TypeSystem.getByFullName("gw.api.web.desktop.data.FederatedDataIteratorBackingData", "_default_")
            .getParameterizedType(new gw.lang.reflect.IType[] {TypeSystem.getByFullName("gw.api.web.desktop.data.DesktopDataDTO", "_default_")});
        value = TypeAsTransformer.coerceValue(value, type, RuntimeCoercer.instance());
      }
      return (gw.api.web.desktop.data.FederatedDataIteratorBackingData<gw.api.web.desktop.data.DesktopDataDTO>) value;
    }
    
    public void setfederatedWorkOrders(gw.api.web.desktop.data.FederatedDataIteratorBackingData<gw.api.web.desktop.data.DesktopDataDTO> value) {
      this.setVariableValue("federatedWorkOrders", 0, value);
    }
    
    /**
     * Passes a typed null to the overloads below; the call compiles only if the raw backing-data
     * type is assignable to a parameter type of one of them, and nothing happens at runtime.
     */
    public void verifyValueType_47() {
      gw.api.web.desktop.data.FederatedDataIteratorBackingData value = (gw.api.web.desktop.data.FederatedDataIteratorBackingData) null;
      verifyValueTypeIsAllowedType_46(value);
    }
    
    /**
     * Empty bodies: these overloads exist only to be resolved against at compile time.
     */
    public void verifyValueTypeIsAllowedType_46(gw.api.database.IQueryBeanResult<Bean> target) {}
    
    public void verifyValueTypeIsAllowedType_46(gw.api.iterator.IteratorBackingData<Object, gw.api.filters.IFilter> target) {}
    
    public void verifyValueTypeIsAllowedType_46(java.util.List<Object> target) {}
    
    /**
     * Returns whatever the variable currently holds, so a value stored through
     * setfederatedWorkOrders is what this expression yields next.
     */
    public gw.api.web.desktop.data.FederatedDataIteratorBackingData<gw.api.web.desktop.data.DesktopDataDTO> value_45() {
      return getfederatedWorkOrders();
    }
    
    @java.lang.Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  
  
  }
  // Row scope: the depth of 1 selects the iterated row, while the inherited getfederatedWorkOrders
  // still reads depth 0 explicitly.
  public static class IteratorEntryExpressionsImpl extends DesktopOtherWorkOrdersLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl (Object widget ) {
      super(widget, 1);
    }
  
    protected IteratorEntryExpressionsImpl (Object widget, int depth) {
      super(widget, depth);
    }
  
    public void action_12() {
      // With a null row, both the job number and the account public id are passed as null; getjob
      // is re-read for each argument.
      FederatedJobForward.push(getjob() == null ? (java.lang.String) null : getjob().getJobNumber(), getjob() == null ? (java.lang.String) null : getjob().getAccountPublicId());
    }
    
    public pcf.api.Destination action_dest_13() {
      // Builds the same target as action_12 from the same two arguments, without navigating.
      return FederatedJobForward.createDestination(getjob() == null ? (java.lang.String) null : getjob().getJobNumber(), getjob() == null ? (java.lang.String) null : getjob().getAccountPublicId());
    }
    
    public java.lang.String value_14() {
      return getjob() == null ? (java.lang.String) null : getjob().getDisplayType();
    }
    
    public java.lang.String value_18() {
      return getjob() == null ? (java.lang.String) null : getjob().getContactName();
    }
    
    public java.util.Date value_21() {
      return getjob() == null ? null : getjob().getEditEffectiveDate();
    }
    
    public java.lang.Boolean available_11() {
      // A null row gives false rather than null, so the link is unavailable when there is no row.
      return getjob() == null ? false : getjob().isViewable();
    }
    
    public void action_25() {
      // Same navigation as action_12, for a second link in the row.
      FederatedJobForward.push(getjob() == null ? (java.lang.String) null : getjob().getJobNumber(), getjob() == null ? (java.lang.String) null : getjob().getAccountPublicId());
    }
    
    public pcf.api.Destination action_dest_26() {
      return FederatedJobForward.createDestination(getjob() == null ? (java.lang.String) null : getjob().getJobNumber(), getjob() == null ? (java.lang.String) null : getjob().getAccountPublicId());
    }
    
    public java.lang.String value_27() {
      return getjob() == null ? (java.lang.String) null : getjob().getJobNumber();
    }
    
    public java.lang.String value_31() {
      return getjob() == null ? (java.lang.String) null : getjob().getDisplayStatus();
    }
    
    public java.lang.String value_34() {
      return getjob() == null ? (java.lang.String) null : getjob().getPolicyProduct();
    }
    
    public java.lang.String value_37() {
      return getjob() == null ? (java.lang.String) null : getjob().getProducerDisplayName();
    }
    
    public java.lang.String value_41() {
      return getjob() == null ? (java.lang.String) null : getjob().getUnderwriterDisplayName();
    }
    
    public java.lang.Boolean visible_39() {
      // visible_39 and visible_43 are negations of the same permission check, matching the paired
      // list-level columns.
      return !perm.System.isviewproducerstyledesktopdetails();
    }
    
    public java.lang.Boolean visible_43() {
      return perm.System.isviewproducerstyledesktopdetails();
    }
    
    public gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO getjob() {
      // Reads the iterated value at depth 1; null passes through, and a value of another type is
      // coerced to OtherWorkOrdersDTO.
      java.lang.Object value = this.getIteratedValue(1);
      // values of another type are coerced to the iterated type
      if (!(value instanceof gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO) && value != null) {
        value = TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO", "_default_"), RuntimeCoercer.instance());
      }
      return (gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO) value;
    }
    
    public java.lang.Object valueRoot_15() {
      // The whole row serves as the root object for the cell that uses valueRoot_15.
      return getjob();
    }
    
    @java.lang.Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  
  
  }
}
