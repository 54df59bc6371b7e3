/*
 * Exercises the generated expression classes behind the desktop, team, account, contact,
 * user-preference, billing and authority pages. Each test builds entities in memory or commits
 * them through a Bundle, sets the current user, and calls the numbered expression methods in the
 * order the page would. Shared helpers build a submission with a producer, read a section's values
 * from its widget, start and stop a local service standing for other clusters, and wrap a contact
 * in an account contact with roles. Tests that change the current user, system properties or
 * plugins restore them in finally blocks, so later tests see the defaults.
 */
package pcfc.expressions;

import com.guidewire.pc.web.team.PCTeamModelFactory;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;
import entity.Account;
import entity.AccountContact;
import entity.AccountContactRole;
import entity.AccountSummary;
import entity.Activity;
import entity.Contact;
import entity.Credential;
import entity.Group;
import entity.GroupUser;
import entity.Job;
import entity.JobUserRoleAssignment;
import entity.OfficialID;
import entity.Person;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyPriNamedInsured;
import entity.Renewal;
import entity.Submission;
import entity.UWAuthorityGrant;
import entity.UWAuthorityProfile;
import entity.User;
import gw.api.util.DisplayableException;
import gw.api.web.activity.ActivityAssignmentPopup;
import gw.api.web.desktop.data.JobDTO;
import gw.api.web.desktop.data.renewal.RenewalDTO;
import gw.api.web.team.PCFederatedTeamModel;
import gw.api.web.team.PCRootTeamModel;
import gw.api.web.team.summaryrow.TeamSummaryRow;
import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.pl.currency.MonetaryAmount;
import gw.pl.persistence.core.Bundle;
import gw.plugin.Plugins;
import gw.plugin.multicluster.MulticlusterTest;
import host.OtherClusters;
import org.junit.Test;
import pcf.AccountClaimsLV;
import pcf.AccountFileDoRetrievalForward;
import pcf.AccountFile_Summary;
import pcf.ContactFile_Claims;
import pcf.FederatedJobForward;
import pcf.JobForward;
import pcf.MulticlusterAccount;
import pcf.PagesTest;
import pcf.TeamSummaryLV_default;
import pcf.UWAuthorityProfileDetailScreen;
import pcf.UWAuthorityProfiles;
import pcf.api.Destination;
import typekey.Currency;
import typekey.DateSearchType;
import typekey.OfficialIDType;
import typekey.PolicyPeriodStatus;
import typekey.StartupPage;
import typekey.TeamStatsType;
import typekey.UpFrontPaymentMethod;
import typekey.UserRole;
import wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.BillingSummaryAPI;
import wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.BCPCAccountBillingSummary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class DesktopPagesTest {
  /** The values a section handed to its widget, as the host reads them. */
  static Object[] sectionValues(SectionBase section) {
    // Uses the same reflective widget lookup as PagesTest, so the array holds exactly what the
    // section's onEnter passed, in order.
    return ((SectionWidget) PagesTest.widgetOf(section, SectionBase.class, SectionBase.SECTION_WIDGET_CLASS)).getVariables();
  }

  /** A submission of the account, with one period, whose producer is the user. */
  static Submission submission(Bundle bundle, String number, Account account, User producer) {
    // Builds a policy on the account, a submission with one period of that policy, and a producer
    // role for the user. Nothing is committed here, so one commit by the caller stores all of a
    // test's entities together.
    Policy policy = new Policy(bundle);
    policy.setAccount(account);
    Submission submission = new Submission(bundle);
    submission.setJobNumber(number);
    PolicyPeriod period = new PolicyPeriod(bundle);
    period.setPolicy(policy);
    submission.addToPeriods(period);
    JobUserRoleAssignment producerRole = new JobUserRoleAssignment(bundle);
    producerRole.setRole(UserRole.TC_PRODUCER);
    producerRole.assign(null, producer);
    submission.addToRoleAssignments(producerRole);
    return submission;
  }

  @Test
  public void theDesktopListsTheUsersStoredSubmissionsAndAccountsAndAnAccountRowOpensItsFile() {
    Bundle bundle = new Bundle();
    User user = new User(bundle);
    Account account = new Account(bundle);
    account.setAccountNumber("A-701");
    Submission first = submission(bundle, "S-1001", account, user);
    Submission second = submission(bundle, "S-1002", account, user);
    // A third submission, on another account with another producer, checks that the desktop lists
    // only the current user's submissions.
    submission(bundle, "S-1003", new Account(bundle), new User(bundle));
    // The entities are committed because the lists read stored data, and the current user is set
    // only after the commit.
    bundle.commit();
    User.util.setCurrentUser(user);
    try {
      DesktopSubmissionsLV_defaultExpressions.DesktopSubmissionsLVExpressionsImpl submissions =
          new DesktopSubmissionsLV_defaultExpressions.DesktopSubmissionsLVExpressionsImpl(null);
      java.util.List<Job> rows = new java.util.ArrayList<>();
      // initialValue_0 is only iterated, so its rows are copied into a list to compare them in
      // order.
      submissions.initialValue_0().forEach(rows::add);
      assertEquals(java.util.List.of(first, second), rows);

      DesktopAccountsLV_defaultExpressions.DesktopAccountsLVExpressionsImpl list =
          new DesktopAccountsLV_defaultExpressions.DesktopAccountsLVExpressionsImpl(null);
      // getAtMostOneRow relies on the query yielding no more than one summary here, the one for
      // A-701.
      AccountSummary summary = list.initialValue_0().getAtMostOneRow();
      DesktopAccountsLV_defaultExpressions.IteratorEntryExpressionsImpl row =
          new DesktopAccountsLV_defaultExpressions.IteratorEntryExpressionsImpl(list);
      // The row reads the summary only after setIteratedValue. action_6 then navigates, making the
      // retrieval forward the current destination with the account number as its only argument.
      row.setIteratedValue(1, summary);
      assertEquals("A-701", row.value_8());
      row.action_6();
      assertEquals(AccountFileDoRetrievalForward.class, Destination.currentDestination().getPageClass());
      assertArrayEquals(new Object[] {"A-701"}, Destination.currentDestination().getArguments());
    } finally {
      // Clearing the current user in finally keeps it from carrying into later tests.
      User.util.setCurrentUser(null);
    }
  }

  @Test
  public void aDesktopSubmissionRowOffersItsJobOnlyToAUserWhoMayViewJobs() {
    User user = new User();
    DesktopSubmissionsLV_defaultExpressions.IteratorEntryExpressionsImpl row = new DesktopSubmissionsLV_defaultExpressions.IteratorEntryExpressionsImpl(
        new DesktopSubmissionsLV_defaultExpressions.DesktopSubmissionsLVExpressionsImpl(null));
    // The submission is never committed; only the user's permissions change between the two
    // checks.
    row.setIteratedValue(1, submission(null, "S-1004", new Account(), user));
    User.util.setCurrentUser(user);
    try {
      assertFalse(row.available_12());
      // Adding job.view to the current user's permissions is all it takes to turn available_12
      // from false to true.
      user.getPermissions().add("job.view");
      assertTrue(row.available_12());
    } finally {
      User.util.setCurrentUser(null);
    }
  }

  @Test
  public void aSubmissionShowsItsPrimaryNamedInsuredPersonsNamesOnTheDesktopAndTheAccountTile() {
    Submission submission = submission(null, "S-1005", new Account(), new User());
    Person insured = new Person();
    insured.setFirstName("Ann");
    insured.setLastName("Lee");
    PolicyPriNamedInsured role = new PolicyPriNamedInsured();
    role.setContactDenorm(insured);
    // The name comes from the contact on the latest period's primary named insured role, first
    // name then last name.
    submission.getLatestPeriod().setPrimaryNamedInsured(role);
    DesktopSubmissionsLV_defaultExpressions.IteratorEntryExpressionsImpl row = new DesktopSubmissionsLV_defaultExpressions.IteratorEntryExpressionsImpl(
        new DesktopSubmissionsLV_defaultExpressions.DesktopSubmissionsLVExpressionsImpl(null));
    row.setIteratedValue(1, submission);
    assertEquals("Ann Lee", row.value_15());
    // The account tile's row is expected to show the same name as the desktop row.
    OpenPolicyTransactionsAccountListViewTileExpressions.IteratorEntryExpressionsImpl tileRow = new OpenPolicyTransactionsAccountListViewTileExpressions.IteratorEntryExpressionsImpl(
        new OpenPolicyTransactionsAccountListViewTileExpressions.OpenPolicyTransactionsAccountListViewTileExpressionsImpl(null));
    tileRow.setIteratedValue(1, submission);
    assertEquals("Ann Lee", tileRow.value_31());
  }

  @Test
  public void aRenewalRowOfTheDesktopListOpensTheJobForTheUserWhoMayViewRenewals() {
    Renewal renewal = new Renewal();
    renewal.setJobNumber("R-700");
    DesktopRenewalsLV_defaultExpressions.IteratorEntryExpressionsImpl row = new DesktopRenewalsLV_defaultExpressions.IteratorEntryExpressionsImpl(
        new DesktopRenewalsLV_defaultExpressions.DesktopRenewalsLVExpressionsImpl(null));
    row.setIteratedValue(1, renewal);
    assertEquals("R-700", row.value_19());
    // action_dest_18 only builds the destination without navigating, so its page class and its
    // single argument, the renewal itself, can be read directly.
    assertEquals(JobForward.class, row.action_dest_18().getPageClass());
    assertArrayEquals(new Object[] {renewal}, row.action_dest_18().getArguments());
    User user = new User();
    User.util.setCurrentUser(user);
    try {
      // A new user has no renewal.view permission, so the row is unavailable until that permission
      // is added.
      assertFalse(row.available_26());
      user.getPermissions().add("renewal.view");
      assertTrue(row.available_26());
    } finally {
      User.util.setCurrentUser(null);
    }
  }

  @Test
  public void aFederatedRenewalRowOpensTheJobByItsNumberAndItsAccountsPublicId() {
    Account account = new Account();
    Policy policy = new Policy();
    policy.setAccount(account);
    Renewal renewal = new Renewal();
    renewal.setJobNumber("R-800");
    renewal.setPolicy(policy);
    DesktopRenewalsLV_federatedExpressions.IteratorEntryExpressionsImpl row = new DesktopRenewalsLV_federatedExpressions.IteratorEntryExpressionsImpl(
        new DesktopRenewalsLV_federatedExpressions.DesktopRenewalsLVExpressionsImpl(null));
    // The row works on a RenewalDTO made from the renewal. The arguments asserted below show that
    // the DTO carries the job number and the public id of the policy's account.
    row.setIteratedValue(1, RenewalDTO.from(renewal));
    assertEquals("R-800", row.value_19());
    row.action_17();
    assertEquals(FederatedJobForward.class, Destination.currentDestination().getPageClass());
    assertArrayEquals(new Object[] {"R-800", account.getPublicID()}, Destination.currentDestination().getArguments());
  }

  /** The other clusters' services on 127.0.0.1, this cluster being the one named. */
  static OtherClusters startClusters(String shardId) throws Exception {
    // The server is created with 0 and its port is read back with getPort and published in
    // otherClusters.port. The URL template ends in CLUSTER-ID, which the assertions expect to be
    // replaced by the shard id.
    OtherClusters server = new OtherClusters(0);
    System.setProperty("otherClusters.port", String.valueOf(server.getPort()));
    System.setProperty("EnableClusterResolver", "true");
    System.setProperty("ShardId", shardId);
    System.setProperty("ClusterUrlTemplate", server.getBaseUrl() + "/cluster/CLUSTER-ID");
    // Plugins are reset after the properties are set so that plugins read later see these
    // settings; stopClusters resets them again after clearing the properties.
    Plugins.reset();
    return server;
  }

  /**
   * Stops the server, clears the template and shard properties and the current user, then resets
   * plugins.
   */
  static void stopClusters(OtherClusters server) {
    server.stop();
    System.clearProperty("ClusterUrlTemplate");
    System.clearProperty("ShardId");
    User.util.setCurrentUser(null);
    Plugins.reset();
  }

  @Test
  public void aFederatedAccountThatIsNotHereOpensOnItsClusterAndOneThatIsHereOpensItsFile() throws Exception {
    OtherClusters server = startClusters("c2");
    try {
      Account remote = new Account(new Bundle());
      // The remote account is only reported to the resolver and never committed, so it is not
      // found locally and condition_5 picks the cluster branch.
      MulticlusterTest.sendToResolver(Account.ACCOUNTADDED_EVENT, remote);

      FederatedAccountForwardExpressions.FederatedAccountForwardExpressionsImpl page =
          new FederatedAccountForwardExpressions.FederatedAccountForwardExpressionsImpl(null);
      page.setaccountPublicId(remote.getPublicID());
      page.setaccountNumber("A-200");
      // initialValue_0 looks the account up by the public id just set, so accountEntity is reset
      // each time the id changes, as it is again below.
      page.setaccountEntity(page.initialValue_0());
      assertTrue(page.condition_5());
      page.action_4();
      assertEquals(MulticlusterAccount.class, Destination.currentDestination().getPageClass());
      // The first argument is the URL template with CLUSTER-ID replaced by c2; the account number
      // follows it.
      assertArrayEquals(new Object[] {server.getBaseUrl() + "/cluster/c2", "A-200"}, Destination.currentDestination().getArguments());

      Bundle bundle = new Bundle();
      Account local = new Account(bundle);
      local.setAccountNumber("A-300");
      bundle.commit();
      page.setaccountPublicId(local.getPublicID());
      page.setaccountEntity(page.initialValue_0());
      // The committed local account is found, so condition_3 holds and the destination carries
      // just its account number A-300.
      assertTrue(page.condition_3());
      assertArrayEquals(new Object[] {"A-300"}, page.action_dest_2().getArguments());
    } finally {
      stopClusters(server);
    }
  }

  @Test
  public void theTeamSummaryShowsStatsByRoleInTheModeTheFederatedDataSettingGives() {
    TeamSummaryExpressions.TeamSummaryExpressionsImpl page = new TeamSummaryExpressions.TeamSummaryExpressionsImpl(null);
    PCRootTeamModel team = new PCRootTeamModel();
    page.setteamModel(team);
    TeamSummaryExpressions.TeamSummaryScreenExpressionsImpl screen = new TeamSummaryExpressions.TeamSummaryScreenExpressionsImpl(page);
    screen.setstatsType(screen.initialValue_0());
    // Without EnableFederatedData set, mode_12 picks the default list variant.
    assertEquals("default", screen.mode_12());
    TeamSummaryLV_default list = new TeamSummaryLV_default();
    // def_onEnter_8 enters the list with the team model and the stats type from initialValue_0,
    // which is expected to be by role.
    screen.def_onEnter_8(list);
    assertArrayEquals(new Object[] {team, TeamStatsType.TC_BYROLE}, sectionValues(list));

    System.setProperty("EnableFederatedData", "true");
    try {
      // Only the property changes and the same screen is asked again, so mode_12 reads the setting
      // on every call.
      assertEquals("federated", screen.mode_12());
      PCFederatedTeamModel federated = new PCFederatedTeamModel();
      TeamSummaryLV_federatedExpressions.TeamSummaryLVExpressionsImpl federatedList =
          new TeamSummaryLV_federatedExpressions.TeamSummaryLVExpressionsImpl(null);
      federatedList.setteamModel(federated);
      // The federated list's initial value is expected to be the very team model set on it.
      assertSame(federated, federatedList.initialValue_0());
    } finally {
      System.clearProperty("EnableFederatedData");
    }
  }

  @Test
  public void theTeamSummaryCountsTheStoredWorkOfTheUsersGroupAndOfEachMember() {
    Bundle bundle = new Bundle();
    User lead = new User(bundle);
    lead.setDisplayName("Lee");
    User member = new User(bundle);
    member.setDisplayName("Ann");
    Group west = new Group(bundle);
    west.setName("West");
    for (User user : new User[] {lead, member}) {
      GroupUser membership = new GroupUser(bundle);
      membership.setGroup(west);
      membership.setUser(user);
    }
    submission(bundle, "S-1021", new Account(bundle), member);
    submission(bundle, "S-1022", new Account(bundle), lead);
    submission(bundle, "S-1023", new Account(bundle), new User(bundle));
    // The activity assigned in West to member counts once for the group and once for member.
    new Activity(bundle).assign(west, member);
    bundle.commit();
    User.util.setCurrentUser(lead);
    try {
      TeamSummaryLV_defaultExpressions.TeamSummaryLVExpressionsImpl list = new TeamSummaryLV_defaultExpressions.TeamSummaryLVExpressionsImpl(null);
      list.setteamModel(PCTeamModelFactory.getInstance().createRootTeamModel());
      list.setstatsType(TeamStatsType.TC_BYROLE);
      // value_57 is expected to give the group row first, then Lee and Ann. West's 2 open
      // submissions are S-1021 and S-1022; S-1023 has a producer outside the group and is not
      // counted.
      TeamSummaryRow[] rows = list.value_57();
      assertEquals(3, rows.length);
      assertEquals(java.util.List.of("West", 2, 1), java.util.List.of(rows[0].getName(), rows[0].getOpenSubmissions(), rows[0].getOpenActivities()));
      assertEquals(java.util.List.of("Lee", 1, 0), java.util.List.of(rows[1].getName(), rows[1].getOpenSubmissions(), rows[1].getOpenActivities()));
      assertEquals(java.util.List.of("Ann", 1, 1), java.util.List.of(rows[2].getName(), rows[2].getOpenSubmissions(), rows[2].getOpenActivities()));
    } finally {
      User.util.setCurrentUser(null);
    }
  }

  @Test
  public void theTeamSubmissionsAndActivitiesShowOnAPlainStartAndHidePastTheCutoffUnderTheGroupsNames() {
    Bundle bundle = new Bundle();
    User lead = new User(bundle);
    for (String name : new String[] {"West", "East"}) {
      Group group = new Group(bundle);
      group.setName(name);
      GroupUser membership = new GroupUser(bundle);
      membership.setGroup(group);
      membership.setUser(lead);
      new Activity(bundle).assign(group, lead);
    }
    submission(bundle, "S-1031", new Account(bundle), lead);
    submission(bundle, "S-1032", new Account(bundle), lead);
    bundle.commit();
    User.util.setCurrentUser(lead);
    try {
      TeamSubmissionsScreen_defaultExpressions.TeamSubmissionsScreenExpressionsImpl submissions =
          new TeamSubmissionsScreen_defaultExpressions.TeamSubmissionsScreenExpressionsImpl(null);
      submissions.setteamModel(PCTeamModelFactory.getInstance().createRootTeamModel());
      TeamActivitiesScreen_defaultExpressions.TeamActivitiesScreenExpressionsImpl activities =
          new TeamActivitiesScreen_defaultExpressions.TeamActivitiesScreenExpressionsImpl(null);
      activities.setteamModel(submissions.getteamModel());
      // With no cutoff property both tabs show. label_3 is expected to render the exceeds-max key
      // with 1000, the word submissions and the group names West, East.
      assertTrue(submissions.initialValue_0() && activities.initialValue_0());
      assertEquals("Web.Team.JobCountToDisplayExceedsMax(1000, submissions, West, East)", submissions.label_3());
      System.setProperty("TeamScreenTabVisibilityRowCountCutoff", "1");
      // A cutoff of 1 is below the two stored submissions and the two stored activities, so both
      // tabs are expected to hide.
      assertFalse(submissions.initialValue_0() || activities.initialValue_0());
    } finally {
      System.clearProperty("TeamScreenTabVisibilityRowCountCutoff");
      User.util.setCurrentUser(null);
    }
  }

  /**
   * Wraps the contact in a new account contact with one role for each display name given, added in
   * the order given.
   */
  static AccountContact holding(Contact contact, String... roles) {
    AccountContact accountContact = new AccountContact();
    accountContact.setContact(contact);
    for (String name : roles) {
      AccountContactRole role = new AccountContactRole();
      role.setDisplayName(name);
      accountContact.addToRoles(role);
    }
    return accountContact;
  }

  @Test
  public void aContactsAccountRowShowsTheContactsRolesSortedAndOpensTheAccountFile() {
    Contact contact = new Contact();
    Account account = new Account();
    account.setAccountNumber("A-400");
    // The second account contact, for another contact, checks that its Named Insured role is kept
    // out of the page contact's row.
    account.addToAccountContacts(holding(contact, "Driver", "Account Holder"));
    account.addToAccountContacts(holding(new Contact(), "Named Insured"));

    ContactFile_AccountsExpressions.ContactFile_AccountsExpressionsImpl page = new ContactFile_AccountsExpressions.ContactFile_AccountsExpressionsImpl(null);
    page.setcontact(contact);
    ContactFile_AccountsExpressions.IteratorEntryExpressionsImpl row =
        new ContactFile_AccountsExpressions.IteratorEntryExpressionsImpl(new ContactFile_AccountsExpressions.ScreenExpressionsImpl(page));
    row.setIteratedValue(2, account);
    // initializeVariables_30 runs after setIteratedValue so that the row's variables see the
    // account.
    row.initializeVariables_30();
    // The contact's roles are expected to be sorted by name and joined with a comma, so Driver,
    // Account Holder becomes Account Holder, Driver.
    assertEquals("Account Holder, Driver", row.value_26());
    assertEquals('-', row.value_28());
    assertArrayEquals(new Object[] {"A-400"}, row.action_dest_10().getArguments());
  }

  @Test
  public void aContactsClaimsPageMayBeVisitedOnlyByAUserWhoMayViewContactClaims() {
    User user = new User();
    User.util.setCurrentUser(user);
    try {
      Destination claims = ContactFile_Claims.createDestination(new Contact());
      // canVisitSelf checks the current user each time it is called, so the same destination
      // becomes visitable once contactclaims is added.
      assertFalse(claims.canVisitSelf());
      user.getPermissions().add("contactclaims");
      assertTrue(claims.canVisitSelf());
    } finally {
      User.util.setCurrentUser(null);
    }
  }

  @Test
  public void userPreferencesOfferTheAdminStartPageOnlyToOrganizationViewersAndSetAPasswordOnANewCredential() {
    User user = new User();
    User.util.setCurrentUser(user);
    try {
      UserPrefsDVExpressions.UserPrefsDVExpressionsImpl prefs = new UserPrefsDVExpressions.UserPrefsDVExpressionsImpl(null);
      prefs.setuserBase(user);
      // valueRange_24 is evaluated again after the permission is added, so the admin start page is
      // offered only with orgviewbasic.
      assertFalse(((java.util.List<?>) prefs.valueRange_24()).contains(StartupPage.TC_ADMIN));
      user.getPermissions().add("orgviewbasic");
      assertTrue(((java.util.List<?>) prefs.valueRange_24()).contains(StartupPage.TC_ADMIN));

      // The user starts with no credential; defaultSetter_6 is expected to leave one holding this
      // password, which value_5 then reads back.
      prefs.defaultSetter_6("s3cret");
      assertEquals("s3cret", user.getCredential().getPassword());
      assertEquals("s3cret", prefs.value_5());
    } finally {
      User.util.setCurrentUser(null);
    }
  }

  @Test
  public void collectingACardLoadsTheJobOnlyForAUserWhoMayViewItAndLeadsBackToItsAccount() {
    Bundle bundle = new Bundle();
    Account account = new Account(bundle);
    Policy policy = new Policy(bundle);
    policy.setAccount(account);
    Job job = new Job(bundle);
    job.setJobNumber("J-500");
    job.setPolicy(policy);
    bundle.commit();
    User user = new User();
    User.util.setCurrentUser(user);
    try {
      CollectCreditCardScreenExpressions.CollectCreditCardScreenExpressionsImpl screen =
          new CollectCreditCardScreenExpressions.CollectCreditCardScreenExpressionsImpl(null);
      screen.setjobNumber("J-500");
      try {
        // Without job.view, initialValue_0 throws a DisplayableException instead of returning the
        // job; the empty catch treats that exception as the expected outcome.
        screen.initialValue_0();
        fail("a user without job view loads no job");
      } catch (DisplayableException expected) {
      }
      user.getPermissions().add("job.view");
      screen.setjob(screen.initialValue_0());
      assertSame(job, screen.getjob());
      // action_dest_11 leads to the account summary page for the account of the job's policy.
      Destination back = screen.action_dest_11();
      assertEquals(AccountFile_Summary.class, back.getPageClass());
      assertArrayEquals(new Object[] {account}, back.getArguments());
    } finally {
      User.util.setCurrentUser(null);
    }
  }

  @Test
  public void theFailedAssignmentsListReadsThePopupUnderTheSectionsParameterName() {
    FailedAssignmentsLV_defaultExpressions.FailedAssignmentsLVExpressionsImpl list =
        new FailedAssignmentsLV_defaultExpressions.FailedAssignmentsLVExpressionsImpl(null);
    // An activity array of length 0 is expected to give a list of length 0 from value_0.
    ActivityAssignmentPopup popup = new ActivityAssignmentPopup(new entity.Activity[0], null);
    // The popup is stored under the parameter name assignmentPopup at index 0, and
    // getAssignmentPopup is expected to read it from there.
    list.setRequireValue("assignmentPopup", 0, popup);
    assertSame(popup, list.getAssignmentPopup());
    assertEquals(0, list.value_0().length);
  }

  @Test
  public void anSSNHeldByAnotherStoredContactIsReportedAsADuplicate() {
    Bundle bundle = new Bundle();
    Person holder = new Person(bundle);
    OfficialID ssn = new OfficialID(bundle);
    ssn.setOfficialIDType(OfficialIDType.TC_SSN);
    ssn.setOfficialIDValue("123-45-6789");
    ssn.setContact(holder);
    bundle.commit();

    OfficialIDInputSet_personExpressions.OfficialIDInputSetExpressionsImpl input =
        new OfficialIDInputSet_personExpressions.OfficialIDInputSetExpressionsImpl(null);
    // The check looks for another stored contact with the same SSN value. A new person gets the
    // duplicate message key; the holder itself and an unused number both get null.
    assertEquals("Web.OfficialID.DuplicateSSN", input.checkValidSSN(new Person(), "123-45-6789"));
    assertNull(input.checkValidSSN(holder, "123-45-6789"));
    assertNull(input.checkValidSSN(new Person(), "987-65-4321"));
  }

  @Test
  public void anSSNTypedOnAPersonIsItsOfficialIDOfThatTypeAddedOnceThenChanged() {
    Person person = new Person();
    OfficialIDInputSet_personExpressions.OfficialIDInputSetExpressionsImpl input =
        new OfficialIDInputSet_personExpressions.OfficialIDInputSetExpressionsImpl(null);
    input.setperson(person);
    // The second set changes the existing SSN instead of adding another, so the person ends up
    // with one official id of type SSN holding the later value.
    input.defaultSetter_2("444-55-6666");
    input.defaultSetter_2("444-55-7777");
    assertEquals(1, person.getOfficialIDs().length);
    assertEquals(OfficialIDType.TC_SSN, person.getOfficialIDs()[0].getOfficialIDType());
    assertEquals("444-55-7777", input.value_1());
  }

  @Test
  public void theAccountsClaimSearchOffersTheDateFieldsOfItsSearchTypeAndListsNothingBeforeASearch() {
    Account account = new Account();
    AccountFile_ClaimsExpressions.AccountFile_ClaimsExpressionsImpl page = new AccountFile_ClaimsExpressions.AccountFile_ClaimsExpressionsImpl(null);
    page.setaccount(account);
    AccountFile_ClaimsExpressions.SearchPanelExpressionsImpl search = new AccountFile_ClaimsExpressions.SearchPanelExpressionsImpl(page);
    // The criteria from searchCriteria_36 are set first because defaultSetter_7 writes the date
    // search type into them.
    search.setclaimSearchCriteria(search.searchCriteria_36());
    search.defaultSetter_7(DateSearchType.TC_ENTEREDRANGE);
    assertFalse(search.available_0());
    assertTrue(search.available_9());

    AccountFile_ClaimsExpressions.ListDetailPanelExpressionsImpl panel = new AccountFile_ClaimsExpressions.ListDetailPanelExpressionsImpl(search);
    AccountClaimsLV list = new AccountClaimsLV();
    panel.def_onEnter_30(list);
    // Before any search, the list is expected to get null as its first value and the account as
    // its third, and the panel stays hidden.
    assertNull(sectionValues(list)[0]);
    assertSame(account, sectionValues(list)[2]);
    assertFalse(panel.visible_32());
  }

  @Test
  public void theAccountFilesTilesListTheAccountsOpenJobsBoundPeriodsAndOpenActivities() {
    Bundle bundle = new Bundle();
    Account account = new Account(bundle);
    Submission first = submission(bundle, "S-1011", account, null);
    Submission second = submission(bundle, "S-1012", account, null);
    Submission bound = submission(bundle, "S-1013", account, null);
    // S-1013 is closed and its period bound, so it drops out of the open jobs and is the only
    // bound period listed. S-1014 and the second activity belong to other accounts and must not
    // appear.
    bound.setCloseDate(new java.util.Date());
    bound.getLatestPeriod().setStatus(PolicyPeriodStatus.TC_BOUND);
    submission(bundle, "S-1014", new Account(bundle), null);
    Activity activity = new Activity(bundle);
    activity.setAccount(account);
    new Activity(bundle).setAccount(new Account(bundle));
    bundle.commit();

    OpenPolicyTransactionsAccountListViewTileExpressions.OpenPolicyTransactionsAccountListViewTileExpressionsImpl transactions =
        new OpenPolicyTransactionsAccountListViewTileExpressions.OpenPolicyTransactionsAccountListViewTileExpressionsImpl(null);
    transactions.setaccount(account);
    // Each helper from an initialValue method is set before the matching value method is read, as
    // the page does.
    transactions.setpolicyTransactionsHelper(transactions.initialValue_36());
    assertArrayEquals(new Job[] {first, second}, transactions.value_35());

    CurrentPolicyTermsListViewTileExpressions.CurrentPolicyTermsListViewTileExpressionsImpl terms =
        new CurrentPolicyTermsListViewTileExpressions.CurrentPolicyTermsListViewTileExpressionsImpl(null);
    terms.setaccount(account);
    assertArrayEquals(new PolicyPeriod[] {bound.getLatestPeriod()}, terms.initialValue_29().getPolicyPeriods());

    CurrentActivitiesAccountListViewTileExpressions.CurrentActivitiesAccountListViewTileExpressionsImpl activities =
        new CurrentActivitiesAccountListViewTileExpressions.CurrentActivitiesAccountListViewTileExpressionsImpl(null);
    activities.setaccount(account);
    activities.sethelper(activities.initialValue_38());
    assertArrayEquals(new Activity[] {activity}, activities.value_37());
  }

  @Test
  public void theAccountBillingPageHoldsTheBillingSystemsSummaryOfTheAccount() {
    BCPCAccountBillingSummary summary = new BCPCAccountBillingSummary();
    summary.setAccountCurrencyGroupOwner("A-701");
    // The summary is registered under A-701, and clear in finally removes it so that other tests
    // do not see it.
    BillingSummaryAPI.addAccount("A-701", summary);
    try {
      Account account = new Account();
      account.setAccountNumber("A-701");
      AccountFile_BillingExpressions.AccountFile_BillingExpressionsImpl page = new AccountFile_BillingExpressions.AccountFile_BillingExpressionsImpl(null);
      page.setaccount(account);
      // The account number from initialValue_0 is set before initialValue_1 asks the billing API
      // for the summary.
      page.setaccountNumber(page.initialValue_0());
      assertEquals("A-701", page.initialValue_1().getAccountSummaries()[0].getAccountCurrencyGroupOwner());
    } finally {
      BillingSummaryAPI.clear();
    }
  }

  @Test
  public void anUpFrontCheckPaymentIsPutOnTheJobAndItsRowRemovesIt() {
    PolicyPeriod period = new PolicyPeriod();
    Job job = new Job();
    period.setJob(job);
    PolicyPeriodBillingInstructionsManager manager = new PolicyPeriodBillingInstructionsManager();
    // The manager is filled from the period, whose job is the one expected to receive the payment.
    manager.populateFromPolicyPeriod(period);
    UpFrontPaymentDV_EditableExpressions.UpFrontPaymentDVExpressionsImpl dv = new UpFrontPaymentDV_EditableExpressions.UpFrontPaymentDVExpressionsImpl(null);
    dv.setbillingStateContainer(manager);
    dv.defaultSetter_32(UpFrontPaymentMethod.TC_CHECK);
    assertTrue(dv.visible_40());
    assertFalse(dv.visible_58());
    MonetaryAmount amount = new MonetaryAmount(new java.math.BigDecimal("50.00"), Currency.TC_USD);
    dv.defaultSetter_36(amount);
    dv.defaultSetter_42("chk-7");
    // action_46 adds a payment with the amount and check number set above. The row then reads them
    // back, and action_19 removes the payment from the job.
    dv.action_46();
    assertEquals(1, job.getUpFrontPayments().length);

    UpFrontPaymentDV_EditableExpressions.IteratorEntryExpressionsImpl row = new UpFrontPaymentDV_EditableExpressions.IteratorEntryExpressionsImpl(dv);
    row.setIteratedValue(1, job.getUpFrontPayments()[0]);
    assertEquals("chk-7", row.value_12());
    assertEquals(amount, row.value_15());
    row.action_19();
    assertEquals(0, job.getUpFrontPayments().length);
  }

  @Test
  public void aJobRoleReassignedInThePopupIsGivenOnTheClusterOfTheJobsAccount() throws Exception {
    OtherClusters server = startClusters("c1");
    try {
      Bundle bundle = new Bundle();
      User user = new User(bundle);
      user.setCredential(new Credential(bundle));
      user.getCredential().setUserName("alice");
      User.util.setCurrentUser(user);
      Account account = new Account(bundle);
      MulticlusterTest.sendToResolver(Account.ACCOUNTADDED_EVENT, account);
      MulticlusterAssignJobUserRolePopupExpressions.MulticlusterAssignJobUserRolePopupExpressionsImpl popup =
          new MulticlusterAssignJobUserRolePopupExpressions.MulticlusterAssignJobUserRolePopupExpressionsImpl(null);
      // The job is a DTO parsed from JSON holding only a job public id and the public id of the
      // account just reported to the resolver.
      popup.setjobs(new JobDTO[] {JobDTO.from("{\"publicId\":\"job:9\",\"accountPublicId\":\"" + account.getPublicID() + "\"}")});
      popup.setuserRole(UserRole.TC_UNDERWRITER);
      popup.setassignmentHelper(popup.initialValue_0());

      GroupUser found = new GroupUser(bundle);
      found.setUser(user);
      found.setGroup(new Group(bundle));
      MulticlusterAssignJobUserRolePopupExpressions.IteratorEntry2ExpressionsImpl row =
          new MulticlusterAssignJobUserRolePopupExpressions.IteratorEntry2ExpressionsImpl(popup);
      // The picked GroupUser supplies both the user and the group, and beforeCommit_76 sends them
      // to the job's cluster.
      row.setIteratedValue(2, found);
      popup.beforeCommit_76(row.pickValue_72());
      // The assertion reads what the local server received at the c1 path for job:9 and the
      // underwriter role: a JSON body of the user and group public ids.
      assertEquals("{\"userId\":\"" + user.getPublicID() + "\",\"groupId\":\"" + found.getGroup().getPublicID() + "\"}",
          server.get("/cluster/c1/job/job:9/role/underwriter/assignee"));
    } finally {
      stopClusters(server);
    }
  }

  @Test
  public void cloningAnAuthorityProfileEditsACopyOfItsGrantsAndReturnsToTheProfiles() {
    Bundle bundle = new Bundle();
    UWAuthorityProfile profile = new UWAuthorityProfile(bundle);
    profile.setName("Standard");
    UWAuthorityGrant grant = new UWAuthorityGrant(bundle);
    grant.setValue("1000");
    profile.addToGrants(grant);

    CloneUWAuthorityProfileExpressions.CloneUWAuthorityProfileExpressionsImpl page =
        new CloneUWAuthorityProfileExpressions.CloneUWAuthorityProfileExpressionsImpl(null);
    page.setprofileToClone(profile);
    // initialValue_0 builds the clone from profileToClone, which is why that is set first.
    page.setclonedProfile(page.initialValue_0());
    UWAuthorityProfileDetailScreen screen = new UWAuthorityProfileDetailScreen();
    page.def_onEnter_1(screen);
    UWAuthorityProfile clone = (UWAuthorityProfile) sectionValues(screen)[0];
    assertEquals("Web.UWAuthority.CloneProfileName(Standard)", clone.getName());
    assertEquals("1000", clone.getGrants()[0].getValue());
    // The grant is copied rather than shared, so editing the clone leaves the original profile's
    // grants unchanged.
    assertNotSame(grant, clone.getGrants()[0]);
    // Committing returns the user to the profiles list, which becomes the current destination.
    page.afterCommit_5(null);
    assertEquals(UWAuthorityProfiles.class, Destination.currentDestination().getPageClass());
  }
}
