/*
 * Backs a popup that reassigns a set of jobs for one user role to a user picked from a search. A
 * top scope keeps the jobs, the role, an assignment helper, a job-to-user map and the picked user
 * as named variables at depth 0. Nested scope classes add a row per job, a search panel and a row
 * per found group user. Each nested class extends the scope around it and passes a fixed depth, so
 * getters read variables, criteria and iterated values at the right level. The initial values
 * build the helper and the map, the search fills the results, pickValue_72 stores the chosen user,
 * and beforeCommit_76 hands user, role and jobs to the helper.
 */
package pcfc.expressions;

import com.guidewire.pl.system.service.search.AssignableQueueSearchCriteria;

import entity.Group;
import entity.GroupSearchCriteria;
import entity.GroupUser;
import entity.User;
import entity.UserContact;
import entity.UserSearchCriteria;

import gw.api.assignment.AssignmentSearchCriteria;
import gw.api.assignment.AssignmentSearchResult;
import gw.api.web.desktop.data.FederatedJobAssignmentHelper;
import gw.api.web.desktop.data.JobDTO;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.Serializable;
import java.util.Map;

import manifold.internal.runtime.Bootstrap;

import pcf.MulticlusterAssignJobUserRolePopup;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.AssignmentSearchType;
import typekey.UserRole;

/**
 * Outer holder of the scope classes. It keeps no state and only reports its runtime type.
 */
public class MulticlusterAssignJobUserRolePopupExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // A static initializer runs once, when the class is initialized. Each nested class repeats
    // this block because initializing a nested class does not initialize its enclosing class.
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    // Asks GosuRuntimeMethods for the runtime type of this instance rather than using its Java
    // class. Every scope class overrides this the same way.
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope for one found group user in the search results. It inherits the search criteria and
   * results from SearchPanelExpressionsImpl and the page variables from the top scope.
   */
  public static class IteratorEntry2ExpressionsImpl extends pcfc.expressions.MulticlusterAssignJobUserRolePopupExpressions.SearchPanelExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntry2ExpressionsImpl(Object rootObject) {
      // Depth 2 sits under the search panel (1) and the top scope (0). getfoundUser reads
      // getIteratedValue(2), so the two numbers must agree.
      super(rootObject, 2);
    }

    /**
     * Lets a deeper subclass pass its own depth instead of the fixed 2.
     */
    protected IteratorEntry2ExpressionsImpl(Object rootObject, int scopeDepth) {
      super(rootObject, scopeDepth);
    }

    /**
     * Returns the found user's User as the root object for the name column. It yields null when
     * the found user is null, as value_55 does.
     */
    public java.lang.Object valueRoot_56() {
      GroupUser user = getfoundUser();
      return (user == null ? null : user.getUser());
    }

    /**
     * Follows the chain found user, then User, then display name, stopping at the first null. For
     * example, a row with no User gives null rather than an exception.
     */
    public java.lang.String value_55() {
      GroupUser user = getfoundUser();
      User user1 = user == null ? null : user.getUser();
      return (user1 == null ? null : user1.getDisplayName());
    }

    public java.lang.Object valueRoot_63() {
      return getfoundUser();
    }

    public entity.Group value_62() {
      GroupUser user = getfoundUser();
      return (user == null ? null : user.getGroup());
    }

    public java.lang.Object valueRoot_70() {
      GroupUser user = getfoundUser();
      return (user == null ? null : user.getGroup());
    }

    /**
     * Returns the parent of the found user's group. A null found user, or a group with no parent,
     * gives null.
     */
    public entity.Group value_69() {
      GroupUser user = getfoundUser();
      Group group = user == null ? null : user.getGroup();
      return (group == null ? null : group.getParent());
    }

    /**
     * Writes the row's user into the depth-0 pickedUser variable and then reads it back. The
     * returned value is therefore exactly what beforeCommit_76 later passes to the helper.
     */
    public entity.GroupUser pickValue_72() {
      setpickedUser(getfoundUser());
      return getpickedUser();
    }

    /**
     * Pairs 58/59 and 65/66 both target GroupSearchPopup, and pairs 60/61 and 67/68 both target
     * OrganizationGroupTreePopup. Each destination method only builds the target, while its action
     * method pushes it.
     */
    public Destination action_dest_59() {
      return pcf.GroupSearchPopup.createDestination();
    }

    public void action_58() {
      pcf.GroupSearchPopup.push();
    }

    public Destination action_dest_61() {
      return pcf.OrganizationGroupTreePopup.createDestination();
    }

    public void action_60() {
      pcf.OrganizationGroupTreePopup.push();
    }

    public Destination action_dest_66() {
      return pcf.GroupSearchPopup.createDestination();
    }

    public void action_65() {
      pcf.GroupSearchPopup.push();
    }

    public Destination action_dest_68() {
      return pcf.OrganizationGroupTreePopup.createDestination();
    }

    public void action_67() {
      pcf.OrganizationGroupTreePopup.push();
    }

    /**
     * A null value or a GroupUser goes through the plain cast. Any other value is coerced through
     * the type system to entity.GroupUser in the "_default_" module.
     */
    public entity.GroupUser getfoundUser() {
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof GroupUser) && iteratedValue != null
          ? (GroupUser) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.GroupUser", "_default_"), RuntimeCoercer.instance())
          : (GroupUser) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Scope for one job row, one level below the top scope.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.MulticlusterAssignJobUserRolePopupExpressions.MulticlusterAssignJobUserRolePopupExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object rootObject) {
      // Depth 1 must match the getIteratedValue(1) call in getjob.
      super(rootObject, 1);
    }

    protected IteratorEntryExpressionsImpl(Object rootObject, int scopeDepth) {
      super(rootObject, scopeDepth);
    }

    public java.lang.Object valueRoot_10() {
      return (getjob());
    }

    /**
     * Shows the job type. sortValue_5 in the top scope returns the same property, so the column
     * sorts by what it shows.
     */
    public java.lang.String value_9() {
      JobDTO dto = getjob();
      return (dto == null ? null : dto.getJobType());
    }

    /**
     * Labels the assignee column with the role's display name, or null when no role is set.
     */
    public java.lang.Object label_15() {
      UserRole role = getuserRole();
      return (role == null ? null : role.getDisplayName());
    }

    public java.lang.String value_12() {
      JobDTO dto = getjob();
      return (dto == null ? null : dto.getJobNumber());
    }

    /**
     * Looks up the current job in the jobToUser map filled by initialValue_2. sortValue_8 uses the
     * same lookup, so displayed and sort values match.
     */
    public java.lang.String value_16() {
      return (gw.api.web.desktop.data.FederatedJobAssignmentHelper.getUserDisplayNameFromJobToUserMap(getjobToUser(), getjob()));
    }

    /**
     * Same coercion rule as getfoundUser, but targets JobDTO for the job row's iterated value.
     */
    public gw.api.web.desktop.data.JobDTO getjob() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof JobDTO) && iteratedValue != null
          ? (JobDTO) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("gw.api.web.desktop.data.JobDTO", "_default_"), RuntimeCoercer.instance())
          : (JobDTO) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Top scope at depth 0. Its getters and setters store the five page variables under their names
   * at depth 0, so every nested scope shares the same values.
   */
  public static class MulticlusterAssignJobUserRolePopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public MulticlusterAssignJobUserRolePopupExpressionsImpl(Object rootObject) {
      super(rootObject, 0);
    }

    protected MulticlusterAssignJobUserRolePopupExpressionsImpl(Object rootObject, int scopeDepth) {
      super(rootObject, scopeDepth);
    }

    public java.lang.Object label_3() {
      // Uses the "Update" key when the current location has its own bundle, and the "OK" key
      // otherwise.
      return (gw.api.util.LocationUtil.hasOwnBundle(getCurrentLocation()) ? gw.api.locale.DisplayKey.get("Button.Update") : gw.api.locale.DisplayKey.get("Button.OK"));
    }

    public java.lang.String label_4() {
      UserRole role = getuserRole();
      // Passes the role's display name as the argument of the reassign-role display key. With a
      // null role, the argument is null.
      return (gw.api.locale.DisplayKey.get("Web.Team.Reassign.ReassignRole", (role == null ? null : role.getDisplayName())));
    }

    /**
     * Returns 0 for every argument pair, so the (jobs, userRole) signature maps to constructor
     * index 0.
     */
    public static int __constructorIndex(gw.api.web.desktop.data.JobDTO[] jobs, UserRole userRole) {
      return 0;
    }

    /**
     * Sort keys for the job type and job number columns. Each tolerates a null job by returning
     * null.
     */
    public java.lang.Object sortValue_5(gw.api.web.desktop.data.JobDTO job) {
      return (job == null ? null : job.getJobType());
    }

    public java.lang.Object sortValue_6(gw.api.web.desktop.data.JobDTO job) {
      return (job == null ? null : job.getJobNumber());
    }

    public java.lang.Object label_7() {
      UserRole role = getuserRole();
      return (role == null ? null : role.getDisplayName());
    }

    public java.lang.Object sortValue_8(gw.api.web.desktop.data.JobDTO job) {
      return (gw.api.web.desktop.data.FederatedJobAssignmentHelper.getUserDisplayNameFromJobToUserMap(getjobToUser(), job));
    }

    /**
     * Creates a new helper from getNewInstance. Its type matches the assignmentHelper variable
     * that initialValue_2 and beforeCommit_76 read.
     */
    public gw.api.web.desktop.data.FederatedJobAssignmentHelper initialValue_0() {
      return gw.api.web.desktop.data.FederatedJobAssignmentHelper.getNewInstance();
    }

    /**
     * No user is picked at the start. The value stays null until pickValue_72 stores a row's user.
     */
    public entity.GroupUser initialValue_1() {
      return null;
    }

    public java.util.Map<java.lang.Object, java.lang.Object> initialValue_2() {
      // Reads assignmentHelper, so the helper must already be set before this runs. The cast
      // through the raw Map turns the helper's result into Map<Object, Object> for jobToUser.
      return (java.util.Map<java.lang.Object, java.lang.Object>) (java.util.Map) getassignmentHelper().getUsersForJobRole(getjobs(), getuserRole());
    }

    public void beforeCommit_76(entity.GroupUser pickedValue) {
      // Takes the stored pickedUser variable, not the pickedValue argument, together with the role
      // and the jobs. The helper then carries out the reassignment for all of them in one call.
      getassignmentHelper().performAssignment(getpickedUser(), getuserRole(), getjobs());
    }

    /**
     * Supplies the jobs array that the per-job rows iterate over.
     */
    public gw.api.web.desktop.data.JobDTO[] value_19() {
      return (getjobs());
    }

    @Override
    public pcf.MulticlusterAssignJobUserRolePopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof MulticlusterAssignJobUserRolePopup) && location != null
          ? (MulticlusterAssignJobUserRolePopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.MulticlusterAssignJobUserRolePopup", "_default_"),
              RuntimeCoercer.instance())
          : (MulticlusterAssignJobUserRolePopup) location;
    }

    public gw.api.web.desktop.data.FederatedJobAssignmentHelper getassignmentHelper() {
      // Reads the variable at depth 0 whatever the depth of the calling scope, which is how nested
      // scopes share the helper.
      Object variableValue = getVariableValue("assignmentHelper", 0);
      return !(variableValue instanceof FederatedJobAssignmentHelper) && variableValue != null
          ? (FederatedJobAssignmentHelper) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.api.web.desktop.data.FederatedJobAssignmentHelper", "_default_"),
              RuntimeCoercer.instance())
          : (FederatedJobAssignmentHelper) variableValue;
    }

    public void setassignmentHelper(gw.api.web.desktop.data.FederatedJobAssignmentHelper assignmentHelper) {
      setVariableValue("assignmentHelper", 0, assignmentHelper);
    }

    public java.util.Map<java.lang.Object, java.lang.Object> getjobToUser() {
      Object variableValue = getVariableValue("jobToUser", 0);
      Map map;
      if (!(variableValue instanceof Map) && variableValue != null) {
        // Builds the Map<Object, Object> type from two Object type arguments, so a stored non-Map
        // value is coerced to the parameterized type.
        IType byFullName = TypeSystem.getByFullName("java.util.Map", "_default_");
        IType[] types = new IType[2];
        types[0] = TypeSystem.get(Object.class);
        types[1] = TypeSystem.get(Object.class);
        map = (Map) TypeAsTransformer.coerceValue(variableValue, byFullName.getParameterizedType(types),
            RuntimeCoercer.instance());
      } else {
        map = (Map) variableValue;
      }
      return map;
    }

    public void setjobToUser(java.util.Map<java.lang.Object, java.lang.Object> jobToUser) {
      setVariableValue("jobToUser", 0, jobToUser);
    }

    public gw.api.web.desktop.data.JobDTO[] getjobs() {
      Object variableValue = getVariableValue("jobs", 0);
      // Coerces to the array type of JobDTO, taken from getArrayType, when the stored value is not
      // already a JobDTO[].
      return !(variableValue instanceof JobDTO[]) && variableValue != null
          ? (JobDTO[]) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.api.web.desktop.data.JobDTO", "_default_").getArrayType(),
              RuntimeCoercer.instance())
          : (JobDTO[]) variableValue;
    }

    public void setjobs(gw.api.web.desktop.data.JobDTO[] jobs) {
      setVariableValue("jobs", 0, jobs);
    }

    /**
     * Shared between pickValue_72, which writes this variable, and beforeCommit_76, which reads
     * it.
     */
    public entity.GroupUser getpickedUser() {
      Object variableValue = getVariableValue("pickedUser", 0);
      return !(variableValue instanceof GroupUser) && variableValue != null
          ? (GroupUser) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.GroupUser", "_default_"), RuntimeCoercer.instance())
          : (GroupUser) variableValue;
    }

    public void setpickedUser(entity.GroupUser pickedUser) {
      setVariableValue("pickedUser", 0, pickedUser);
    }

    /**
     * The role being reassigned. It feeds the labels, the initial map and the final assignment.
     */
    public UserRole getuserRole() {
      Object variableValue = getVariableValue("userRole", 0);
      return !(variableValue instanceof UserRole) && variableValue != null
          ? (UserRole) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("typekey.UserRole", "_default_"), RuntimeCoercer.instance())
          : (UserRole) variableValue;
    }

    public void setuserRole(UserRole userRole) {
      setVariableValue("userRole", 0, userRole);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Search panel scope at depth 1. Its search criteria and results sit in slot 1 of the criteria
   * and results storage.
   */
  public static class SearchPanelExpressionsImpl extends pcfc.expressions.MulticlusterAssignJobUserRolePopupExpressions.MulticlusterAssignJobUserRolePopupExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public SearchPanelExpressionsImpl(Object rootObject) {
      super(rootObject, 1);
    }

    protected SearchPanelExpressionsImpl(Object rootObject, int scopeDepth) {
      super(rootObject, scopeDepth);
    }

    public java.lang.Object mode_31() {
      return gw.api.name.NameLocaleSettings.getPCFMode();
    }

    public java.lang.Boolean visible_20() {
      // Shows the user inputs only when the search type is TC_USER. It checks identity first, then
      // equals. A null criteria gives a null type and so false.
      AssignmentSearchCriteria criteria = getsearchCriteria();
      AssignmentSearchType type = criteria == null ? null : criteria.getSearchType();
      AssignmentSearchType type1 = AssignmentSearchType.TC_USER;
      return type == type1 || type != null && type1 != null && ((Object) type).equals(type1);
    }

    public java.lang.Object valueRoot_23() {
      AssignmentSearchCriteria criteria = getsearchCriteria();
      return (criteria == null ? null : criteria.getUserCriteria());
    }

    public java.lang.String value_21() {
      AssignmentSearchCriteria criteria = getsearchCriteria();
      UserSearchCriteria criteria1 = criteria == null ? null : criteria.getUserCriteria();
      return (criteria1 == null ? null : criteria1.getUsername());
    }

    /**
     * A null value stays null. A String is cast directly, and any other value is turned into a
     * String by the coercion manager before it is set as the username.
     */
    public void defaultSetter_22(java.lang.Object __VALUE) {
      AssignmentSearchCriteria criteria = getsearchCriteria();
      UserSearchCriteria criteria1 = criteria == null ? null : criteria.getUserCriteria();
      criteria1.setUsername(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }

    /**
     * Same test as visible_20 for TC_GROUP, so the group inputs show only for group searches.
     */
    public java.lang.Boolean visible_32() {
      AssignmentSearchCriteria criteria = getsearchCriteria();
      AssignmentSearchType type = criteria == null ? null : criteria.getSearchType();
      AssignmentSearchType type1 = AssignmentSearchType.TC_GROUP;
      return type == type1 || type != null && type1 != null && ((Object) type).equals(type1);
    }

    public java.lang.Object valueRoot_35() {
      AssignmentSearchCriteria criteria = getsearchCriteria();
      return (criteria == null ? null : criteria.getGroupCriteria());
    }

    public java.lang.String value_33() {
      AssignmentSearchCriteria criteria = getsearchCriteria();
      GroupSearchCriteria criteria1 = criteria == null ? null : criteria.getGroupCriteria();
      return (criteria1 == null ? null : criteria1.getGroupName());
    }

    /**
     * Applies the same String conversion rule as defaultSetter_22 to the group name.
     */
    public void defaultSetter_34(java.lang.Object __VALUE) {
      AssignmentSearchCriteria criteria = getsearchCriteria();
      GroupSearchCriteria criteria1 = criteria == null ? null : criteria.getGroupCriteria();
      criteria1.setGroupName(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }

    /**
     * Same test as visible_20 for TC_QUEUE. It governs the queue group and queue name inputs.
     */
    public java.lang.Boolean visible_38() {
      AssignmentSearchCriteria criteria = getsearchCriteria();
      AssignmentSearchType type = criteria == null ? null : criteria.getSearchType();
      AssignmentSearchType type1 = AssignmentSearchType.TC_QUEUE;
      return type == type1 || type != null && type1 != null && ((Object) type).equals(type1);
    }

    public java.lang.Object valueRoot_41() {
      AssignmentSearchCriteria criteria = getsearchCriteria();
      return (criteria == null ? null : criteria.getQueueCriteria());
    }

    public java.lang.String value_39() {
      AssignmentSearchCriteria criteria = getsearchCriteria();
      AssignableQueueSearchCriteria criteria1 = criteria == null ? null : criteria.getQueueCriteria();
      return (criteria1 == null ? null : criteria1.getQueueGroupName());
    }

    /**
     * Applies the same String conversion rule to the queue's group name. defaultSetter_46 does the
     * same for the queue name.
     */
    public void defaultSetter_40(java.lang.Object __VALUE) {
      AssignmentSearchCriteria criteria = getsearchCriteria();
      AssignableQueueSearchCriteria criteria1 = criteria == null ? null : criteria.getQueueCriteria();
      criteria1.setQueueGroupName(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }

    public java.lang.String value_45() {
      AssignmentSearchCriteria criteria = getsearchCriteria();
      AssignableQueueSearchCriteria criteria1 = criteria == null ? null : criteria.getQueueCriteria();
      return (criteria1 == null ? null : criteria1.getQueueName());
    }

    public void defaultSetter_46(java.lang.Object __VALUE) {
      AssignmentSearchCriteria criteria = getsearchCriteria();
      AssignableQueueSearchCriteria criteria1 = criteria == null ? null : criteria.getQueueCriteria();
      criteria1.setQueueName(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }

    /**
     * Forwards the enter and refresh calls to the search-and-reset input set, with no arguments.
     */
    public void def_onEnter_50(pcf.SearchAndResetInputSet def) {
      def.onEnter();
    }

    public void def_refreshVariables_51(pcf.SearchAndResetInputSet def) {
      def.refreshVariables();
    }

    /**
     * Sort key from the found user's contact last name. Sort keys 53 and 54 use the first name and
     * the full name. A null at any link returns null.
     */
    public java.lang.Object sortValue_52(entity.GroupUser foundUser) {
      User user1 = foundUser == null ? null : foundUser.getUser();
      UserContact contact = user1 == null ? null : user1.getContact();
      return (contact == null ? null : contact.getLastName());
    }

    public java.lang.Object sortValue_53(entity.GroupUser foundUser) {
      User user1 = foundUser == null ? null : foundUser.getUser();
      UserContact contact = user1 == null ? null : user1.getContact();
      return (contact == null ? null : contact.getFirstName());
    }

    public java.lang.Object sortValue_54(entity.GroupUser foundUser) {
      User user1 = foundUser == null ? null : foundUser.getUser();
      UserContact contact = user1 == null ? null : user1.getContact();
      return (contact == null ? null : contact.getName());
    }

    /**
     * Wraps the user criteria's contact in a name adapter and a name owner before entering the
     * name input set. The Japan and default variants below have identical bodies.
     */
    public void def_onEnter_27(pcf.GlobalPersonNameInputSet_Japan def) {
      AssignmentSearchCriteria criteria = getsearchCriteria();
      UserSearchCriteria criteria1 = criteria == null ? null : criteria.getUserCriteria();
      def.onEnter(new gw.search.BasicNameOwner(new gw.globalization.ContactSearchCriteriaNameAdapter(criteria1 == null ? null : criteria1.getContact())));
    }

    /**
     * Rebuilds the same wrapper on each refresh rather than keeping one, so it follows any change
     * to the criteria's contact.
     */
    public void def_refreshVariables_28(pcf.GlobalPersonNameInputSet_Japan def) {
      AssignmentSearchCriteria criteria = getsearchCriteria();
      UserSearchCriteria criteria1 = criteria == null ? null : criteria.getUserCriteria();
      def.refreshVariables(new gw.search.BasicNameOwner(new gw.globalization.ContactSearchCriteriaNameAdapter(criteria1 == null ? null : criteria1.getContact())));
    }

    public void def_onEnter_29(pcf.GlobalPersonNameInputSet_default def) {
      AssignmentSearchCriteria criteria = getsearchCriteria();
      UserSearchCriteria criteria1 = criteria == null ? null : criteria.getUserCriteria();
      def.onEnter(new gw.search.BasicNameOwner(new gw.globalization.ContactSearchCriteriaNameAdapter(criteria1 == null ? null : criteria1.getContact())));
    }

    public void def_refreshVariables_30(pcf.GlobalPersonNameInputSet_default def) {
      AssignmentSearchCriteria criteria = getsearchCriteria();
      UserSearchCriteria criteria1 = criteria == null ? null : criteria.getUserCriteria();
      def.refreshVariables(new gw.search.BasicNameOwner(new gw.globalization.ContactSearchCriteriaNameAdapter(criteria1 == null ? null : criteria1.getContact())));
    }

    public gw.api.assignment.AssignmentSearchCriteria searchCriteria_75() {
      // New criteria start as a user search, so at first only the inputs gated by visible_20 show.
      AssignmentSearchCriteria criteria = new AssignmentSearchCriteria();
      criteria.setSearchType(AssignmentSearchType.TC_USER);
      return criteria;
    }

    /**
     * Returns the found group users from the current result, or null before any search has
     * produced one.
     */
    public gw.api.database.IQueryBeanResult<entity.GroupUser> value_73() {
      AssignmentSearchResult result = getsearchResult();
      return (result == null ? null : result.getUsers());
    }

    public java.lang.Object search_74() {
      // Runs the search on the criteria stored in slot 1. The result becomes the value that
      // getsearchResult reads.
      return getsearchCriteria().performSearch();
    }

    public gw.api.assignment.AssignmentSearchCriteria getsearchCriteria() {
      // Reads the slot-1 criteria and coerces any value that is neither null nor
      // AssignmentSearchCriteria.
      Serializable criteriaValue = getCriteriaValue(1);
      return !(criteriaValue instanceof AssignmentSearchCriteria) && criteriaValue != null
          ? (AssignmentSearchCriteria) TypeAsTransformer.coerceValue(criteriaValue,
              TypeSystem.getByFullName("gw.api.assignment.AssignmentSearchCriteria", "_default_"),
              RuntimeCoercer.instance())
          : (AssignmentSearchCriteria) criteriaValue;
    }

    public void setsearchCriteria(gw.api.assignment.AssignmentSearchCriteria searchCriteria) {
      setCriteriaValue(1, searchCriteria);
    }

    /**
     * Reads slot 1 of the results and applies the same coercion rule for AssignmentSearchResult.
     */
    public gw.api.assignment.AssignmentSearchResult getsearchResult() {
      Object resultsValue = getResultsValue(1);
      return !(resultsValue instanceof AssignmentSearchResult) && resultsValue != null
          ? (AssignmentSearchResult) TypeAsTransformer.coerceValue(resultsValue,
              TypeSystem.getByFullName("gw.api.assignment.AssignmentSearchResult", "_default_"),
              RuntimeCoercer.instance())
          : (AssignmentSearchResult) resultsValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


}
