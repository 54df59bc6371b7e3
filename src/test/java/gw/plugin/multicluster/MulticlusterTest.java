package gw.plugin.multicluster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import entity.Account;
import entity.Credential;
import entity.Message;
import entity.MessageContext;
import entity.Policy;
import entity.User;
import gw.api.assignment.multicluster.ActivityCommonAPIClient;
import gw.api.assignment.multicluster.MulticlusterAssignee;
import gw.api.web.desktop.data.DesktopDTOSerializationHelper;
import gw.api.web.desktop.data.account.AccountDTO;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.pl.persistence.core.Bundle;
import gw.plugin.Plugins;
import gw.plugin.multicluster.auth.HttpAuthenticationInfo;
import gw.plugin.multicluster.auth.PCAPIAuthPlugin;
import gw.plugin.multicluster.resolver.IResolverServicePlugin;
import gw.plugin.multicluster.resolver.ResolverTransport;
import host.OtherClusters;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MulticlusterTest {
  OtherClusters server;
  Bundle bundle = new Bundle();

  @Before
  public void start() throws Exception {
    server = new OtherClusters(0);
    System.setProperty("otherClusters.port", String.valueOf(server.getPort()));
    System.setProperty("ShardId", "c1");
    System.setProperty("EnableClusterResolver", "true");
    Plugins.reset();
  }

  @After
  public void stop() {
    server.stop();
    Plugins.reset();
  }

  /** Fires the event at the resolver's destination and sends the messages the rules made. */
  List<Message> sendToResolver(String event, Object root) {
    MessageContext context = new MessageContext(event, ResolverTransport.DEST_ID, root);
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
    assertEquals("c1", resolver.getClusterForAccount(account.getPublicID()));
    assertEquals("c1", resolver.getClusterForPolicy(policy.getPublicID()));
    assertEquals("c1", resolver.getClustersForAccounts(List.of(account.getPublicID())).get(account.getPublicID()).getClusterId());
    assertEquals("c1", resolver.getClusterIdForNewAccount());
  }

  @Test
  public void resolverRefusalIsReportedOnTheMessage() {
    Message message = new Message(bundle);
    message.setEventName("PolicyPurged");
    new ResolverTransport().send(message, "no-such-policy");
    assertEquals("error", message.getStatus());
    assertTrue(message.getErrorDescription(), message.getErrorDescription().contains("404"));
  }

  @Test
  public void activityIsAssignedOnItsClusterWithTheUsersBasicCredentials() {
    User user = new User(bundle);
    user.setCredential(new Credential(bundle));
    user.getCredential().setUserName("alice");
    User.util.setCurrentUser(user);
    HttpAuthenticationInfo auth = new HttpAuthenticationInfo();
    Plugins.get(PCAPIAuthPlugin.class).addAuth(auth);
    assertEquals("Basic YWxpY2U6Z3c=", auth.getHeaders().get("Authorization"));

    new ActivityCommonAPIClient(cluster -> server.getBaseUrl() + "/cluster/" + cluster)
        .assignActivity("c2", "act:1", new MulticlusterAssignee.Builder(null).withUserId("u1").withGroupId("g1").build());
    assertEquals("{\"userId\":\"u1\",\"groupId\":\"g1\"}", server.get("/cluster/c2/activity/act:1/assignee"));
  }

  @Test
  public void desktopDtosReadBackAsTheirType() throws Exception {
    Account account = new Account(bundle);
    String json = "[" + AccountDTO.from(account).writeAsJSONString() + "]";
    List<AccountDTO> read = DesktopDTOSerializationHelper.fromCollection(
        new SimpleTypeLazyTypeResolver("gw.api.web.desktop.data.account.AccountDTO", "_default_"), json);
    assertEquals(account.getPublicID(), read.get(0).getPublicId());
  }
}
