/*
 * Connects UI rule checks and sync actions to the product-edition services for coverables and
 * policy-line fields. Most public static methods pass their arguments unchanged to
 * APDRulesUIHelper, APDDependencyRulesHelper, APDMinMaxRulesHelper or
 * APDTypekeyAvailabilityRulesHelper, while isAvailable evaluates availability rules through
 * ProductEditionService itself. The onChange and onEnter overloads put the job wizard helper, and
 * an optional field list, into one-element arrays and hand them to a nested Procedure1 block that
 * runs on each array element. Each block syncs fields on items that structurally match
 * SyncableAdapter and shows any issues through ProductModelSyncIssuesHandler. The change blocks,
 * and the single-item onEnter, then call syncCoverable, which syncs coverages, exclusions and
 * conditions in that order.
 */
package gw.web.rules;

import entity.Coverable;
import entity.EffDated;
import entity.PolicyLine;

import gw.api.domain.rules.SyncableAdapterEnhancement;
import gw.api.productedition.APDDependencyRulesHelper;
import gw.api.productedition.APDMinMaxRulesHelper;
import gw.api.productedition.APDRulesUIHelper;
import gw.api.productedition.APDTypekeyAvailabilityRulesHelper;
import gw.api.productedition.ProductEditionService;
import gw.api.productedition.PropertyProductEditionKey;
import gw.api.productedition.RuleResult;
import gw.api.productmodel.ProductModelClass;
import gw.api.productmodel.TypekeyCovTermPattern;
import gw.api.web.job.JobWizardHelper;
import gw.entity.TypeKey;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.parser.CompoundType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.CoverableEnhancement;
import gw.web.productmodel.ProductModelSyncIssuesHandler;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.AvailabilityType;

/**
 * Class containing rules-related functionality that interfaces with the UI
 */
public class APDRulesHelper implements IGosuClassObject {

  static {
    // Runs once when the class is initialized, so it completes before any static method of this
    // class executes; each nested block class repeats the call in its own static initializer.
    Bootstrap.init();
  }

  /**
   * @deprecated PC10.1.2 Use the gw.api.productedition.APDRulesUIHelper.isVisible(Coverable, ProductModelClass) instead
   */
  @gw.lang.Deprecated(value = "PC10.1.2 Use the gw.api.productedition.APDRulesUIHelper.isVisible(Coverable, ProductModelClass) instead", version = "PC10.1.2")
  public static boolean isVisible(Coverable coverable, ProductModelClass productModelClass) {
    // Passes the arguments through unchanged, so visibility for a coverable and pattern is
    // whatever APDRulesUIHelper decides.
    return APDRulesUIHelper.isVisible(coverable, productModelClass);
  }

  /**
   * @deprecated PC10.1.2 Use the gw.api.productedition.APDRulesUIHelper.isVisible(PolicyLine, EffDated, IPropertyInfo) instead
   */
  @gw.lang.Deprecated(value = "PC10.1.2 Use the gw.api.productedition.APDRulesUIHelper.isVisible(PolicyLine, EffDated, IPropertyInfo) instead", version = "PC10.1.2")
  public static boolean isVisible(PolicyLine policyLine, EffDated effDated, IPropertyInfo propertyInfo) {
    // Same pass-through for a single property of an effective-dated entity on the given policy
    // line.
    return APDRulesUIHelper.isVisible(policyLine, effDated, propertyInfo);
  }

  /**
   * @deprecated PC10.1.2 Use the gw.api.productedition.APDRulesUIHelper.isEditable(Coverable, ProductModelClass) instead
   */
  @gw.lang.Deprecated(value = "PC10.1.2 Use the gw.api.productedition.APDRulesUIHelper.isEditable(Coverable, ProductModelClass) instead", version = "PC10.1.2")
  public static boolean isEditable(Coverable coverable, ProductModelClass productModelClass) {
    // Editability of a coverable and pattern comes entirely from APDRulesUIHelper.
    return APDRulesUIHelper.isEditable(coverable, productModelClass);
  }

