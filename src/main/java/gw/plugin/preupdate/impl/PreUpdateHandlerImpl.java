package gw.plugin.preupdate.impl;

import entity.AccountUserRoleAssignment;
import entity.EffDated;
import entity.JobUserRoleAssignment;
import entity.KeyableBean;

import gw.apd.plugin.preupdate.PreUpdateImpl;
import gw.api.preupdate.PreUpdateContext;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.preupdate.IPreUpdateHandler;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import manifold.internal.runtime.Bootstrap;

public class PreUpdateHandlerImpl implements IPreUpdateHandler, IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public void executePreUpdate(PreUpdateContext context) {
    // A set means each bean is preupdated once, even when it is both inserted and updated or
    // reached from several children. Iteration order is not defined.
    HashSet<KeyableBean> uniqueBeans = new HashSet<>();

    List insertedBeans = context == null ? null : context.getInsertedBeans();
    if (insertedBeans != null) {
      for (Object bean : insertedBeans) {
        // Every element is expected to be a KeyableBean; anything else throws ClassCastException.
        KeyableBean keyableBean = (KeyableBean) bean;
        addBeansToBePreUpdated(uniqueBeans, keyableBean);
      }
    }

    List updatedBeans = context == null ? null : context.getUpdatedBeans();
    if (updatedBeans != null) {
      for (Object bean : updatedBeans) {
        KeyableBean keyableBean = (KeyableBean) bean;
        addBeansToBePreUpdated(uniqueBeans, keyableBean);
      }
    }

    for (KeyableBean bean : uniqueBeans) {
      // The demo handler runs before the standard one for each bean.
      DemoPreUpdateImpl.getInstance().executePreUpdate(bean);
      PreUpdateImpl.execute(bean);
    }
  }

  protected void addBeansToBePreUpdated(Set<KeyableBean> uniqueBeans, KeyableBean bean) {
    // On your own : From the bean derive the entities you need that currently or will in the future implement PreUpdate.gs
    // Add them to your HashSet

    if (bean instanceof EffDated) {
      EffDated effDated = (EffDated) bean;
      // A bean effective at its own start date is swapped for its slice at that date, so the slice
      // is preupdated instead of the raw bean.
      if (effDated.isEffective(effDated.getEffectiveDate())) {
        // If it's a current EffDated bean, make sure to preupdate the branch slice too
        uniqueBeans.add((KeyableBean) effDated.getSliceUntyped(effDated.getEffectiveDate()));
      } else {
        uniqueBeans.add(bean);
      }
    } else {
      uniqueBeans.add(bean);
    }

    // re-preupdate Account if anything about the AccountUserRoleAssignment changes
    if (bean instanceof AccountUserRoleAssignment) {
      uniqueBeans.add(((AccountUserRoleAssignment) bean).getAccount());
    }

    // re-preupdate Job if anything about the JobUserRoleAssignment changes
    if (bean instanceof JobUserRoleAssignment) {
      uniqueBeans.add(((JobUserRoleAssignment) bean).getJob());
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
