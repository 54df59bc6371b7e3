/*
 * Runs a coverage-wrapper search for one policy line pattern by handing it to the registered
 * IRateRoutinePlugin, which returns the matching AvailableCoverageWrapper array. The pattern is
 * set once at construction and read by every search. containsResult runs a new search on each
 * call, then uses the NameMatcher inner class to test whether any returned wrapper's type name
 * equals a given string.
 */
package gw.pcf.rating.flow;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pc.rating.flow.AvailableCoverageWrapper;
import gw.plugin.Plugins;
import gw.plugin.rateflow.IRateRoutinePlugin;
import gw.search.SearchCriteria;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings({"unchecked", "rawtypes", "null"})
public class CoverageWrapperSearchCriteria extends SearchCriteria<AvailableCoverageWrapper> implements IGosuClassObject
{
  // Line pattern passed unchanged to the plugin on each search; the constructor does not check it,
  // so it may be null.
  String _linePattern;

  static
  {
    Bootstrap.init();
  }
  
  private static IType coverageWrapperType()
  {
    return TypeSystem.getByFullName("gw.pc.rating.flow.AvailableCoverageWrapper", "_default_" );
  }
  
  public CoverageWrapperSearchCriteria(String linePattern)
  {
    // The result element type is resolved lazily, when first needed, rather than at construction.
    super(new LazyTypeResolver(CoverageWrapperSearchCriteria::coverageWrapperType));
    _linePattern=linePattern;
  }
  
  // Always true, so the search may run without further criteria; the matching message below is
  // therefore empty.
  public boolean isHasMinimumSearchCriteria()
  {
    return true;
  }

  public String getMinimumSearchCriteriaMessage()
  {
    return "";
  }

  @Override
  public AvailableCoverageWrapper[]  doSearch()
  {
    return (( IRateRoutinePlugin ) Plugins.get(IRateRoutinePlugin.class)).getCoverageWrappersForLine( _linePattern );
  }
  
  private IType coverageWrapperTypeForMatch()
  {
    return TypeSystem.getByFullName("gw.pc.rating.flow.AvailableCoverageWrapper", "_default_" );
  }
  
  public boolean containsResult(String is)
  {
    // One-element array so the matcher holds the expected name.
    final String[] className = new String[]{is};
    AvailableCoverageWrapper[] results = doSearch();
    Boolean matched = CoreArrayEnhancement.hasMatch(results, new LazyTypeResolver(this::coverageWrapperTypeForMatch), new NameMatcher(className));
    // A null result from hasMatch counts as no match.
    return matched == null ? false : matched.booleanValue();
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  public class NameMatcher extends gw.lang.function.Function1
  {
    private final String[] className;

    static
    {
      Bootstrap.init();
    }
  
    public NameMatcher(String[] className)
    {
      super();
      this.className=className;
    }
  
    public final Object invoke(Object param1)
    {
      AvailableCoverageWrapper w=( AvailableCoverageWrapper )param1;
      String expected=className[0];
      AvailableCoverageWrapper arg=w;
      IType r1=(null == arg)?null:arg.getWrapperType();
      String actual=(null == r1)?null:r1.getName();
      // Names match when both are null or both are equal by content. For example, a wrapper with
      // no type gives a null name, which matches only a null expected name.
      return expected==actual || (expected != null && actual != null && expected.equals(actual));
    }

  }

}