  /**
   * @deprecated PC10.1.2 Use the gw.api.productedition.APDRulesUIHelper.isEditable(PolicyLine, EffDated, IPropertyInfo) instead
   */
  @gw.lang.Deprecated(value = "PC10.1.2 Use the gw.api.productedition.APDRulesUIHelper.isEditable(PolicyLine, EffDated, IPropertyInfo) instead", version = "PC10.1.2")
  public static boolean isEditable(PolicyLine policyLine, EffDated effDated, IPropertyInfo propertyInfo) {
    // Editability of one property comes entirely from APDRulesUIHelper, with the same arguments.
    return APDRulesUIHelper.isEditable(policyLine, effDated, propertyInfo);
  }

  /**
   * @deprecated PC10.1.2 No longer used
   */
  @gw.lang.Deprecated(value = "PC10.1.2 No longer used", version = "PC10.1.2")
  public static boolean isAvailable(PolicyLine policyLine, EffDated effDated, IPropertyInfo propertyInfo) {
    // The key pairs the entity with the property being checked, and the service looks up
    // availability rules for that pair on the given policy line.
    PropertyProductEditionKey productEditionKey = new PropertyProductEditionKey(effDated, propertyInfo);
    RuleResult ruleResult = ProductEditionService.getInstance().evaluateAvailabilityRules(policyLine, effDated, productEditionKey);
    // When no rule result comes back, resultType stays null, and the return below treats null as
    // available.
    AvailabilityType resultType = ruleResult == null ? null : (AvailabilityType) ruleResult.getResult();
    AvailabilityType unavailable = AvailabilityType.TC_UNAVAILABLE;
    // Returns true unless the result is TC_UNAVAILABLE, compared by identity and then by equals.
    // Example: null (no rule applied) gives true, TC_UNAVAILABLE gives false, and any other
    // availability value gives true.
    return (resultType != unavailable) && (resultType == null || unavailable == null || !resultType.equals(unavailable));
  }


  /**
   * @deprecated PC10.1.2 Use the gw.api.productedition.APDDependencyRulesHelper.hasDependents(Coverable, ProductModelClass) instead
   */
  @gw.lang.Deprecated(value = "PC10.1.2 Use the gw.api.productedition.APDDependencyRulesHelper.hasDependents(Coverable, ProductModelClass) instead", version = "PC10.1.2")
  public static boolean hasDependents(Coverable coverable, ProductModelClass productModelClass) {
    // Whether other patterns depend on this coverable pattern is decided by
    // APDDependencyRulesHelper with the same arguments.
    return APDDependencyRulesHelper.hasDependents(coverable, productModelClass);
  }

  /**
   * @deprecated PC10.1.2 Use the gw.api.productedition.APDDependencyRulesHelper.hasDependents(PolicyLine, EffDated, IPropertyInfo) instead
   */
  @gw.lang.Deprecated(value = "PC10.1.2 Use the gw.api.productedition.APDDependencyRulesHelper.hasDependents(PolicyLine, EffDated, IPropertyInfo) instead", version = "PC10.1.2")
  public static boolean hasDependents(PolicyLine policyLine, EffDated effDated, IPropertyInfo propertyInfo) {
    // Same dependency check for one property of an effective-dated entity on the policy line.
    return APDDependencyRulesHelper.hasDependents(policyLine, effDated, propertyInfo);
  }

  /**
   * Equivalent to: <code>onChange({ effDated }, jobWizardHelper)</code>.
   */
  public static void onChange(EffDated effDated, JobWizardHelper jobWizardHelper) {
    // Wraps the single item in a one-element array, so a null effDated becomes an array that holds
    // null; it gets past the null-array check and is handed to the block.
    onChange(new EffDated[]{effDated}, jobWizardHelper);
  }

  /**
   * Runs OnChangeEffDatedBlock on each item in array order, so both the field sync and the
   * coverable sync finish for one item before the next item starts.
   */
  public static void onChange(EffDated[] effDatedList, JobWizardHelper jobWizardHelper) {
    // The helper is held in a one-element array so the block can share it through a final
    // reference; the block reads index 0 on each call.
    final JobWizardHelper[] finalJobWizardHelper = {jobWizardHelper};
    // A null array does nothing: no sync runs and no issues are shown. An empty array also leads
    // to no block calls.
    if (effDatedList != null) {
      CoreArrayEnhancement.each(effDatedList, new OnChangeEffDatedBlock(finalJobWizardHelper));
    }
  }

