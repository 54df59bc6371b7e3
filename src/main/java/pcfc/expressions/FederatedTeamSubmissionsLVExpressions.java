/*
 * Supplies the values, filters, sort keys and actions that a team submissions list evaluates,
 * keeping its state in ScopeBaseClass variable and require slots. The outer scope derives a
 * federated team model from the required teamModel value, then reads that model's submissions as
 * iterator backing data typed over DesktopDataDTO. The nested row scope, built at delegate depth
 * 1, reads the SubmissionDTO being iterated and turns it into column values and a navigation to
 * its job. The getters coerce stored values through the Gosu runtime coercer, and a null passes
 * through as null.
 */
package pcfc.expressions;

import gw.api.database.IQueryBeanResult;
import gw.api.filters.IFilter;
import gw.api.iterator.IteratorBackingData;
import gw.api.web.ScopeBaseClass;
import gw.api.web.desktop.data.DesktopDataDTO;
import gw.api.web.desktop.data.submission.SubmissionDTO;
import gw.api.web.team.PCFederatedTeamModel;
import gw.api.web.team.PCTeamModel;
import gw.api.web.team.federated.FederatedTeamViewSubmissionFilters;
import gw.api.web.team.federated.TeamFederatedIteratorBackingData;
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

public class FederatedTeamSubmissionsLVExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is initialized, before any method of the class can touch Gosu
    // types.
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class FederatedTeamSubmissionsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public FederatedTeamSubmissionsLVExpressionsImpl(Object widget) {
      // The list scope itself uses delegate depth 0; the row subclass passes 1 instead.
      super(widget,0);
    }
    
    protected FederatedTeamSubmissionsLVExpressionsImpl(Object widget,int delegateDepth) {
      super(widget,delegateDepth);
    }
    
    // Values that are not already of the declared type are converted by the Gosu runtime coercer.
    public PCFederatedTeamModel initialValue_0() {
      // A null team model yields null, and a model that is already a PCFederatedTeamModel is only
      // cast.
      PCTeamModel model = getteamModel();
      return !(model instanceof PCFederatedTeamModel) && model != null
          ? (PCFederatedTeamModel) TypeAsTransformer.coerceValue(model,
          TypeSystem.getByFullName("gw.api.web.team.PCFederatedTeamModel", "_default_"),
          RuntimeCoercer.instance()) : (PCFederatedTeamModel) model;
    }
    
    /**
     * Reads the pcFederatedTeamModel variable, so it yields null while that slot is empty;
     * otherwise it takes the model's submissions and coerces them if they are not already
     * TeamFederatedIteratorBackingData.
     */
    public TeamFederatedIteratorBackingData<DesktopDataDTO> initialValue_1() {
      PCFederatedTeamModel model = getpcFederatedTeamModel();
      IteratorBackingData data = model == null ? null : model.getSubmissions();
      TeamFederatedIteratorBackingData result;
      if (!(data instanceof TeamFederatedIteratorBackingData) && data != null) {
        IType backingDataType = TypeSystem.getByFullName("gw.api.web.team.federated.TeamFederatedIteratorBackingData",
            "_default_");
        // The single type argument makes the coercion target
        // TeamFederatedIteratorBackingData<DesktopDataDTO> rather than the raw type.
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("gw.api.web.desktop.data.DesktopDataDTO", "_default_");
        result = (TeamFederatedIteratorBackingData) TypeAsTransformer.coerceValue(data,
            backingDataType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      } else {
        result = (TeamFederatedIteratorBackingData) data;
      }
      return result;
    }
    
    public IFilter[] filters_2() {
      // A new FederatedTeamViewSubmissionFilters is built on each call, and its filter options are
      // returned.
      return new FederatedTeamViewSubmissionFilters().getFilterOptions();
    }
    
    /**
     * Sort keys for the creation date, job number and product code columns; a null row sorts by a
     * null key.
     */
    public Object sortValue_3(SubmissionDTO submission) {
      return submission == null ? null : submission.getCreationDate();
    }
    
    public Object sortValue_4(SubmissionDTO submission) {
      return submission == null ? null : submission.getJobNumber();
    }
    
    public Object sortValue_5(SubmissionDTO submission) {
      return submission == null ? null : submission.getPolicyProductCode();
    }
    
    /**
     * Returns the stored submissions variable as the list's row source, not a fresh read from the
     * team model.
     */
    public TeamFederatedIteratorBackingData<DesktopDataDTO> value_30() {
      return getsubmissions();
    }
    
    /**
     * These overloads are empty and do nothing at runtime; they exist only as parameter types that
     * a call must match in order to compile.
     */
    public void verifyValueTypeIsAllowedType_31(IQueryBeanResult<Bean> value) {
    }
    
    public void verifyValueTypeIsAllowedType_31(IteratorBackingData<Object, IFilter> value) {
    }
    
    public void verifyValueTypeIsAllowedType_31(List<Object> value) {
    }
    
    public void verifyValueType_32() {
      // The null reference is never used as data; the call only requires that
      // TeamFederatedIteratorBackingData fits one of the overloads above.
      TeamFederatedIteratorBackingData __valueRef = null;
      verifyValueTypeIsAllowedType_31(__valueRef);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    public PCFederatedTeamModel getpcFederatedTeamModel() {
      // Unlike the other getters, this one sends every value through the coercer, including values
      // already of the target type.
      return (PCFederatedTeamModel) TypeAsTransformer.coerceValue(this.getVariableValue("pcFederatedTeamModel", 0),
          TypeSystem.getByFullName("gw.api.web.team.PCFederatedTeamModel", "_default_"),
          RuntimeCoercer.instance());
    }
    
    public void setpcFederatedTeamModel(PCFederatedTeamModel value) {
      this.setVariableValue("pcFederatedTeamModel", 0, value);
    }
    
    public TeamFederatedIteratorBackingData<DesktopDataDTO> getsubmissions() {
      // Follows the same coercion path as initialValue_1, but it reads the value already stored in
      // the submissions slot.
      Object variableValue = this.getVariableValue("submissions", 0);
      TeamFederatedIteratorBackingData result;
      if (!(variableValue instanceof TeamFederatedIteratorBackingData) && variableValue != null) {
        IType backingDataType = TypeSystem.getByFullName("gw.api.web.team.federated.TeamFederatedIteratorBackingData",
            "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("gw.api.web.desktop.data.DesktopDataDTO", "_default_");
        result = (TeamFederatedIteratorBackingData) TypeAsTransformer.coerceValue(variableValue,
            backingDataType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      } else {
        result = (TeamFederatedIteratorBackingData) variableValue;
      }
      return result;
    }
    
    public void setsubmissions(TeamFederatedIteratorBackingData<DesktopDataDTO> value) {
      this.setVariableValue("submissions", 0, value);
    }
    
    public PCTeamModel getteamModel() {
      // teamModel lives in the require slots written by setteamModel, not in the variable slots
      // that the other properties use.
      return (PCTeamModel) TypeAsTransformer.coerceValue(this.getRequireValue("teamModel", 0),
          TypeSystem.getByFullName("gw.api.web.team.PCTeamModel", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setteamModel(PCTeamModel value) {
      this.setRequireValue("teamModel", 0, value);
    }
    
  }
  
  
  /**
   * Row-level scope: it inherits the list getters and adds access to the submission for the
   * current iteration.
   */
  public static class IteratorEntryExpressionsImpl extends FederatedTeamSubmissionsLVExpressionsImpl
      implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      // Depth 1 matches the level that getsubmission passes to getIteratedValue.
      super(widget,1);
    }
    
    protected IteratorEntryExpressionsImpl(Object widget,int delegateDepth) {
      super(widget,delegateDepth);
    }
    
    public void action_13() {
      SubmissionDTO submission = getsubmission();
      String jobNumber = submission == null ? null : submission.getJobNumber();
      SubmissionDTO submission1 = getsubmission();
      // With a null row, both the job number and the account public id are passed as null.
      FederatedJobForward.push(jobNumber, submission1 == null ? null : submission1.getAccountPublicId());
    }
    
    public Destination action_dest_14() {
      SubmissionDTO submission = getsubmission();
      String jobNumber = submission == null ? null : submission.getJobNumber();
      SubmissionDTO submission1 = getsubmission();
      // Builds a Destination from the same job number and account public id that action_13 pushes,
      // without navigating.
      return FederatedJobForward.createDestination(jobNumber, submission1 == null ? null : submission1.getAccountPublicId());
    }
    
    public Date value_10() {
      SubmissionDTO submission = getsubmission();
      return submission == null ? null : submission.getCreationDate();
    }
    
    public Boolean condition_6() {
      SubmissionDTO submission = getsubmission();
      // A null row counts as open, because its close date also maps to null; a row with any close
      // date gives false.
      return (submission == null ? null : submission.getCloseDate()) == null;
    }
    
    public String value_7() {
      SubmissionDTO submission = getsubmission();
      return submission == null ? null : submission.getContactName();
    }
    
    public String value_15() {
      SubmissionDTO submission = getsubmission();
      return submission == null ? null : submission.getJobNumber();
    }
    
    public String value_18() {
      SubmissionDTO submission = getsubmission();
      return submission == null ? null : submission.getDisplayStatus();
    }
    
    public String value_21() {
      SubmissionDTO submission = getsubmission();
      return submission == null ? null : submission.getPolicyProduct();
    }
    
    public String value_24() {
      SubmissionDTO submission = getsubmission();
      return submission == null ? null : submission.getUnderwriterDisplayName();
    }
    
    public String value_27() {
      SubmissionDTO submission = getsubmission();
      return submission == null ? null : submission.getAllAssigned();
    }
    
    public Object valueRoot_8() {
      // Returns the whole row object rather than one of its fields.
      return getsubmission();
    }
    
    public SubmissionDTO getsubmission() {
      // Level 1 here must stay in step with the depth that the public constructor gives
      // ScopeBaseClass.
      Object iteratedValue = this.getIteratedValue(1);
      return !(iteratedValue instanceof SubmissionDTO) && iteratedValue != null
          ? (SubmissionDTO) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("gw.api.web.desktop.data.submission.SubmissionDTO", "_default_"),
          RuntimeCoercer.instance()) : (SubmissionDTO) iteratedValue;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
