/*
 * Supplies the expressions for a list of submissions drawn from a team model. The outer scope
 * reads the required teamModel and narrows it to PCDefaultTeamModel for the pcDefaultTeamModel
 * variable. It then takes the submissions query from that model, and value_31 hands the stored
 * query to the list; filters_2 and the sortValue methods add filter options and sort keys. The
 * nested row scope reads the current Submission and derives each cell value, action and
 * destination from it, yielding null as soon as any link in a chain is null. initialValue_1 reads
 * the stored pcDefaultTeamModel, so the result of initialValue_0 must be stored first.
 */
package pcfc.expressions;

import entity.Account;
import entity.Contact;
import entity.Policy;
import entity.Submission;
import entity.User;

import gw.api.database.IQueryBeanResult;
import gw.api.filters.IFilter;
import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.api.web.team.PCDefaultTeamModel;
import gw.api.web.team.PCTeamModel;
import gw.api.web.team.TeamViewSubmissionFilters;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import pcf.JobForward;
import pcf.UserSearchPopup;
import pcf.api.Destination;

public class TeamSubmissionsLVExpressions implements IGosuClassObject {
  static {
    // Runs the runtime bootstrap once when the class loads, before any expression method can run;
    // each nested class repeats it because each can be loaded on its own.
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Fixed variable: teamModel
   */
  public static class TeamSubmissionsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Outer scope sits at depth 0, the same depth every variable and required value below is read
     * and written at.
     */
    public TeamSubmissionsLVExpressionsImpl (Object __owner) {
      super (__owner, 0);
    }

    /**
     * Lets subclasses choose their depth; the row scope passes 1.
     */
    protected TeamSubmissionsLVExpressionsImpl (Object __owner, int depth) {
      super(__owner, depth);
    }

    /**
     * A new filter set is built on every call, so no filter instances are shared between calls.
     */
    public IFilter[] filters_2 () {
      return new TeamViewSubmissionFilters().getFilterOptions();
    }

    /**
     * Narrows the team model: a PCDefaultTeamModel instance, or null, is cast directly, and any
     * other value is handed to the runtime coercer with the PCDefaultTeamModel type.
     */
    public PCDefaultTeamModel initialValue_0 () {
      PCTeamModel model = getteamModel();
      // The null test is needed because instanceof is false for null; without it null would be
      // sent to the coercer instead of the plain cast.
      return !(model instanceof PCDefaultTeamModel) && model != null
          ? (PCDefaultTeamModel) TypeAsTransformer.coerceValue(model,
              TypeSystem.getByFullName("gw.api.web.team.PCDefaultTeamModel", "_default_"),
              RuntimeCoercer.instance())
          : (PCDefaultTeamModel) model;
    }

    /**
     * A null narrowed model gives a null query rather than an exception, so the list simply has no
     * source.
     */
    public IQueryBeanResult<Submission> initialValue_1 () {
      PCDefaultTeamModel model = getpcDefaultTeamModel();
      return model == null ? null : model.getSubmissions();
    }

    public Object sortValue_3 (Submission submission) {
      return submission == null ? null : submission.getCreateTime();
    }

    public Object sortValue_4 (Submission submission) {
      return submission == null ? null : submission.getJobNumber();
    }

    /**
     * Sort key is the policy's product code; a submission without a policy sorts with a null key.
     */
    public Object sortValue_5 (Submission submission) {
      Policy policy = submission == null ? null : submission.getPolicy();
      return policy == null ? null : policy.getProductCode();
    }

    /**
     * Returns the stored submissions variable and does not query the model again.
     */
    public IQueryBeanResult<Submission> value_31 () {
      return getsubmissions();
    }

    /**
     * Unlike getsubmissions, this getter always goes through the coercer, even for null or
     * already-matching values.
     */
    public PCDefaultTeamModel getpcDefaultTeamModel () {
      return (PCDefaultTeamModel) TypeAsTransformer.coerceValue(getVariableValue("pcDefaultTeamModel", 0),
          TypeSystem.getByFullName("gw.api.web.team.PCDefaultTeamModel", "_default_"),
          RuntimeCoercer.instance());
    }

    public void setpcDefaultTeamModel (PCDefaultTeamModel $arg) {
      setVariableValue("pcDefaultTeamModel", 0, $arg);
    }

    /**
     * Values that are already an IQueryBeanResult, or null, are cast as they are; only other
     * values are coerced.
     */
    public IQueryBeanResult<Submission> getsubmissions () {
      Object variableValue = getVariableValue("submissions", 0);
      IQueryBeanResult result;
      if (!(variableValue instanceof IQueryBeanResult) && variableValue != null) {
        // coerce to IQueryBeanResult<entity.Submission>
        IType byFullName = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        // A one-element argument array makes the target type IQueryBeanResult parameterized with
        // Submission.
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("entity.Submission", "_default_");
        result = (IQueryBeanResult) TypeAsTransformer.coerceValue(variableValue,
            byFullName.getParameterizedType(types), RuntimeCoercer.instance());
      } else {
        // This cast does not check the element type of an existing IQueryBeanResult.
        result = (IQueryBeanResult) variableValue;
      }
      return result;
    }

    public void setsubmissions (IQueryBeanResult<Submission> $arg) {
      setVariableValue("submissions", 0, $arg);
    }

    /**
     * teamModel is a required value supplied by the page's caller through setteamModel, not a
     * local variable, so it is read with getRequireValue.
     */
    public PCTeamModel getteamModel () {
      return (PCTeamModel) TypeAsTransformer.coerceValue(getRequireValue("teamModel", 0),
          TypeSystem.getByFullName("gw.api.web.team.PCTeamModel", "_default_"), RuntimeCoercer.instance());
    }

    public void setteamModel (PCTeamModel $arg) {
      setRequireValue("teamModel", 0, $arg);
    }

    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope: each instance evaluates the cells of one listed submission and inherits the outer
   * scope's variables.
   */
  public static class IteratorEntryExpressionsImpl extends TeamSubmissionsLVExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl (Object __owner) {
      // Depth 1 matches the getIteratedValue(1) call in getsubmission, which reads the row's
      // element.
      super (__owner, 1);
    }

    protected IteratorEntryExpressionsImpl (Object __owner, int depth) {
      super(__owner, depth);
    }

    /**
     * Navigates to the row's submission; action_dest_14 builds the same destination without
     * navigating.
     */
    public void action_13 () {
      JobForward.go(getsubmission());
    }

    /**
     * Opens the user search popup; no row data is passed to it.
     */
    public void action_24 () {
      UserSearchPopup.push();
    }

    public Destination action_dest_14 () {
      return JobForward.createDestination(getsubmission());
    }

    public Destination action_dest_25 () {
      return UserSearchPopup.createDestination();
    }

    /**
     * True when the submission has no close date. A null submission also gives true, because the
     * chain yields null, which equals null.
     */
    public Boolean condition_6 () {
      Submission submission = getsubmission();
      return (submission == null ? null : submission.getCloseDate()) == null;
    }

    public Object valueRoot_11 () {
      return getsubmission();
    }

    public Object valueRoot_22 () {
      Submission submission = getsubmission();
      return submission == null ? null : submission.getPolicy();
    }

    /**
     * Root for the account-holder contact of the submission's policy's account; value_7 follows
     * the same chain for the contact's display name.
     */
    public Object valueRoot_8 () {
      Submission submission = getsubmission();
      Policy policy = submission == null ? null : submission.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      return account == null ? null : account.getAccountHolderContact();
    }

    public Date value_10 () {
      Submission submission = getsubmission();
      return submission == null ? null : submission.getCreateTime();
    }

    public String value_15 () {
      Submission submission = getsubmission();
      return submission == null ? null : submission.getJobNumber();
    }

    public String value_18 () {
      Submission submission = getsubmission();
      // The display status comes from the JobEnhancement static helper, with the submission passed
      // as its receiver.
      return submission == null ? null : JobEnhancement.getDisplayStatus(submission);
    }

    public Product value_21 () {
      Submission submission = getsubmission();
      Policy policy = submission == null ? null : submission.getPolicy();
      return policy == null ? null : policy.getProduct();
    }

    public User value_26 () {
      Submission submission = getsubmission();
      return submission == null ? null : submission.getUnderwriter();
    }

    public String value_29 () {
      Submission submission = getsubmission();
      return submission == null ? null : submission.getAllAssigned();
    }

    public String value_7 () {
      Submission submission = getsubmission();
      Policy policy = submission == null ? null : submission.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      Contact contact = account == null ? null : account.getAccountHolderContact();
      return contact == null ? null : contact.getDisplayName();
    }

    /**
     * Same narrowing as initialValue_0: a Submission or null is cast, and any other iterated value
     * is coerced to entity.Submission.
     */
    public Submission getsubmission () {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof Submission) && iteratedValue != null
          ? (Submission) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.Submission", "_default_"), RuntimeCoercer.instance())
          : (Submission) iteratedValue;
    }

    @Override
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
