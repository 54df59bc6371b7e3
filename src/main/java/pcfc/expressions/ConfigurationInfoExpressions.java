/*
 * Supplies expressions for a configuration info page that lists system parameters and offers a
 * download. There are three nested scopes: the page (index 0) names InfoPages as its parent, and
 * the screen (index 1) holds a dumpDownloadHelper variable. The screen's value_10 lists parameter
 * definitions that have no entity name, and its action_1 has the helper download a zip. The
 * iterator entry (index 2) extends the screen scope, reads each ParameterKey and exposes its name
 * and value, and inherits the screen and page accessors.
 */
package pcfc.expressions;

import com.guidewire.pl.system.dependency.ServerDependencies;
import com.guidewire.pl.system.server.config.manager.SystemConfiguration;

import gw.api.system.ParameterKey;
import gw.api.tools.ConfigurationDumpHelper;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import java.util.Collection;
import java.util.List;

import pcf.InfoPages;
import pcf.api.Destination;
import pcf.api.Location;

public class ConfigurationInfoExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    manifold.internal.runtime.Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ConfigurationInfoExpressionsImpl extends ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public ConfigurationInfoExpressionsImpl(
        Object widget) {
      super(widget, 0);
    }

    protected ConfigurationInfoExpressionsImpl(
        Object widget,
        int scopeIndex) {
      super(widget, scopeIndex);
    }

    /**
     * A page with no arguments maps to constructor index 0.
     */
    public static int __constructorIndex() {
      return 0;
    }

    /**
     * Static, so the parent target does not depend on any scope state.
     */
    public static Destination parent_11() {
      return InfoPages.createDestination();
    }

    public pcf.ConfigurationInfo getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Only a non-null location that is not a ConfigurationInfo goes through RuntimeCoercer;
      // otherwise it is cast directly.
      return !(location instanceof pcf.ConfigurationInfo) && location != null
          ? (pcf.ConfigurationInfo)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.ConfigurationInfo", "_default_"), RuntimeCoercer.instance())
          : (pcf.ConfigurationInfo)location;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Extends the screen scope rather than the page scope, so getdumpDownloadHelper can also be
   * reached from a row.
   */
  public static class IteratorEntryExpressionsImpl extends ScreenExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(
        Object widget) {
      // Depth 2 matches the getIteratedValue(2) call in getparam.
      super(widget, 2);
    }

    protected IteratorEntryExpressionsImpl(
        Object widget,
        int scopeIndex) {
      super(widget, scopeIndex);
    }

    public Object valueRoot_5() {
      return (getparam());
    }

    public java.lang.String value_4() {
      ParameterKey<Object> param = getparam();
      return (param == null ? null : param.getName());
    }

    public Object value_7() {
      ParameterKey<Object> param = getparam();
      return (param == null ? null : param.getValue());
    }

    public ParameterKey<Object> getparam() {
      Object value = getIteratedValue(2);
      // Because of erasure, the instanceof check cannot see the type argument, so any ParameterKey
      // is passed through; only other non-null objects are converted to ParameterKey<Object>.
      if (!(value instanceof ParameterKey) && value != null) {
        // coerce to ParameterKey<Object>
        IType parameterizedType = TypeSystem.getByFullName("gw.api.system.ParameterKey", "_default_").getParameterizedType(new IType[]{TypeSystem.get(Object.class)});
        return (gw.api.system.ParameterKey<Object>)TypeAsTransformer.coerceValue(value, parameterizedType, RuntimeCoercer.instance());
      }
      return (gw.api.system.ParameterKey<Object>)value;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class ScreenExpressionsImpl extends ConfigurationInfoExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public ScreenExpressionsImpl(
        Object widget) {
      // Depth 1; getdumpDownloadHelper and setdumpDownloadHelper use the same index.
      super(widget, 1);
    }

    protected ScreenExpressionsImpl(
        Object widget,
        int scopeIndex) {
      super(widget, scopeIndex);
    }

    public void action_1() {
      (getdumpDownloadHelper()).downloadZip();
    }

    public gw.api.tools.ConfigurationDumpHelper initialValue_0() {
      // Creates a new helper on each call; it takes no arguments.
      return new ConfigurationDumpHelper();
    }

    /**
     * Sorts by parameter name; sortValue_3 sorts by the raw value object.
     */
    public Object sortValue_2(ParameterKey<Object> param) {
      return (param == null ? null : param.getName());
    }

    public Object sortValue_3(ParameterKey<Object> param) {
      return (param == null ? null : param.getValue());
    }

    public List<ParameterKey<Object>> value_10() {
      SystemConfiguration systemConfiguration = ServerDependencies.getSystemConfiguration();
      // A missing system configuration leads to a null collection here instead of failing at once.
      Collection collection = systemConfiguration == null ? null : systemConfiguration.getParameterDefinitions();
      gw.lang.function.Function1 function1 = new EntityNameIsNullFilter();
      if (collection == null) {
        // Throws explicitly when no definitions are available, before the filter runs.
        throw new NullPointerException();
      }
      // Keeps the elements for which the filter returns true and returns them as a List.
      return gw.lang.enhancements.CoreIterableEnhancement.where(collection, function1);
    }

    // keeps only parameters that have no entity name
    public class EntityNameIsNullFilter extends gw.lang.function.Function1 {
      static {
      manifold.internal.runtime.Bootstrap.init();
      }
  
      @Override  
      public final Object invoke(Object  param) {
        // Casts to the raw ParameterKey type; an element of another type throws
        // ClassCastException.
        ParameterKey<Object> parameter = (gw.api.system.ParameterKey)param;
        // A null parameter makes the inner expression null, which compares equal to null, so null
        // entries are kept; a parameter whose entity name is "Policy" returns false and is
        // dropped.
        return (parameter == null ? null : parameter.getEntityName()) == null;
      }
    }

    public gw.api.tools.ConfigurationDumpHelper getdumpDownloadHelper() {
      // Stored at index 1, the screen scope, so row scopes at index 2 read the same helper.
      Object value = getVariableValue("dumpDownloadHelper", 1);
      return !(value instanceof ConfigurationDumpHelper) && value != null
          ? (ConfigurationDumpHelper)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.tools.ConfigurationDumpHelper", "_default_"), RuntimeCoercer.instance())
          : (ConfigurationDumpHelper)value;
    }

    public void setdumpDownloadHelper(gw.api.tools.ConfigurationDumpHelper value) {
      setVariableValue("dumpDownloadHelper", 1, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
