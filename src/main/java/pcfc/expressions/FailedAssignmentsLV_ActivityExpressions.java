/*
 * Feeds a list view of failed assignments, shown as activities. The outer Impl reads the required
 * assignmentPopup at depth 0 and returns its failed assignables as the rows. It also gives four
 * sort keys per activity. The nested entry Impl reads the current row from iteration level 1 as an
 * Activity and supplies the cell values and their value roots. Sort keys and cell values follow
 * the same null-guarded chains, so each column sorts by the value it shows.
 */
package pcfc.expressions;

import entity.Account;
import entity.Activity;
import entity.Assignable;
import entity.Contact;
import entity.Job;
import entity.Policy;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.Priority;

public class FailedAssignmentsLV_ActivityExpressions implements IGosuClassObject
{
  static {Bootstrap.init();}
  
  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType(this);
  }
  public static class FailedAssignmentsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
{
  static {Bootstrap.init();}
  
  public FailedAssignmentsLVExpressionsImpl ( Object widget )
  {
    super(widget,0);
  }
  protected FailedAssignmentsLVExpressionsImpl ( Object widget, int scopeDepth )
  {
    super(widget,scopeDepth);
  }
  public Object sortValue_0( Activity activity )
  {
    // Sort keys return null at the first null link instead of throwing. Here a null activity gives
    // a null priority.
    Activity activity1 = activity ; return ((((activity1)== null) ? (Priority)null : activity1.getPriority()));
  }
  public Object sortValue_1( Activity activity )
  {
    Activity activity1 = activity ; return ((((activity1)== null) ? (String)null : activity1.getSubject()));
  }
  public Object sortValue_2( Activity activity )
  {
    // Job number. For example, an activity with no job yields null at the job step and the number
    // is never read.
    Activity activity1 = activity ; return ((((((activity1)== null) ? (Job)null : activity1.getJob()))== null) ? (String)null : ((((activity1)== null) ? (Job)null : activity1.getJob())).getJobNumber());
  }
  public Object sortValue_3( Activity activity )
  {
    // Follows activity, then job, policy, account, account holder contact and name. A null at any
    // step, such as a policy with no account, makes every later step and the result null.
    Activity activity1 = activity ;
    Job job = ((activity1)== null) ? (Job)null : activity1.getJob();
    Policy policy = ((job)== null) ? (Policy)null : job.getPolicy();
    Account account = ((policy)== null) ? (Account)null : policy.getAccount();
    Contact contact = ((account)== null) ? (Contact)null : account.getAccountHolderContact();
    return ((((contact)== null) ? (String)null : contact.getName()));
  }
  public Assignable[] value_16 (  )
  {
    // A missing popup yields a null array rather than an exception.
    return ((((getassignmentPopup())== null) ? (Assignable[])null : getassignmentPopup().getFailedAssignables()));
  }
  public void verifyIteratorType_17( )
  {
    Assignable entry = null;
    Activity typedEntry = null;
    typedEntry = (entry instanceof Activity || entry == null)? (Activity)entry : (Activity) TypeAsTransformer.coerceValue(entry, TypeSystem.getByFullName("entity.Activity", "_default_"), RuntimeCoercer.instance());
  }
  
  public gw.api.assignment.AssignmentPopup getassignmentPopup (  )
  {
    // A stored AssignmentPopup or null is returned as is; other values are coerced by the Gosu
    // runtime coercer.
    Object requireValue = getRequireValue("assignmentPopup", 0);
    return
     !(requireValue instanceof gw.api.assignment.AssignmentPopup) && requireValue != null
          ? (gw.api.assignment.AssignmentPopup) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.assignment.AssignmentPopup", "_default_"), RuntimeCoercer.instance())
          : (gw.api.assignment.AssignmentPopup) requireValue;
  }
  public void setassignmentPopup ( gw.api.assignment.AssignmentPopup value ) 
  {
    setRequireValue("assignmentPopup", 0, value);
  }
    @Override
  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
  public static class IteratorEntryExpressionsImpl extends FailedAssignmentsLVExpressionsImpl implements IGosuClassObject
{
  static {Bootstrap.init();}
  
  public IteratorEntryExpressionsImpl ( Object widget )
  {
    // Row expressions run one scope level below the list, which is why this constructor fixes
    // depth 1.
    super(widget,1);
  }
  protected IteratorEntryExpressionsImpl ( Object widget, int scopeDepth )
  {
    super(widget,scopeDepth);
  }
  public Object valueRoot_11(  )
  {
    // Each value root returns the object that owns the displayed property: the job for the job
    // number, the account holder contact for the name, and the activity itself for priority and
    // subject.
    return ((((getactivity())== null) ? (Job)null : getactivity().getJob()));
  }
  public Object valueRoot_14(  )
  {
    Activity activity = getactivity();
    Job job = ((activity)== null) ? (Job)null : activity.getJob();
    Policy policy = ((job)== null) ? (Policy)null : job.getPolicy();
    Account account = ((policy)== null) ? (Account)null : policy.getAccount();
    return ((((account)== null) ? (Contact)null : account.getAccountHolderContact()));
  }
  public Object valueRoot_5(  )
  {
    return getactivity();
  }
  public String value_10 (  )
  {
    // Calls getactivity up to four times for one value, and each call reads the iteration slot
    // again.
    return ((((((getactivity())== null) ? (Job)null : getactivity().getJob()))== null) ? (String)null : ((((getactivity())== null) ? (Job)null : getactivity().getJob())).getJobNumber());
  }
  public String value_13 (  )
  {
    // Walks the same chain as sortValue_3, so the displayed name and its sort key agree for every
    // row.
    Activity activity = getactivity();
    Job job = ((activity)== null) ? (Job)null : activity.getJob();
    Policy policy = ((job)== null) ? (Policy)null : job.getPolicy();
    Account account = ((policy)== null) ? (Account)null : policy.getAccount();
    Contact contact = ((account)== null) ? (Contact)null : account.getAccountHolderContact();
    return ((((contact)== null) ? (String)null : contact.getName()));
  }
  public Priority value_4 (  )
  {
    return ((((getactivity())== null) ? (Priority)null : getactivity().getPriority()));
  }
  public String value_7 (  )
  {
    return ((((getactivity())== null) ? (String)null : getactivity().getSubject()));
  }
  public Activity getactivity (  )
  {
    // Reads the current row at iteration level 1 and coerces anything that is not already an
    // Activity or null.
    Object iteratedValue = getIteratedValue(1);
    return
     !(iteratedValue instanceof Activity) && iteratedValue != null
          ? (Activity) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.Activity", "_default_"), RuntimeCoercer.instance())
          : (Activity) iteratedValue;
  }
    @Override
  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType(this);
  }  
}
}
