/*
 * Supplies the expressions for a list of a team's renewals, in two scopes.
 * FederatedTeamRenewalsLVExpressionsImpl is the list scope at depth 0. It holds the required
 * teamModel, narrows it to pcFederatedTeamModel in initialValue_0, and takes the renewals backing
 * data from that model in initialValue_1. IteratorEntryExpressionsImpl extends it as the row scope
 * at depth 1 and reads the current RenewalDTO through getrenewal for cells, the open-renewal
 * condition and navigation by job number and account public id. initialValue_1 reads the stored
 * pcFederatedTeamModel variable, so that variable must be set before initialValue_1.
 */
package pcfc.expressions;

/**
 * The outer class carries no state; only its nested classes do work.
 */
public class FederatedTeamRenewalsLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs the manifold bootstrap once, at class initialization, before any method here runs.
    manifold.internal.runtime.Bootstrap.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * The row scope extends the list scope, so each row can reach getteamModel and getrenewals.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.FederatedTeamRenewalsLVExpressions.FederatedTeamRenewalsLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    /**
     * Depth 1 matches the getIteratedValue(1) call in getrenewal.
     */
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * A null row stays null, and a RenewalDTO is cast without coercion.
     */
    public gw.api.web.desktop.data.renewal.RenewalDTO getrenewal() {
      Object iteratedValue = this.getIteratedValue(1);
      // Values that are not already a DTO go through the Gosu runtime coercion
      return !(iteratedValue instanceof gw.api.web.desktop.data.renewal.RenewalDTO) && iteratedValue != null
          ? (gw.api.web.desktop.data.renewal.RenewalDTO)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iteratedValue, gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.desktop.data.renewal.RenewalDTO", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (gw.api.web.desktop.data.renewal.RenewalDTO)iteratedValue;
    }
    
    /**
     * Both getrenewal calls return the same row. With no row the call becomes push(null, null).
     */
    public void action_15() {
      {
        gw.api.web.desktop.data.renewal.RenewalDTO renewal = getrenewal();
        String jobNumber = renewal != null ? renewal.getJobNumber() : null;
        gw.api.web.desktop.data.renewal.RenewalDTO accountRenewal = getrenewal();
        pcf.FederatedJobForward.push( jobNumber, accountRenewal != null ? accountRenewal.getAccountPublicId() : null );
      }
    }
    
    /**
     * Returns a Destination built from the same arguments that action_15 passes to push, without
     * navigating.
     */
    public pcf.api.Destination action_dest_16() {
      {
        gw.api.web.desktop.data.renewal.RenewalDTO renewal = getrenewal();
        String jobNumber = renewal != null ? renewal.getJobNumber() : null;
        gw.api.web.desktop.data.renewal.RenewalDTO accountRenewal = getrenewal();
        return pcf.FederatedJobForward.createDestination( jobNumber, accountRenewal != null ? accountRenewal.getAccountPublicId() : null );
      }
    }
    
    /**
     * True for a renewal with no close date. It is also true with no row, because null == null.
     */
    public Boolean condition_5() {
      {
        gw.api.web.desktop.data.renewal.RenewalDTO renewal = getrenewal();
        return (renewal != null ? renewal.getCloseDate() : null) == null;
      }
    }
    
    /**
     * Returns the row DTO itself, or null, as the value root.
     */
    public Object valueRoot_7() {
      {
        return getrenewal();
      }
    }
    
    /**
     * Each value method reads one RenewalDTO property and yields null when there is no row.
     */
    public String value_12() {
      gw.api.web.desktop.data.renewal.RenewalDTO renewal = getrenewal();
      return renewal != null ? renewal.getDisplayStatus() : null;
    }
    
    public String value_17() {
      gw.api.web.desktop.data.renewal.RenewalDTO renewal = getrenewal();
      return renewal != null ? renewal.getPolicyProduct() : null;
    }
    
    public String value_20() {
      gw.api.web.desktop.data.renewal.RenewalDTO renewal = getrenewal();
      return renewal != null ? renewal.getUnderwriterDisplayName() : null;
    }
    
    public String value_23() {
      gw.api.web.desktop.data.renewal.RenewalDTO renewal = getrenewal();
      return renewal != null ? renewal.getAllAssigned() : null;
    }
    
    public String value_6() {
      gw.api.web.desktop.data.renewal.RenewalDTO renewal = getrenewal();
      return renewal != null ? renewal.getContactName() : null;
    }
    
    public java.util.Date value_9() {
      gw.api.web.desktop.data.renewal.RenewalDTO renewal = getrenewal();
      return renewal != null ? renewal.getCreationDate() : null;
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * The list scope at depth 0, where teamModel, renewals and pcFederatedTeamModel are stored.
   */
  public static class FederatedTeamRenewalsLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public FederatedTeamRenewalsLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected FederatedTeamRenewalsLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Always coerces the required value, whatever its runtime type.
     */
    public gw.api.web.team.PCTeamModel getteamModel() {
      return (gw.api.web.team.PCTeamModel)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(this.getRequireValue("teamModel",0), gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.team.PCTeamModel", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
        
    public void setteamModel(gw.api.web.team.PCTeamModel value) {
      this.setRequireValue("teamModel", 0, value);
    }
    
    /**
     * A backing-data instance is cast, null stays null, and other values are coerced to the
     * parameterized type.
     */
    public gw.api.web.team.federated.TeamFederatedIteratorBackingData<gw.api.web.desktop.data.DesktopDataDTO> getrenewals() {
      Object variableValue = this.getVariableValue("renewals",0);
      if (!(variableValue instanceof gw.api.web.team.federated.TeamFederatedIteratorBackingData) && variableValue != null) {
        return (gw.api.web.team.federated.TeamFederatedIteratorBackingData<gw.api.web.desktop.data.DesktopDataDTO>)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.team.federated.TeamFederatedIteratorBackingData", "_default_").getParameterizedType(new gw.lang.reflect.IType[]{gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.desktop.data.DesktopDataDTO", "_default_")}), gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      return (gw.api.web.team.federated.TeamFederatedIteratorBackingData<gw.api.web.desktop.data.DesktopDataDTO>)variableValue;
    }
    
    public void setrenewals(gw.api.web.team.federated.TeamFederatedIteratorBackingData<gw.api.web.desktop.data.DesktopDataDTO> value) {
      this.setVariableValue("renewals", 0, value);
    }
    
    /**
     * Always coerces the stored variable to PCFederatedTeamModel.
     */
    public gw.api.web.team.PCFederatedTeamModel getpcFederatedTeamModel() {
      return (gw.api.web.team.PCFederatedTeamModel)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(this.getVariableValue("pcFederatedTeamModel",0), gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.team.PCFederatedTeamModel", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public void setpcFederatedTeamModel(gw.api.web.team.PCFederatedTeamModel value) {
      this.setVariableValue("pcFederatedTeamModel", 0, value);
    }
    
    /**
     * Casts a federated model, keeps null, and coerces any other non-null model.
     */
    public gw.api.web.team.PCFederatedTeamModel initialValue_0() {
      gw.api.web.team.PCTeamModel teamModel = this.getteamModel();
      return !(teamModel instanceof gw.api.web.team.PCFederatedTeamModel) && teamModel != null
          ? (gw.api.web.team.PCFederatedTeamModel)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(teamModel, gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.team.PCFederatedTeamModel", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (gw.api.web.team.PCFederatedTeamModel)teamModel;
    }
    
    /**
     * Uses the stored variable, not initialValue_0. A null model gives null renewals.
     */
    public gw.api.web.team.federated.TeamFederatedIteratorBackingData<gw.api.web.desktop.data.DesktopDataDTO> initialValue_1() {
      gw.api.web.team.PCFederatedTeamModel model = this.getpcFederatedTeamModel();
      gw.api.iterator.IteratorBackingData renewals = model != null ? model.getRenewals() : null;
      if (!(renewals instanceof gw.api.web.team.federated.TeamFederatedIteratorBackingData) && renewals != null) {
        return (gw.api.web.team.federated.TeamFederatedIteratorBackingData<gw.api.web.desktop.data.DesktopDataDTO>)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(renewals, gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.team.federated.TeamFederatedIteratorBackingData", "_default_").getParameterizedType(new gw.lang.reflect.IType[]{gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.desktop.data.DesktopDataDTO", "_default_")}), gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      return (gw.api.web.team.federated.TeamFederatedIteratorBackingData<gw.api.web.desktop.data.DesktopDataDTO>)renewals;
    }
    
    /**
     * Builds a new renewal filter object per call and returns its FederatedDataFilter array as
     * IFilter[] through array covariance.
     */
    public gw.api.filters.IFilter[] filters_2() {
      gw.api.web.desktop.data.filter.FederatedDataFilter[] FederatedDataFilters
      = ((gw.api.web.team.federated.FederatedTeamViewRenewalFilters) new gw.api.web.team.federated.FederatedTeamViewRenewalFilters()).getFilterOptions();
      return FederatedDataFilters;
    }
    
    /**
     * Sort keys are the creation date here and the policy product code below; a null row gives
     * null.
     */
    public Object sortValue_3(gw.api.web.desktop.data.renewal.RenewalDTO renewal) {
      java.util.Date sorting = (renewal!= null ? renewal.getCreationDate() : null);
      return sorting;
    }
        
    public Object sortValue_4(gw.api.web.desktop.data.renewal.RenewalDTO renewal) {
      String sorting = (renewal!= null ? renewal.getPolicyProductCode() : null);
      return sorting;
    }
        
    /**
     * Returns the stored renewals variable, not a recomputed initialValue_1.
     */
    public gw.api.web.team.federated.TeamFederatedIteratorBackingData<gw.api.web.desktop.data.DesktopDataDTO> value_26() {
      return ((gw.api.web.team.federated.TeamFederatedIteratorBackingData<gw.api.web.desktop.data.DesktopDataDTO>) this.getrenewals());
    }
    
    /**
     * Empty overloads: only the choice of overload at compile time matters.
     */
    public void verifyValueTypeIsAllowedType_27(gw.api.database.IQueryBeanResult<gw.pl.persistence.core.Bean> __valueToVerify){
    }
    
    public void verifyValueTypeIsAllowedType_27(gw.api.iterator.IteratorBackingData<java.lang.Object, gw.api.filters.IFilter> __valueToVerify){
    }
    
    public void verifyValueTypeIsAllowedType_27(java.util.List<java.lang.Object> __valueToVerify){
    }
    
    /**
     * The null cast selects the IteratorBackingData overload, and the call does nothing when run.
     */
    public void verifyValueType_28(){
      verifyValueTypeIsAllowedType_27((gw.api.iterator.IteratorBackingData<java.lang.Object, gw.api.filters.IFilter>)null);
    }
    
    /**
     * Resolves the Gosu type from the runtime object, as in the other classes here.
     */
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
}
