// Host stand-in: the administration layer's organization tree.
package gw.api.admin;

import entity.Group;
import entity.Organization;

public class PCOrganizationTreeModel {
  public PCOrganizationTreeModel(Organization organization, Group group, boolean showUsers) {
  }
}