  /**
   * Works like the two-argument overload, but the field sync on each item covers only the given
   * properties.
   */
  public static void onChange(EffDated[] effDatedList, List<IPropertyInfo> fields, JobWizardHelper jobWizardHelper) {
    // The field list is captured the same way and cast back to List<IPropertyInfo> when each item
    // is synced.
    final List[] finalFields = {fields};
    final JobWizardHelper[] finalJobWizardHelper = {jobWizardHelper};
    if (effDatedList != null) {
      CoreArrayEnhancement.each(effDatedList, new OnChangeEffDatedWithFieldsBlock(finalFields, finalJobWizardHelper));
    }
  }

  /**
   * Change handler for one item. First, if the item structurally matches SyncableAdapter, it syncs
   * all of the item's fields and may show the issues. Then, if the item is a Coverable, it runs
   * syncCoverable. One item can go through both steps.
   */
  public static class OnChangeEffDatedBlock extends Procedure1 {
    /**
     * This is the array the caller created, not a copy. Index 0 may be null, in which case the
     * syncs still run but no issues are shown.
     */
    private final JobWizardHelper[] jobWizardHelper;

    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public OnChangeEffDatedBlock(JobWizardHelper[] helpers) {
      super();
      jobWizardHelper = helpers;
    }

    /**
     * Builds the parameterized type DataModelSyncIssueWrapper<DataModelSyncIssue> by name from the
     * default module. It is used only as the element type for isHasElements, through a lazy
     * resolver.
     */
    private IType dataModelSyncIssueType() {
      IType wrapperType = TypeSystem.getByFullName("gw.web.productmodel.DataModelSyncIssueWrapper", "_default_");
      IType[] typeArgs = new IType[1];
      typeArgs[0] = TypeSystem.getByFullName("gw.api.web.productmodel.DataModelSyncIssue", "_default_");
      return wrapperType.getParameterizedType(typeArgs);
    }

    @Override
    public final void invoke(Object element) {
      var effDated = (EffDated) element;
      // The check is structural, so the item does not have to declare SyncableAdapter; it only has
      // to match that type's members.
      if (GosuRuntimeMethods.isStructurallyAssignable(TypeSystem.getByFullName("gw.api.domain.rules.SyncableAdapter", "_default_"), TypeSystem.getFromObject(effDated))) {
        var dated = (EffDated) effDated;
        Object coerced;
        // Coerce to the compound EffDated & SyncableAdapter type when needed
        if (!(dated instanceof Object) && dated != null) {
          HashSet compoundTypes = new HashSet();
          compoundTypes.add(TypeSystem.getByFullName("entity.EffDated", "_default_"));
          compoundTypes.add(TypeSystem.getByFullName("gw.api.domain.rules.SyncableAdapter", "_default_"));
          coerced = (EffDated) TypeAsTransformer.coerceValue(dated, CompoundType.get(compoundTypes), RuntimeCoercer.instance());
        } else {
          coerced = (EffDated) dated;
        }

        Object adapter = (Object) coerced;
        // A null adapter raises NullPointerException. Because the each loop does not catch it, the
        // exception also stops the items that follow.
        if (adapter == null) {
          throw new NullPointerException();
        } else {
          // Syncs every syncable field on the item and returns the issues found, which are later
          // handed to the display handler as a whole.
          List issues = SyncableAdapterEnhancement.syncFieldsAndFixIssues((Object) adapter);
          List issueList = issues;
          Boolean hasIssues;
          // A null issue list gives a null hasIssues, which the display check below reads as
          // false.
          if (issueList == null) {
            hasIssues = (Boolean) null;
          } else {
            List nonNullIssues = issueList;
            // The resolver builds the element type only when isHasElements asks for it, not when
            // the block is created.
            LazyTypeResolver resolver = new LazyTypeResolver(this::dataModelSyncIssueType);
            if (nonNullIssues == null) {
              throw new NullPointerException();
            } else {
              hasIssues = CoreIterableEnhancement.isHasElements(nonNullIssues, resolver);
            }
          }

          Boolean hasIssuesResult = hasIssues;
          // Shows issues only when the list has at least one element and a wizard helper was
          // supplied. With a null helper the issues are not shown, and the sync has still run.
          if ((hasIssuesResult == null ? false : hasIssuesResult.booleanValue()) && jobWizardHelper[0] != null) {
            ProductModelSyncIssuesHandler.filterAndDisplayIssuesAfterSync(issues, jobWizardHelper[0]);
          }

        }
      }
      // Runs after the field sync of the same item, whether or not that sync reported issues, and
      // it does not depend on the SyncableAdapter check above.
      if (effDated instanceof Coverable) {
        var coverableDated = (EffDated) effDated;
        Object coverable;
        if (!(coverableDated instanceof Coverable) && coverableDated != null) {
          coverable = (Coverable) TypeAsTransformer.coerceValue(coverableDated, TypeSystem.getByFullName("entity.Coverable", "_default_"), RuntimeCoercer.instance());
        } else {
          coverable = (Coverable) coverableDated;
        }

        // The helper may be null here; syncCoverable then syncs but does not display.
        syncCoverable((Coverable) coverable, jobWizardHelper[0]);
      }
    }
  }

