/*
 * Checks the pre-update handler from the plugin registry. Collecting beans adds each role
 * assignment together with its account or job, and holds each bean only once. A full pre-update
 * run on a bundle with an account role and its account must then finish without throwing.
 */
package gw.plugin.preupdate.impl;

import entity.Account;
import entity.AccountUserRoleAssignment;
import entity.Job;
import entity.JobUserRoleAssignment;
import entity.KeyableBean;
import gw.api.preupdate.PreUpdateContext;
import gw.pl.persistence.core.Bundle;
import gw.plugin.Plugins;
import gw.plugin.preupdate.IPreUpdateHandler;
import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.*;

public class PreUpdateHandlerTest {
  @Test
  public void aRoleAssignmentBringsItsAccountOrJobAndEachBeanIsTakenOnce() {
    IPreUpdateHandler plugin = Plugins.get(IPreUpdateHandler.class);
    Account account = new Account(null);
    Job job = new Job(null);
    AccountUserRoleAssignment accountRole = new AccountUserRoleAssignment(null);
    accountRole.setAccount(account);
    JobUserRoleAssignment jobRole = new JobUserRoleAssignment(null);
    jobRole.setJob(job);
    Set<KeyableBean> beans = new HashSet<>();
    for (KeyableBean bean : new KeyableBean[]{accountRole, jobRole, account}) {
      ((PreUpdateHandlerImpl) plugin).addBeansToBePreUpdated(beans, bean);
    }
    // The account is reached both through its role and directly, yet the set holds it once.
    assertEquals(Set.of(accountRole, account, jobRole, job), beans);

    Bundle bundle = new Bundle();
    bundle.add(accountRole);
    bundle.add(account);
    plugin.executePreUpdate(new PreUpdateContext(bundle));
  }
}
