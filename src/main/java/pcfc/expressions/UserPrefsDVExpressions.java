/*
 * Supplies the expressions behind a user preferences detail view. The value_ methods read fields
 * for display, the matching defaultSetter_ methods write edits back, and the visibility,
 * value-root and value-range methods decide which fields and choices appear. userBase and
 * userPreferences are required values, while ssoEnabled is a local variable seeded by
 * initialValue_0 from a configuration parameter. Getters return null when userBase or
 * userPreferences is absent, but the setters dereference userPreferences directly and so expect it
 * to be present.
 */
package pcfc.expressions;

import com.guidewire.pl.system.server.ServerMode;

import entity.Credential;
import entity.User;

import gw.api.system.BooleanParameterKey;
import gw.api.system.PCDependenciesGateway;
import gw.api.system.PLConfigParameters;
import gw.api.web.ScopeBaseClass;
import gw.api.web.userpreference.UserPreferencesOfCurrentUser;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.UserPreferencesInputSet;

import perm.Organization;

import typekey.ProductMode;
import typekey.StartupPage;

public class UserPrefsDVExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

public static class UserPrefsDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public UserPrefsDVExpressionsImpl(Object widget) {
    super(widget, 0);
  }
  protected UserPrefsDVExpressionsImpl(Object widget, int scopeDepth) {
    super(widget, scopeDepth);
  }

	/**
	 * Passes the required user on to the nested preferences input set, both on enter and on each
	 * refresh.
	 */
	public void def_onEnter_19(UserPreferencesInputSet def) {
		def.onEnter(this.getuserBase());
	}

	public void def_refreshVariables_20(UserPreferencesInputSet def) {
		def.refreshVariables(this.getuserBase());
	}

  /**
   * Writes the EmailOnActAssign flag; a value that is not already a Boolean is converted by the
   * runtime coercer, and null is stored as is.
   */
  public void defaultSetter_2(Object __VALUE) {
    UserPreferencesOfCurrentUser user = this.getuserPreferences();
    user.setEmailOnActAssign(!(__VALUE instanceof Boolean) && __VALUE != null
        ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class),
        RuntimeCoercer.instance()) : (Boolean) __VALUE);
  }

  public void defaultSetter_22(Object __VALUE) {
    UserPreferencesOfCurrentUser user = this.getuserPreferences();
    user.setStartupPage(!(__VALUE instanceof StartupPage) && __VALUE != null
        ? (StartupPage) TypeAsTransformer.coerceValue(__VALUE,
        TypeSystem.getByFullName("typekey.StartupPage", "_default_"), RuntimeCoercer.instance())
        : (StartupPage) __VALUE);
  }

  public void defaultSetter_30(Object __VALUE) {
    UserPreferencesOfCurrentUser user = this.getuserPreferences();
    user.setProductDesignMode(!(__VALUE instanceof ProductMode) && __VALUE != null
        ? (ProductMode) TypeAsTransformer.coerceValue(__VALUE,
        TypeSystem.getByFullName("typekey.ProductMode", "_default_"), RuntimeCoercer.instance())
        : (ProductMode) __VALUE);
  }

  public void defaultSetter_35(Object __VALUE) {
    UserPreferencesOfCurrentUser user = this.getuserPreferences();
    // The three recent-item limits for accounts, policies and jobs, and contacts follow the same
    // coerce-then-set pattern with Integer.
    user.setMaxRecentAccounts(!(__VALUE instanceof Integer) && __VALUE != null
        ? (Integer) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Integer.class),
        RuntimeCoercer.instance()) : (Integer) __VALUE);
  }

  public void defaultSetter_39(Object __VALUE) {
    UserPreferencesOfCurrentUser user = this.getuserPreferences();
    user.setMaxRecentPoliciesAndJobs(!(__VALUE instanceof Integer) && __VALUE != null
        ? (Integer) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Integer.class),
        RuntimeCoercer.instance()) : (Integer) __VALUE);
  }

  public void defaultSetter_43(Object __VALUE) {
    UserPreferencesOfCurrentUser user = this.getuserPreferences();
    user.setMaxRecentContacts(!(__VALUE instanceof Integer) && __VALUE != null
        ? (Integer) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Integer.class),
        RuntimeCoercer.instance()) : (Integer) __VALUE);
  }

  /**
   * Writes the password field; a non-String value is turned into text by the coercion manager
   * rather than by the runtime coercer that the other setters use.
   */
  public void defaultSetter_6(Object __VALUE) {
    User user = this.getuserBase();
    Credential credential;
    if (user == null) {
      credential = (Credential) null;
    } else {
      Credential existing = user.getCredential();
      // Creates the user's credential on demand when none exists yet
      credential = existing == null
          ? (Credential) MemberAccessTransformer.autoCreateEntityInstance(user, "entity.User", "Credential")
          : existing;
    }
    credential.setPassword(!(__VALUE instanceof String) && __VALUE != null
        ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
  }

	/**
	 * Seeds ssoEnabled from the single sign-on configuration parameter; yields null if the key
	 * itself is null.
	 */
	public Boolean initialValue_0() {
		BooleanParameterKey key = PLConfigParameters.SingleSignOnAuthenticationEnabled;
		return (Boolean) (key == null ? (Object) null : key.getValue());
	}

  /**
   * Offers only the startup pages the current permissions allow, as filtered by
   * getPossibleStartupPages.
   */
  public Object valueRange_24() {
    return getPossibleStartupPages(this.getuserBase());
  }

  public Object valueRoot_3() {
    return this.getuserPreferences();
  }

  /**
   * Uses the user's credential as the root of the password field; returns null when there is no
   * user, and creates no credential here, unlike defaultSetter_6.
   */
  public Object valueRoot_7() {
    User user = this.getuserBase();
    return user == null ? (Credential) null : user.getCredential();
  }

  public Boolean value_1() {
    UserPreferencesOfCurrentUser user = this.getuserPreferences();
    return user == null ? (Boolean) null : user.getEmailOnActAssign();
  }

  public StartupPage value_21() {
    UserPreferencesOfCurrentUser user = this.getuserPreferences();
    return user == null ? (StartupPage) null : user.getStartupPage();
  }

  public ProductMode value_29() {
    UserPreferencesOfCurrentUser user = this.getuserPreferences();
    return user == null ? (ProductMode) null : user.getProductDesignMode();
  }

  public Integer value_34() {
    UserPreferencesOfCurrentUser user = this.getuserPreferences();
    return user == null ? (Integer) null : user.getMaxRecentAccounts();
  }

  public Integer value_38() {
    UserPreferencesOfCurrentUser user = this.getuserPreferences();
    return user == null ? (Integer) null : user.getMaxRecentPoliciesAndJobs();
  }

  public Integer value_42() {
    UserPreferencesOfCurrentUser user = this.getuserPreferences();
    return user == null ? (Integer) null : user.getMaxRecentContacts();
  }

  public String value_5() {
    User user = this.getuserBase();
    Credential credential = user == null ? (Credential) null : user.getCredential();
    return credential == null ? (String) null : credential.getPassword();
  }

  /**
   * Performs the same lookup as value_5 but returns Object; null when either the user or the
   * credential is missing.
   */
  public Object value_8() {
    User user = this.getuserBase();
    Credential credential = user == null ? (Credential) null : user.getCredential();
    return credential == null ? (String) null : credential.getPassword();
  }

  public void verifyValueRangeIsAllowedType_25(List<Object> __VALUE) {
  }

  public void verifyValueRangeIsAllowedType_25(StartupPage[] __VALUE) {
  }

  /**
   * Computes the range again and passes it to the List overload, the one that matches a List
   * argument; both overloads have empty bodies.
   */
  public void verifyValueRange_26() {
    List valueRange = getPossibleStartupPages(this.getuserBase());
    verifyValueRangeIsAllowedType_25(valueRange);
  }

  /**
   * Shows the field only when single sign-on is off; a null ssoEnabled counts as off, so the field
   * shows.
   */
  public Boolean visible_17() {
    Boolean ssoEnabled = isssoEnabled();
    return !(ssoEnabled == null ? false : ssoEnabled.booleanValue());
  }

  /**
   * Visible only when the server runs in dev mode; a null server mode hides it.
   */
  public Boolean visible_28() {
    ServerMode serverMode = PCDependenciesGateway.getServerMode();
    return serverMode == null ? false : serverMode.isDev();
  }

	/**
	 * Reads the local ssoEnabled variable at depth 0, coercing non-Boolean values and passing null
	 * through.
	 */
	public Boolean isssoEnabled() {
		Object variableValue = super.getVariableValue("ssoEnabled",0);
		return !(variableValue instanceof Boolean) && variableValue != null
				? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
				RuntimeCoercer.instance()) : (Boolean) variableValue;
	}

	public void setssoEnabled(Boolean value) {
		super.setVariableValue("ssoEnabled",0,value);
	}

	public User getuserBase() {
		// Reads through getRequireValue rather than getVariableValue; a non-User value is coerced,
		// and null passes through.
		Object requireValue = super.getRequireValue("userBase",0);
		return !(requireValue instanceof User) && requireValue != null
				? (User) TypeAsTransformer.coerceValue(requireValue,
				TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
				: (User) requireValue;
	}
	
	public void setuserBase(User value) {
		super.setRequireValue("userBase",0,value);
	}
	
	public UserPreferencesOfCurrentUser getuserPreferences() {
		Object requireValue = super.getRequireValue("userPreferences",0);
		return !(requireValue instanceof UserPreferencesOfCurrentUser) && requireValue != null
				? (UserPreferencesOfCurrentUser) TypeAsTransformer.coerceValue(requireValue,
				TypeSystem.getByFullName("gw.api.web.userpreference.UserPreferencesOfCurrentUser", "_default_"),
				RuntimeCoercer.instance()) : (UserPreferencesOfCurrentUser) requireValue;
	}
	
	public void setuserPreferences(UserPreferencesOfCurrentUser value) {
		super.setRequireValue("userPreferences",0,value);
	}

	// The admin startup page is only offered to users who may search or view organizations or producer codes
	public List<Object> getPossibleStartupPages(User user) {
		// Copies the startup page type keys into a new list, so the removal below changes only
		// this copy.
		final List startupPages = new ArrayList<>(StartupPage.getTypeKeys(false));
		// The admin page is dropped only when all six permission checks fail; for example, a user
		// holding just the basic producer code view permission still keeps it.
		if (!Organization.issearch() && !perm.System.isorgviewagency() && !perm.System.isorgviewbasic() && !perm.System.isorgviewextmgt()
				&& !perm.System.isprodcodeviewbasic() && !perm.System.isprodcodeviewprefuw()) {
			startupPages.remove(StartupPage.TC_ADMIN);
		}
		
		return startupPages;
	}

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
}
