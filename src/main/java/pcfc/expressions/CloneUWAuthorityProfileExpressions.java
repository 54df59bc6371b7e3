package pcfc.expressions;

import entity.UWAuthorityProfile;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.uw.UWAuthorityProfileEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.CloneUWAuthorityProfile;
import pcf.api.Destination;
import pcf.api.Location;

public class CloneUWAuthorityProfileExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class CloneUWAuthorityProfileExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    private static final int SCOPE_INDEX = 0;

    public CloneUWAuthorityProfileExpressionsImpl(Object _widget) {
      super(_widget, 0);
    }

    protected CloneUWAuthorityProfileExpressionsImpl(Object _widget, int constructorCount) {
      super(_widget, constructorCount);
    }

    // Values of another type are coerced to the declared type at runtime
    @Override
    public pcf.CloneUWAuthorityProfile getCurrentLocation() {
      // Narrows the base location to this page's type so callers can use page-specific members.
      Location location = super.getCurrentLocation();
      return !(location instanceof CloneUWAuthorityProfile) && location != null
          ? (CloneUWAuthorityProfile) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.CloneUWAuthorityProfile", "_default_"), RuntimeCoercer.instance())
          : (CloneUWAuthorityProfile) location;
    }

    public static Destination parent_6(entity.UWAuthorityProfile profileToClone) {
      // The argument is ignored; the parent is always the profiles list page.
      return pcf.UWAuthorityProfiles.createDestination();
    }

    public void def_onEnter_1(pcf.UWAuthorityProfileDetailScreen def) {
      // Passes the clone, not the source profile, so the screen edits the copy.
      def.onEnter(getclonedProfile());
    }

    public entity.UWAuthorityProfile getclonedProfile() {
      Object variableValue = getVariableValue("clonedProfile", SCOPE_INDEX);
      return !(variableValue instanceof UWAuthorityProfile) && variableValue != null
          ? (UWAuthorityProfile) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.UWAuthorityProfile", "_default_"), RuntimeCoercer.instance())
          : (UWAuthorityProfile) variableValue;
    }

    public entity.UWAuthorityProfile getprofileToClone() {
      Object variableValue = getVariableValue("profileToClone", SCOPE_INDEX);
      return !(variableValue instanceof UWAuthorityProfile) && variableValue != null
          ? (UWAuthorityProfile) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.UWAuthorityProfile", "_default_"), RuntimeCoercer.instance())
          : (UWAuthorityProfile) variableValue;
    }

    public entity.UWAuthorityProfile initialValue_0() {
      UWAuthorityProfile profileToClone = getprofileToClone();
      if (profileToClone == null) {
        // A missing source profile fails here, before cloneProfile is called.
        throw new NullPointerException();
      }
      return UWAuthorityProfileEnhancement.cloneProfile(profileToClone);
    }

    public Destination afterCancel_dest_4() {
      return pcf.UWAuthorityProfiles.createDestination();
    }

    public void afterCommit_5(pcf.api.Location TopLocation) {
      // The top location argument is ignored; commit always returns to the profiles list.
      pcf.UWAuthorityProfiles.go();
    }

    public void setclonedProfile(entity.UWAuthorityProfile value) {
      ((ScopeBaseClass)this).setVariableValue("clonedProfile", SCOPE_INDEX, value);
    }

    public void def_refreshVariables_2(pcf.UWAuthorityProfileDetailScreen def) {
      // Same profile as on enter, so a refresh keeps the screen bound to the clone.
      def.refreshVariables(getclonedProfile());
    }

    public void setprofileToClone(entity.UWAuthorityProfile value) {
      ((ScopeBaseClass)this).setVariableValue("profileToClone", SCOPE_INDEX, value);
    }

    public static int __constructorIndex(entity.UWAuthorityProfile profileToClone) {
      // The page has one constructor, so the index is 0 whatever profile is passed.
      return 0;
    }

    public void afterCancel_3() {
      // Navigates right away, whereas afterCancel_dest_4 returns the same target as a destination.
      pcf.UWAuthorityProfiles.go();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
