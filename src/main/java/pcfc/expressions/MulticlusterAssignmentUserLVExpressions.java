/*
 * Supplies the expression callbacks for a list of group members from which an assignee is picked.
 * The outer scope holds the required GroupUsers query result at scope 0. The nested per-row scope
 * reads the current row as a GroupUser at scope 1 and derives from it the user, the group, the
 * parent group and a multicluster assignee carrying both public IDs. Paired action and destination
 * methods open or address the group popups, and group value ranges come from the current user's
 * groups. Every row accessor returns null instead of failing when the row or one of its links is
 * null.
 */
package pcfc.expressions;

import entity.Group;
import entity.GroupUser;
import entity.User;

import gw.api.admin.BaseAdminUtil;
import gw.api.assignment.Assignee;
import gw.api.assignment.UserAssignee;
import gw.api.assignment.multicluster.MulticlusterAssignee.Builder;
import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.GroupSearchPopup;
import pcf.OrganizationGroupTreePopup;
import pcf.api.Destination;

/**
 * Outer holder that only runs the static bootstrap and reports its runtime type; the scope logic
 * lives in the nested classes.
 */
public class MulticlusterAssignmentUserLVExpressions implements IGosuClassObject {
  static {
    // A static initializer runs once, when the class is first initialized, so the bootstrap has
    // run before any member of the class is used.
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class MulticlusterAssignmentUserLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Scope 0 is the list scope; getGroupUsers reads and setGroupUsers writes at that same index.
     */
    public MulticlusterAssignmentUserLVExpressionsImpl(Object id) {
      super(id, 0);
    }

    /**
     * Lets a subclass choose its own scope index, as IteratorEntryExpressionsImpl does with 1.
     */
    protected MulticlusterAssignmentUserLVExpressionsImpl(Object id, int scope) {
      super(id, scope);
    }


/**
 * Sorts rows by their User; a null row gives a null sort value rather than an exception.
 */
public Object sortValue_0(GroupUser groupUser){
        {
          GroupUser user = groupUser;
          return user == null ? (User)null : user.getUser();
        }
      }

public IQueryBeanResult<GroupUser> value_29(){ return getGroupUsers(); }

    public IQueryBeanResult<GroupUser> getGroupUsers() {
      // Reads the required value named GroupUsers at scope 0, the name and index that
      // setGroupUsers writes to.
      Object loc = getRequireValue("GroupUsers", 0);
      IQueryBeanResult valueXXX;
      // Coerce to IQueryBeanResult<GroupUser> when the stored value has another type
      if(!(loc instanceof IQueryBeanResult) && loc != null) {
        // Builds the parameterized type IQueryBeanResult<GroupUser> from the default module, so
        // the coercion targets it rather than the raw type.
        IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] typeParams = new IType[1];
        IType type1 = TypeSystem.getByFullName("entity.GroupUser", "_default_");
        typeParams[0] = type1;
        IType type = resultType.getParameterizedType( typeParams );
        valueXXX = (IQueryBeanResult)TypeAsTransformer.coerceValue(loc, type, RuntimeCoercer.instance());
      } else {
        // The value is already the right type or is null, so a plain cast is enough and an unset
        // value comes back as null.
        valueXXX = (IQueryBeanResult)loc;
      }
      return valueXXX;
    }

    public void setGroupUsers(IQueryBeanResult<GroupUser> GroupUsers) {
      setRequireValue("GroupUsers", 0, GroupUsers);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Per-row scope of the list: it inherits GroupUsers access and adds the current row through
   * getGroupUser.
   */
  public static class IteratorEntryExpressionsImpl extends MulticlusterAssignmentUserLVExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object id) {
      super(id, 1);
    }

