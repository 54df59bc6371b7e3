package gw.plugin.multicluster;

/**
 * What a personal data purge message removes. Its name goes into the message's sender ref id, so the
 * transports can tell an account, a policy and a contact purge apart.
 */
public enum FederatedDataPurgeSource {
  ACCOUNT,
  POLICY,
  CONTACT;

  public String getName() {
    return name();
  }
}
