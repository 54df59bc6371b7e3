/*
 * Lists the distinct producers of an account's selected submissions, with each producer's contact
 * and two email addresses. initialValue_0 queries the selected submissions for the required
 * "account" and turns the result into a Submission array. getAllProducers reads the "submissions"
 * scope variable, which is stored by setsubmissions, and gathers the role assignments of those
 * submissions. It keeps producer assignments that have a user and de-duplicates the users through
 * a Set, so the submissions variable must hold an array before the rows are built.
 * IteratorEntryExpressionsImpl reads one producer per row at depth 1 and displays values from that
 * user's contact.
 */
package pcfc.expressions;

import entity.Account;
import entity.Job;
import entity.JobUserRoleAssignment;
import entity.Submission;
import entity.User;
import entity.UserContact;

import gw.api.database.IQueryBeanResult;
import gw.api.domain.GWBeanArrayEnhancement;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Collection;
import java.util.Set;

import typekey.UserRole;

public class SubmissionLetterSuccessEmailLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {manifold.internal.runtime.Bootstrap.init();}
  
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  
  public static class SubmissionLetterSuccessEmailLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {manifold.internal.runtime.Bootstrap.init();}
    
    public SubmissionLetterSuccessEmailLVExpressionsImpl( java.lang.Object scopeObject ) {
      super(scopeObject,0);
    }
    
    protected SubmissionLetterSuccessEmailLVExpressionsImpl( java.lang.Object scopeObject, int scopeDepth) {
      super(scopeObject,scopeDepth);
    }
  
    /**
     * The query result is converted first to a Collection and then to a typed Submission[]; each
     * LazyTypeResolver looks up the element type only when it is needed.
     */
    public Submission[] initialValue_0() {
      IQueryBeanResult result = Job.finder.findSelectedSubmissionsByAccount(getaccount());
      Collection collection = CoreIterableEnhancement.toCollection(result, new LazyTypeResolver(this::submissionTypeForResult));
      return (Submission[]) CoreIterableEnhancement.toTypedArray(collection, new LazyTypeResolver(this::submissionTypeForArray));
    }
    
    /**
     * Rows are recomputed on every call, so they reflect the current "submissions" variable.
     */
    public User[] value_13() { return getAllProducers(); }
    
    /**
     * These keys match value_4, value_7 and value_10 of the row class. sortValue_1 sorts on the
     * contact object itself.
     */
    public Object sortValue_1(User producer) {
      return producer == null ? null : producer.getContact();
    }
    
    public Object sortValue_2(User producer) {
      UserContact contact = producer == null ? null : producer.getContact();
      return contact == null ? null : contact.getEmailAddress1();
    }
    
    public Object sortValue_3(User producer) {
      UserContact contact = producer == null ? null : producer.getContact();
      return contact == null ? null : contact.getEmailAddress2();
    }
    
    /**
     * Unlike getaccount, this always runs the variable through the coercer to Submission[], with
     * no instance check first.
     */
    public Submission[] getsubmissions() {
      return (Submission[]) TypeAsTransformer.coerceValue(this.getVariableValue("submissions", 0),
          TypeSystem.getByFullName("entity.Submission", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    public void setsubmissions(Submission[] submissions) {
      this.setVariableValue("submissions", 0, submissions);
    }
    
    public Account getaccount() {
      Object requireValue = this.getRequireValue("account", 0);
      // Coerce values of other types to Account at runtime
      return !(requireValue instanceof Account) && requireValue != null
          ? (Account) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (Account) requireValue;
    }
    
    public void setaccount(Account account) {
      this.setRequireValue("account", 0, account);
    }
    
    // Distinct users assigned as producer on any of the submissions
    public User[] getAllProducers() {
      // Example: assignments A (producer, user U1), B (producer, U1) and C (another role, U2) are
      // filtered by block_0_ to A and B. block_1_ then maps them to [U1, U1], and toSet reduces
      // that to a one-element array.
      Submission[] submissions = getsubmissions();
      // Flattens the "RoleAssignments" array of every submission into a single array.
      JobUserRoleAssignment[] assignments = (JobUserRoleAssignment[]) GWBeanArrayEnhancement.arrays(submissions,
          new LazyTypeResolver(this::submissionTypeForRoles), new LazyTypeResolver(this::keyableTypeForRoles),
          "RoleAssignments").toArray(new JobUserRoleAssignment[0]);
      JobUserRoleAssignment[] producers = (JobUserRoleAssignment[]) CoreArrayEnhancement.where(assignments,
          new LazyTypeResolver(this::assignmentTypeForFilter), new block_0_());
      User[] producerUsers = (User[]) CoreArrayEnhancement.map(producers,
          new LazyTypeResolver(this::assignmentTypeForMap), new LazyTypeResolver(this::userTypeForMap), new block_1_());
      Set set = CoreArrayEnhancement.toSet(producerUsers, new LazyTypeResolver(this::userTypeForSet));
      // A null set yields a null result rather than an empty array.
      Object[] result = set == null ? null : CoreIterableEnhancement.toTypedArray(set, new LazyTypeResolver(this::userTypeForArray));
      return (User[]) result;
    }
    
    /**
     * Each resolver returns the entity type by full name for the LazyTypeResolver at the step
     * named after it.
     */
    private IType submissionTypeForResult() { return TypeSystem.getByFullName("entity.Submission", "_default_");}
    private IType submissionTypeForArray() { return TypeSystem.getByFullName("entity.Submission", "_default_");}
    private IType submissionTypeForRoles() { return TypeSystem.getByFullName("entity.Submission", "_default_");}
    private IType keyableTypeForRoles() { return TypeSystem.getByFullName("entity.KeyableBean", "_default_");}
    private IType assignmentTypeForFilter() { return TypeSystem.getByFullName("entity.JobUserRoleAssignment", "_default_");}
    private IType assignmentTypeForMap() { return TypeSystem.getByFullName("entity.JobUserRoleAssignment", "_default_");}
    private IType userTypeForMap() { return TypeSystem.getByFullName("entity.User", "_default_");}
    private IType userTypeForSet() { return TypeSystem.getByFullName("entity.User", "_default_");}
    private IType userTypeForArray() { return TypeSystem.getByFullName("entity.User", "_default_");}
  
    public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
    
    /**
     * Filter predicate: true only for a PRODUCER role, matched by identity or by equals, with a
     * non-null assigned user. A null assignment gives a null role and therefore false.
     */
    public class block_0_ extends Function1 {
      static {manifold.internal.runtime.Bootstrap.init();}
      
      @Override
      public final Object invoke(Object o) {
        JobUserRoleAssignment assignment = (JobUserRoleAssignment) o;
        UserRole role = assignment == null ? null : assignment.getRole();
        boolean isProducer = role == UserRole.TC_PRODUCER || (role != null && role.equals(UserRole.TC_PRODUCER));
        return isProducer && assignment.getAssignedUser() != null;
      }
      
    }
    /**
     * Maps an assignment to its assigned user; a null assignment maps to null.
     */
    public class block_1_ extends Function1 {
      static {manifold.internal.runtime.Bootstrap.init();}
      
      @Override
      public final Object invoke(Object o) {
        JobUserRoleAssignment assignment = (JobUserRoleAssignment) o;
        return assignment == null ? null : assignment.getAssignedUser();
      }
      
    }
    
  }
  /**
   * One instance per producer row, built at depth 1 so that getproducer reads this row.
   */
  public static class IteratorEntryExpressionsImpl extends SubmissionLetterSuccessEmailLVExpressionsImpl implements IGosuClassObject {
    static {manifold.internal.runtime.Bootstrap.init();}
    
    public IteratorEntryExpressionsImpl( java.lang.Object scopeObject ) {
      super(scopeObject,1);
    }
    
    protected IteratorEntryExpressionsImpl( java.lang.Object scopeObject, int scopeDepth) {
      super(scopeObject,scopeDepth);
    }
  
    public UserContact value_4() {
      User user = getproducer();
      return user == null ? null : user.getContact();
    }
    
    public String value_7() {
      User user = getproducer();
      UserContact contact = user == null ? null : user.getContact();
      return contact == null ? null : contact.getEmailAddress1();
    }
    
    public String value_10() {
      User user = getproducer();
      UserContact contact = user == null ? null : user.getContact();
      return contact == null ? null : contact.getEmailAddress2();
    }
    
    /**
     * Root for value_7 and value_10, the contact whose email fields they read; valueRoot_5 is the
     * user behind value_4.
     */
    public Object valueRoot_8() {
      User user = getproducer();
      return user == null ? null : user.getContact();
    }
    
    public Object valueRoot_5() {
      return getproducer();
    }
    
    /**
     * Same coercion pattern as getaccount, applied to the iterated row at depth 1.
     */
    public User getproducer() {
      Object iteratedValue = this.getIteratedValue(1);
      // Coerce values of other types to User at runtime
      return !(iteratedValue instanceof User) && iteratedValue != null
          ? (User) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
          : (User) iteratedValue;
    }
    
    
    @Override
    public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  }
}
