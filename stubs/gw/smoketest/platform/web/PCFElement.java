// Host stand-in: the smoke-test harness's page element: its id, its helper and its children, created once each by class.
package gw.smoketest.platform.web;

import gw.smoketest.platform.web.PCFElementId.PCFElementScope;
import gw.testharness.ISmokeTest;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

public class PCFElement {
  private final ISmokeTest helper;
  private final PCFElementId id;
  private final Map<String, Object> children = new HashMap<>();

  public PCFElement(ISmokeTest helper, PCFElementId componentId) {
    this.helper = helper;
    this.id = componentId;
  }

  public ISmokeTest getHelper() {
    return helper;
  }

  public PCFElementId getPCFElementId() {
    return id;
  }

  protected <T> T getOrCreateProperty(String key, String childId, PCFElementScope scope, Class<T> type) {
    return type.cast(children.computeIfAbsent(key, k -> create(type, helper, id.child(childId, scope))));
  }

  protected <T> T getOrCreateProperty(String key, Class<T> type) {
    return getOrCreateProperty(key, key, null, type);
  }

  /** A wizard's step screen lies on the wizard's location, not under the element that leads to it. */
  protected <T> T getOrCreateWizardStepProperty(String key, String childId, PCFElementScope scope, Class<T> type) {
    return type.cast(children.computeIfAbsent(key, k -> create(type, helper, id.getLocation().child(childId, scope))));
  }

  protected <T> T getOrCreateMenuLinksProperty(String key, String childId, PCFElementScope scope, Class<T> type, String menuId) {
    return getOrCreateProperty(key, childId, scope, type);
  }

  protected <E extends IteratorEntries> E getOrCreateEntries(PCFElementScope scope, Class<?> entryType, Class<E> entriesType) {
    return entriesType.cast(children.computeIfAbsent("_Entries " + entryType.getName(), k -> {
      try {
        return entriesType.getConstructor(ISmokeTest.class, PCFElementId.class, PCFElementScope.class, Class.class)
            .newInstance(helper, id, scope, entryType);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }));
  }

  /** Records a click on this element with the helper. */
  protected void clickSelf() {
    helper.click(id);
  }

  /** Clicks this element and gives the page object of the location it leads to (null where only PCFLocation is known). */
  protected <T> T clickThis(Class<T> type) {
    clickSelf();
    return hasConstructor(type, ISmokeTest.class) ? create(type, helper, null) : null;
  }

  /** Creates a page object: a location by its (ISmokeTest) constructor, which names its own id; else (ISmokeTest, PCFElementId). */
  static <T> T create(Class<T> type, ISmokeTest helper, PCFElementId childId) {
    try {
      if (hasConstructor(type, ISmokeTest.class)) {
        return type.getConstructor(ISmokeTest.class).newInstance(helper);
      }
      return type.getConstructor(ISmokeTest.class, PCFElementId.class).newInstance(helper, childId);
    } catch (InvocationTargetException e) {
      throw new IllegalStateException(e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  private static boolean hasConstructor(Class<?> type, Class<?>... params) {
    try {
      type.getConstructor(params);
      return true;
    } catch (NoSuchMethodException e) {
      return false;
    }
  }
}
