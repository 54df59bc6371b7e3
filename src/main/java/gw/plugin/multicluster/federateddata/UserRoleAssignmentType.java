package gw.plugin.multicluster.federateddata;

/**
 * What owns a user role assignment; its name is the first segment of the assignment endpoint.
 */
public enum UserRoleAssignmentType {
  ACCOUNT,
  JOB
}