  /**
   * Change handler with the same two steps as OnChangeEffDatedBlock, except that the field sync
   * covers only the properties in the captured list.
   */
  public static class OnChangeEffDatedWithFieldsBlock extends Procedure1 {
    /**
     * One-element array that holds the caller's field list as a raw List; it is cast to
     * List<IPropertyInfo> when used.
     */
    private final List[] fields;
    private final JobWizardHelper[] jobWizardHelper;

    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public OnChangeEffDatedWithFieldsBlock(List[] fieldLists, JobWizardHelper[] helpers) {
      super();
      fields = fieldLists;
      jobWizardHelper = helpers;
    }

    private IType dataModelSyncIssueType() {
      IType wrapperType = TypeSystem.getByFullName("gw.web.productmodel.DataModelSyncIssueWrapper", "_default_");
      IType[] typeArgs = new IType[1];
      typeArgs[0] = TypeSystem.getByFullName("gw.api.web.productmodel.DataModelSyncIssue", "_default_");
      return wrapperType.getParameterizedType(typeArgs);
    }

    @Override
    public final void invoke(Object element) {
      var effDated = (EffDated) element;
      if (GosuRuntimeMethods.isStructurallyAssignable(TypeSystem.getByFullName("gw.api.domain.rules.SyncableAdapter", "_default_"), TypeSystem.getFromObject(effDated))) {
        var dated = (EffDated) effDated;
        Object coerced;
        // Coerce to the compound EffDated & SyncableAdapter type when needed
        if (!(dated instanceof Object) && dated != null) {
          HashSet compoundTypes = new HashSet();
          compoundTypes.add(TypeSystem.getByFullName("entity.EffDated", "_default_"));
          compoundTypes.add(TypeSystem.getByFullName("gw.api.domain.rules.SyncableAdapter", "_default_"));
          coerced = (EffDated) TypeAsTransformer.coerceValue(dated, CompoundType.get(compoundTypes), RuntimeCoercer.instance());
        } else {
          coerced = (EffDated) dated;
        }

        Object adapter = (Object) coerced;
        // The list is read from index 0 on each invoke, so every item in the array is synced
        // against the same field list.
        var fieldList = fields[0];
        if (adapter == null) {
          throw new NullPointerException();
        } else {
          // Field sync is limited to the properties in fieldList; the issue check and display that
          // follow work as in the unrestricted block.
          var issues = SyncableAdapterEnhancement.syncFieldsAndFixIssues(adapter, (List<IPropertyInfo>) fieldList);
          List issueList = issues;
          Boolean hasIssues;
          if (issueList == null) {
            hasIssues = (Boolean) null;
          } else {
            List nonNullIssues = issueList;
            LazyTypeResolver resolver = new LazyTypeResolver(this::dataModelSyncIssueType);
            if (nonNullIssues == null) {
              throw new NullPointerException();
            } else {
              hasIssues = CoreIterableEnhancement.isHasElements(nonNullIssues, resolver);
            }
          }

          Boolean hasIssuesResult = hasIssues;
          // Same rule as the other blocks: display needs a non-empty issue list and a non-null
          // helper.
          if ((hasIssuesResult == null ? false : hasIssuesResult.booleanValue()) && jobWizardHelper[0] != null) {
            ProductModelSyncIssuesHandler.filterAndDisplayIssuesAfterSync(issues, jobWizardHelper[0]);
          }

        }
      }
      // The coverable sync still covers all coverages, exclusions and conditions; the field list
      // does not limit it.
      if (effDated instanceof Coverable) {
        var coverableDated = (EffDated) effDated;
        Object coverable;
        if (!(coverableDated instanceof Coverable) && coverableDated != null) {
          coverable = (Coverable) TypeAsTransformer.coerceValue(coverableDated, TypeSystem.getByFullName("entity.Coverable", "_default_"), RuntimeCoercer.instance());
        } else {
          coverable = (Coverable) coverableDated;
        }

        syncCoverable((Coverable) coverable, jobWizardHelper[0]);
      }
    }
  }

