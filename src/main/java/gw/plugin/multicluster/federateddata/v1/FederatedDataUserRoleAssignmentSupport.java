/*
 * Sends user role assignment create, update, delete and find calls to the federated data service,
 * and looks up the users holding a role on given jobs. Each assignment call builds its controller
 * path from the assignment type's name, a slash and USER_ROLE_ASSIGNMENT_CONTROLLER. When the type
 * is null it sends nothing, and a find returns an empty list. findUsersForJobRoles queries a
 * role-specific controller with the job ids and parses the JSON reply into a string-to-string map
 * with the shared ObjectMapper.
 */
package gw.plugin.multicluster.federateddata.v1;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import gw.api.web.desktop.data.DesktopDataDTO;
import gw.api.web.desktop.data.userroleassignment.UserRoleAssignmentDTO;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.multicluster.MultiClusterResponse;
import gw.plugin.multicluster.federateddata.FederatedDataCustomParams;
import gw.plugin.multicluster.federateddata.IFederatedDataUserRoleAssignmentSupport;
import gw.plugin.multicluster.federateddata.UserRoleAssignmentType;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import lombok.SneakyThrows;

import manifold.internal.runtime.Bootstrap;

import typekey.UserRole;

public class FederatedDataUserRoleAssignmentSupport extends FederatedDataSupportBase implements IFederatedDataUserRoleAssignmentSupport, IGosuClassObject {

  static {
    Bootstrap.init();
  }

  /**
   * One mapper is shared by all instances and is never reconfigured here, so concurrent readValue
   * calls use the same configuration.
   */
  static final ObjectMapper _mapper = new ObjectMapper();

  public FederatedDataUserRoleAssignmentSupport(FederatedDataClient serviceClient) {
    super(serviceClient);
  }

  @Override
  public void createUserRoleAssignment(String userRoleAssignmentData, UserRoleAssignmentType jobType) {
    if (jobType != null)  {
      // For a type whose name is X, the path is "X/" followed by USER_ROLE_ASSIGNMENT_CONTROLLER.
      // Update, delete and find build the same path.
      getServiceClient().createEntity(jobType.name() + "/" + FederatedDataClient.USER_ROLE_ASSIGNMENT_CONTROLLER, userRoleAssignmentData);
    }
  }

  @Override
  public void updateUserRoleAssignment(String userRoleAssignmentId, String userRoleData, UserRoleAssignmentType jobType) {
    if (jobType != null)  {
      getServiceClient().updateEntity(jobType.name() + "/" + FederatedDataClient.USER_ROLE_ASSIGNMENT_CONTROLLER,userRoleAssignmentId, userRoleData);
    }
  }

  @Override
  public void deleteUserRoleAssignment(String userRoleAssignmentId, UserRoleAssignmentType jobType) {
    if (jobType != null)  {
      getServiceClient().deleteEntity(jobType.name() + "/" + FederatedDataClient.USER_ROLE_ASSIGNMENT_CONTROLLER, userRoleAssignmentId, null);
    }
  }

  @Override
  public List<DesktopDataDTO> findUserRoleAssignments(String ownerPublicId, UserRoleAssignmentType jobType) {
    if (jobType != null) {
      MultiClusterResponse response = getServiceClient().getEntities(jobType.name() + "/" + FederatedDataClient.USER_ROLE_ASSIGNMENT_CONTROLLER,
          FederatedDataCustomParams.builder()
              .withParam(FederatedDataClient.OWNER_PUBLIC_ID, ownerPublicId)
              .build(), null);
      // The double cast through the raw List type lets the fromCollection result be returned as
      // List<DesktopDataDTO>. The cast is unchecked.
      return (List<DesktopDataDTO>) (List) UserRoleAssignmentDTO.fromCollection(response == null ? null : response.getEntity());
    }
    return Collections.emptyList();
  }

  @Override
  @SneakyThrows
  public Map<String, String> findUsersForJobRoles(List<String> jobIds, UserRole role) {
    // A null list is still queried; only an empty list returns no users.
    if (jobIds == null || !jobIds.isEmpty()) {
      // The role code is formatted into the JOB_ROLE_CONTROLLER pattern, and the job ids are sent
      // as repeated "jobIds" parameters.
      MultiClusterResponse response = getServiceClient().getEntities(String.format(FederatedDataClient.JOB_ROLE_CONTROLLER, role == null? null : role.getCode()),
          FederatedDataCustomParams.builder().withParams("jobIds", jobIds).build(), null);
      // The JSON entity is read as a Map<String, String>. SneakyThrows lets Jackson's checked
      // parse exceptions escape even though the method declares none.
      return _mapper.readValue(response == null ? null : response.getEntity(), new StringMapTypeReference());
    }
    return Collections.emptyMap();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Subclassing TypeReference keeps the generic Map<String, String> type at runtime, so Jackson
   * builds a string-to-string map instead of an untyped one.
   */
  public class StringMapTypeReference extends TypeReference<Map<String, String>> {
  }

}
