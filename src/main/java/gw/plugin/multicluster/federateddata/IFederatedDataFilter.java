package gw.plugin.multicluster.federateddata;

/**
 * A filter of a federated desktop list: its code is sent to the federated data service.
 */
public interface IFederatedDataFilter {
  String getCode();
}
