package gw.api.web.team.federated;

import entity.Group;
import entity.User;

import gw.api.web.desktop.data.DesktopDataDTO;
import gw.api.web.desktop.data.FederatedDataIteratorBackingData;
import gw.plugin.multicluster.federateddata.TeamScreenQueryType;

/**
 * Backing data of a team screen list: whose work it shows (the query type, the group, and for USER
 * the user). T is the kind of row; the rows are handed on as desktop data.
 */
public abstract class TeamFederatedIteratorBackingData<T extends DesktopDataDTO> extends FederatedDataIteratorBackingData<DesktopDataDTO> {
  protected User _user;
  protected Group _group;
  protected TeamScreenQueryType _teamScreenQueryType;
}