  /**
   * Equivalent to: <code>onEnter({ effDated }, jobWizardHelper)</code>, followed by a coverable sync.
   */
  public static void onEnter(EffDated effDated, JobWizardHelper jobWizardHelper) {
    // The enter block syncs only fields, so this overload adds the coverable sync afterward, once.
    // Example: a Coverable passed here gets field sync and then coverage, exclusion and condition
    // sync, but the same item passed in an array to the two-argument overload gets only field
    // sync.
    onEnter(new EffDated[]{effDated}, jobWizardHelper);
    // Non-coverable items, and a null effDated, skip the coverable sync.
    if (effDated instanceof Coverable) {
      syncCoverable((Coverable) effDated, jobWizardHelper);
    }
  }

  /**
   * Unlike the matching onChange overload, this runs only the field sync on each item; coverable
   * sync is left to the caller.
   */
  public static void onEnter(EffDated[] effDatedList, JobWizardHelper jobWizardHelper) {
    // One-element holder, as in onChange, read by the block on each call.
    final JobWizardHelper[] finalJobWizardHelper = {jobWizardHelper};
    if (effDatedList != null) {
      CoreArrayEnhancement.each(effDatedList, new OnEnterEffDatedBlock(finalJobWizardHelper));
    }
  }

  /**
   * Field-limited enter: syncs only the listed properties on each item and never syncs coverables.
   */
  public static void onEnter(EffDated[] effDatedList, List<IPropertyInfo> fields, JobWizardHelper jobWizardHelper) {
    final List[] finalFields = {fields};
    final JobWizardHelper[] finalJobWizardHelper = {jobWizardHelper};
    if (effDatedList != null) {
      CoreArrayEnhancement.each(effDatedList, new OnEnterEffDatedWithFieldsBlock(finalFields, finalJobWizardHelper));
    }
  }

  /**
   * Enter handler for one item: it runs only the SyncableAdapter field sync and issue display,
   * with no coverable step.
   */
  public static class OnEnterEffDatedBlock extends Procedure1 {
    private final JobWizardHelper[] jobWizardHelper;

    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public OnEnterEffDatedBlock(JobWizardHelper[] helpers) {
      super();
      jobWizardHelper = helpers;
    }

    private IType dataModelSyncIssueType() {
      IType wrapperType = TypeSystem.getByFullName("gw.web.productmodel.DataModelSyncIssueWrapper", "_default_");
      IType[] typeArgs = new IType[1];
      typeArgs[0] = TypeSystem.getByFullName("gw.api.web.productmodel.DataModelSyncIssue", "_default_");
      return wrapperType.getParameterizedType(typeArgs);
    }

