package gw.plugin.multicluster.federateddata;

/**
 * Whose work a team screen list shows: one user in a group, a group, a group's queues, the work
 * misassigned in a group, or everything under the root group.
 */
public enum TeamScreenQueryType {
  USER,
  GROUP,
  QUEUE,
  MISASSIGNED,
  ROOT
}
