/*
 * Supplies the expressions for a list of a team's other work orders, in two scopes.
 * FederatedTeamOtherWorkOrdersLVExpressionsImpl is the list scope at depth 0. It holds the
 * required teamModel, narrows it to pcFederatedTeamModel in initialValue_0, and takes the
 * otherWorkOrders backing data from that model in initialValue_1. It also supplies the filters,
 * the sort keys and the list value. IteratorEntryExpressionsImpl extends it as the row scope at
 * depth 1 and reads the current OtherWorkOrdersDTO through getjob for every cell, condition and
 * navigation call. initialValue_1 reads the stored pcFederatedTeamModel variable, so that variable
 * must be filled before initialValue_1 runs.
 */
package pcfc.expressions;

/**
 * The outer class holds no state of its own; all the work is done by its two nested classes.
 */
public class FederatedTeamOtherWorkOrdersLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // A static initializer runs once, when the class is initialized, so the manifold bootstrap has
    // run before any instance or method here is used.
    manifold.internal.runtime.Bootstrap.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * The class extends the list scope class, so row expressions can still reach list-level members
   * such as getteamModel and getotherWorkOrders.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.FederatedTeamOtherWorkOrdersLVExpressions.FederatedTeamOtherWorkOrdersLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    /**
     * Depth 1 puts this scope one level below the list scope's depth 0, and getjob reads the
     * iterated value at that same depth.
     */
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    
    /**
     * Lets a subclass choose its own scope depth instead of the fixed 1.
     */
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Returns the current row. A null row stays null, and a value that is already an
     * OtherWorkOrdersDTO is only cast.
     */
    public gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO getjob() {
      Object iteratedValue = this.getIteratedValue(1);
      // Values that are not already a DTO go through the Gosu runtime coercion
      return !(iteratedValue instanceof gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO) && iteratedValue != null
          ? (gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iteratedValue, gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO)iteratedValue;
    }
    
    /**
     * Both getjob calls read the same row, so job number and account public id come from one DTO.
     * With no row the call becomes push(null, null).
     */
    public void action_17() {
      {
        gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO job = getjob();
        String jobNumber = job != null ? job.getJobNumber() : null;
        gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO accountJob = getjob();
        pcf.FederatedJobForward.push( jobNumber, accountJob != null ? accountJob.getAccountPublicId() : null );
      }
    }
    
    /**
     * Same body as action_17; each of the two actions has its own entry point.
     */
    public void action_6() {
      {
        gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO job = getjob();
        String jobNumber = job != null ? job.getJobNumber() : null;
        gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO accountJob = getjob();
        pcf.FederatedJobForward.push( jobNumber, accountJob != null ? accountJob.getAccountPublicId() : null );
      }
    }
    
    /**
     * Builds a Destination from the same two arguments that action_17 passes to push, but returns
     * it instead of navigating.
     */
    public pcf.api.Destination action_dest_18() {
      {
        gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO job = getjob();
        String jobNumber = job != null ? job.getJobNumber() : null;
        gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO accountJob = getjob();
        return pcf.FederatedJobForward.createDestination( jobNumber, accountJob != null ? accountJob.getAccountPublicId() : null );
      }
    }
    
    /**
     * Same arguments and result as action_dest_18.
     */
    public pcf.api.Destination action_dest_7() {
      {
        gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO job = getjob();
        String jobNumber = job != null ? job.getJobNumber() : null;
        gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO accountJob = getjob();
        return pcf.FederatedJobForward.createDestination( jobNumber, accountJob != null ? accountJob.getAccountPublicId() : null );
      }
    }
    
    /**
     * True when the row has no close date. With no row, the null check yields null, and null ==
     * null makes the result true as well.
     */
    public Boolean condition_5() {
      {
        gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO job = getjob();
        return (job != null ? job.getCloseDate() : null) == null;
      }
    }
    
    /**
     * Hands back the row DTO itself, possibly null, as the root object for a value.
     */
    public Object valueRoot_9() {
      {
        return getjob();
      }
    }
    
    /**
     * Each value method below reads one property of the current row and returns null when there is
     * no row, so no cell throws on a null entry.
     */
    public String value_11() {
      gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO job = getjob();
      return job != null ? job.getContactName() : null;
    }
    
    public java.util.Date value_14() {
      gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO job = getjob();
      return job != null ? job.getCreationDate() : null;
    }
    
    public String value_19() {
      gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO job = getjob();
      return job != null ? job.getJobNumber() : null;
    }
    
    public String value_22() {
      gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO job = getjob();
      return job != null ? job.getDisplayStatus() : null;
    }
    
    public String value_25() {
      gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO job = getjob();
      return job != null ? job.getPolicyProduct() : null;
    }
    
    public String value_28() {
      gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO job = getjob();
      return job != null ? job.getUnderwriterDisplayName() : null;
    }
    
    public String value_31() {
      gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO job = getjob();
      return job != null ? job.getAllAssigned() : null;
    }
    
    public String value_8() {
      gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO job = getjob();
      return job != null ? job.getDisplayType() : null;
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * The list-level scope at depth 0, holding the required teamModel and the variables derived from
   * it.
   */
  public static class FederatedTeamOtherWorkOrdersLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    /**
     * The public constructor fixes depth 0, the outermost level, which every getter and setter
     * here also uses.
     */
    public FederatedTeamOtherWorkOrdersLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected FederatedTeamOtherWorkOrdersLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Unlike getjob, this always passes the required value through the runtime coercion, even when
     * it already has the target type.
     */
    public gw.api.web.team.PCTeamModel getteamModel() {
      return (gw.api.web.team.PCTeamModel)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(this.getRequireValue("teamModel",0), gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.team.PCTeamModel", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
        
    public void setteamModel(gw.api.web.team.PCTeamModel value) {
      this.setRequireValue("teamModel", 0, value);
    }
    
    /**
     * Reads the stored otherWorkOrders variable. A backing-data instance is cast, null stays null,
     * and anything else is coerced to the parameterized type.
     */
    public gw.api.web.team.federated.TeamFederatedIteratorBackingData<gw.api.web.desktop.data.DesktopDataDTO> getotherWorkOrders() {
      Object variableValue = this.getVariableValue("otherWorkOrders",0);
      if (!(variableValue instanceof gw.api.web.team.federated.TeamFederatedIteratorBackingData) && variableValue != null) {
        return (gw.api.web.team.federated.TeamFederatedIteratorBackingData<gw.api.web.desktop.data.DesktopDataDTO>)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.team.federated.TeamFederatedIteratorBackingData", "_default_").getParameterizedType(new gw.lang.reflect.IType[]{gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.desktop.data.DesktopDataDTO", "_default_")}), gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      return (gw.api.web.team.federated.TeamFederatedIteratorBackingData<gw.api.web.desktop.data.DesktopDataDTO>)variableValue;
    }
    
    public void setotherWorkOrders(gw.api.web.team.federated.TeamFederatedIteratorBackingData<gw.api.web.desktop.data.DesktopDataDTO> value) {
      this.setVariableValue("otherWorkOrders", 0, value);
    }
    
    /**
     * Always passes the stored variable through the coercion, as getteamModel does.
     */
    public gw.api.web.team.PCFederatedTeamModel getpcFederatedTeamModel() {
      return (gw.api.web.team.PCFederatedTeamModel)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(this.getVariableValue("pcFederatedTeamModel",0), gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.team.PCFederatedTeamModel", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public void setpcFederatedTeamModel(gw.api.web.team.PCFederatedTeamModel value) {
      this.setVariableValue("pcFederatedTeamModel", 0, value);
    }
    
    /**
     * Narrows teamModel to the federated model. A federated instance is cast, null stays null, and
     * any other non-null model goes through the coercion.
     */
    public gw.api.web.team.PCFederatedTeamModel initialValue_0() {
      gw.api.web.team.PCTeamModel teamModel = this.getteamModel();
      return !(teamModel instanceof gw.api.web.team.PCFederatedTeamModel) && teamModel != null
          ? (gw.api.web.team.PCFederatedTeamModel)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(teamModel, gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.team.PCFederatedTeamModel", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (gw.api.web.team.PCFederatedTeamModel)teamModel;
    }
    
    /**
     * Reads the stored pcFederatedTeamModel variable rather than calling initialValue_0. If that
     * variable is null, the result is null and the list has no backing data.
     */
    public gw.api.web.team.federated.TeamFederatedIteratorBackingData<gw.api.web.desktop.data.DesktopDataDTO> initialValue_1() {
      gw.api.web.team.PCFederatedTeamModel model = this.getpcFederatedTeamModel();
      gw.api.iterator.IteratorBackingData otherWorkOrders = model != null ? model.getOtherWorkOrders() : null;
      if (!(otherWorkOrders instanceof gw.api.web.team.federated.TeamFederatedIteratorBackingData) && otherWorkOrders != null) {
        return (gw.api.web.team.federated.TeamFederatedIteratorBackingData<gw.api.web.desktop.data.DesktopDataDTO>)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(otherWorkOrders, gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.team.federated.TeamFederatedIteratorBackingData", "_default_").getParameterizedType(new gw.lang.reflect.IType[]{gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.desktop.data.DesktopDataDTO", "_default_")}), gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      return (gw.api.web.team.federated.TeamFederatedIteratorBackingData<gw.api.web.desktop.data.DesktopDataDTO>)otherWorkOrders;
    }
    
    /**
     * Creates a new filter-options object on every call. The FederatedDataFilter array is returned
     * as IFilter[] through Java array covariance, with no copy.
     */
    public gw.api.filters.IFilter[] filters_2() {
      gw.api.web.desktop.data.filter.FederatedDataFilter[] FederatedDataFilters
      = ((gw.api.web.team.federated.FederatedTeamViewOtherWorkOrderFilters) new gw.api.web.team.federated.FederatedTeamViewOtherWorkOrderFilters()).getFilterOptions();
      return FederatedDataFilters;
    }
    
    /**
     * Sort key by creation date; a null row gives a null key.
     */
    public Object sortValue_3(gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO job) {
      java.util.Date sorting = (job!= null ? job.getCreationDate() : null);
      return sorting;
    }
        
    /**
     * Sort key by policy product code, not by the displayed product name; a null row gives a null
     * key.
     */
    public Object sortValue_4(gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO job) {
      String sorting = (job!= null ? job.getPolicyProductCode() : null);
      return sorting;
    }
        
    /**
     * Returns the stored otherWorkOrders variable, not a fresh initialValue_1 result.
     */
    public gw.api.web.team.federated.TeamFederatedIteratorBackingData<gw.api.web.desktop.data.DesktopDataDTO> value_34() {
      return ((gw.api.web.team.federated.TeamFederatedIteratorBackingData<gw.api.web.desktop.data.DesktopDataDTO>) this.getotherWorkOrders());
    }
    
    /**
     * The three empty overloads name the value types the list accepts. Their bodies do nothing, so
     * only overload resolution at compile time matters.
     */
    public void verifyValueTypeIsAllowedType_35(gw.api.database.IQueryBeanResult<gw.pl.persistence.core.Bean> __valueToVerify){
    }
    
    public void verifyValueTypeIsAllowedType_35(gw.api.iterator.IteratorBackingData<java.lang.Object, gw.api.filters.IFilter> __valueToVerify){
    }
    
    public void verifyValueTypeIsAllowedType_35(java.util.List<java.lang.Object> __valueToVerify){
    }
    
    /**
     * The null cast makes the call resolve to the IteratorBackingData overload, so the type check
     * is settled at compile time and the call has no effect when run.
     */
    public void verifyValueType_36(){
      verifyValueTypeIsAllowedType_35((gw.api.iterator.IteratorBackingData<java.lang.Object, gw.api.filters.IFilter>)null);
    }
    
    /**
     * Overridden here as in each class of this file, so the Gosu type is taken from the runtime
     * object.
     */
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
}
