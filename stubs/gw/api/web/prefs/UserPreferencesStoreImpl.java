// Host stand-in: the user preferences' store, in memory by user.
package gw.api.web.prefs;

import entity.User;

import gw.plugin.web.prefs.UserPreferencesStore;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UserPreferencesStoreImpl implements UserPreferencesStore {
  private static final Map<String, PreferenceObject> STORE = new ConcurrentHashMap<>();

  public PreferenceObject loadPreferences(User user) {
    return user == null ? null : STORE.get(user.getPublicID());
  }

  public boolean storePreferences(User user, PreferenceObject preferences) {
    if (user == null || preferences == null) {
      return false;
    }
    STORE.put(user.getPublicID(), preferences);
    return true;
  }
}
