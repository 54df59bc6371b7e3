/*
 * Supports underwriting issue delegates in three ways: checking whether authority profiles can
 * approve a value, formatting the value through the issue type, and writing short and long
 * descriptions. For approval, the grants of all profiles are flattened, only those for the
 * delegate's issue type are kept, and the result is whether any of them authorizes the value. For
 * descriptions, the supplied text functions are run under each supported language through
 * LocaleDescriptionSetter wrapped in RunnableProxy. Every result goes through the String overload,
 * which caps the short description at the column length.
 */
package gw.job.uw;

import entity.UWAuthorityGrant;
import entity.UWAuthorityProfile;
import entity.UWIssue;
import entity.UWIssueDelegate;
import entity.UWIssueType;

import gw.api.domain.GWBeanArrayEnhancement;
import gw.api.util.LocaleUtil;
import gw.datatype.DataTypes;
import gw.datatype.IPersistentDataType;
import gw.entity.IColumnPropertyInfo;
import gw.i18n.ILocale;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.IBlock;
import gw.lang.function.IFunction0;
import gw.lang.function.Procedure0;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.util.GWRunnable;

import java.util.Iterator;
import java.util.List;

import typekey.LanguageType;

public class UWIssueDelegateEnhancement {

  // Adapts a block to GWRunnable.
  public static class RunnableProxy implements GWRunnable, IGosuClassObject {
    final IBlock block;

    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    static final String runnableTypeName = "gw.pl.util.GWRunnable";

    public RunnableProxy(final IBlock _calleeBlock) {
      block = _calleeBlock;
    }

    public String toString() {
      return block.toString();
    }