    @Override
    public final void invoke(Object element) {
      var effDated = (EffDated) element;
      // Items that do not structurally match SyncableAdapter are skipped without any sync.
      if (GosuRuntimeMethods.isStructurallyAssignable(TypeSystem.getByFullName("gw.api.domain.rules.SyncableAdapter", "_default_"), TypeSystem.getFromObject(effDated))) {
        var dated = (EffDated) effDated;
        Object coerced;
        // Coerce to the compound EffDated & SyncableAdapter type when needed
        if (!(dated instanceof Object) && dated != null) {
          HashSet compoundTypes = new HashSet();
          compoundTypes.add(TypeSystem.getByFullName("entity.EffDated", "_default_"));
          compoundTypes.add(TypeSystem.getByFullName("gw.api.domain.rules.SyncableAdapter", "_default_"));
          coerced = (EffDated) TypeAsTransformer.coerceValue(dated, CompoundType.get(compoundTypes), RuntimeCoercer.instance());
        } else {
          coerced = (EffDated) dated;
        }

        Object adapter = (Object) coerced;
        if (adapter == null) {
          throw new NullPointerException();
        } else {
          // Syncs every syncable field of the item; the returned list is what gets displayed.
          List issues = SyncableAdapterEnhancement.syncFieldsAndFixIssues((Object) adapter);
          List issueList = issues;
          Boolean hasIssues;
          if (issueList == null) {
            hasIssues = (Boolean) null;
          } else {
            List nonNullIssues = issueList;
            LazyTypeResolver resolver = new LazyTypeResolver(this::dataModelSyncIssueType);
            if (nonNullIssues == null) {
              throw new NullPointerException();
            } else {
              hasIssues = CoreIterableEnhancement.isHasElements(nonNullIssues, resolver);
            }
          }

          Boolean hasIssuesResult = hasIssues;
          // Issues are shown only if at least one exists and a helper was given.
          if ((hasIssuesResult == null ? false : hasIssuesResult.booleanValue()) && jobWizardHelper[0] != null) {
            ProductModelSyncIssuesHandler.filterAndDisplayIssuesAfterSync(issues, jobWizardHelper[0]);
          }

        }
      }
    }
  }

  /**
   * Enter handler that limits the field sync to the captured property list; like
   * OnEnterEffDatedBlock, it never syncs coverables.
   */
  public static class OnEnterEffDatedWithFieldsBlock extends Procedure1 {
    private final List[] fields;
    private final JobWizardHelper[] jobWizardHelper;

    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public OnEnterEffDatedWithFieldsBlock(List[] fieldLists, JobWizardHelper[] helpers) {
      super();
      fields = fieldLists;
      jobWizardHelper = helpers;
    }

    private IType dataModelSyncIssueType() {
      IType wrapperType = TypeSystem.getByFullName("gw.web.productmodel.DataModelSyncIssueWrapper", "_default_");
      IType[] typeArgs = new IType[1];
      typeArgs[0] = TypeSystem.getByFullName("gw.api.web.productmodel.DataModelSyncIssue", "_default_");
      return wrapperType.getParameterizedType(typeArgs);
    }

    @Override
    public final void invoke(Object element) {
      var effDated = (EffDated) element;
      if (GosuRuntimeMethods.isStructurallyAssignable(TypeSystem.getByFullName("gw.api.domain.rules.SyncableAdapter", "_default_"), TypeSystem.getFromObject(effDated))) {
        var dated = (EffDated) effDated;
        Object coerced;
        // Coerce to the compound EffDated & SyncableAdapter type when needed
        if (!(dated instanceof Object) && dated != null) {
          HashSet compoundTypes = new HashSet();
          compoundTypes.add(TypeSystem.getByFullName("entity.EffDated", "_default_"));
          compoundTypes.add(TypeSystem.getByFullName("gw.api.domain.rules.SyncableAdapter", "_default_"));
          coerced = (EffDated) TypeAsTransformer.coerceValue(dated, CompoundType.get(compoundTypes), RuntimeCoercer.instance());
        } else {
          coerced = (EffDated) dated;
        }

        Object adapter = (Object) coerced;
        // The same captured list is used for every item in the array.
        var fieldList = fields[0];
        if (adapter == null) {
          throw new NullPointerException();
        } else {
          // Only the listed properties are synced; issue handling matches the other blocks.
          List issues = SyncableAdapterEnhancement.syncFieldsAndFixIssues(adapter, (List<IPropertyInfo>) fieldList);
          List issueList = issues;
          Boolean hasIssues;
          if (issueList == null) {
            hasIssues = (Boolean) null;
          } else {
            List nonNullIssues = issueList;
            LazyTypeResolver resolver = new LazyTypeResolver(this::dataModelSyncIssueType);
            if (nonNullIssues == null) {
              throw new NullPointerException();
            } else {
              hasIssues = CoreIterableEnhancement.isHasElements(nonNullIssues, resolver);
            }
          }

          Boolean hasIssuesResult = hasIssues;
          if ((hasIssuesResult == null ? false : hasIssuesResult.booleanValue()) && jobWizardHelper[0] != null) {
            ProductModelSyncIssuesHandler.filterAndDisplayIssuesAfterSync(issues, jobWizardHelper[0]);
          }

        }
      }
    }
  }

