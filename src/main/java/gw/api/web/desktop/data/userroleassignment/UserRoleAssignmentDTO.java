/*
 * Builds a flat transfer object for one user-role assignment, either from a job-level or
 * account-level assignment entity or from JSON text, and can write it back out as JSON. The two
 * entity factories copy public IDs and the role code, and any null met along the way leaves the
 * matching field null or false. Only the job factory fills the two boolean flags, using a group
 * matcher that shares the assignment through a one-element array. JSON reading and writing go
 * through the shared mapper from DesktopDTOSerializationHelper, and each IOException is rethrown
 * wrapped in a RuntimeException.
 */
package gw.api.web.desktop.data.userroleassignment;

import com.fasterxml.jackson.core.type.TypeReference;

import entity.Account;
import entity.AccountUserRoleAssignment;
import entity.Group;
import entity.GroupUser;
import entity.Job;
import entity.JobUserRoleAssignment;
import entity.User;

import gw.api.web.desktop.data.DesktopDTOSerializationHelper;
import gw.api.web.desktop.data.DesktopDataDTO;
import gw.api.web.desktop.data.common.AuditableDTO;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.riskassessment.JacksonEnabledSerializable;

import java.io.IOException;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.UserRole;

public class UserRoleAssignmentDTO extends AuditableDTO implements DesktopDataDTO, JacksonEnabledSerializable, IGosuClassObject {
    String _publicId;
    String _userId;
    String _groupId;
    String _role;
    String _ownerPublicId;
    /**
     * Stays false when the assignment or its user is null, and is never set by the account
     * factory.
     */
    boolean _assignedToSystemUser;
    /**
     * True only when the assigned user belongs to the assignment's own assigned group, as worked
     * out in the job factory.
     */
    boolean _assignedUserInGroup;

    static {
        // Runs the manifold runtime setup once, when the class is loaded and before any member is
        // used.
        Bootstrap.init();
    }

    /** Matches group users whose group is the assignment's assigned group. */
    public static class AssignedGroupMatcher extends Function1 {
        /**
         * Holds the factory's one-element array, and element 0 is read on every call rather than
         * copied at construction.
         */
        private final JobUserRoleAssignment[] assignment;

        static {
            Bootstrap.init();
        }

        public AssignedGroupMatcher(final JobUserRoleAssignment[] assignment) {
            this.assignment = assignment;
        }

        @Override
        public final Object invoke(final Object user) {
            GroupUser groupUser = (GroupUser) user;
            Group group = groupUser == null ? (Group) null : groupUser.getGroup();
            Group other = this.assignment[0] == null ? (Group) null : this.assignment[0].getAssignedGroup();
            // Equality that is safe with nulls: two null groups count as a match, so a group user
            // with no group matches an assignment with no assigned group.
            boolean matches = group == other || group != null && other != null && group.equals(other);
            return matches;
        }
    }

