/*
 * Supplies the expressions behind a list of renewals drawn from federated data. The outer scope
 * provides the row source, filter sets, sort keys and column visibility, and the nested row scope
 * turns the current RenewalDTO into cell values, links and availability checks. initialValue_0
 * creates a new RenewalFederatedData, which is held in the page variable federatedDataRenewals and
 * handed back as rows by value_41 through getfederatedDataRenewals. Each row method reads its row
 * through getrenewal from the value iterated at depth 1. Paired visible methods split the columns
 * on the producer-style desktop details permission.
 */
package pcfc.expressions;

import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.database.IQueryBeanResult;
import gw.api.filters.IFilter;
import gw.api.iterator.IteratorBackingData;
import gw.api.web.ScopeBaseClass;
import gw.api.web.desktop.data.DesktopDataDTO;
import gw.api.web.desktop.data.FederatedDataIteratorBackingData;
import gw.api.web.desktop.data.FederatedJobPermissionHandler;
import gw.api.web.desktop.data.JobDataFilters;
import gw.api.web.desktop.data.renewal.RenewalDTO;
import gw.api.web.desktop.data.renewal.RenewalFederatedData;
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

import typekey.SystemPermissionType;

public class DesktopRenewalsLV_federatedExpressions implements IGosuClassObject {
  static {
    // Runs the Manifold runtime bootstrap once when the class loads, so it is done before any
    // expression here is evaluated.
    Bootstrap.init();
  }
  
  /**
   * Reports the runtime Gosu type of this instance rather than the Java class.
   */
  public  IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Outer scope of the list, built at depth 0; the protected constructor lets the row scope pass
   * its own depth to ScopeBaseClass.
   */
  public static class DesktopRenewalsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject  {
    static {
      Bootstrap.init();
    }
    
    public DesktopRenewalsLVExpressionsImpl(Object _scope) {
      super(_scope, 0);
    }
    
    protected DesktopRenewalsLVExpressionsImpl(Object _scope, int depth) {
      super(_scope, depth);
    }
    
    public IFilter[] filters_1() {
      return JobDataFilters.activityFilters();
    }
    
    public IFilter[] filters_2() {
      return JobDataFilters.producerFilters();
    }
    
    /**
     * The cast goes through the raw FederatedDataIteratorBackingData type, so the new
     * RenewalFederatedData can be returned under the DesktopDataDTO type argument whatever type
     * argument it declares itself.
     */
    public FederatedDataIteratorBackingData<DesktopDataDTO> initialValue_0() {
      return (FederatedDataIteratorBackingData<DesktopDataDTO>) (FederatedDataIteratorBackingData) new RenewalFederatedData();
    }
    
    /**
     * Sort keys read the same fields the cells show and return null for a null row instead of
     * throwing; sortBy_4 and sortValue_6 both key on the edit effective date.
     */
    public Object sortBy_4(RenewalDTO renewal) {
      return renewal == null ? (Date) null : renewal.getEditEffectiveDate();
    }
    
    public Object sortValue_5(RenewalDTO renewal) {
      return renewal == null ? (String) null : renewal.getContactName();
    }
    
    public Object sortValue_6(RenewalDTO renewal) {
      return renewal == null ? (Date) null : renewal.getEditEffectiveDate();
    }
    
    public Object sortValue_7(RenewalDTO renewal) {
      return renewal == null ? (String) null : renewal.getPolicyProductCode();
    }
    
    /**
     * Rows come from the page variable, not from a fresh RenewalFederatedData, so whatever
     * setfederatedDataRenewals last stored is what the list iterates.
     */
    public FederatedDataIteratorBackingData<DesktopDataDTO> value_41() {
      return getfederatedDataRenewals();
    }
    
    public void verifyValueTypeIsAllowedType_42(IQueryBeanResult<Bean> value) { }
    
    public void verifyValueTypeIsAllowedType_42(IteratorBackingData<Object, IFilter> value) { }
    
    public void verifyValueTypeIsAllowedType_42(List<Object> value) { }
    
    /**
     * Passes a null typed as raw FederatedDataIteratorBackingData to the
     * verifyValueTypeIsAllowedType_42 overloads; it does nothing at run time, but the call
     * compiles only while that type is assignable to one of the three allowed parameter types.
     */
    public void verifyValueType_43() {
      FederatedDataIteratorBackingData valueTypeArg = null;
      verifyValueTypeIsAllowedType_42(valueTypeArg);
    }
    
    /**
     * visible_3 and visible_8 are exact complements, so exactly one of their two column sets shows
     * for a given user.
     */
    public Boolean visible_3() {
      return perm.System.isviewproducerstyledesktopdetails();
    }
    
    public Boolean visible_8() {
      return !perm.System.isviewproducerstyledesktopdetails();
    }
    
