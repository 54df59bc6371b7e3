// Host stand-in: the administration layer's organization tree.
package gw.api.admin;

public class PCOrganizationTreeModel {
}
