/*
 * Tests the multicluster plugins against OtherClusters, a local HTTP server whose port, shard id
 * c1 and resolver flag go into system properties before Plugins.reset, so plugins built afterwards
 * read them. sendToResolver and sendToFederatedData fire an event through the rules and send the
 * resulting messages with the matching transport. The tests then read back clusters, desktop
 * lists, summary counts, preferences, assignments and permissions. stop shuts the server down,
 * clears the test-specific properties and the current user, and resets plugins again.
 */
package gw.plugin.multicluster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import entity.Account;
import entity.Activity;
import entity.Credential;
import entity.Group;
import entity.GroupUser;
import entity.Job;
import entity.Message;
import entity.MessageContext;
import entity.Policy;
import entity.Renewal;
import entity.Submission;
import entity.User;
import gw.api.assignment.multicluster.MulticlusterAssignee;
import gw.api.iterator.IteratorBackingData;
import gw.api.iterator.IteratorBackingDataSorting;
import gw.api.web.activity.MulticlusterActivityAssignmentPopup;
import gw.api.web.color.GWColor;
import gw.api.web.desktop.data.DesktopDTOSerializationHelper;
import gw.api.web.desktop.data.DesktopDataDTO;
import gw.api.web.desktop.data.FederatedDataSummaryHelper;
import gw.api.web.desktop.data.FederatedJobAssignmentHelper;
import gw.api.web.desktop.data.FederatedJobPermissionHandler;
import gw.api.web.desktop.data.JobDTO;
import gw.api.web.desktop.data.JobDataFilters;
import gw.api.web.desktop.data.ResolverRedirectHelper;
import gw.api.web.desktop.data.account.AccountDTO;
import gw.api.web.desktop.data.account.AccountFederatedData;
import gw.api.web.desktop.data.activity.ActivityDTO;
import gw.api.web.desktop.data.activity.ActivityFederatedData;
import gw.api.web.desktop.data.renewal.RenewalFederatedData;
import gw.api.web.desktop.data.submission.SubmissionDTO;
import gw.api.web.desktop.data.submission.SubmissionFederatedData;
import gw.api.web.prefs.PreferenceObject;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.pl.persistence.core.Bundle;
import gw.plugin.Plugins;
import gw.plugin.multicluster.auth.HttpAuthenticationInfo;
import gw.plugin.multicluster.auth.PCAPIAuthPlugin;
import gw.plugin.multicluster.auth.SampleBasicAPIAuthPlugin;
import gw.plugin.multicluster.federateddata.FederatedDataTransport;
import gw.plugin.multicluster.federateddata.FederatedUserPreferencesStoreImpl;
import gw.plugin.multicluster.federateddata.IFederatedDataFilter;
import gw.plugin.multicluster.federateddata.TeamScreenFederatedData;
import gw.plugin.multicluster.federateddata.v1.FederatedDataPlugin;
import gw.plugin.multicluster.resolver.IResolverServicePlugin;
import gw.plugin.multicluster.resolver.ResolverTransport;
import host.OtherClusters;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import typekey.SystemPermissionType;
import typekey.UserRole;

public class MulticlusterTest {
  OtherClusters server;
  /**
   * One uncommitted bundle is shared by all entities a test creates.
   */
  Bundle bundle = new Bundle();

  @Before
  public void start() throws Exception {
    // Port 0 lets the server pick a port, and getPort gives the one it bound.
    server = new OtherClusters(0);
    System.setProperty("otherClusters.port", String.valueOf(server.getPort()));
    System.setProperty("ShardId", "c1");
    System.setProperty("EnableClusterResolver", "true");
    // Resetting after the properties are set makes each test's plugins see this test's server.
    Plugins.reset();
  }

  @After
  public void stop() {
    server.stop();
    System.clearProperty("EnableFederatedData");
    System.clearProperty("ClusterUrlTemplate");
    User.util.setCurrentUser(null);
    Plugins.reset();
  }

  /** Fires the event at the resolver's destination and sends the messages the rules made. */
  public static List<Message> sendToResolver(String event, Object root) {
    MessageContext context = new MessageContext(event, ResolverTransport.DEST_ID, root);
    // The rules may add messages to the context for the destination. Each message is then sent at
    // once with its own payload. Callers read the status of the returned messages, expecting
    // "acked".
    rules.EventMessage.EventFired.invoke(context);
    context.getMessages().forEach(m -> new ResolverTransport().send(m, m.getPayload()));
    return context.getMessages();
  }