    /**
     * Reads federatedDataRenewals from the depth 0 scope; null is returned as null, a
     * FederatedDataIteratorBackingData is returned by plain cast, and any other value is coerced
     * to FederatedDataIteratorBackingData of DesktopDataDTO.
     */
    public FederatedDataIteratorBackingData<DesktopDataDTO> getfederatedDataRenewals() {
      Object variableValue = getVariableValue("federatedDataRenewals", 0);
      FederatedDataIteratorBackingData data;
      // Coerce values that are not already of the declared variable type
      if (!(variableValue instanceof FederatedDataIteratorBackingData) && variableValue != null) {
        // The target type is built at run time by parameterizing the backing data type with
        // DesktopDataDTO, so the coercion aims at the declared generic type and not the raw one.
        IType backingDataType = TypeSystem.getByFullName("gw.api.web.desktop.data.FederatedDataIteratorBackingData", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("gw.api.web.desktop.data.DesktopDataDTO", "_default_");
        data = (FederatedDataIteratorBackingData) TypeAsTransformer.coerceValue(variableValue,
            backingDataType.getParameterizedType(types), RuntimeCoercer.instance());
      } else {
        data = (FederatedDataIteratorBackingData) variableValue;
      }
      return data;
    }
    
    /**
     * Writes under the same name and depth that getfederatedDataRenewals reads, so the two always
     * address the same variable.
     */
    public void setfederatedDataRenewals(FederatedDataIteratorBackingData<DesktopDataDTO> value) {
      setVariableValue("federatedDataRenewals", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  /**
   * Scope for one list row, built at depth 1 so that getrenewal reads the value the list is
   * iterating.
   */
  public static class IteratorEntryExpressionsImpl extends DesktopRenewalsLVExpressionsImpl implements IGosuClassObject  {
    static {
      Bootstrap.init();
    }
    
    public IteratorEntryExpressionsImpl(Object _scope) {
      super(_scope, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object _scope, int depth) {
      super(_scope, depth);
    }
    
    /**
     * Opens the renewal's job by number and account public id; with no row both arguments are null
     * and are still passed on. action_27 does the same for a second link.
     */
    public void action_17() {
      RenewalDTO jobDto = getrenewal();
      String jobNumber = jobDto == null ? (String) null : jobDto.getJobNumber();
      RenewalDTO accountDto = getrenewal();
      FederatedJobForward.push(jobNumber, accountDto == null ? (String) null : accountDto.getAccountPublicId());
    }
    
    public void action_27() {
      RenewalDTO jobDto = getrenewal();
      String jobNumber = jobDto == null ? (String) null : jobDto.getJobNumber();
      RenewalDTO accountDto = getrenewal();
      FederatedJobForward.push(jobNumber, accountDto == null ? (String) null : accountDto.getAccountPublicId());
    }
    
    /**
     * Builds the destination from the same two arguments as action_17, so the link target matches
     * what the action opens.
     */
    public Destination action_dest_18() {
      RenewalDTO jobDto = getrenewal();
      String jobNumber = jobDto == null ? (String) null : jobDto.getJobNumber();
      RenewalDTO accountDto = getrenewal();
      return FederatedJobForward.createDestination(jobNumber, accountDto == null ? (String) null : accountDto.getAccountPublicId());
    }
    
    public Destination action_dest_28() {
      RenewalDTO jobDto = getrenewal();
      String jobNumber = jobDto == null ? (String) null : jobDto.getJobNumber();
      RenewalDTO accountDto = getrenewal();
      return FederatedJobForward.createDestination(jobNumber, accountDto == null ? (String) null : accountDto.getAccountPublicId());
    }
    
    /**
     * False when there is no row; otherwise it trusts the viewable flag carried by the DTO.
     */
    public Boolean available_16() {
      RenewalDTO dto = getrenewal();
      return dto == null ? false : dto.isViewable();
    }
    
    /**
     * Unlike available_16, this asks FederatedJobPermissionHandler whether the current user holds
     * the view-renewal permission for this renewal; the user passed is null when User.util is
     * null.
     */
    public Boolean available_26() {
      PublicUserUtil util = User.util;
      return FederatedJobPermissionHandler.canViewJob(util == null ? (User) null : util.getCurrentUser(),
          getrenewal(), SystemPermissionType.TC_VIEWRENEWAL);
    }
    
    /**
     * The row itself is the root that the row's cell values are read from.
     */
    public Object valueRoot_11() {
      return getrenewal();
    }
    
    /**
     * Cell values each read one DTO field and fall back to null when there is no row.
     */
    public String value_10() {
      RenewalDTO dto = getrenewal();
      return dto == null ? (String) null : dto.getContactName();
    }
    
    public Date value_13() {
      RenewalDTO dto = getrenewal();
      return dto == null ? (Date) null : dto.getEditEffectiveDate();
    }
    
    public String value_19() {
      RenewalDTO dto = getrenewal();
      return dto == null ? (String) null : dto.getJobNumber();
    }
    
    public String value_23() {
      RenewalDTO dto = getrenewal();
      return dto == null ? (String) null : dto.getDisplayStatus();
    }
    
    public String value_29() {
      RenewalDTO dto = getrenewal();
      return dto == null ? (String) null : dto.getPolicyProduct();
    }
    
    public String value_33() {
      RenewalDTO dto = getrenewal();
      return dto == null ? (String) null : dto.getProducerDisplayName();
    }
    
    public String value_37() {
      RenewalDTO dto = getrenewal();
      return dto == null ? (String) null : dto.getUnderwriterDisplayName();
    }
    
    /**
     * Same permission test as visible_8 and visible_3, repeated in the row scope for the row's
     * cells.
     */
    public Boolean visible_35() {
      return !perm.System.isviewproducerstyledesktopdetails();
    }
    
    public Boolean visible_39() {
      return perm.System.isviewproducerstyledesktopdetails();
    }
    
    /**
     * Reads the value iterated at depth 1; null and RenewalDTO values are cast directly, and any
     * other object is coerced to RenewalDTO.
     */
    public RenewalDTO getrenewal() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof RenewalDTO) && iteratedValue != null
          ? (RenewalDTO) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("gw.api.web.desktop.data.renewal.RenewalDTO", "_default_"),
              RuntimeCoercer.instance())
          : (RenewalDTO) iteratedValue;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
}
