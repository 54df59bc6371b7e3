package gw.plugin.preupdate.impl;

import entity.KeyableBean;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * The demo configuration's own pre-update, run on each bean before the standard one. The demo
 * changes nothing before a commit; this is where a demo's pre-update goes.
 */
public class DemoPreUpdateImpl implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private static final DemoPreUpdateImpl INSTANCE = new DemoPreUpdateImpl();

  public static DemoPreUpdateImpl getInstance() {
    return INSTANCE;
  }

  public void executePreUpdate(KeyableBean bean) {
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