    protected IteratorEntryExpressionsImpl(Object id, int scope) {
      super(id, scope);
    }


/**
 * Builds the assignee for a picked row: a UserAssignee wrapping the row, plus the row's user and
 * group public IDs. Each link is checked for null, so a row with no group still builds, with a
 * null group ID, and a null row gives null for both IDs.
 */
public Assignee pickValue_28(){
      {
        Builder builder = new Builder(new UserAssignee(getGroupUser()));
        GroupUser userEntry = getGroupUser();
        User user = userEntry == null ? (User)null : userEntry.getUser();
        builder = builder.withUserId(user == null ? (String)null : user.getPublicID());
        GroupUser groupEntry = getGroupUser();
        Group group = groupEntry == null ? (Group)null : groupEntry.getGroup();
        return builder.withGroupId(group == null ? (String)null : group.getPublicID()).build();
      }
    }

/**
 * action_dest_17 returns a destination for this same group search popup.
 */
public void action_16(){ GroupSearchPopup.push(); }

public Destination action_dest_17(){ return GroupSearchPopup.createDestination(); }

public void action_18(){ OrganizationGroupTreePopup.push(); }

public Destination action_dest_19(){ return OrganizationGroupTreePopup.createDestination(); }

/**
 * Null when the row or its group is null; otherwise this is whatever getParent returns for the
 * row's group.
 */
public Group value_20(){
      GroupUser groupUser = getGroupUser();
      Group group = groupUser == null ? (Group)null : groupUser.getGroup();
      return group == null ? (Group)null : group.getParent();
    }

/**
 * Returns the same group object on which value_20 calls getParent.
 */
public Object valueRoot_21(){
      GroupUser groupUser = getGroupUser();
      return groupUser == null ? (Group)null : groupUser.getGroup();
    }

/**
 * The raw List argument fits only the List<Object> overload, so at run time the call just fetches
 * the current user's groups and drops them.
 */
public void verifyValueRange_24(){
      {
        List __valueRangeArg = (BaseAdminUtil.getGroupsForCurrentUser());
        verifyValueRangeIsAllowedType_23( __valueRangeArg );
      }
    }

    // Overloads only check at compile time that the value range has an allowed type
    public void verifyValueRangeIsAllowedType_23(Group[] valueRange) {}
    public void verifyValueRangeIsAllowedType_23(IQueryBeanResult<Group> valueRange) {}
    public void verifyValueRangeIsAllowedType_23(List<Object> valueRange) {}

    /**
     * Repeats the popup actions of action_16 to action_dest_19 under other indexes.
     */
    public void action_4(){ GroupSearchPopup.push(); }

public Destination action_dest_5(){ return GroupSearchPopup.createDestination(); }

public void action_6(){ OrganizationGroupTreePopup.push(); }

public Destination action_dest_7(){ return OrganizationGroupTreePopup.createDestination(); }

public Group value_8(){
      GroupUser groupUser = getGroupUser();
      return groupUser == null ? (Group)null : groupUser.getGroup();
    }

public User value_1(){
      GroupUser groupUser = getGroupUser();
      return groupUser == null ? (User)null : groupUser.getUser();
    }

/**
 * The row itself is the object whose User value_1 reads.
 */
public Object valueRoot_2(){ return getGroupUser(); }

public void verifyValueRange_12(){
      {
        List __valueRangeArg = (BaseAdminUtil.getGroupsForCurrentUser());
        verifyValueRangeIsAllowedType_11( __valueRangeArg );
      }
    }

    // Overloads only check at compile time that the value range has an allowed type
    public void verifyValueRangeIsAllowedType_11(Group[] valueRange) {}
    public void verifyValueRangeIsAllowedType_11(IQueryBeanResult<Group> valueRange) {}
    public void verifyValueRangeIsAllowedType_11(List<Object> valueRange) {}

/**
 * This is the list that verifyValueRange_12 checks, and it is fetched again on each call.
 */
public Object valueRange_10(){ return (BaseAdminUtil.getGroupsForCurrentUser()); }

    public GroupUser getGroupUser() {
      // Index 1 matches the scope that this class passes to its parent constructor.
      Object loc = getIteratedValue(1);
      Object valueXXX;
      // Coerce the iterated row to a GroupUser when it has another type
      if(!(loc instanceof GroupUser) && loc != null) {
        IType type = TypeSystem.getByFullName("entity.GroupUser", "_default_");
        valueXXX = TypeAsTransformer.coerceValue(loc, type, RuntimeCoercer.instance());
      } else {
        valueXXX = loc;
      }
      return (GroupUser) valueXXX;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