  /**
   * @deprecated PC10.1.2 Use the gw.api.productedition.APDMinMaxRulesHelper.validateDateValueInRange(PolicyLine, EffDated, IPropertyInfo, Date) instead
   */
  @gw.lang.Deprecated(value = "PC10.1.2 Use the gw.api.productedition.APDMinMaxRulesHelper.validateDateValueInRange(PolicyLine, EffDated, IPropertyInfo, Date) instead", version = "PC10.1.2")
  public static String validateDateValueInRange(PolicyLine policyLine, EffDated effDated, IPropertyInfo propertyInfo, Date value) {
    // The range check and message for a date value come from APDMinMaxRulesHelper; the returned
    // String is passed back as is.
    return APDMinMaxRulesHelper.validateDateValueInRange(policyLine, effDated, propertyInfo, value);
  }

  /**
   * @deprecated PC10.1.2 se the gw.api.productedition.APDMinMaxRulesHelper.validateDecimalValueInRange(PolicyLine, EffDated, IPropertyInfo, BigDecimal) instead
   */
  @gw.lang.Deprecated(value = "PC10.1.2 se the gw.api.productedition.APDMinMaxRulesHelper.validateDecimalValueInRange(PolicyLine, EffDated, IPropertyInfo, BigDecimal) instead", version = "PC10.1.2")
  public static String validateDecimalValueInRange(PolicyLine policyLine, EffDated effDated, IPropertyInfo propertyInfo, BigDecimal value) {
    // Decimal range check, passed through unchanged.
    return APDMinMaxRulesHelper.validateDecimalValueInRange(policyLine, effDated, propertyInfo, value);
  }

  /**
   * @deprecated PC10.1.2 Use the gw.api.productedition.APDMinMaxRulesHelper.validateMoneyValueInRange(PolicyLine, EffDated, IPropertyInfo, BigDecimal) instead
   */
  @gw.lang.Deprecated(value = "PC10.1.2 Use the gw.api.productedition.APDMinMaxRulesHelper.validateMoneyValueInRange(PolicyLine, EffDated, IPropertyInfo, BigDecimal) instead", version = "PC10.1.2")
  public static String validateMoneyValueInRange(PolicyLine policyLine, EffDated effDated, IPropertyInfo propertyInfo, BigDecimal value) {
    // Money amounts are checked as BigDecimal by the same min/max helper.
    return APDMinMaxRulesHelper.validateMoneyValueInRange(policyLine, effDated, propertyInfo, value);
  }

  /**
   * @deprecated PC10.1.2 Use the gw.api.productedition.APDMinMaxRulesHelper.validateIntegerValueInRange(PolicyLine, EffDated, IPropertyInfo, Integer) instead
   */
  @gw.lang.Deprecated(value = "PC10.1.2 Use the gw.api.productedition.APDMinMaxRulesHelper.validateIntegerValueInRange(PolicyLine, EffDated, IPropertyInfo, Integer) instead", version = "PC10.1.2")
  public static String validateIntegerValueInRange(PolicyLine policyLine, EffDated effDated, IPropertyInfo propertyInfo, Integer value) {
    // Integer range check, passed through unchanged.
    return APDMinMaxRulesHelper.validateIntegerValueInRange(policyLine, effDated, propertyInfo, value);
  }

  /**
   * @deprecated PC10.1.2 Use the gw.api.productedition.APDTypekeyAvailabilityRulesHelper.filterTypeKeys(Coverable, TypekeyCovTermPattern, T[]) instead
   */
  @gw.lang.Deprecated(value = "PC10.1.2 Use the gw.api.productedition.APDTypekeyAvailabilityRulesHelper.filterTypeKeys(Coverable, TypekeyCovTermPattern, T[]) instead", version = "PC10.1.2")
  public static <T extends TypeKey> List<T> filterTypeKeys(LazyTypeResolver typeParam, Coverable coverable, TypekeyCovTermPattern typekeyCovTermPattern, T[] values) {
    // Only the coverable, the pattern and the values reach the typekey filter; the returned list
    // is whatever that helper keeps.
    return APDTypekeyAvailabilityRulesHelper.filterTypeKeys(coverable, typekeyCovTermPattern, values);
  }

