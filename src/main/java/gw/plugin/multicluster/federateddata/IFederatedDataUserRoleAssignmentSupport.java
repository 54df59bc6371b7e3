/*
 * User role assignment operations of the federated data service, each scoped by a
 * UserRoleAssignmentType of ACCOUNT or JOB. Writes take the assignment's JSON or id, finds list
 * one owner's assignments, and findUsersForJobRoles returns a string-to-string map for a list of
 * job ids and one role.
 */
package gw.plugin.multicluster.federateddata;

import gw.api.web.desktop.data.DesktopDataDTO;
import java.util.List;
import java.util.Map;
import typekey.UserRole;

/**
 * The user role assignment part of the federated data plugin.
 */
public interface IFederatedDataUserRoleAssignmentSupport {
  void createUserRoleAssignment(String userRoleAssignmentData, UserRoleAssignmentType jobType);

  void updateUserRoleAssignment(String userRoleAssignmentId, String userRoleData, UserRoleAssignmentType jobType);

  void deleteUserRoleAssignment(String userRoleAssignmentId, UserRoleAssignmentType jobType);

  List<DesktopDataDTO> findUserRoleAssignments(String ownerPublicId, UserRoleAssignmentType jobType);

  Map<String, String> findUsersForJobRoles(List<String> jobIds, UserRole role);
}
