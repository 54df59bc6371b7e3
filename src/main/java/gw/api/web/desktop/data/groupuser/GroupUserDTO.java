/*
 * Holds a group-user link as plain public-ID strings plus an assignment flag, and moves it to and
 * from JSON through the shared mapper from DesktopDTOSerializationHelper. from(GroupUser, Boolean)
 * builds an instance from an entity, while from(String) and fromCollection(String) parse JSON into
 * one instance or a list. writeAsJSONString does the reverse with the same mapper. The nested list
 * type carries the generic element type that the collection read needs. Static initializers call
 * Bootstrap.init when each class loads.
 */
package gw.api.web.desktop.data.groupuser;

import com.fasterxml.jackson.core.type.TypeReference;

import entity.Group;
import entity.GroupUser;
import entity.User;

import gw.api.web.desktop.data.DesktopDTOSerializationHelper;
import gw.api.web.desktop.data.DesktopDataDTO;
import gw.api.web.desktop.data.common.AuditableDTO;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.riskassessment.JacksonEnabledSerializable;

import java.util.List;

import lombok.SneakyThrows;

import manifold.internal.runtime.Bootstrap;

public class GroupUserDTO extends AuditableDTO
    implements DesktopDataDTO,  JacksonEnabledSerializable, IGosuClassObject
{
  /**
   * Subclassing TypeReference keeps List<GroupUserDTO> visible at runtime, so readValue builds
   * GroupUserDTO elements instead of generic maps.
   */
  public static class GroupUserDTOListType extends TypeReference<List<GroupUserDTO>> implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  String _publicId;
  String _userId;
  String _groupId;
  Boolean _isAssignedUserInGroup;

  static {
    Bootstrap.init();
  }

  public GroupUserDTO() {
  }

  /**
   * Each ID is read behind a null check at every step, so a null groupUser, group or user leaves
   * only the matching IDs null. For example, a link with no group gives a null _groupId but still
   * fills _publicId, _userId and the passed flag.
   */
  public static GroupUserDTO from(GroupUser groupUser, Boolean isAssignedUserInGroup) {
    GroupUserDTO dto = new GroupUserDTO();
    dto._publicId = groupUser == null ? null : groupUser.getPublicID();
    Group group = groupUser == null ? null : groupUser.getGroup();
    dto._groupId = group == null ? null : group.getPublicID();
    User user = groupUser == null ? null : groupUser.getUser();
    dto._userId = user == null ? null : user.getPublicID();
    dto._isAssignedUserInGroup = isAssignedUserInGroup;
    return dto;
  }

  @SneakyThrows
  public static GroupUserDTO from(String string) {
    return DesktopDTOSerializationHelper.getMapper().readValue(string, GroupUserDTO.class);
  }

  @SneakyThrows
  public static List<GroupUserDTO> fromCollection(String string) {
    return DesktopDTOSerializationHelper.getMapper().readValue(string, new GroupUserDTOListType());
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

  /**
   * Returns the boxed value, which is null when from(GroupUser, Boolean) was given null, so
   * callers should not unbox it blindly.
   */
  public Boolean isAssignedUserInGroup() {
    return _isAssignedUserInGroup;
  }

  public void setAssignedUserInGroup(Boolean assignedUserInGroup) {
    this._isAssignedUserInGroup = assignedUserInGroup;
  }

  @SneakyThrows
  public String writeAsJSONString() {
    return DesktopDTOSerializationHelper.getMapper().writeValueAsString(this);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
