/*
 * Tests a grouping copier over a composite copier that copies a vehicle's reference date to a root
 * and then runs its delegate. The group copies nothing until shouldCopyAll is set. After that, the
 * root's date is copied before the delegate runs, and the delegate records the date it sees on the
 * target.
 */
package gw.api.copy;

import static org.junit.Assert.assertEquals;

import entity.KeyableBean;
import entity.PersonalVehicle;
import gw.pl.persistence.core.Bundle;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.junit.Test;

public class CompositeCopierTest {
  @Test
  public void aGroupCopyingAllRunsEachDelegateRootFirst() {
    Bundle bundle = new Bundle();
    PersonalVehicle from = new PersonalVehicle(bundle), to = new PersonalVehicle(bundle);
    from.setReferenceDateInternal(new Date(5000));
    List<Object> copiedInto = new ArrayList<>();
    // The root is the target itself, so the copied date lands on the target vehicle.
    CompositeCopyReferenceDateInternalCopier<KeyableBean, PersonalVehicle> vehicle = new CompositeCopyReferenceDateInternalCopier<>(from) {
      public Object getSource() { return from; }
      protected KeyableBean getOrCreateRoot(KeyableBean target) { return target; }
    };
    // The delegate records the target's date when it runs, which shows whether the root was copied
    // first.
    vehicle.addCopier(new Copier<Object>() {
      public Object getSource() { return from; }
      protected void copy(Object dest) { copiedInto.add(((PersonalVehicle) dest).getReferenceDateInternal()); }
    }.shouldCopy());
    GroupingCompositeCopier<Copier, KeyableBean> group = new GroupingCompositeCopier<>() {
      public Object getSource() { return from; }
    };
    group.addCopier((Copier) vehicle);
    group.copyInto(to);
    // Without shouldCopyAll, the first copyInto copies no date and does not run the delegate.
    assertEquals(null, to.getReferenceDateInternal());
    group.setShouldCopyAll(true);
    group.copyInto(to);
    assertEquals(new Date(5000), to.getReferenceDateInternal());
    // The delegate ran once and saw 5000 already on the target, so the root was copied before it.
    assertEquals(List.of(new Date(5000)), copiedInto);
  }
}
