/*
 * Letter-related helpers on a SubmissionGroup gather producer users across its submissions and
 * check whether any submission can send a given letter type. getAllProducers chains three array
 * steps: it flattens every submission's RoleAssignments, keeps producer assignments that have an
 * assigned user, and maps them to users. Lazy type resolvers give those generic array helpers
 * their element types. The nested function classes are the filter and the mapper used in that
 * chain.
 */
package gw.job;

import entity.JobUserRoleAssignment;
import entity.Submission;
import entity.SubmissionGroup;
import entity.User;

import gw.api.domain.GWBeanArrayEnhancement;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;

import manifold.internal.runtime.Bootstrap;

import typekey.LetterType;
import typekey.UserRole;

public class SubmissionGroupLettersEnhancement {
  private static SubmissionGroup ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  private static IType resolveSubmissionType(){
    return TypeSystem.getByFullName("entity.Submission", "_default_");
  }

  private static IType resolveKeyableBeanType(){
    return TypeSystem.getByFullName("entity.KeyableBean", "_default_");
  }

  /**
   * This resolver and the next return the same type; one is passed to the filter step and the
   * other to the map step.
   */
  private static IType resolveRoleAssignmentTypeForFilter(){
    return TypeSystem.getByFullName("entity.JobUserRoleAssignment", "_default_");
  }

  private static IType resolveRoleAssignmentTypeForMap(){
    return TypeSystem.getByFullName("entity.JobUserRoleAssignment", "_default_");
  }

  private static IType resolveUserType(){
    return TypeSystem.getByFullName("entity.User", "_default_");
  }

  /**
   * Throws NullPointerException for a null group or null submissions. Example: with two
   * submissions, one with a producer who has a user and one whose producer has none, the filter
   * keeps only the first assignment, so the result holds one user.
   */
  public static User[] getAllProducers(SubmissionGroup thiz) {
    Submission[] submissions = (thiz == null ? null : thiz.getSubmissions());
    if (submissions == null) {
      throw new NullPointerException();
    }
    // Flattens the RoleAssignments property of every submission into one JobUserRoleAssignment
    // array, with element types resolved lazily.
    JobUserRoleAssignment[] assignments = (JobUserRoleAssignment[]) GWBeanArrayEnhancement.arrays(submissions, new LazyTypeResolver(SubmissionGroupLettersEnhancement::resolveSubmissionType), new LazyTypeResolver(SubmissionGroupLettersEnhancement::resolveKeyableBeanType), "RoleAssignments").toArray(new JobUserRoleAssignment[0]);
    if (assignments == null) {
      throw new NullPointerException();
    }
    JobUserRoleAssignment[] producerAssignments = (JobUserRoleAssignment[]) CoreArrayEnhancement.where(assignments, new LazyTypeResolver(SubmissionGroupLettersEnhancement::resolveRoleAssignmentTypeForFilter), new ProducerWithUserFilter());
    if (producerAssignments == null) {
      throw new NullPointerException();
    }
    // The filter has already dropped assignments without a user, so the mapper gets only
    // assignments whose assigned user is set.
    return (User[]) CoreArrayEnhancement.map(producerAssignments, new LazyTypeResolver(SubmissionGroupLettersEnhancement::resolveRoleAssignmentTypeForMap), new LazyTypeResolver(SubmissionGroupLettersEnhancement::resolveUserType), new AssignedUserMapper());
  }

  public static boolean canAnySubmissionsSendLetter(SubmissionGroup thiz,LetterType letterType) {
    // The group's submissions are read twice: once to collect their letter types and once for the
    // check itself. A null group passes null for both.
    return SubmissionLetterHelper.canSendLetterType(SubmissionLetterHelper.getSubmissionLettertypes((thiz == null ? null : thiz.getSubmissions())), letterType, (thiz == null ? null : thiz.getSubmissions()));
  }

  public static void sendConfirmationLetter(SubmissionGroup thiz) {
  }

  public static class AssignedUserMapper extends gw.lang.function.Function1<User, JobUserRoleAssignment> {
    static {
      Bootstrap.init();
    }

    @Override
    public final User invoke(JobUserRoleAssignment p0) {
      return p0 == null ? null : p0.getAssignedUser();
    }
  }

  public static class ProducerWithUserFilter extends gw.lang.function.Function1<Boolean, JobUserRoleAssignment> {
    static {
      Bootstrap.init();
    }

    @Override
    public final Boolean invoke(JobUserRoleAssignment p0) {
      UserRole role = (p0 == null ? null : p0.getRole());
      // A producer assignment counts only when an assigned user is also present; a null assignment
      // gives false.
      return (role == UserRole.TC_PRODUCER || (role != null && role.equals(UserRole.TC_PRODUCER))) && ((p0 == null ? null : p0.getAssignedUser()) != null);
    }
  }
}