  @Test
  public void resolverKnowsTheClusterOfNewAccountsAndPolicies() {
    Account account = new Account(bundle);
    Policy policy = new Policy(bundle);
    assertEquals("acked", sendToResolver(Account.ACCOUNTADDED_EVENT, account).get(0).getStatus());
    assertEquals("acked", sendToResolver(Policy.POLICYADDED_EVENT, policy).get(0).getStatus());

    IResolverServicePlugin resolver = Plugins.get(IResolverServicePlugin.class);
    // The shard id c1 set in start is the cluster the resolver records.
    assertEquals("c1", resolver.getClusterForAccount(account.getPublicID()));
    assertEquals("c1", resolver.getClusterForPolicy(policy.getPublicID()));
    assertEquals("c1", resolver.getClustersForAccounts(List.of(account.getPublicID())).get(account.getPublicID()).getClusterId());
    assertEquals("c1", resolver.getClusterIdForNewAccount());
  }

  @Test
  public void resolverRefusalIsReportedOnTheMessage() {
    Message message = new Message(bundle);
    message.setEventName("PolicyPurged");
    // Sent directly with a payload the server does not know. The server's 404 reply marks the
    // message as an error and keeps the code in its description.
    new ResolverTransport().send(message, "no-such-policy");
    assertEquals("error", message.getStatus());
    assertTrue(message.getErrorDescription(), message.getErrorDescription().contains("404"));
  }

  /** Fires the event at the federated data destination and sends the messages the rules made. */
  List<Message> sendToFederatedData(String event, Object root) {
    MessageContext context = new MessageContext(event, FederatedDataPlugin.MAIN_DEST_ID, root);
    rules.EventMessage.EventFired.invoke(context);
    context.getMessages().forEach(m -> new FederatedDataTransport().send(m, m.getPayload()));
    return context.getMessages();
  }

  @Test
  public void pushedDesktopDataIsListedOnTheDesktopAndTeamScreens() {
    System.setProperty("EnableFederatedData", "true");
    Submission submission = new Submission(bundle);
    Renewal renewal = new Renewal(bundle);
    Account account = new Account(bundle);
    Activity activity = new Activity(bundle);
    assertEquals("acked", sendToFederatedData(Job.JOBADDED_EVENT, submission).get(0).getStatus());
    assertEquals("acked", sendToFederatedData(Job.JOBADDED_EVENT, renewal).get(0).getStatus());
    assertEquals("acked", sendToFederatedData(Account.ACCOUNTADDED_EVENT, account).get(0).getStatus());
    assertEquals("acked", sendToFederatedData(Activity.ACTIVITYADDED_EVENT, activity).get(0).getStatus());

    SubmissionFederatedData submissions = new SubmissionFederatedData();
    // Only the submission is pushed as a submission, and it passes the open filter, so exactly one
    // entry counts.
    submissions.applyFilters(List.of(JobDataFilters.open()));
    assertEquals(1, submissions.getNumEntries());
    SubmissionDTO listed = submissions.getEntries(0, 10, List.of()).get(0);
    assertEquals(submission.getPublicID(), listed.getPublicId());
    assertEquals("Submission", listed.getJobType());
    assertEquals(account.getPublicID(), new AccountFederatedData().getEntries(0, 10, null).get(0).getPublicId());
    // Starting at index 1 past the only pushed account returns nothing.
    assertEquals(0, new AccountFederatedData().getEntries(1, 10, null).size());
    assertEquals(renewal.getPublicID(), new RenewalFederatedData().getEntries(0, 10, null).get(0).getPublicId());
    assertEquals(activity.getPublicID(), new ActivityFederatedData().getEntries(0, 10, null).get(0).getPublicId());
    IteratorBackingData<DesktopDataDTO, IFederatedDataFilter> team = Plugins.get(TeamScreenFederatedData.class).getRootSubmissions();
    assertEquals(1, team.getNumEntries());
    assertEquals(submission.getPublicID(), ((SubmissionDTO) team.getEntries(0, 10, null).get(0)).getPublicId());
  }

