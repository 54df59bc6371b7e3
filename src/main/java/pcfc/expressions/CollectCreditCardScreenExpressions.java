/*
 * Backs the screen that collects a tokenized credit card for a job, driven by its required
 * jobNumber parameter. initialValue_0 loads the job through loadJob, which checks that the current
 * user may view it, and initialValue_1 starts tokenizedCard as an empty details object. The value
 * expressions show the card name and token from that object. One action opens the collection popup
 * with the job number and card details, and another goes to the account summary reached through
 * job, policy and account. Values live in the scope at depth 0, with jobNumber held as a required
 * value rather than a variable.
 */
package pcfc.expressions;

import entity.Account;
import entity.Job;
import entity.Policy;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.payment.paymentgateway.impl.TokenizedCreditCardDetails;

import manifold.internal.runtime.Bootstrap;

import pcf.AccountFile_Summary;
import pcf.CollectCreditCardPopup;
import pcf.api.Destination;

public class CollectCreditCardScreenExpressions implements IGosuClassObject {
  static {Bootstrap.init();}
  @SuppressWarnings({"UnusedDeclaration"})
  public static class CollectCreditCardScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {Bootstrap.init();}
    /**
     * gw.api.web.ScopeBaseClass constructor parameters
     */
    public CollectCreditCardScreenExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected CollectCreditCardScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Variable Initializers
     */
    public Job initialValue_0 () {
      // A DisplayableException from loadJob propagates out of this initializer when the current
      // user may not view the job.
      return loadJob(getjobNumber());
    }
    /**
     * Variable Initializers
     */
    public TokenizedCreditCardDetails initialValue_1 () {
      return new TokenizedCreditCardDetails();
    }
    public Object valueRoot_3 () {
      return gettokenizedCard();
    }
    public String value_2 () {
      TokenizedCreditCardDetails details = gettokenizedCard();
      // When tokenizedCard is null the field shows null instead of throwing, and value_5 does the
      // same for the token.
      return details == null ? null : details.getCardName();
    }
    public String value_5 () {
      TokenizedCreditCardDetails details = gettokenizedCard();
      return details == null ? null : details.getToken();
    }
    /**
     * Actions
     */
    public void action_8 () {
      // Hands the popup the job number and this screen's tokenizedCard, which the popup reads as
      // its jobNumber and tokenInfo.
      CollectCreditCardPopup.push( getjobNumber(), gettokenizedCard());
    }
    /**
     * Action Targets
     */
    public Destination action_dest_9 () {
      // Builds the same popup destination as action_8 without navigating, using identical
      // arguments so both resolve to the same target.
      return CollectCreditCardPopup.createDestination( getjobNumber(), gettokenizedCard());
    }
    /**
     * Actions
     */
    public void action_10 () {
      Job job = getjob();
      // Each link in the job, policy and account chain becomes null if the previous one was null,
      // so the summary page gets a null account rather than an exception. action_dest_11 repeats
      // the same chain.
      Policy policy = job == null ? null : job.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      AccountFile_Summary.go( account );
    }
    /**
     * Action Targets
     */
    public Destination action_dest_11 () {
      Job job = getjob();
      Policy policy = job == null ? null : job.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      return AccountFile_Summary.createDestination( account );
    }
    /**
     * Widget Variable
     */
    public Job getjob() {
      Object variableValue = this.getVariableValue("job", 0);
      return !(variableValue instanceof Job) && variableValue != null
          ? (Job) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) variableValue;
    }
    /**
     * Widget Variable
     */
    public void setjob(Job value) {
      this.setVariableValue("job", 0, value );
    }
    /**
     * Widget Variable
     */
    public String getjobNumber() {
      // jobNumber is read with getRequireValue rather than getVariableValue because it is a
      // required input of the screen, and setjobNumber writes through the matching
      // setRequireValue.
      Object requireValue = this.getRequireValue("jobNumber", 0);
      return !(requireValue instanceof String) && requireValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(requireValue) : (String) requireValue;
    }
    /**
     * Widget Variable
     */
    public void setjobNumber(String value) {
      this.setRequireValue("jobNumber", 0, value );
    }
    /**
     * Widget Variable
     */
    public TokenizedCreditCardDetails gettokenizedCard() {
      Object variableValue = this.getVariableValue("tokenizedCard", 0);
      return !(variableValue instanceof TokenizedCreditCardDetails) && variableValue != null
          ? (TokenizedCreditCardDetails) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.payment.paymentgateway.impl.TokenizedCreditCardDetails", "_default_"),
          RuntimeCoercer.instance()) : (TokenizedCreditCardDetails) variableValue;
    }
    /**
     * Widget Variable
     */
    public void settokenizedCard(TokenizedCreditCardDetails value) {
      this.setVariableValue("tokenizedCard", 0, value );
    }
    /**
     * Widget method
     */
    public Job loadJob(String jobNumnber) {
      // The lookup uses getjobNumber(), the screen's required value, rather than the jobNumnber
      // parameter.
      Job job = Job.finder.findJobByJobNumber( getjobNumber() );
      PublicUserUtil util = User.util;
      // Only util is checked for null before the current user is fetched.
      User currentUser = util == null ? null : util.getCurrentUser();
      // The job is returned only when canView passes. Otherwise a DisplayableException is thrown
      // with the Java.Error.Permission.View message and "job" as its argument.
      if( currentUser.canView( job ) ) {
        return job;
      }
      throw new DisplayableException( DisplayKey.get("Java.Error.Permission.View", "job"));
    }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
}
