package pcfc.expressions;

import entity.Cancellation;
import entity.PolicyPeriod;
import gw.pl.persistence.core.Bundle;
import org.junit.Test;
import pcf.CancellationWizard;
import pcf.JobForward;
import pcf.api.Destination;
import pcfc.expressions.CancellationWizardExpressions.CancellationWizardExpressionsImpl;
import typekey.PolicyPeriodStatus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class PolicyPagesTest {
  static PolicyPeriod draftOf(Cancellation job) {
    PolicyPeriod period = new PolicyPeriod(job.getBundle());
    period.setStatus(PolicyPeriodStatus.TC_DRAFT);
    period.setJob(job);
    job.addToPeriods(period);
    return period;
  }

  @Test
  public void theCancellationWizardIsTitledWithItsJobNumberOpensItsDraftForEditAndGoesBackToTheJob() {
    Cancellation job = new Cancellation(new Bundle());
    job.setJobNumber("C-7");
    PolicyPeriod period = draftOf(job);
    assertEquals("Web.CancellationWizard.Title(C-7)", CancellationWizardExpressionsImpl.title_38(job, period));
    Destination parent = CancellationWizardExpressionsImpl.parent_35(job, period);
    assertEquals(JobForward.class, parent.getPageClass());
    assertArrayEquals(new Object[] {job}, parent.getArguments());

    new Destination(CancellationWizard.class, new Object[] {job, period}, 0).go();
    CancellationWizardExpressionsImpl wizard = new CancellationWizardExpressionsImpl(null);
    wizard.setcancellation(job);
    wizard.setopenForEditInit(wizard.initialValue_0());
    wizard.setjob(wizard.initialValue_2());
    wizard.setpolicyPeriod(wizard.initialValue_4());
    wizard.setopenForEdit(wizard.initialValue_1());
    assertSame(period, wizard.getpolicyPeriod());
    assertTrue(wizard.save_8());
    assertEquals(PolicyPeriodStatus.TC_DRAFT.getDisplayName(), wizard.subtitle_39());
    assertTrue(wizard.visible_11());

    wizard.onConcurrentDataChange_34();
    assertEquals(JobForward.class, Destination.currentDestination().getPageClass());
    assertArrayEquals(new Object[] {job}, Destination.currentDestination().getArguments());

    job.setCloseDate(new java.util.Date());
    wizard.setopenForEditInit(wizard.initialValue_0());
    assertFalse(wizard.initialValue_1());
    assertFalse(wizard.canEdit_28());
  }
}
