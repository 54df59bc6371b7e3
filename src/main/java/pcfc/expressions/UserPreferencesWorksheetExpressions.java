/*
 * Supplies the expressions behind a user preferences worksheet. The scope starts with the current
 * user and a fresh preferences object, and hands both to the embedded preferences screen on enter
 * and on every refresh. It commits the preferences just before the page commits. The outer class
 * only reports its runtime type, while the nested scope class holds the logic and reads and writes
 * its variables at depth 0 of the widget's scope.
 */
package pcfc.expressions;

import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.userpreference.UserPreferencesOfCurrentUser;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.UserPreferencesScreen;
import pcf.UserPreferencesWorksheet;
import pcf.api.Location;

public class UserPreferencesWorksheetExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

public static class UserPreferencesWorksheetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public UserPreferencesWorksheetExpressionsImpl(Object widget) {
    super(widget, 0);
  }
  protected UserPreferencesWorksheetExpressionsImpl(Object widget, int scopeDepth) {
    super(widget, scopeDepth);
  }
  public static int __constructorIndex() {
    return 0;
  }

  /**
   * Commits the preferences held in the userPreferences scope variable; the picked value is not
   * used.
   */
  public void beforeCommit_4(Object pickedValue) {
    this.getuserPreferences().commitUserPreferences();
  }

	public void def_onEnter_2(UserPreferencesScreen def) {
		def.onEnter(this.getuserPreferences(), this.getuserBase());
	}

	public void def_refreshVariables_3(UserPreferencesScreen def) {
		def.refreshVariables(this.getuserPreferences(), this.getuserBase());
	}

  /**
   * Initial value for userBase: the current user, or null when User.util is null.
   */
  public User initialValue_0() {
    PublicUserUtil util = User.util;
    return util == null ? (User) null : util.getCurrentUser();
  }
  /**
   * Initial value for userPreferences; each evaluation creates a new instance.
   */
  public UserPreferencesOfCurrentUser initialValue_1() {
    return new UserPreferencesOfCurrentUser();
  }

	@Override
	public UserPreferencesWorksheet getCurrentLocation() {
		Location location = super.getCurrentLocation();
		// A location that is not already a UserPreferencesWorksheet is converted by the runtime
		// coercer; null and matching locations are cast directly.
		return !(location instanceof UserPreferencesWorksheet) && location != null
				? (UserPreferencesWorksheet) TypeAsTransformer.coerceValue(location,
				TypeSystem.getByFullName("pcf.UserPreferencesWorksheet", "_default_"), RuntimeCoercer.instance())
				: (UserPreferencesWorksheet) location;
	}

	public User getuserBase() {
		// Follows the same pattern as getCurrentLocation: it reads the scope variable and coerces
		// only when the value is non-null and of another type.
		Object variableValue = super.getVariableValue("userBase",0);
		return !(variableValue instanceof User) && variableValue != null
				? (User) TypeAsTransformer.coerceValue(variableValue,
				TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
				: (User) variableValue;
	}
	
	public void setuserBase(User value) {
		super.setVariableValue("userBase",0,value);
	}
	
	public UserPreferencesOfCurrentUser getuserPreferences() {
		Object variableValue = super.getVariableValue("userPreferences",0);
		return !(variableValue instanceof UserPreferencesOfCurrentUser) && variableValue != null
				? (UserPreferencesOfCurrentUser) TypeAsTransformer.coerceValue(variableValue,
				TypeSystem.getByFullName("gw.api.web.userpreference.UserPreferencesOfCurrentUser", "_default_"),
				RuntimeCoercer.instance()) : (UserPreferencesOfCurrentUser) variableValue;
	}
	
	public void setuserPreferences(UserPreferencesOfCurrentUser value) {
		super.setVariableValue("userPreferences",0,value);
	}

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
}
