/*
 * Picks one user-preference store when the object is built and sends every load and store call to
 * it. The EnableFederatedData parameter decides which store. When it is on, the nested store turns
 * preferences into a serialized form and exchanges them with the federated data plugin, keyed by
 * the user's public ID. Otherwise the platform's UserPreferencesStoreImpl is used. The choice is
 * not checked again, so changing the parameter only affects instances built afterwards.
 */
package gw.plugin.multicluster.federateddata;

import entity.User;

import gw.api.system.BooleanParameterKey;
import gw.api.system.PCConfigParameters;
import gw.api.web.prefs.PreferenceObject;
import gw.api.web.prefs.UserPreferencesStoreImpl;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.web.prefs.UserPreferencesStore;

import manifold.internal.runtime.Bootstrap;

/**
 * Version of User Preferences Store that can be configured to use a remote
 * user preference store.
 */
public class FederatedUserPreferencesStoreImpl implements UserPreferencesStore, IGosuClassObject {
  /**
   * Set once in the constructor and used by both interface methods.
   */
  public UserPreferencesStore _defaultUserPreferencesStore;

  static {
    Bootstrap.init();
  }

  public FederatedUserPreferencesStoreImpl() {
    BooleanParameterKey key = PCConfigParameters.EnableFederatedData;
    // A missing key or a null value is treated the same as false, so the local store is chosen.
    Boolean enabled = key == null ? null : (Boolean) key.getValue();
    _defaultUserPreferencesStore = (enabled != null && enabled.booleanValue())
        ? new FederatedUserPreferenceStore()
        : (UserPreferencesStore) new UserPreferencesStoreImpl();
  }

  @Override
  public PreferenceObject loadPreferences(User user) {
    return _defaultUserPreferencesStore.loadPreferences(user);
  }

  @Override
  public boolean storePreferences(User user, PreferenceObject preferences) {
    return _defaultUserPreferencesStore.storePreferences(user, preferences);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static final class FederatedUserPreferenceStore implements UserPreferencesStore, IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public FederatedUserPreferenceStore() {
    }

    @Override
    public PreferenceObject loadPreferences(User user) {
      // A null user sends a null ID to the plugin. Whatever the plugin returns, including null,
      // goes straight to PreferenceObject.deserialize.
      return PreferenceObject.deserialize(getRemoteStore().getUserPreferences(user == null ? null : user.getPublicID()));
    }

    @Override
    public boolean storePreferences(User user, PreferenceObject preferences) {
      // Only store if there are user preferences
      if (preferences != null && !preferences.isEmpty()) {
        // Null or empty preferences never reach the plugin. A null user still sends a null ID.
        getRemoteStore().updateUserPreferences(user == null ? null : user.getPublicID(), preferences.serialize());
      }

      // Returns true whether or not anything was sent.
      return true;
    }

    IFederatedDataPlugin getRemoteStore() {
      // Looked up from the plugin registry on every call rather than cached, so both methods pick
      // up whatever plugin is registered at that moment.
      return (IFederatedDataPlugin) Plugins.get(IFederatedDataPlugin.class);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