  /**
   * @deprecated PC10.1.2 Use the gw.api.productedition.APDTypekeyAvailabilityRulesHelper.filterTypeKeys(PolicyLine, EffDated, IPropertyInfo, T[]) instead
   */
  @gw.lang.Deprecated(value = "PC10.1.2 Use the gw.api.productedition.APDTypekeyAvailabilityRulesHelper.filterTypeKeys(PolicyLine, EffDated, IPropertyInfo, T[]) instead", version = "PC10.1.2")
  public static <T extends TypeKey> List<T> filterTypeKeys(PolicyLine policyLine, EffDated effDated, IPropertyInfo propertyInfo, T[] values) {
    // Filters the typekey values for one property on the policy line through
    // APDTypekeyAvailabilityRulesHelper.
    return APDTypekeyAvailabilityRulesHelper.filterTypeKeys(policyLine, effDated, propertyInfo, values);
  }

  /**
   * Builds ProductModelSyncIssueWrapper<ProductModelSyncIssue> by name; it is the element type for
   * the issue check in syncCoverable.
   */
  private static IType productModelSyncIssueType() {
    IType wrapperType = TypeSystem.getByFullName("gw.web.productmodel.ProductModelSyncIssueWrapper", "_default_");
    IType[] typeArgs = new IType[1];
    typeArgs[0] = TypeSystem.getByFullName("gw.api.web.productmodel.ProductModelSyncIssue", "_default_");
    return wrapperType.getParameterizedType(typeArgs);
  }

  /**
   * Collects issues from three syncs into one list, in the order coverages, exclusions,
   * conditions, and hands them to the display handler in a single call. The method is
   * package-private and is called by the change blocks and the single-item onEnter. A null
   * coverable raises NullPointerException before any sync runs.
   */
  static void syncCoverable(Coverable coverableForCoverages, JobWizardHelper jobWizardHelper) {
    // A new list on each call, so issues from earlier calls or other items are never mixed in.
    var issues = new ArrayList();
    var coverageSource = coverableForCoverages;
    if (coverageSource == null) {
      throw new NullPointerException();
    } else {
      ((List) issues).addAll(CoverableEnhancement.syncCoverages(coverageSource));
      // The same coverable is checked again before each sync step.
      var exclusionSource = coverableForCoverages;
      if (exclusionSource == null) {
        throw new NullPointerException();
      } else {
        ((List) issues).addAll(CoverableEnhancement.syncExclusions(exclusionSource));
        // Conditions are synced last, after coverages and exclusions, on the same coverable.
        var conditionSource = coverableForCoverages;
        if (conditionSource == null) {
          throw new NullPointerException();
        } else {
          ((List) issues).addAll(CoverableEnhancement.syncConditions(conditionSource));
          var issueList = issues;
          Boolean hasIssues;
          if (issueList == null) {
            hasIssues = (Boolean) null;
          } else {
            var nonNullIssues = issueList;
            // Uses the product-model issue type, not the data-model type that the blocks use.
            LazyTypeResolver resolver = new LazyTypeResolver(APDRulesHelper::productModelSyncIssueType);
            if (nonNullIssues == null) {
              throw new NullPointerException();
            } else {
              hasIssues = CoreIterableEnhancement.isHasElements(nonNullIssues, resolver);
            }
          }

          Boolean hasIssuesResult = hasIssues;
          // Example: 0 coverage issues, 2 exclusion issues and 0 condition issues give a list of
          // size 2, so the handler is called once with both, provided a helper was given.
          if ((hasIssuesResult == null ? false : hasIssuesResult.booleanValue()) && jobWizardHelper != null) {
            ProductModelSyncIssuesHandler.filterAndDisplayIssuesAfterSync((List) issues, jobWizardHelper);
          }

        }
      }
    }
  }

  @Override
  public IType getIntrinsicType() {
    // Returns the runtime Gosu type of this instance, as IGosuClassObject requires.
    return GosuRuntimeMethods.getType(this);
  }
}
