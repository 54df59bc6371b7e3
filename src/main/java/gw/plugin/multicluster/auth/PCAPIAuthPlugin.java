package gw.plugin.multicluster.auth;

/**
 * Adds the credentials of the current user to a request one cluster sends to another cluster's API.
 */
public interface PCAPIAuthPlugin {
  void addAuth(HttpAuthenticationInfo authenticationInfo);
}