    /**
     * Subclassing TypeReference keeps the generic List<UserRoleAssignmentDTO> type at runtime, so
     * Jackson builds DTO elements instead of plain maps.
     */
    public static class UserRoleAssignmentListType extends TypeReference<List<UserRoleAssignmentDTO>> implements IGosuClassObject {
        static {
            Bootstrap.init();
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    private static IType groupUserType() {
        // Looks up the GroupUser type by its full name in the default module. LazyTypeResolver
        // only calls this when hasMatch needs the element type.
        return TypeSystem.getByFullName("entity.GroupUser", "_default_");
    }

    public static UserRoleAssignmentDTO from(final JobUserRoleAssignment assignment) {
        // Wrapped in an array so the matcher can share the reference
        final JobUserRoleAssignment[] assignmentArray = new JobUserRoleAssignment[]{assignment};
        UserRoleAssignmentDTO u = new UserRoleAssignmentDTO();
        u._publicId = assignmentArray[0] == null ? (String)null : assignmentArray[0].getPublicID();
        User assignedUser = assignmentArray[0] == null ? (User)null : assignmentArray[0].getAssignedUser();
        u._userId = assignedUser == null ? (String)null : assignedUser.getPublicID();
        Group assignedGroup = assignmentArray[0] == null ? (Group)null : assignmentArray[0].getAssignedGroup();
        u._groupId = assignedGroup == null ? (String)null : assignedGroup.getPublicID();
        UserRole role = assignmentArray[0] == null ? (UserRole)null : assignmentArray[0].getRole();
        u._role = role == null ? (String)null : role.getCode();
        Job job = assignmentArray[0] == null ? (Job)null : assignmentArray[0].getJob();
        u._ownerPublicId = job == null ? (String)null : job.getPublicID();
        User systemUser = assignmentArray[0] == null ? (User)null : assignmentArray[0].getAssignedUser();
        // No assigned user gives false here, not null.
        u._assignedToSystemUser = systemUser == null ? false : systemUser.isSystemUser();
        User groupMember = assignmentArray[0] == null ? (User)null : assignmentArray[0].getAssignedUser();
        GroupUser[] groupUsers = groupMember == null ? (GroupUser[])null : groupMember.getGroupUsers();
        // True if any of the user's group users passes the matcher. For example, a user in groups
        // A and B with an assignment to group B gives true. An empty array gives false, and a null
        // array gives null, which becomes false on the next line.
        Boolean inGroup = groupUsers == null ? (Boolean)null : CoreArrayEnhancement.hasMatch(groupUsers, new LazyTypeResolver(UserRoleAssignmentDTO::groupUserType), new AssignedGroupMatcher(assignmentArray));
        u._assignedUserInGroup = inGroup == null ? false : inGroup.booleanValue();
        return u;
    }

    /**
     * Same mapping as the job factory, but the owner is the account. Both boolean flags keep their
     * default of false.
     */
    public static UserRoleAssignmentDTO from(final AccountUserRoleAssignment assignment){
        UserRoleAssignmentDTO u = new UserRoleAssignmentDTO();
        u._publicId = assignment == null ? (String)null : assignment.getPublicID();
        User assignedUser = assignment == null ? (User)null : assignment.getAssignedUser();
        u._userId = assignedUser == null ? (String)null : assignedUser.getPublicID();
        Group assignedGroup = assignment == null ? (Group)null : assignment.getAssignedGroup();
        u._groupId = assignedGroup == null ? (String)null : assignedGroup.getPublicID();
        UserRole role = assignment == null ? (UserRole)null : assignment.getRole();
        u._role = role == null ? (String)null : role.getCode();
        Account account = assignment == null ? (Account)null : assignment.getAccount();
        u._ownerPublicId = account == null ? (String)null : account.getPublicID();
        return u;
    }

    /**
     * Parses a single JSON object. Malformed input surfaces as a RuntimeException that wraps the
     * IOException.
     */
    public static UserRoleAssignmentDTO from(final String data) {
        try {
            return DesktopDTOSerializationHelper.getMapper().readValue(data, UserRoleAssignmentDTO.class);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Parses a JSON array into a list, using the type reference so each element is built as a DTO.
     */
    public static List<UserRoleAssignmentDTO> fromCollection(final String data) {
        try {
            return DesktopDTOSerializationHelper.getMapper().readValue(data, new UserRoleAssignmentListType());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public String getPublicId() {
        return _publicId;
    }

    public void setPublicId(String publicId) {
        this._publicId = publicId;
    }

    public String getUserId() {
        return _userId;
    }

    public void setUserId(String userId) {
        this._userId = userId;
    }

    public String getGroupId() {
        return _groupId;
    }

    public void setGroupId(String groupId) {
        this._groupId = groupId;
    }

    public String getRole() {
        return _role;
    }

    public void setRole(String role) {
        this._role = role;
    }

    public String getOwnerPublicId(){
        return _ownerPublicId;
    }

    public void setOwnerPublicId(String ownerPublicId){
        this._ownerPublicId = ownerPublicId;
    }

    public boolean isAssignedToSystemUser(){
        return this._assignedToSystemUser;
    }

    public void setAssignedToSystemUser(boolean assigned) {
        this._assignedToSystemUser = assigned;
    }

    public boolean isAssignedUserInGroup() {
        return this._assignedUserInGroup;
    }

    public void setAssignedUserInGroup(boolean inGroup) {
        this._assignedUserInGroup = inGroup;
    }

    /**
     * Serializes through the same shared mapper used by the parsing factories, so JSON written
     * here can be read back by them.
     */
    public String writeAsJSONString() {
        try {
            return DesktopDTOSerializationHelper.getMapper().writeValueAsString(this);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public IType getIntrinsicType() {
        // Returns the Gosu runtime type of this instance.
        return GosuRuntimeMethods.getType(this);
    }
}