  @Test
  public void resettingTheFiltersCountsEverySubmissionAgain() {
    System.setProperty("EnableFederatedData", "true");
    // Seeds federated records straight on the server. One is open and one was completed recently,
    // so the open filter counts 1 and resetting the filters counts both.
    server.put("/federated/Submission/s1", "{\"publicId\":\"s1\",\"filter\":\"OPEN\"}");
    server.put("/federated/Submission/s2", "{\"publicId\":\"s2\",\"filter\":\"COMPLETED_IN_PAST_30_DAYS\"}");
    SubmissionFederatedData submissions = new SubmissionFederatedData();
    submissions.applyFilters(List.of(JobDataFilters.open()));
    assertEquals(1, submissions.getNumEntries());
    submissions.resetFilters();
    assertEquals(2, submissions.getNumEntries());
  }

  @Test
  public void submissionsSortedDescendingComeLastFirst() {
    System.setProperty("EnableFederatedData", "true");
    server.put("/federated/Submission/s1", "{\"publicId\":\"s1\",\"jobNumber\":\"J1\"}");
    server.put("/federated/Submission/s2", "{\"publicId\":\"s2\",\"jobNumber\":\"J2\"}");
    List<SubmissionDTO> listed = new SubmissionFederatedData().getEntries(0, 10,
        List.of(new IteratorBackingDataSorting(List.of("jobNumber"), IteratorBackingDataSorting.Direction.DESC)));
    assertEquals("J2", listed.get(0).getJobNumber());
    assertEquals("J1", listed.get(1).getJobNumber());
  }

  @Test
  public void summaryCountsAndOverdueBadgeComeFromTheUsersStats() {
    User user = new User(bundle);
    // The stats have no renewals count, so it reads as 0. Activities have an overdue count, giving
    // the overdue badge color. Submissions have none, giving the unstarted color.
    server.put("/federated/stats/" + user.getPublicID(),
        "{\"counts\":{\"activitiesCount\":4,\"submissionsCount\":2},\"overdueCounts\":{\"activitiesCount\":1}}");
    FederatedDataSummaryHelper summary = new FederatedDataSummaryHelper(user);
    assertEquals(4, summary.getActivitiesCount());
    assertEquals(2, summary.getSubmissionsCount());
    assertEquals(0, summary.getRenewalsCount());
    assertEquals(GWColor.THEME_PROGRESS_OVERDUE, summary.getActivitiesBadgeColor());
    assertEquals(GWColor.THEME_PROGRESS_UNSTARTED, summary.getSubmissionsBadgeColor());
  }

  @Test
  public void userPreferencesAreKeptByTheFederatedDataService() {
    System.setProperty("EnableFederatedData", "true");
    User user = new User(bundle);
    FederatedUserPreferencesStoreImpl store = new FederatedUserPreferencesStoreImpl();
    // Preferences are stored on the federated data service and read back in the same serialized
    // form.
    assertTrue(store.storePreferences(user, PreferenceObject.deserialize("{\"tab\":\"activities\"}")));
    assertEquals("{\"tab\":\"activities\"}", store.loadPreferences(user).serialize());
  }

  /** Logs in a user whose Basic credentials the other clusters' APIs get. */
  void loginAlice() {
    User user = new User(bundle);
    user.setCredential(new Credential(bundle));
    user.getCredential().setUserName("alice");
    User.util.setCurrentUser(user);
    // CLUSTER-ID in the template is replaced by a cluster id, as getClusterUrl("c2") shows.
    System.setProperty("ClusterUrlTemplate", server.getBaseUrl() + "/cluster/CLUSTER-ID");
  }

