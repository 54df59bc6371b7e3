// Host stand-in: the start. Boots the stand-in, logs a user in, puts a little data in the in-memory store,
// then runs a few of the project's jobs as the host would, reaching the project's classes by name, and
// prints each result.
package host;

import entity.Account;
import entity.Group;
import entity.Job;
import entity.JobUserRoleAssignment;
import entity.MessageContext;
import entity.User;
import gw.pl.persistence.core.Bundle;
import manifold.internal.runtime.Bootstrap;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Start {
  /** The destination id of the console message transport, as the console rule names it. */
  static final int CONSOLE_DEST_ID = 68;

  public static void main(String[] args) throws Exception {
    Bootstrap.init();
    System.out.println("Stand-in booted.");

    Bundle bundle = new Bundle();
    User user = new User(bundle);
    user.getPermissions().add("account.view");
    Account account = new Account(bundle);
    bundle.commit();
    User.util.setCurrentUser(user);
    System.out.println("Logged in user " + user.getPublicID() + " holding " + user.getPermissions());

    for (String check : new String[]{"view", "edit"}) {
      Object answer = call("perm.Account", check, new Class<?>[]{Object.class}, account);
      System.out.println("Permission perm.Account." + check + "(" + account.getPublicID() + "): " + answer);
    }

    MessageContext context = new MessageContext("AccountChanged", CONSOLE_DEST_ID, account);
    Object session = call("rules.EventMessage.EventFired", "invoke", new Class<?>[]{MessageContext.class}, context);
    System.out.println("Rule set EventFired, event AccountChanged, destination " + CONSOLE_DEST_ID + ": rules fired "
        + call(session, "getFiredRules") + ", messages " + Arrays.toString(context.getMessages().stream().map(m -> m.getPayload()).toArray()));

    // A new job: its creator is the logged-in user; the assignment rules now choose its requestor.
    Group group = new Group(bundle);
    group.setName("Start Branch");
    Job job = new Job(bundle);
    JobUserRoleAssignment creator = new JobUserRoleAssignment(bundle);
    creator.setRole(typekey.UserRole.TC_CREATOR);
    creator.assign(group, user);
    JobUserRoleAssignment requestor = new JobUserRoleAssignment(bundle);
    requestor.setRole(typekey.UserRole.TC_REQUESTOR);
    job.addToRoleAssignments(creator);
    job.addToRoleAssignments(requestor);
    job.setCurrentRoleAssignment(requestor);
    session = call("rules.Assignment.GlobalJobAssignmentRules", "invoke", new Class<?>[]{Job.class}, job);
    System.out.println("Rule set GlobalJobAssignmentRules on job " + job.getPublicID() + ": rules fired "
        + call(session, "getFiredRules") + ", requestor assigned to user " + requestor.getAssignedUser().getPublicID()
        + " in group " + requestor.getAssignedGroup().getName());

    // The billing summary plugin from the registry asks the billing system (its in-memory stand-in) about an account.
    wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.BCPCAccountBillingSummary summary =
        new wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.BCPCAccountBillingSummary();
    summary.setCurrency("usd");
    wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.BillingSummaryAPI.addAccount("A-1", summary);
    System.out.println("Billing summary plugin, account A-1: currency " + gw.plugin.Plugins.get(gw.plugin.billing.IBillingSummaryPlugin.class)
        .retrieveAccountBillingSummaries("A-1")[0].getBillingCurrency());

    // A product designer page as the host renders it: the clause category list of a coverable.
    entity.APDCoverable coverable = new entity.APDCoverable(bundle);
    entity.APDClauseCategory category = new entity.APDClauseCategory(bundle);
    category.setName("Liability");
    coverable.addToClauseCategories(category);
    Object categories = Class.forName("pcfc.expressions.APDClauseCategoryLVExpressions$APDClauseCategoryLVExpressionsImpl")
        .getConstructor(Object.class).newInstance((Object) null);
    categories.getClass().getMethod("setcoverable", entity.APDCoverable.class).invoke(categories, coverable);
    System.out.println("Page APDClauseCategoryLV: column " + call(categories, "label_2") + ", rows " + Arrays.toString(
        Arrays.stream((entity.APDClauseCategory[]) call(categories, "value_21")).map(c -> c.getName()).toArray()));
  }

  /** Calls a public static method of a project class, found by name as the host finds it. */
  static Object call(String className, String method, Class<?>[] parameterTypes, Object... args) throws Exception {
    Method m = Class.forName(className).getMethod(method, parameterTypes);
    try {
      return m.invoke(null, args);
    } catch (InvocationTargetException e) {
      throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
    }
  }

  static Object call(Object target, String method) throws Exception {
    return target.getClass().getMethod(method).invoke(target);
  }
}