    /**
     * Invokes the block with no arguments and discards any return value.
     */
    public void run() {
      block.invokeWithArgs(new Object[0]);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class SameIssueTypeFilter extends Function1 {
    private final UWIssueDelegate issueDelegate;

    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public SameIssueTypeFilter(final UWIssueDelegate _issueDelegate) {
      super();
      issueDelegate = _issueDelegate;
    }

    /**
     * A null delegate or null grant passes a null issue type to isSameAs instead of throwing.
     */
    public final Object invoke(final Object o) {
      final UWAuthorityGrant grant = (UWAuthorityGrant) o;
      return UWIssueTypeEnhancement.isSameAs(issueDelegate == null
        ? (UWIssueType) null
        : issueDelegate.getIssueType(), grant == null
        ? (UWIssueType) null
        : grant.getIssueType());
    }
  }

  public static class GrantAuthorizesValueFilter extends Function1 {
    private final String[] value;

    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public GrantAuthorizesValueFilter(final String[] values) {
      super();
      value = values;
    }

    /**
     * Reads the value held in slot 0. Unlike SameIssueTypeFilter, a null grant here throws
     * NullPointerException.
     */
    public final Object invoke(final Object o) {
      final UWAuthorityGrant arg = (UWAuthorityGrant) o;
      if (arg == null) {
        throw new NullPointerException();
      }
      return UWAuthorityGrantEnhancement.authorizes(arg, value[0]);
    }
  }

  public static class LocaleDescriptionSetter extends Procedure0 {
    private final UWIssueDelegate issueDelegate;
    private final IFunction0[] longDescription;
    private final IFunction0[] shortDescription;

    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public LocaleDescriptionSetter(final UWIssueDelegate delegate, final IFunction0[] longDescriptions, final IFunction0[] shortDescriptions) {
      super();
      issueDelegate = delegate;
      longDescription = longDescriptions;
      shortDescription = shortDescriptions;
    }

    /**
     * This runs inside runAsCurrentLocaleAndLanguage, so both suppliers are evaluated under the
     * locale being processed. The short supplier is invoked first because Java evaluates arguments
     * left to right, even though the constructor takes the long supplier before the short one.
     */
    public final void invoke() {
      UWIssueDelegateEnhancement.setDescriptions(issueDelegate, (String) shortDescription[0].invoke(), (String) longDescription[0].invoke());
    }
  }

  public static class LanguageToLocaleMapper extends Function1 {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public final Object invoke(final Object o) {
      final LanguageType l = (LanguageType) o;
      return LocaleUtil.toLanguage(l);
    }
  }

  private static UWIssueDelegate enhancedType;

  static {
    manifold.internal.runtime.Bootstrap.init();
  }

  /**
   * Tests the delegate's own value, and a null delegate passes a null value.
   */
  public static boolean canBeApprovedBy(final UWIssueDelegate thiz, final UWAuthorityProfile[] authorityProfiles) {
    return valueCanBeApprovedBy(thiz, authorityProfiles, thiz == null
      ? (String) null
      : thiz.getValue());
  }

  private static IType authorityProfileType() {
    return TypeSystem.getByFullName("entity.UWAuthorityProfile", "_default_");
  }

  private static IType keyableBeanType() {
    return TypeSystem.getByFullName("entity.KeyableBean", "_default_");
  }

  private static IType authorityGrantTypeForApplicable() {
    return TypeSystem.getByFullName("entity.UWAuthorityGrant", "_default_");
  }

  private static IType authorityGrantTypeForAuthorizes() {
    return TypeSystem.getByFullName("entity.UWAuthorityGrant", "_default_");
  }

  public static boolean valueCanBeApprovedBy(final UWIssueDelegate issueDelegate, final UWAuthorityProfile[] authorityProfiles, final String value) {
    // Example: two profiles holding three grants in total are flattened to three grants, and if
    // one matches the delegate's issue type and authorizes the value, the result is true. No
    // profiles or no matching grant gives false, and a null from hasMatch is also read as false.
    Boolean matched = CoreArrayEnhancement.hasMatch((UWAuthorityGrant[]) CoreArrayEnhancement.where((UWAuthorityGrant[]) GWBeanArrayEnhancement.arrays(authorityProfiles, new LazyTypeResolver(UWIssueDelegateEnhancement::authorityProfileType), new LazyTypeResolver(UWIssueDelegateEnhancement::keyableBeanType), "Grants").toArray(new UWAuthorityGrant[0]), new LazyTypeResolver(UWIssueDelegateEnhancement::authorityGrantTypeForApplicable), new SameIssueTypeFilter(issueDelegate)), new LazyTypeResolver(UWIssueDelegateEnhancement::authorityGrantTypeForAuthorizes), new GrantAuthorizesValueFilter(new String[]{
      value}));
    return matched == null ? false : matched.booleanValue();
  }

  public static String getFormattedValue(final UWIssueDelegate thiz) {
    return UWIssueTypeEnhancement.formatValue(thiz == null
      ? (UWIssueType) null
      : thiz.getIssueType(), thiz == null
      ? (String) null
      : thiz.getValue());
  }

  public static String getFormattedValueAsCondition(final UWIssueDelegate thiz) {
    return UWIssueTypeEnhancement.formatValueAsCondition(thiz == null
      ? (UWIssueType) null
      : thiz.getIssueType(), thiz == null
      ? (String) null
      : thiz.getValue());
  }

  private static IType languageTypeForDescriptions() {
    return TypeSystem.getByFullName("typekey.LanguageType", "_default_");
  }

  public static void setDescriptions(final UWIssueDelegate thiz, final IFunction0<String> shortDescription, final IFunction0<String> longDescription) {
    final List allLanguages = LocaleUtil.getAllLanguages();
    final int supportedLanguageCount = allLanguages == null
      ? 0
      : CoreIterableEnhancement.getCount(allLanguages, new LazyTypeResolver(UWIssueDelegateEnhancement::languageTypeForDescriptions));
    // With exactly one language, the suppliers run once in the current context and the locale
    // switch is skipped. With any other count, each language is visited in turn.
    if (supportedLanguageCount == 1) {
      setDescriptions(thiz, (String) shortDescription.invoke(), (String) longDescription.invoke());
    } else {
      Iterator iterator = ForEachStatementTransformer.makeIterator(CoreIterableEnhancement.map(allLanguages, new LanguageToLocaleMapper()), true);
      if (iterator != null) {
        while (iterator.hasNext()) {
          final ILocale language = (ILocale) iterator.next();
          // Each language gets its own setter run, so the suppliers are invoked once per language
          // and setDescriptions is called again under each locale.
          LocaleUtil.runAsCurrentLocaleAndLanguage(language, language, new RunnableProxy(new LocaleDescriptionSetter(thiz, new IFunction0[]{
            longDescription}, new IFunction0[]{
            shortDescription})));
        }
      }
    }
  }

  public static void setDescriptions(final UWIssueDelegate thiz, final String shortDescription, final String longDescription) {
    // The limit comes from UWIssue's short description column, not from a delegate column, and a
    // null persistent type gives a limit of 0.
    final IPersistentDataType type = DataTypes.get((IColumnPropertyInfo) UWIssue.SHORTDESCRIPTION_PROP.get()).asPersistentDataType();
    final int maxLength = type == null
      ? 0
      : type.getLength();
    String truncatedDescription = shortDescription;
    // Example: with a limit of 10, a 14-character short description keeps its first 10 characters,
    // while a null stays null. The long description is stored without any length check.
    if ((truncatedDescription == null ? 0 : truncatedDescription.length()) > maxLength) {
      truncatedDescription = shortDescription.substring(0, maxLength);
    }
    thiz.setShortDescription(truncatedDescription);
    thiz.setLongDescription(longDescription);
  }
}