  @Test
  public void activitiesAreAssignedOnTheClusterOfTheirAccountWithTheUsersBasicCredentials() {
    loginAlice();
    HttpAuthenticationInfo auth = new HttpAuthenticationInfo();
    Plugins.get(PCAPIAuthPlugin.class).addAuth(auth);
    // The Authorization header uses the Basic scheme built from the logged-in user's credentials.
    assertEquals("Basic YWxpY2U6Z3c=", auth.getHeaders().get("Authorization"));
    assertEquals(server.getBaseUrl() + "/cluster/c2", ResolverRedirectHelper.getClusterUrl("c2"));

    Account account = new Account(bundle);
    sendToResolver(Account.ACCOUNTADDED_EVENT, account);
    // act:1 belongs to an account the resolver knows, while act:2 names an account it never saw.
    ActivityDTO activity = ActivityDTO.from("{\"publicId\":\"act:1\",\"accountPublicId\":\"" + account.getPublicID() + "\"}");
    ActivityDTO unknown = ActivityDTO.from("{\"publicId\":\"act:2\",\"accountPublicId\":\"acc:none\"}");
    MulticlusterActivityAssignmentPopup popup = MulticlusterActivityAssignmentPopup.newInstance(new ActivityDTO[]{activity, unknown}, null, null);
    popup.getPicker().setSelection(new MulticlusterAssignee.Builder(null).withUserId("u1").withGroupId("g1").build());
    // The assignment still reports success although act:2's account is unknown. Only act:1's
    // assignee reaches cluster c1, and act:2 gets none.
    assertTrue(popup.performAssignment());
    assertEquals("{\"userId\":\"u1\",\"groupId\":\"g1\"}", server.get("/cluster/c1/activity/act:1/assignee"));
    assertNull(server.get("/cluster/c1/activity/act:2/assignee"));
  }

  @Test
  public void basicCredentialsCarryThePasswordThePluginIsConfiguredWith() {
    loginAlice();
    SampleBasicAPIAuthPlugin plugin = new SampleBasicAPIAuthPlugin();
    // The configured password goes into the Basic header in place of the default one.
    plugin.setParameters(Map.of(SampleBasicAPIAuthPlugin.PARAM_PASSWORD, "s3cret"));
    HttpAuthenticationInfo auth = new HttpAuthenticationInfo();
    plugin.addAuth(auth);
    assertEquals("Basic YWxpY2U6czNjcmV0", auth.getHeaders().get("Authorization"));
  }

  @Test
  public void jobRoleIsGivenOnTheClusterOfTheJobsAccount() {
    loginAlice();
    Account account = new Account(bundle);
    sendToResolver(Account.ACCOUNTADDED_EVENT, account);
    JobDTO job = JobDTO.from("{\"publicId\":\"job:1\",\"accountPublicId\":\"" + account.getPublicID() + "\"}");
    GroupUser picked = new GroupUser(bundle);
    picked.setUser(User.util.getCurrentUser());
    picked.setGroup(new Group(bundle));
    FederatedJobAssignmentHelper.getNewInstance().performAssignment(picked, UserRole.TC_UNDERWRITER, new JobDTO[]{job});
    // The role appears in the path as its lowercase code, with the picked user's and group's
    // public ids in the body.
    assertEquals("{\"userId\":\"" + picked.getUser().getPublicID() + "\",\"groupId\":\"" + picked.getGroup().getPublicID() + "\"}",
        server.get("/cluster/c1/job/job:1/role/underwriter/assignee"));
  }

  @Test
  public void onlyUsersRestrictedByProducerCodesNeedOneToViewAJob() {
    JobDTO job = JobDTO.from("{\"producerCodeOfService\":\"pc1\"}");
    // A user without producer-code security can view the job. A user with it enabled but no
    // matching producer code cannot.
    assertTrue(FederatedJobPermissionHandler.canViewJob(new User(bundle), job, SystemPermissionType.TC_VIEWRENEWAL));
    User restricted = new User(bundle);
    restricted.setUseProducerCodeSecurity(true);
    assertFalse(FederatedJobPermissionHandler.canViewJob(restricted, job, SystemPermissionType.TC_VIEWRENEWAL));
  }

  @Test
  public void desktopDtosReadBackAsTheirType() throws Exception {
    Account account = new Account(bundle);
    // The single DTO is wrapped in a JSON array because fromCollection reads a list. The resolver
    // names the DTO type so each element is read back as an AccountDTO.
    String json = "[" + AccountDTO.from(account).writeAsJSONString() + "]";
    List<AccountDTO> read = DesktopDTOSerializationHelper.fromCollection(
        new SimpleTypeLazyTypeResolver("gw.api.web.desktop.data.account.AccountDTO", "_default_"), json);
    assertEquals(account.getPublicID(), read.get(0).getPublicId());
  }
}
