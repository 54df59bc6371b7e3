/*
 * Supplies the expressions for a wizard step set built around a manual policy line: labels,
 * visibility flags, a save flag, and enter, change and refresh hooks for its screens. Almost every
 * method follows the same path. It takes the scoped policy period, then its manual line, then that
 * line's risk coverables, keeps only the APDRiskPolicyLine entries, and picks one entry by a fixed
 * slot from 0 to 9. Each slot n has a visibility test (more than n such lines), a name label,
 * enter and change hooks, and hooks for a risk screen and a pricing screen. State lives only in
 * scope values, read and written through the accessors at the end.
 */
package pcfc.expressions;

import entity.APDProduct;
import entity.APDProductLine;
import entity.APDRiskCoverable;
import entity.APDRiskPolicyLine;
import entity.GWPolicyLineEntityEnhancement;
import entity.Job;
import entity.Policy;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.apd.policy.APDRiskCoverableEnhancement;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyLocationValidation;
import gw.policy.PolicyPeriodLineEnhancement;

import manifold.internal.runtime.Bootstrap;

import pcf.APDLineSelectionScreen;
import pcf.APDPricingScreen;
import pcf.APDRiskScreen;
import pcf.LocationsScreen;

import productmodel.ManualLine;

/**
 * Outer holder whose only members are a static initializer, the nested expressions class and
 * getIntrinsicType. It keeps no state of its own, so every expression value comes from the nested
 * class's scope reads.
 */
public class LineWizardStepSet_ManualExpressions implements IGosuClassObject {
  static {
    // Runs once, when the JVM initializes this class, so the Manifold runtime bootstrap is in
    // place before any member here is used.
    Bootstrap.init();
  }

  /**
   * Expression host bound to a widget scope. ScopeBaseClass supplies getRequireValue and
   * setRequireValue, which the accessors at the end use to read the four scope values the
   * expressions depend on. No method caches anything, so each call rebuilds its chain from the
   * current policy period, and two calls for the same slot can see different lines if the
   * coverables change in between.
   */
  public static class LineWizardStepSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      // The nested class gets its own bootstrap call because Java initializes a nested class
      // separately from its enclosing class; using this class alone does not run the outer static
      // block.
      Bootstrap.init();
    }

    /**
     * Runs the locations-step check against the period's locations. A null period is not stopped
     * here: null goes straight into validateLocationsStep, so that case is handled, or not, by the
     * validator.
     */
    public void beforeSave_5() {
      // The ternary guards only the period. The location array that comes back, empty or not, goes
      // through unchanged and unfiltered.
      PolicyLocation[] PolicyPeriod_beforeSaveArg = ((getpolicyPeriod() == null) ? null : getpolicyPeriod().getPolicyLocations());

      // This method returns nothing, so any effect of a failed check comes from
      // validateLocationsStep itself.
      PolicyLocationValidation.validateLocationsStep(PolicyPeriod_beforeSaveArg);
    }

    /**
     * Label for slot 7: the name of the product line behind the eighth APDRiskPolicyLine among the
     * manual line's coverables. Example: with nine policy lines, index 7 picks the eighth, its
     * coverable is cast to APDProductLine, and that line's name is returned. This method is the
     * pattern the other nine label methods copy with a different index.
     */
    public java.lang.String label_104() {
      // getManualLine is an enhancement method, called as a static method that takes the period.
      // The ternary keeps a null period from reaching it and yields a null line instead.
      ManualLine ManualLine_label_104Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      // A null manual line gives a null coverables array here, and the explicit check below turns
      // that into a NullPointerException.
      APDRiskCoverable[] RiskCoverables_label_104Arg = ((ManualLine_label_104Arg == null) ? null : ManualLine_label_104Arg.getRiskCoverables());

      // The element type is wrapped in a LazyTypeResolver, so coverableType0's lookup by name runs
      // only if whereTypeIs asks for it.
      LazyTypeResolver COVERABLE_TYPE_PARAM6 = new LazyTypeResolver(this::coverableType0);
      // Same lazy wrapping for the policy-line type. policyLineType1 resolves the same entity name
      // that CONCRETE11 resolves eagerly on the next line.
      LazyTypeResolver COVERABLE_POLICY_LINE10 = new LazyTypeResolver(this::policyLineType1);
      // Resolved eagerly with the same module argument the lazy resolvers use, and passed to
      // whereTypeIs as its last argument.
      IType CONCRETE11 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      // Explicit null check: a null period, a null manual line or a null coverables array all end
      // here as a NullPointerException before the filter runs. The null-safe steps above therefore
      // do not make the method null-safe as a whole.
      if ((RiskCoverables_label_104Arg == null)) {
        throw new NullPointerException();
      }
      // Keeps only the coverables that are APDRiskPolicyLine, which is why the result can be cast
      // to that array type. Other coverable kinds drop out, so slot numbers count policy lines
      // only, never all coverables.
      APDRiskPolicyLine[] RiskPolicyLines_label_104Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_label_104Arg, COVERABLE_TYPE_PARAM6, COVERABLE_POLICY_LINE10, CONCRETE11));

      // Fixed slot 7, the eighth policy line. With seven or fewer lines this access throws
      // ArrayIndexOutOfBoundsException; visible_103 returns true only when there are more than
      // seven, which is the same bound.
      APDRiskPolicyLine RiskPolicyLine_label_104Arg = ((RiskPolicyLines_label_104Arg == null) ? null : RiskPolicyLines_label_104Arg[(int) 7]);

      // The coverable is cast to APDProductLine. A coverable of any other runtime type would raise
      // ClassCastException here, while a null coverable passes the cast and yields a null label.
      APDProductLine APDCoverable_label_104Arg = (APDProductLine)((RiskPolicyLine_label_104Arg == null) ? null : RiskPolicyLine_label_104Arg.getCoverable());

      // Null at any link after the filter comes back as a null label rather than as an exception.
      return ((APDCoverable_label_104Arg == null) ? null : APDCoverable_label_104Arg.getName());
    }

    /**
     * Label for slot 8, the ninth policy line, built by the same chain as label_104. Example: with
     * ten policy lines, index 8 picks the ninth and its product line name is returned; with
     * exactly eight lines, index 8 is past the end and the access throws.
     */
    public java.lang.String label_116() {
      ManualLine ManualLine_label_116Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_label_116Arg = ((ManualLine_label_116Arg == null) ? null : ManualLine_label_116Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM79 = new LazyTypeResolver(this::coverableType2);
      LazyTypeResolver COVERABLE_POLICY_LINE85 = new LazyTypeResolver(this::policyLineType3);
      IType CONCRETE86 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_label_116Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_label_116Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_label_116Arg, COVERABLE_TYPE_PARAM79, COVERABLE_POLICY_LINE85, CONCRETE86));

      // Index 8 pairs with visible_115, whose test is a count above 8, so the two agree on when
      // this slot exists.
      APDRiskPolicyLine RiskPolicyLine_label_116Arg = ((RiskPolicyLines_label_116Arg == null) ? null : RiskPolicyLines_label_116Arg[(int) 8]);

      APDProductLine APDCoverable_label_116Arg = (APDProductLine)((RiskPolicyLine_label_116Arg == null) ? null : RiskPolicyLine_label_116Arg.getCoverable());

      return ((APDCoverable_label_116Arg == null) ? null : APDCoverable_label_116Arg.getName());
    }

    /**
     * Label for slot 9, the tenth policy line and the highest slot. No method in this class reads
     * an index above 9, so an eleventh policy line and any later ones get no label from here.
     */
    public java.lang.String label_128() {
      ManualLine ManualLine_label_128Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_label_128Arg = ((ManualLine_label_128Arg == null) ? null : ManualLine_label_128Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM100 = new LazyTypeResolver(this::coverableType4);
      LazyTypeResolver COVERABLE_POLICY_LINE106 = new LazyTypeResolver(this::policyLineType5);
      IType CONCRETE107 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_label_128Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_label_128Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_label_128Arg, COVERABLE_TYPE_PARAM100, COVERABLE_POLICY_LINE106, CONCRETE107));

      // Needs at least ten policy lines. With nine, indexes 0 to 8 are valid and index 9 throws,
      // which matches visible_127 returning false at a count of nine.
      APDRiskPolicyLine RiskPolicyLine_label_128Arg = ((RiskPolicyLines_label_128Arg == null) ? null : RiskPolicyLines_label_128Arg[(int) 9]);

      APDProductLine APDCoverable_label_128Arg = (APDProductLine)((RiskPolicyLine_label_128Arg == null) ? null : RiskPolicyLine_label_128Arg.getCoverable());

      return ((APDCoverable_label_128Arg == null) ? null : APDCoverable_label_128Arg.getName());
    }

    /**
     * Label for slot 0, the first policy line. Even this slot needs at least one: if the
     * coverables hold no APDRiskPolicyLine, the filtered array is empty and index 0 throws.
     */
    public java.lang.String label_20() {
      ManualLine ManualLine_label_20Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_label_20Arg = ((ManualLine_label_20Arg == null) ? null : ManualLine_label_20Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM14 = new LazyTypeResolver(this::coverableType6);
      LazyTypeResolver COVERABLE_POLICY_LINE19 = new LazyTypeResolver(this::policyLineType7);
      IType CONCRETE20 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_label_20Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_label_20Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_label_20Arg, COVERABLE_TYPE_PARAM14, COVERABLE_POLICY_LINE19, CONCRETE20));

      // Index 0 matches visible_19's test of a count above 0. Example: one policy line makes the
      // test true and this access returns that line.
      APDRiskPolicyLine RiskPolicyLine_label_20Arg = ((RiskPolicyLines_label_20Arg == null) ? null : RiskPolicyLines_label_20Arg[(int) 0]);

      APDProductLine APDCoverable_label_20Arg = (APDProductLine)((RiskPolicyLine_label_20Arg == null) ? null : RiskPolicyLine_label_20Arg.getCoverable());

      return ((APDCoverable_label_20Arg == null) ? null : APDCoverable_label_20Arg.getName());
    }

    /**
     * Label for slot 1, the second policy line. Example: coverables holding one product-level
     * coverable and two policy lines filter down to two entries, and index 1 picks the second
     * policy line whatever its position in the unfiltered array.
     */
    public java.lang.String label_32() {
      ManualLine ManualLine_label_32Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_label_32Arg = ((ManualLine_label_32Arg == null) ? null : ManualLine_label_32Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM24 = new LazyTypeResolver(this::coverableType8);
      LazyTypeResolver COVERABLE_POLICY_LINE29 = new LazyTypeResolver(this::policyLineType9);
      IType CONCRETE30 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_label_32Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_label_32Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_label_32Arg, COVERABLE_TYPE_PARAM24, COVERABLE_POLICY_LINE29, CONCRETE30));

      // Valid only for two or more policy lines, the same condition as visible_31's count above 1.
      APDRiskPolicyLine RiskPolicyLine_label_32Arg = ((RiskPolicyLines_label_32Arg == null) ? null : RiskPolicyLines_label_32Arg[(int) 1]);

      APDProductLine APDCoverable_label_32Arg = (APDProductLine)((RiskPolicyLine_label_32Arg == null) ? null : RiskPolicyLine_label_32Arg.getCoverable());

      return ((APDCoverable_label_32Arg == null) ? null : APDCoverable_label_32Arg.getName());
    }

    /**
     * Label for slot 2, the third policy line. It shares the chain and the null behaviour of
     * label_104: a missing period or manual line throws, while a missing coverable or name returns
     * null.
     */
    public java.lang.String label_44() {
      ManualLine ManualLine_label_44Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_label_44Arg = ((ManualLine_label_44Arg == null) ? null : ManualLine_label_44Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM36 = new LazyTypeResolver(this::coverableType10);
      LazyTypeResolver COVERABLE_POLICY_LINE41 = new LazyTypeResolver(this::policyLineType11);
      IType CONCRETE42 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_label_44Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_label_44Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_label_44Arg, COVERABLE_TYPE_PARAM36, COVERABLE_POLICY_LINE41, CONCRETE42));

      // Third entry; fewer than three policy lines make this index throw, matching visible_43
      // being false.
      APDRiskPolicyLine RiskPolicyLine_label_44Arg = ((RiskPolicyLines_label_44Arg == null) ? null : RiskPolicyLines_label_44Arg[(int) 2]);

      APDProductLine APDCoverable_label_44Arg = (APDProductLine)((RiskPolicyLine_label_44Arg == null) ? null : RiskPolicyLine_label_44Arg.getCoverable());

      return ((APDCoverable_label_44Arg == null) ? null : APDCoverable_label_44Arg.getName());
    }

    /**
     * Label for slot 3, the fourth policy line. visible_55 is its matching visibility test, with a
     * count above 3.
     */
    public java.lang.String label_56() {
      ManualLine ManualLine_label_56Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_label_56Arg = ((ManualLine_label_56Arg == null) ? null : ManualLine_label_56Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM48 = new LazyTypeResolver(this::coverableType12);
      LazyTypeResolver COVERABLE_POLICY_LINE53 = new LazyTypeResolver(this::policyLineType13);
      IType CONCRETE54 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_label_56Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_label_56Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_label_56Arg, COVERABLE_TYPE_PARAM48, COVERABLE_POLICY_LINE53, CONCRETE54));

      // Example: a filtered array of length 4 makes index 3 its last entry; a length of 3 makes
      // this access throw.
      APDRiskPolicyLine RiskPolicyLine_label_56Arg = ((RiskPolicyLines_label_56Arg == null) ? null : RiskPolicyLines_label_56Arg[(int) 3]);

      APDProductLine APDCoverable_label_56Arg = (APDProductLine)((RiskPolicyLine_label_56Arg == null) ? null : RiskPolicyLine_label_56Arg.getCoverable());

      return ((APDCoverable_label_56Arg == null) ? null : APDCoverable_label_56Arg.getName());
    }

    /**
     * Label for slot 4, the fifth policy line. visible_67 tests a count above 4 for the same slot.
     */
    public java.lang.String label_68() {
      ManualLine ManualLine_label_68Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_label_68Arg = ((ManualLine_label_68Arg == null) ? null : ManualLine_label_68Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM60 = new LazyTypeResolver(this::coverableType14);
      LazyTypeResolver COVERABLE_POLICY_LINE65 = new LazyTypeResolver(this::policyLineType15);
      IType CONCRETE66 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_label_68Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_label_68Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_label_68Arg, COVERABLE_TYPE_PARAM60, COVERABLE_POLICY_LINE65, CONCRETE66));

      APDRiskPolicyLine RiskPolicyLine_label_68Arg = ((RiskPolicyLines_label_68Arg == null) ? null : RiskPolicyLines_label_68Arg[(int) 4]);

      APDProductLine APDCoverable_label_68Arg = (APDProductLine)((RiskPolicyLine_label_68Arg == null) ? null : RiskPolicyLine_label_68Arg.getCoverable());

      return ((APDCoverable_label_68Arg == null) ? null : APDCoverable_label_68Arg.getName());
    }

    /**
     * Label for slot 5, the sixth policy line. visible_79's count above 5 is the matching guard.
     */
    public java.lang.String label_80() {
      ManualLine ManualLine_label_80Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_label_80Arg = ((ManualLine_label_80Arg == null) ? null : ManualLine_label_80Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM72 = new LazyTypeResolver(this::coverableType16);
      LazyTypeResolver COVERABLE_POLICY_LINE77 = new LazyTypeResolver(this::policyLineType17);
      IType CONCRETE78 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_label_80Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_label_80Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_label_80Arg, COVERABLE_TYPE_PARAM72, COVERABLE_POLICY_LINE77, CONCRETE78));

      // Because slot positions come from the filtered array, adding a policy line ahead of this
      // one moves a different line into slot 5.
      APDRiskPolicyLine RiskPolicyLine_label_80Arg = ((RiskPolicyLines_label_80Arg == null) ? null : RiskPolicyLines_label_80Arg[(int) 5]);

      APDProductLine APDCoverable_label_80Arg = (APDProductLine)((RiskPolicyLine_label_80Arg == null) ? null : RiskPolicyLine_label_80Arg.getCoverable());

      return ((APDCoverable_label_80Arg == null) ? null : APDCoverable_label_80Arg.getName());
    }

    /**
     * Label for slot 6, the seventh policy line, guarded by visible_91's count above 6.
     */
    public java.lang.String label_92() {
      ManualLine ManualLine_label_92Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_label_92Arg = ((ManualLine_label_92Arg == null) ? null : ManualLine_label_92Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM84 = new LazyTypeResolver(this::coverableType18);
      LazyTypeResolver COVERABLE_POLICY_LINE89 = new LazyTypeResolver(this::policyLineType19);
      IType CONCRETE90 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_label_92Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_label_92Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_label_92Arg, COVERABLE_TYPE_PARAM84, COVERABLE_POLICY_LINE89, CONCRETE90));

      APDRiskPolicyLine RiskPolicyLine_label_92Arg = ((RiskPolicyLines_label_92Arg == null) ? null : RiskPolicyLines_label_92Arg[(int) 6]);

      APDProductLine APDCoverable_label_92Arg = (APDProductLine)((RiskPolicyLine_label_92Arg == null) ? null : RiskPolicyLine_label_92Arg.getCoverable());

      return ((APDCoverable_label_92Arg == null) ? null : APDCoverable_label_92Arg.getName());
    }

    /**
     * Change hook for slot 8: after a change, it calls updateDateUpdatedOnRelatedProducts for the
     * ninth policy line. It reaches that line by the same filter-then-index chain as label_116, so
     * it throws in the same cases.
     */
    public void onChange_109() {
      ManualLine ManualLine_onChange_109Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_onChange_109Arg = ((ManualLine_onChange_109Arg == null) ? null : ManualLine_onChange_109Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM107 = new LazyTypeResolver(this::coverableType20);
      LazyTypeResolver COVERABLE_POLICY_LINE112 = new LazyTypeResolver(this::policyLineType21);
      IType CONCRETE113 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_onChange_109Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_onChange_109Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_onChange_109Arg, COVERABLE_TYPE_PARAM107, COVERABLE_POLICY_LINE112, CONCRETE113));

      // Only the filtered array is null-checked here. The picked line is handed on without a null
      // check of its own.
      APDRiskPolicyLine RiskPolicyLine_onChange_109Arg = ((RiskPolicyLines_onChange_109Arg == null) ? null : RiskPolicyLines_onChange_109Arg[(int) 8]);

      // The enhancement is called as a static method with the line as its first argument, and
      // nothing is returned, so any effect is the update it performs on the line's related
      // products.
      APDRiskCoverableEnhancement.updateDateUpdatedOnRelatedProducts(RiskPolicyLine_onChange_109Arg);
    }

    /**
     * Change hook for slot 9, the tenth policy line. It needs ten or more policy lines; with
     * fewer, the index below throws before the update is reached.
     */
    public void onChange_121() {
      ManualLine ManualLine_onChange_121Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_onChange_121Arg = ((ManualLine_onChange_121Arg == null) ? null : ManualLine_onChange_121Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM119 = new LazyTypeResolver(this::coverableType22);
      LazyTypeResolver COVERABLE_POLICY_LINE124 = new LazyTypeResolver(this::policyLineType23);
      IType CONCRETE125 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_onChange_121Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_onChange_121Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_onChange_121Arg, COVERABLE_TYPE_PARAM119, COVERABLE_POLICY_LINE124, CONCRETE125));

      APDRiskPolicyLine RiskPolicyLine_onChange_121Arg = ((RiskPolicyLines_onChange_121Arg == null) ? null : RiskPolicyLines_onChange_121Arg[(int) 9]);

      APDRiskCoverableEnhancement.updateDateUpdatedOnRelatedProducts(RiskPolicyLine_onChange_121Arg);
    }

    /**
     * Change hook for slot 0: it updates related product dates through the first policy line. A
     * manual line with risk coverables but no policy lines throws at the index, not at the null
     * check.
     */
    public void onChange_13() {
      ManualLine ManualLine_onChange_13Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_onChange_13Arg = ((ManualLine_onChange_13Arg == null) ? null : ManualLine_onChange_13Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM16 = new LazyTypeResolver(this::coverableType24);
      LazyTypeResolver COVERABLE_POLICY_LINE21 = new LazyTypeResolver(this::policyLineType25);
      IType CONCRETE22 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_onChange_13Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_onChange_13Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_onChange_13Arg, COVERABLE_TYPE_PARAM16, COVERABLE_POLICY_LINE21, CONCRETE22));

      APDRiskPolicyLine RiskPolicyLine_onChange_13Arg = ((RiskPolicyLines_onChange_13Arg == null) ? null : RiskPolicyLines_onChange_13Arg[(int) 0]);

      APDRiskCoverableEnhancement.updateDateUpdatedOnRelatedProducts(RiskPolicyLine_onChange_13Arg);
    }

    /**
     * Change hook for slot 1, the second policy line. It rebuilds the whole chain on each change
     * instead of reusing a line fetched earlier.
     */
    public void onChange_25() {
      ManualLine ManualLine_onChange_25Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_onChange_25Arg = ((ManualLine_onChange_25Arg == null) ? null : ManualLine_onChange_25Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM28 = new LazyTypeResolver(this::coverableType26);
      LazyTypeResolver COVERABLE_POLICY_LINE33 = new LazyTypeResolver(this::policyLineType27);
      IType CONCRETE34 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_onChange_25Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_onChange_25Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_onChange_25Arg, COVERABLE_TYPE_PARAM28, COVERABLE_POLICY_LINE33, CONCRETE34));

      APDRiskPolicyLine RiskPolicyLine_onChange_25Arg = ((RiskPolicyLines_onChange_25Arg == null) ? null : RiskPolicyLines_onChange_25Arg[(int) 1]);

      APDRiskCoverableEnhancement.updateDateUpdatedOnRelatedProducts(RiskPolicyLine_onChange_25Arg);
    }

    /**
     * Change hook for slot 2, the third policy line, following the same order of steps: manual
     * line, coverables, null check, filter, index, update.
     */
    public void onChange_37() {
      ManualLine ManualLine_onChange_37Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_onChange_37Arg = ((ManualLine_onChange_37Arg == null) ? null : ManualLine_onChange_37Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM40 = new LazyTypeResolver(this::coverableType28);
      LazyTypeResolver COVERABLE_POLICY_LINE45 = new LazyTypeResolver(this::policyLineType29);
      IType CONCRETE46 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_onChange_37Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_onChange_37Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_onChange_37Arg, COVERABLE_TYPE_PARAM40, COVERABLE_POLICY_LINE45, CONCRETE46));

      APDRiskPolicyLine RiskPolicyLine_onChange_37Arg = ((RiskPolicyLines_onChange_37Arg == null) ? null : RiskPolicyLines_onChange_37Arg[(int) 2]);

      APDRiskCoverableEnhancement.updateDateUpdatedOnRelatedProducts(RiskPolicyLine_onChange_37Arg);
    }

    /**
     * Change hook for slot 3, the fourth policy line. Example: with four policy lines, index 3 is
     * the last valid one and the update runs on it.
     */
    public void onChange_49() {
      ManualLine ManualLine_onChange_49Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_onChange_49Arg = ((ManualLine_onChange_49Arg == null) ? null : ManualLine_onChange_49Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM52 = new LazyTypeResolver(this::coverableType30);
      LazyTypeResolver COVERABLE_POLICY_LINE57 = new LazyTypeResolver(this::policyLineType31);
      IType CONCRETE58 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_onChange_49Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_onChange_49Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_onChange_49Arg, COVERABLE_TYPE_PARAM52, COVERABLE_POLICY_LINE57, CONCRETE58));

      APDRiskPolicyLine RiskPolicyLine_onChange_49Arg = ((RiskPolicyLines_onChange_49Arg == null) ? null : RiskPolicyLines_onChange_49Arg[(int) 3]);

      APDRiskCoverableEnhancement.updateDateUpdatedOnRelatedProducts(RiskPolicyLine_onChange_49Arg);
    }

    /**
     * Change hook for slot 4, the fifth policy line; needs a count above 4, as visible_67 tests.
     */
    public void onChange_61() {
      ManualLine ManualLine_onChange_61Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_onChange_61Arg = ((ManualLine_onChange_61Arg == null) ? null : ManualLine_onChange_61Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM64 = new LazyTypeResolver(this::coverableType32);
      LazyTypeResolver COVERABLE_POLICY_LINE69 = new LazyTypeResolver(this::policyLineType33);
      IType CONCRETE70 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_onChange_61Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_onChange_61Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_onChange_61Arg, COVERABLE_TYPE_PARAM64, COVERABLE_POLICY_LINE69, CONCRETE70));

      APDRiskPolicyLine RiskPolicyLine_onChange_61Arg = ((RiskPolicyLines_onChange_61Arg == null) ? null : RiskPolicyLines_onChange_61Arg[(int) 4]);

      APDRiskCoverableEnhancement.updateDateUpdatedOnRelatedProducts(RiskPolicyLine_onChange_61Arg);
    }

    /**
     * Change hook for slot 5, the sixth policy line. It picks the line by position in the filtered
     * array, so it follows whatever order whereTypeIs returns.
     */
    public void onChange_73() {
      ManualLine ManualLine_onChange_73Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_onChange_73Arg = ((ManualLine_onChange_73Arg == null) ? null : ManualLine_onChange_73Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM76 = new LazyTypeResolver(this::coverableType34);
      LazyTypeResolver COVERABLE_POLICY_LINE81 = new LazyTypeResolver(this::policyLineType35);
      IType CONCRETE82 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_onChange_73Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_onChange_73Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_onChange_73Arg, COVERABLE_TYPE_PARAM76, COVERABLE_POLICY_LINE81, CONCRETE82));

      APDRiskPolicyLine RiskPolicyLine_onChange_73Arg = ((RiskPolicyLines_onChange_73Arg == null) ? null : RiskPolicyLines_onChange_73Arg[(int) 5]);

      APDRiskCoverableEnhancement.updateDateUpdatedOnRelatedProducts(RiskPolicyLine_onChange_73Arg);
    }

    /**
     * Change hook for slot 6, the seventh policy line. It throws for a null period just as the
     * label methods do, because of the explicit check before the filter.
     */
    public void onChange_85() {
      ManualLine ManualLine_onChange_85Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_onChange_85Arg = ((ManualLine_onChange_85Arg == null) ? null : ManualLine_onChange_85Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM88 = new LazyTypeResolver(this::coverableType36);
      LazyTypeResolver COVERABLE_POLICY_LINE93 = new LazyTypeResolver(this::policyLineType37);
      IType CONCRETE94 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_onChange_85Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_onChange_85Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_onChange_85Arg, COVERABLE_TYPE_PARAM88, COVERABLE_POLICY_LINE93, CONCRETE94));

      APDRiskPolicyLine RiskPolicyLine_onChange_85Arg = ((RiskPolicyLines_onChange_85Arg == null) ? null : RiskPolicyLines_onChange_85Arg[(int) 6]);

      APDRiskCoverableEnhancement.updateDateUpdatedOnRelatedProducts(RiskPolicyLine_onChange_85Arg);
    }

    /**
     * Change hook for slot 7, the eighth policy line, paired with label_104 and visible_103 on the
     * same index.
     */
    public void onChange_97() {
      ManualLine ManualLine_onChange_97Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_onChange_97Arg = ((ManualLine_onChange_97Arg == null) ? null : ManualLine_onChange_97Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM100 = new LazyTypeResolver(this::coverableType38);
      LazyTypeResolver COVERABLE_POLICY_LINE105 = new LazyTypeResolver(this::policyLineType39);
      IType CONCRETE106 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_onChange_97Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_onChange_97Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_onChange_97Arg, COVERABLE_TYPE_PARAM100, COVERABLE_POLICY_LINE105, CONCRETE106));

      APDRiskPolicyLine RiskPolicyLine_onChange_97Arg = ((RiskPolicyLines_onChange_97Arg == null) ? null : RiskPolicyLines_onChange_97Arg[(int) 7]);

      APDRiskCoverableEnhancement.updateDateUpdatedOnRelatedProducts(RiskPolicyLine_onChange_97Arg);
    }

    /**
     * Enter hook for slot 8. It resyncs the ninth policy line against its model, but only while
     * the wizard is open for edit. When read-only it does nothing at all, so the
     * NullPointerException and index paths below cannot be reached in that mode.
     */
    public void onEnter_105() {
      // The edit check comes first, so in read-only mode no lookups, no type resolution and no
      // filtering run. An unset openForEdit counts as false here.
      if(isopenForEdit()) {
        ManualLine ManualLine_onEnter_105Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

        APDRiskCoverable[] RiskCoverables_onEnter_105Arg = ((ManualLine_onEnter_105Arg == null) ? null : ManualLine_onEnter_105Arg.getRiskCoverables());

        LazyTypeResolver COVERABLE_TYPE_PARAM100 = new LazyTypeResolver(this::coverableType40);
        LazyTypeResolver COVERABLE_POLICY_LINE105 = new LazyTypeResolver(this::policyLineType41);
        IType CONCRETE106 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
        if ((RiskCoverables_onEnter_105Arg == null)) {
          throw new NullPointerException();
        }
        APDRiskPolicyLine[] RiskPolicyLines_onEnter_105Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_onEnter_105Arg, COVERABLE_TYPE_PARAM100, COVERABLE_POLICY_LINE105, CONCRETE106));

        APDRiskPolicyLine RiskPolicyLine_onEnter_105Arg = ((RiskPolicyLines_onEnter_105Arg == null) ? null : RiskPolicyLines_onEnter_105Arg[(int) 8]);

        // reSyncAgainstModel receives the ninth policy line. As in the change hooks, the line
        // itself is not null-checked before the call.
        APDRiskCoverableEnhancement.reSyncAgainstModel(RiskPolicyLine_onEnter_105Arg);
      }
    }

    /**
     * Enter hook for slot 9. When editing, it resyncs the tenth policy line; with nine or fewer
     * lines the index throws, and the throw happens only in edit mode.
     */
    public void onEnter_117() {
      if(isopenForEdit()) {
        ManualLine ManualLine_onEnter_117Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

        APDRiskCoverable[] RiskCoverables_onEnter_117Arg = ((ManualLine_onEnter_117Arg == null) ? null : ManualLine_onEnter_117Arg.getRiskCoverables());

        LazyTypeResolver COVERABLE_TYPE_PARAM112 = new LazyTypeResolver(this::coverableType42);
        LazyTypeResolver COVERABLE_POLICY_LINE117 = new LazyTypeResolver(this::policyLineType43);
        IType CONCRETE118 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
        if ((RiskCoverables_onEnter_117Arg == null)) {
          throw new NullPointerException();
        }
        APDRiskPolicyLine[] RiskPolicyLines_onEnter_117Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_onEnter_117Arg, COVERABLE_TYPE_PARAM112, COVERABLE_POLICY_LINE117, CONCRETE118));

        APDRiskPolicyLine RiskPolicyLine_onEnter_117Arg = ((RiskPolicyLines_onEnter_117Arg == null) ? null : RiskPolicyLines_onEnter_117Arg[(int) 9]);

        APDRiskCoverableEnhancement.reSyncAgainstModel(RiskPolicyLine_onEnter_117Arg);
      }
    }

    /**
     * Enter hook for slot 1. When editing, it resyncs the second policy line. Example: with
     * openForEdit false, the method returns at once even if the period is null.
     */
    public void onEnter_21() {
      if(isopenForEdit()) {
        ManualLine ManualLine_onEnter_21Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

        APDRiskCoverable[] RiskCoverables_onEnter_21Arg = ((ManualLine_onEnter_21Arg == null) ? null : ManualLine_onEnter_21Arg.getRiskCoverables());

        LazyTypeResolver COVERABLE_TYPE_PARAM16 = new LazyTypeResolver(this::coverableType44);
        LazyTypeResolver COVERABLE_POLICY_LINE21 = new LazyTypeResolver(this::policyLineType45);
        IType CONCRETE22 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
        if ((RiskCoverables_onEnter_21Arg == null)) {
          throw new NullPointerException();
        }
        APDRiskPolicyLine[] RiskPolicyLines_onEnter_21Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_onEnter_21Arg, COVERABLE_TYPE_PARAM16, COVERABLE_POLICY_LINE21, CONCRETE22));

        APDRiskPolicyLine RiskPolicyLine_onEnter_21Arg = ((RiskPolicyLines_onEnter_21Arg == null) ? null : RiskPolicyLines_onEnter_21Arg[(int) 1]);

        APDRiskCoverableEnhancement.reSyncAgainstModel(RiskPolicyLine_onEnter_21Arg);
      }
    }

    /**
     * Enter hook for slot 2, the third policy line, guarded by the edit flag before any lookup.
     */
    public void onEnter_33() {
      if(isopenForEdit()) {
        ManualLine ManualLine_onEnter_33Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

        APDRiskCoverable[] RiskCoverables_onEnter_33Arg = ((ManualLine_onEnter_33Arg == null) ? null : ManualLine_onEnter_33Arg.getRiskCoverables());

        LazyTypeResolver COVERABLE_TYPE_PARAM28 = new LazyTypeResolver(this::coverableType46);
        LazyTypeResolver COVERABLE_POLICY_LINE33 = new LazyTypeResolver(this::policyLineType47);
        IType CONCRETE34 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
        if ((RiskCoverables_onEnter_33Arg == null)) {
          throw new NullPointerException();
        }
        APDRiskPolicyLine[] RiskPolicyLines_onEnter_33Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_onEnter_33Arg, COVERABLE_TYPE_PARAM28, COVERABLE_POLICY_LINE33, CONCRETE34));

        APDRiskPolicyLine RiskPolicyLine_onEnter_33Arg = ((RiskPolicyLines_onEnter_33Arg == null) ? null : RiskPolicyLines_onEnter_33Arg[(int) 2]);

        APDRiskCoverableEnhancement.reSyncAgainstModel(RiskPolicyLine_onEnter_33Arg);
      }
    }

    /**
     * Enter hook for slot 3. When editing, it resyncs the fourth policy line by the same filtered
     * index as label_56.
     */
    public void onEnter_45() {
      if(isopenForEdit()) {
        ManualLine ManualLine_onEnter_45Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

        APDRiskCoverable[] RiskCoverables_onEnter_45Arg = ((ManualLine_onEnter_45Arg == null) ? null : ManualLine_onEnter_45Arg.getRiskCoverables());

        LazyTypeResolver COVERABLE_TYPE_PARAM40 = new LazyTypeResolver(this::coverableType48);
        LazyTypeResolver COVERABLE_POLICY_LINE45 = new LazyTypeResolver(this::policyLineType49);
        IType CONCRETE46 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
        if ((RiskCoverables_onEnter_45Arg == null)) {
          throw new NullPointerException();
        }
        APDRiskPolicyLine[] RiskPolicyLines_onEnter_45Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_onEnter_45Arg, COVERABLE_TYPE_PARAM40, COVERABLE_POLICY_LINE45, CONCRETE46));

        APDRiskPolicyLine RiskPolicyLine_onEnter_45Arg = ((RiskPolicyLines_onEnter_45Arg == null) ? null : RiskPolicyLines_onEnter_45Arg[(int) 3]);

        APDRiskCoverableEnhancement.reSyncAgainstModel(RiskPolicyLine_onEnter_45Arg);
      }
    }

    /**
     * Enter hook for slot 4, the fifth policy line. It has the same edit gate and the same resync
     * call as its sibling enter hooks.
     */
    public void onEnter_57() {
      if(isopenForEdit()) {
        ManualLine ManualLine_onEnter_57Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

        APDRiskCoverable[] RiskCoverables_onEnter_57Arg = ((ManualLine_onEnter_57Arg == null) ? null : ManualLine_onEnter_57Arg.getRiskCoverables());

        LazyTypeResolver COVERABLE_TYPE_PARAM52 = new LazyTypeResolver(this::coverableType50);
        LazyTypeResolver COVERABLE_POLICY_LINE57 = new LazyTypeResolver(this::policyLineType51);
        IType CONCRETE58 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
        if ((RiskCoverables_onEnter_57Arg == null)) {
          throw new NullPointerException();
        }
        APDRiskPolicyLine[] RiskPolicyLines_onEnter_57Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_onEnter_57Arg, COVERABLE_TYPE_PARAM52, COVERABLE_POLICY_LINE57, CONCRETE58));

        APDRiskPolicyLine RiskPolicyLine_onEnter_57Arg = ((RiskPolicyLines_onEnter_57Arg == null) ? null : RiskPolicyLines_onEnter_57Arg[(int) 4]);

        APDRiskCoverableEnhancement.reSyncAgainstModel(RiskPolicyLine_onEnter_57Arg);
      }
    }

    /**
     * Enter hook for slot 5. When editing, it resyncs the sixth policy line; fewer than six lines
     * make the index throw.
     */
    public void onEnter_69() {
      if(isopenForEdit()) {
        ManualLine ManualLine_onEnter_69Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

        APDRiskCoverable[] RiskCoverables_onEnter_69Arg = ((ManualLine_onEnter_69Arg == null) ? null : ManualLine_onEnter_69Arg.getRiskCoverables());

        LazyTypeResolver COVERABLE_TYPE_PARAM64 = new LazyTypeResolver(this::coverableType52);
        LazyTypeResolver COVERABLE_POLICY_LINE69 = new LazyTypeResolver(this::policyLineType53);
        IType CONCRETE70 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
        if ((RiskCoverables_onEnter_69Arg == null)) {
          throw new NullPointerException();
        }
        APDRiskPolicyLine[] RiskPolicyLines_onEnter_69Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_onEnter_69Arg, COVERABLE_TYPE_PARAM64, COVERABLE_POLICY_LINE69, CONCRETE70));

        APDRiskPolicyLine RiskPolicyLine_onEnter_69Arg = ((RiskPolicyLines_onEnter_69Arg == null) ? null : RiskPolicyLines_onEnter_69Arg[(int) 5]);

        APDRiskCoverableEnhancement.reSyncAgainstModel(RiskPolicyLine_onEnter_69Arg);
      }
    }

    /**
     * Enter hook for slot 6, the seventh policy line. Nothing runs unless openForEdit is true.
     */
    public void onEnter_81() {
      if(isopenForEdit()) {
        ManualLine ManualLine_onEnter_81Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

        APDRiskCoverable[] RiskCoverables_onEnter_81Arg = ((ManualLine_onEnter_81Arg == null) ? null : ManualLine_onEnter_81Arg.getRiskCoverables());

        LazyTypeResolver COVERABLE_TYPE_PARAM76 = new LazyTypeResolver(this::coverableType54);
        LazyTypeResolver COVERABLE_POLICY_LINE81 = new LazyTypeResolver(this::policyLineType55);
        IType CONCRETE82 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
        if ((RiskCoverables_onEnter_81Arg == null)) {
          throw new NullPointerException();
        }
        APDRiskPolicyLine[] RiskPolicyLines_onEnter_81Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_onEnter_81Arg, COVERABLE_TYPE_PARAM76, COVERABLE_POLICY_LINE81, CONCRETE82));

        APDRiskPolicyLine RiskPolicyLine_onEnter_81Arg = ((RiskPolicyLines_onEnter_81Arg == null) ? null : RiskPolicyLines_onEnter_81Arg[(int) 6]);

        APDRiskCoverableEnhancement.reSyncAgainstModel(RiskPolicyLine_onEnter_81Arg);
      }
    }

    /**
     * Enter hook for slot 0. When editing, it resyncs the first policy line. An editable period
     * whose manual line has no policy lines throws at index 0.
     */
    public void onEnter_9() {
      if(isopenForEdit()) {
        ManualLine ManualLine_onEnter_9Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

        APDRiskCoverable[] RiskCoverables_onEnter_9Arg = ((ManualLine_onEnter_9Arg == null) ? null : ManualLine_onEnter_9Arg.getRiskCoverables());

        LazyTypeResolver COVERABLE_TYPE_PARAM4 = new LazyTypeResolver(this::coverableType56);
        LazyTypeResolver COVERABLE_POLICY_LINE9 = new LazyTypeResolver(this::policyLineType57);
        IType CONCRETE10 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
        if ((RiskCoverables_onEnter_9Arg == null)) {
          throw new NullPointerException();
        }
        APDRiskPolicyLine[] RiskPolicyLines_onEnter_9Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_onEnter_9Arg, COVERABLE_TYPE_PARAM4, COVERABLE_POLICY_LINE9, CONCRETE10));

        APDRiskPolicyLine RiskPolicyLine_onEnter_9Arg = ((RiskPolicyLines_onEnter_9Arg == null) ? null : RiskPolicyLines_onEnter_9Arg[(int) 0]);

        APDRiskCoverableEnhancement.reSyncAgainstModel(RiskPolicyLine_onEnter_9Arg);
      }
    }

    /**
     * Enter hook for slot 7, the eighth policy line, the same slot that visible_103 guards.
     */
    public void onEnter_93() {
      if(isopenForEdit()) {
        ManualLine ManualLine_onEnter_93Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

        APDRiskCoverable[] RiskCoverables_onEnter_93Arg = ((ManualLine_onEnter_93Arg == null) ? null : ManualLine_onEnter_93Arg.getRiskCoverables());

        LazyTypeResolver COVERABLE_TYPE_PARAM88 = new LazyTypeResolver(this::coverableType58);
        LazyTypeResolver COVERABLE_POLICY_LINE93 = new LazyTypeResolver(this::policyLineType59);
        IType CONCRETE94 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
        if ((RiskCoverables_onEnter_93Arg == null)) {
          throw new NullPointerException();
        }
        APDRiskPolicyLine[] RiskPolicyLines_onEnter_93Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_onEnter_93Arg, COVERABLE_TYPE_PARAM88, COVERABLE_POLICY_LINE93, CONCRETE94));

        APDRiskPolicyLine RiskPolicyLine_onEnter_93Arg = ((RiskPolicyLines_onEnter_93Arg == null) ? null : RiskPolicyLines_onEnter_93Arg[(int) 7]);

        APDRiskCoverableEnhancement.reSyncAgainstModel(RiskPolicyLine_onEnter_93Arg);
      }
    }

    /**
     * The save flag mirrors openForEdit. Because isopenForEdit maps an unset or null value to
     * false, this boxed result is never null.
     */
    public java.lang.Boolean save_1() {
      return isopenForEdit();
    }

    /**
     * Pricing-screen enter hook for slot 7. It passes the eighth policy line, the edit flag and
     * the wizard helper to the screen's onEnter. Its risk-screen partner is screen_onEnter_95,
     * which passes the line from the same slot.
     */
    public void screen_onEnter_100(pcf.APDPricingScreen def) {
      ManualLine ManualLine_screen_onEnter_100Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_screen_onEnter_100Arg = ((ManualLine_screen_onEnter_100Arg == null) ? null : ManualLine_screen_onEnter_100Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM100 = new LazyTypeResolver(this::coverableType60);
      LazyTypeResolver COVERABLE_POLICY_LINE105 = new LazyTypeResolver(this::policyLineType61);
      IType CONCRETE106 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_screen_onEnter_100Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_screen_onEnter_100Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_screen_onEnter_100Arg, COVERABLE_TYPE_PARAM100, COVERABLE_POLICY_LINE105, CONCRETE106));

      // Eighth entry; with seven or fewer policy lines this throws before the screen is told
      // anything.
      APDRiskPolicyLine RiskPolicyLine_screen_onEnter_100Arg = ((RiskPolicyLines_screen_onEnter_100Arg == null) ? null : RiskPolicyLines_screen_onEnter_100Arg[(int) 7]);

      // Argument order is line, edit flag, helper. The flag and the helper are read from scope at
      // call time, not captured earlier.
      def.onEnter(RiskPolicyLine_screen_onEnter_100Arg, isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Risk-screen enter hook for slot 8. It passes the ninth policy line with the edit flag and
     * the helper; unlike the enter hooks above, it runs whether or not the wizard is editable.
     */
    public void screen_onEnter_107(pcf.APDRiskScreen def) {
      ManualLine ManualLine_screen_onEnter_107Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_screen_onEnter_107Arg = ((ManualLine_screen_onEnter_107Arg == null) ? null : ManualLine_screen_onEnter_107Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM112 = new LazyTypeResolver(this::coverableType62);
      LazyTypeResolver COVERABLE_POLICY_LINE117 = new LazyTypeResolver(this::policyLineType63);
      IType CONCRETE118 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_screen_onEnter_107Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_screen_onEnter_107Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_screen_onEnter_107Arg, COVERABLE_TYPE_PARAM112, COVERABLE_POLICY_LINE117, CONCRETE118));

      APDRiskPolicyLine RiskPolicyLine_screen_onEnter_107Arg = ((RiskPolicyLines_screen_onEnter_107Arg == null) ? null : RiskPolicyLines_screen_onEnter_107Arg[(int) 8]);

      def.onEnter(RiskPolicyLine_screen_onEnter_107Arg, isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Risk-screen enter hook for slot 0, handing the first policy line to the screen. Example:
     * with three policy lines it passes the first of them, and with none it throws at the index.
     */
    public void screen_onEnter_11(pcf.APDRiskScreen def) {
      ManualLine ManualLine_screen_onEnter_11Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_screen_onEnter_11Arg = ((ManualLine_screen_onEnter_11Arg == null) ? null : ManualLine_screen_onEnter_11Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM4 = new LazyTypeResolver(this::coverableType64);
      LazyTypeResolver COVERABLE_POLICY_LINE9 = new LazyTypeResolver(this::policyLineType65);
      IType CONCRETE10 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_screen_onEnter_11Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_screen_onEnter_11Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_screen_onEnter_11Arg, COVERABLE_TYPE_PARAM4, COVERABLE_POLICY_LINE9, CONCRETE10));

      APDRiskPolicyLine RiskPolicyLine_screen_onEnter_11Arg = ((RiskPolicyLines_screen_onEnter_11Arg == null) ? null : RiskPolicyLines_screen_onEnter_11Arg[(int) 0]);

      def.onEnter(RiskPolicyLine_screen_onEnter_11Arg, isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Pricing-screen enter hook for slot 8, the ninth policy line. It recomputes the same chain as
     * screen_onEnter_107 instead of sharing that method's result.
     */
    public void screen_onEnter_112(pcf.APDPricingScreen def) {
      ManualLine ManualLine_screen_onEnter_112Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_screen_onEnter_112Arg = ((ManualLine_screen_onEnter_112Arg == null) ? null : ManualLine_screen_onEnter_112Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM112 = new LazyTypeResolver(this::coverableType66);
      LazyTypeResolver COVERABLE_POLICY_LINE117 = new LazyTypeResolver(this::policyLineType67);
      IType CONCRETE118 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_screen_onEnter_112Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_screen_onEnter_112Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_screen_onEnter_112Arg, COVERABLE_TYPE_PARAM112, COVERABLE_POLICY_LINE117, CONCRETE118));

      APDRiskPolicyLine RiskPolicyLine_screen_onEnter_112Arg = ((RiskPolicyLines_screen_onEnter_112Arg == null) ? null : RiskPolicyLines_screen_onEnter_112Arg[(int) 8]);

      def.onEnter(RiskPolicyLine_screen_onEnter_112Arg, isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Risk-screen enter hook for slot 9, the tenth policy line, the last slot this class serves.
     */
    public void screen_onEnter_119(pcf.APDRiskScreen def) {
      ManualLine ManualLine_screen_onEnter_119Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_screen_onEnter_119Arg = ((ManualLine_screen_onEnter_119Arg == null) ? null : ManualLine_screen_onEnter_119Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM122 = new LazyTypeResolver(this::coverableType68);
      LazyTypeResolver COVERABLE_POLICY_LINE127 = new LazyTypeResolver(this::policyLineType69);
      IType CONCRETE128 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_screen_onEnter_119Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_screen_onEnter_119Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_screen_onEnter_119Arg, COVERABLE_TYPE_PARAM122, COVERABLE_POLICY_LINE127, CONCRETE128));

      APDRiskPolicyLine RiskPolicyLine_screen_onEnter_119Arg = ((RiskPolicyLines_screen_onEnter_119Arg == null) ? null : RiskPolicyLines_screen_onEnter_119Arg[(int) 9]);

      def.onEnter(RiskPolicyLine_screen_onEnter_119Arg, isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Pricing-screen enter hook for slot 9. It needs ten or more policy lines, as visible_127
     * tests.
     */
    public void screen_onEnter_124(pcf.APDPricingScreen def) {
      ManualLine ManualLine_screen_onEnter_124Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_screen_onEnter_124Arg = ((ManualLine_screen_onEnter_124Arg == null) ? null : ManualLine_screen_onEnter_124Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM122 = new LazyTypeResolver(this::coverableType70);
      LazyTypeResolver COVERABLE_POLICY_LINE127 = new LazyTypeResolver(this::policyLineType71);
      IType CONCRETE128 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_screen_onEnter_124Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_screen_onEnter_124Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_screen_onEnter_124Arg, COVERABLE_TYPE_PARAM122, COVERABLE_POLICY_LINE127, CONCRETE128));

      APDRiskPolicyLine RiskPolicyLine_screen_onEnter_124Arg = ((RiskPolicyLines_screen_onEnter_124Arg == null) ? null : RiskPolicyLines_screen_onEnter_124Arg[(int) 9]);

      def.onEnter(RiskPolicyLine_screen_onEnter_124Arg, isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Pricing-screen enter hook for slot 0, passing the first policy line; it pairs with
     * screen_onEnter_11 for the risk screen.
     */
    public void screen_onEnter_16(pcf.APDPricingScreen def) {
      ManualLine ManualLine_screen_onEnter_16Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_screen_onEnter_16Arg = ((ManualLine_screen_onEnter_16Arg == null) ? null : ManualLine_screen_onEnter_16Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM16 = new LazyTypeResolver(this::coverableType72);
      LazyTypeResolver COVERABLE_POLICY_LINE21 = new LazyTypeResolver(this::policyLineType73);
      IType CONCRETE22 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_screen_onEnter_16Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_screen_onEnter_16Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_screen_onEnter_16Arg, COVERABLE_TYPE_PARAM16, COVERABLE_POLICY_LINE21, CONCRETE22));

      APDRiskPolicyLine RiskPolicyLine_screen_onEnter_16Arg = ((RiskPolicyLines_screen_onEnter_16Arg == null) ? null : RiskPolicyLines_screen_onEnter_16Arg[(int) 0]);

      def.onEnter(RiskPolicyLine_screen_onEnter_16Arg, isopenForEdit(), getjobWizardHelper());
    }

    /**
     * The line selection screen receives the whole period rather than a single line. So this hook
     * runs no filter, no index and no explicit null check, and a null period goes to the screen as
     * it is.
     */
    public void screen_onEnter_2(pcf.APDLineSelectionScreen def) {
      def.onEnter(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Risk-screen enter hook for slot 1, passing the second policy line, the edit flag and the
     * helper.
     */
    public void screen_onEnter_23(pcf.APDRiskScreen def) {
      ManualLine ManualLine_screen_onEnter_23Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_screen_onEnter_23Arg = ((ManualLine_screen_onEnter_23Arg == null) ? null : ManualLine_screen_onEnter_23Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM28 = new LazyTypeResolver(this::coverableType74);
      LazyTypeResolver COVERABLE_POLICY_LINE33 = new LazyTypeResolver(this::policyLineType75);
      IType CONCRETE34 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_screen_onEnter_23Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_screen_onEnter_23Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_screen_onEnter_23Arg, COVERABLE_TYPE_PARAM28, COVERABLE_POLICY_LINE33, CONCRETE34));

      APDRiskPolicyLine RiskPolicyLine_screen_onEnter_23Arg = ((RiskPolicyLines_screen_onEnter_23Arg == null) ? null : RiskPolicyLines_screen_onEnter_23Arg[(int) 1]);

      def.onEnter(RiskPolicyLine_screen_onEnter_23Arg, isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Pricing-screen enter hook for slot 1, the second policy line. Example: with exactly two
     * policy lines, index 1 is valid and is the last one.
     */
    public void screen_onEnter_28(pcf.APDPricingScreen def) {
      ManualLine ManualLine_screen_onEnter_28Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_screen_onEnter_28Arg = ((ManualLine_screen_onEnter_28Arg == null) ? null : ManualLine_screen_onEnter_28Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM28 = new LazyTypeResolver(this::coverableType76);
      LazyTypeResolver COVERABLE_POLICY_LINE33 = new LazyTypeResolver(this::policyLineType77);
      IType CONCRETE34 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_screen_onEnter_28Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_screen_onEnter_28Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_screen_onEnter_28Arg, COVERABLE_TYPE_PARAM28, COVERABLE_POLICY_LINE33, CONCRETE34));

      APDRiskPolicyLine RiskPolicyLine_screen_onEnter_28Arg = ((RiskPolicyLines_screen_onEnter_28Arg == null) ? null : RiskPolicyLines_screen_onEnter_28Arg[(int) 1]);

      def.onEnter(RiskPolicyLine_screen_onEnter_28Arg, isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Risk-screen enter hook for slot 2, the third policy line. It throws a NullPointerException
     * for a null period, like every slot hook.
     */
    public void screen_onEnter_35(pcf.APDRiskScreen def) {
      ManualLine ManualLine_screen_onEnter_35Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_screen_onEnter_35Arg = ((ManualLine_screen_onEnter_35Arg == null) ? null : ManualLine_screen_onEnter_35Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM40 = new LazyTypeResolver(this::coverableType78);
      LazyTypeResolver COVERABLE_POLICY_LINE45 = new LazyTypeResolver(this::policyLineType79);
      IType CONCRETE46 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_screen_onEnter_35Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_screen_onEnter_35Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_screen_onEnter_35Arg, COVERABLE_TYPE_PARAM40, COVERABLE_POLICY_LINE45, CONCRETE46));

      APDRiskPolicyLine RiskPolicyLine_screen_onEnter_35Arg = ((RiskPolicyLines_screen_onEnter_35Arg == null) ? null : RiskPolicyLines_screen_onEnter_35Arg[(int) 2]);

      def.onEnter(RiskPolicyLine_screen_onEnter_35Arg, isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Pricing-screen enter hook for slot 2, the third policy line, paired with screen_onEnter_35.
     */
    public void screen_onEnter_40(pcf.APDPricingScreen def) {
      ManualLine ManualLine_screen_onEnter_40Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_screen_onEnter_40Arg = ((ManualLine_screen_onEnter_40Arg == null) ? null : ManualLine_screen_onEnter_40Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM40 = new LazyTypeResolver(this::coverableType80);
      LazyTypeResolver COVERABLE_POLICY_LINE45 = new LazyTypeResolver(this::policyLineType81);
      IType CONCRETE46 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_screen_onEnter_40Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_screen_onEnter_40Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_screen_onEnter_40Arg, COVERABLE_TYPE_PARAM40, COVERABLE_POLICY_LINE45, CONCRETE46));

      APDRiskPolicyLine RiskPolicyLine_screen_onEnter_40Arg = ((RiskPolicyLines_screen_onEnter_40Arg == null) ? null : RiskPolicyLines_screen_onEnter_40Arg[(int) 2]);

      def.onEnter(RiskPolicyLine_screen_onEnter_40Arg, isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Risk-screen enter hook for slot 3, passing the fourth policy line to the screen.
     */
    public void screen_onEnter_47(pcf.APDRiskScreen def) {
      ManualLine ManualLine_screen_onEnter_47Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_screen_onEnter_47Arg = ((ManualLine_screen_onEnter_47Arg == null) ? null : ManualLine_screen_onEnter_47Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM52 = new LazyTypeResolver(this::coverableType82);
      LazyTypeResolver COVERABLE_POLICY_LINE57 = new LazyTypeResolver(this::policyLineType83);
      IType CONCRETE58 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_screen_onEnter_47Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_screen_onEnter_47Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_screen_onEnter_47Arg, COVERABLE_TYPE_PARAM52, COVERABLE_POLICY_LINE57, CONCRETE58));

      APDRiskPolicyLine RiskPolicyLine_screen_onEnter_47Arg = ((RiskPolicyLines_screen_onEnter_47Arg == null) ? null : RiskPolicyLines_screen_onEnter_47Arg[(int) 3]);

      def.onEnter(RiskPolicyLine_screen_onEnter_47Arg, isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Pricing-screen enter hook for slot 3, the fourth policy line, guarded by the same count as
     * visible_55.
     */
    public void screen_onEnter_52(pcf.APDPricingScreen def) {
      ManualLine ManualLine_screen_onEnter_52Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_screen_onEnter_52Arg = ((ManualLine_screen_onEnter_52Arg == null) ? null : ManualLine_screen_onEnter_52Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM52 = new LazyTypeResolver(this::coverableType84);
      LazyTypeResolver COVERABLE_POLICY_LINE57 = new LazyTypeResolver(this::policyLineType85);
      IType CONCRETE58 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_screen_onEnter_52Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_screen_onEnter_52Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_screen_onEnter_52Arg, COVERABLE_TYPE_PARAM52, COVERABLE_POLICY_LINE57, CONCRETE58));

      APDRiskPolicyLine RiskPolicyLine_screen_onEnter_52Arg = ((RiskPolicyLines_screen_onEnter_52Arg == null) ? null : RiskPolicyLines_screen_onEnter_52Arg[(int) 3]);

      def.onEnter(RiskPolicyLine_screen_onEnter_52Arg, isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Risk-screen enter hook for slot 4, the fifth policy line.
     */
    public void screen_onEnter_59(pcf.APDRiskScreen def) {
      ManualLine ManualLine_screen_onEnter_59Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_screen_onEnter_59Arg = ((ManualLine_screen_onEnter_59Arg == null) ? null : ManualLine_screen_onEnter_59Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM64 = new LazyTypeResolver(this::coverableType86);
      LazyTypeResolver COVERABLE_POLICY_LINE69 = new LazyTypeResolver(this::policyLineType87);
      IType CONCRETE70 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_screen_onEnter_59Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_screen_onEnter_59Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_screen_onEnter_59Arg, COVERABLE_TYPE_PARAM64, COVERABLE_POLICY_LINE69, CONCRETE70));

      APDRiskPolicyLine RiskPolicyLine_screen_onEnter_59Arg = ((RiskPolicyLines_screen_onEnter_59Arg == null) ? null : RiskPolicyLines_screen_onEnter_59Arg[(int) 4]);

      def.onEnter(RiskPolicyLine_screen_onEnter_59Arg, isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Pricing-screen enter hook for slot 4. Example: five policy lines make index 4 the last valid
     * entry; four make it throw.
     */
    public void screen_onEnter_64(pcf.APDPricingScreen def) {
      ManualLine ManualLine_screen_onEnter_64Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_screen_onEnter_64Arg = ((ManualLine_screen_onEnter_64Arg == null) ? null : ManualLine_screen_onEnter_64Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM64 = new LazyTypeResolver(this::coverableType88);
      LazyTypeResolver COVERABLE_POLICY_LINE69 = new LazyTypeResolver(this::policyLineType89);
      IType CONCRETE70 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_screen_onEnter_64Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_screen_onEnter_64Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_screen_onEnter_64Arg, COVERABLE_TYPE_PARAM64, COVERABLE_POLICY_LINE69, CONCRETE70));

      APDRiskPolicyLine RiskPolicyLine_screen_onEnter_64Arg = ((RiskPolicyLines_screen_onEnter_64Arg == null) ? null : RiskPolicyLines_screen_onEnter_64Arg[(int) 4]);

      def.onEnter(RiskPolicyLine_screen_onEnter_64Arg, isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Locations-screen enter hook. It passes four values: the period, the edit flag, the wizard
     * helper, and whether the manual line supports non-specific locations. It has no filter and no
     * explicit null check, so it has no NullPointerException path of its own.
     */
    public void screen_onEnter_7(pcf.LocationsScreen def) {
      PolicyPeriod PolicyPeriod_screen_onEnter_7Arg = getpolicyPeriod();

      boolean Boolean_screen_onEnter_7Arg = isopenForEdit();

      gw.api.web.job.JobWizardHelper JobWizardHelper_screen_onEnter_7Arg = getjobWizardHelper();

      // Looked up only to compute the fourth argument; the screen receives the period itself, not
      // this line.
      ManualLine ManualLine_screen_onEnter_7Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      // Defaults to false when the period or its manual line is null, so the flag is always a
      // definite boolean.
      boolean Boolean_screen_onEnter_7Arg_rootSubArg = ((ManualLine_screen_onEnter_7Arg == null) ? false : GWPolicyLineEntityEnhancement.isSupportsNonSpecificLocations(ManualLine_screen_onEnter_7Arg));

      // Four arguments, in the order period, edit flag, helper, location flag; refreshVariables_8
      // passes the same values in the same order.
      def.onEnter(PolicyPeriod_screen_onEnter_7Arg, Boolean_screen_onEnter_7Arg, JobWizardHelper_screen_onEnter_7Arg, Boolean_screen_onEnter_7Arg_rootSubArg);
    }

    /**
     * Risk-screen enter hook for slot 5, the sixth policy line.
     */
    public void screen_onEnter_71(pcf.APDRiskScreen def) {
      ManualLine ManualLine_screen_onEnter_71Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_screen_onEnter_71Arg = ((ManualLine_screen_onEnter_71Arg == null) ? null : ManualLine_screen_onEnter_71Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM76 = new LazyTypeResolver(this::coverableType90);
      LazyTypeResolver COVERABLE_POLICY_LINE81 = new LazyTypeResolver(this::policyLineType91);
      IType CONCRETE82 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_screen_onEnter_71Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_screen_onEnter_71Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_screen_onEnter_71Arg, COVERABLE_TYPE_PARAM76, COVERABLE_POLICY_LINE81, CONCRETE82));

      APDRiskPolicyLine RiskPolicyLine_screen_onEnter_71Arg = ((RiskPolicyLines_screen_onEnter_71Arg == null) ? null : RiskPolicyLines_screen_onEnter_71Arg[(int) 5]);

      def.onEnter(RiskPolicyLine_screen_onEnter_71Arg, isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Pricing-screen enter hook for slot 5, paired with screen_onEnter_71 on index 5.
     */
    public void screen_onEnter_76(pcf.APDPricingScreen def) {
      ManualLine ManualLine_screen_onEnter_76Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_screen_onEnter_76Arg = ((ManualLine_screen_onEnter_76Arg == null) ? null : ManualLine_screen_onEnter_76Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM76 = new LazyTypeResolver(this::coverableType92);
      LazyTypeResolver COVERABLE_POLICY_LINE81 = new LazyTypeResolver(this::policyLineType93);
      IType CONCRETE82 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_screen_onEnter_76Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_screen_onEnter_76Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_screen_onEnter_76Arg, COVERABLE_TYPE_PARAM76, COVERABLE_POLICY_LINE81, CONCRETE82));

      APDRiskPolicyLine RiskPolicyLine_screen_onEnter_76Arg = ((RiskPolicyLines_screen_onEnter_76Arg == null) ? null : RiskPolicyLines_screen_onEnter_76Arg[(int) 5]);

      def.onEnter(RiskPolicyLine_screen_onEnter_76Arg, isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Risk-screen enter hook for slot 6, the seventh policy line. Seven or more lines are needed
     * for the index to succeed.
     */
    public void screen_onEnter_83(pcf.APDRiskScreen def) {
      ManualLine ManualLine_screen_onEnter_83Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_screen_onEnter_83Arg = ((ManualLine_screen_onEnter_83Arg == null) ? null : ManualLine_screen_onEnter_83Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM88 = new LazyTypeResolver(this::coverableType94);
      LazyTypeResolver COVERABLE_POLICY_LINE93 = new LazyTypeResolver(this::policyLineType95);
      IType CONCRETE94 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_screen_onEnter_83Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_screen_onEnter_83Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_screen_onEnter_83Arg, COVERABLE_TYPE_PARAM88, COVERABLE_POLICY_LINE93, CONCRETE94));

      APDRiskPolicyLine RiskPolicyLine_screen_onEnter_83Arg = ((RiskPolicyLines_screen_onEnter_83Arg == null) ? null : RiskPolicyLines_screen_onEnter_83Arg[(int) 6]);

      def.onEnter(RiskPolicyLine_screen_onEnter_83Arg, isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Pricing-screen enter hook for slot 6, the seventh policy line.
     */
    public void screen_onEnter_88(pcf.APDPricingScreen def) {
      ManualLine ManualLine_screen_onEnter_88Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_screen_onEnter_88Arg = ((ManualLine_screen_onEnter_88Arg == null) ? null : ManualLine_screen_onEnter_88Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM88 = new LazyTypeResolver(this::coverableType96);
      LazyTypeResolver COVERABLE_POLICY_LINE93 = new LazyTypeResolver(this::policyLineType97);
      IType CONCRETE94 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_screen_onEnter_88Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_screen_onEnter_88Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_screen_onEnter_88Arg, COVERABLE_TYPE_PARAM88, COVERABLE_POLICY_LINE93, CONCRETE94));

      APDRiskPolicyLine RiskPolicyLine_screen_onEnter_88Arg = ((RiskPolicyLines_screen_onEnter_88Arg == null) ? null : RiskPolicyLines_screen_onEnter_88Arg[(int) 6]);

      def.onEnter(RiskPolicyLine_screen_onEnter_88Arg, isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Risk-screen enter hook for slot 7, handing the eighth policy line to the screen.
     */
    public void screen_onEnter_95(pcf.APDRiskScreen def) {
      ManualLine ManualLine_screen_onEnter_95Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_screen_onEnter_95Arg = ((ManualLine_screen_onEnter_95Arg == null) ? null : ManualLine_screen_onEnter_95Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM100 = new LazyTypeResolver(this::coverableType98);
      LazyTypeResolver COVERABLE_POLICY_LINE105 = new LazyTypeResolver(this::policyLineType99);
      IType CONCRETE106 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_screen_onEnter_95Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_screen_onEnter_95Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_screen_onEnter_95Arg, COVERABLE_TYPE_PARAM100, COVERABLE_POLICY_LINE105, CONCRETE106));

      APDRiskPolicyLine RiskPolicyLine_screen_onEnter_95Arg = ((RiskPolicyLines_screen_onEnter_95Arg == null) ? null : RiskPolicyLines_screen_onEnter_95Arg[(int) 7]);

      def.onEnter(RiskPolicyLine_screen_onEnter_95Arg, isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Pricing-screen refresh hook for slot 7. It passes the same three values as
     * screen_onEnter_100 to the screen's refreshVariables. Because it recomputes the chain, adding
     * or removing a policy line between enter and refresh can change which line slot 7 names.
     */
    public void screen_refreshVariables_101(pcf.APDPricingScreen def) {
      ManualLine ManualLine_screen_refreshVariables_101Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_screen_refreshVariables_101Arg = ((ManualLine_screen_refreshVariables_101Arg == null) ? null : ManualLine_screen_refreshVariables_101Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM100 = new LazyTypeResolver(this::coverableType100);
      LazyTypeResolver COVERABLE_POLICY_LINE105 = new LazyTypeResolver(this::policyLineType101);
      IType CONCRETE106 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_screen_refreshVariables_101Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_screen_refreshVariables_101Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_screen_refreshVariables_101Arg, COVERABLE_TYPE_PARAM100, COVERABLE_POLICY_LINE105, CONCRETE106));

      APDRiskPolicyLine RiskPolicyLine_screen_refreshVariables_101Arg = ((RiskPolicyLines_screen_refreshVariables_101Arg == null) ? null : RiskPolicyLines_screen_refreshVariables_101Arg[(int) 7]);

      // refreshVariables takes the same argument order as onEnter: line, edit flag, helper.
      def.refreshVariables(RiskPolicyLine_screen_refreshVariables_101Arg, isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Risk-screen refresh hook for slot 8, the ninth policy line, paired with screen_onEnter_107.
     */
    public void screen_refreshVariables_108(pcf.APDRiskScreen def) {
      ManualLine ManualLine_screen_refreshVariables_108Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_screen_refreshVariables_108Arg = ((ManualLine_screen_refreshVariables_108Arg == null) ? null : ManualLine_screen_refreshVariables_108Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM112 = new LazyTypeResolver(this::coverableType102);
      LazyTypeResolver COVERABLE_POLICY_LINE117 = new LazyTypeResolver(this::policyLineType103);
      IType CONCRETE118 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_screen_refreshVariables_108Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_screen_refreshVariables_108Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_screen_refreshVariables_108Arg, COVERABLE_TYPE_PARAM112, COVERABLE_POLICY_LINE117, CONCRETE118));

      APDRiskPolicyLine RiskPolicyLine_screen_refreshVariables_108Arg = ((RiskPolicyLines_screen_refreshVariables_108Arg == null) ? null : RiskPolicyLines_screen_refreshVariables_108Arg[(int) 8]);

      def.refreshVariables(RiskPolicyLine_screen_refreshVariables_108Arg, isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Pricing-screen refresh hook for slot 8, recomputing the ninth policy line at refresh time.
     */
    public void screen_refreshVariables_113(pcf.APDPricingScreen def) {
      ManualLine ManualLine_screen_refreshVariables_113Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_screen_refreshVariables_113Arg = ((ManualLine_screen_refreshVariables_113Arg == null) ? null : ManualLine_screen_refreshVariables_113Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM112 = new LazyTypeResolver(this::coverableType104);
      LazyTypeResolver COVERABLE_POLICY_LINE117 = new LazyTypeResolver(this::policyLineType105);
      IType CONCRETE118 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_screen_refreshVariables_113Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_screen_refreshVariables_113Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_screen_refreshVariables_113Arg, COVERABLE_TYPE_PARAM112, COVERABLE_POLICY_LINE117, CONCRETE118));

      APDRiskPolicyLine RiskPolicyLine_screen_refreshVariables_113Arg = ((RiskPolicyLines_screen_refreshVariables_113Arg == null) ? null : RiskPolicyLines_screen_refreshVariables_113Arg[(int) 8]);

      def.refreshVariables(RiskPolicyLine_screen_refreshVariables_113Arg, isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Risk-screen refresh hook for slot 0. Example: if the first policy line is removed and
     * another remains, a refresh passes that remaining line, since it now sits at index 0.
     */
    public void screen_refreshVariables_12(pcf.APDRiskScreen def) {
      ManualLine ManualLine_screen_refreshVariables_12Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_screen_refreshVariables_12Arg = ((ManualLine_screen_refreshVariables_12Arg == null) ? null : ManualLine_screen_refreshVariables_12Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM4 = new LazyTypeResolver(this::coverableType106);
      LazyTypeResolver COVERABLE_POLICY_LINE9 = new LazyTypeResolver(this::policyLineType107);
      IType CONCRETE10 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_screen_refreshVariables_12Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_screen_refreshVariables_12Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_screen_refreshVariables_12Arg, COVERABLE_TYPE_PARAM4, COVERABLE_POLICY_LINE9, CONCRETE10));

      APDRiskPolicyLine RiskPolicyLine_screen_refreshVariables_12Arg = ((RiskPolicyLines_screen_refreshVariables_12Arg == null) ? null : RiskPolicyLines_screen_refreshVariables_12Arg[(int) 0]);

      def.refreshVariables(RiskPolicyLine_screen_refreshVariables_12Arg, isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Risk-screen refresh hook for slot 9, the tenth policy line.
     */
    public void screen_refreshVariables_120(pcf.APDRiskScreen def) {
      ManualLine ManualLine_screen_refreshVariables_120Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_screen_refreshVariables_120Arg = ((ManualLine_screen_refreshVariables_120Arg == null) ? null : ManualLine_screen_refreshVariables_120Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM122 = new LazyTypeResolver(this::coverableType108);
      LazyTypeResolver COVERABLE_POLICY_LINE127 = new LazyTypeResolver(this::policyLineType109);
      IType CONCRETE128 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_screen_refreshVariables_120Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_screen_refreshVariables_120Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_screen_refreshVariables_120Arg, COVERABLE_TYPE_PARAM122, COVERABLE_POLICY_LINE127, CONCRETE128));

      APDRiskPolicyLine RiskPolicyLine_screen_refreshVariables_120Arg = ((RiskPolicyLines_screen_refreshVariables_120Arg == null) ? null : RiskPolicyLines_screen_refreshVariables_120Arg[(int) 9]);

      def.refreshVariables(RiskPolicyLine_screen_refreshVariables_120Arg, isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Pricing-screen refresh hook for slot 9. Fewer than ten policy lines make the index throw
     * during refresh.
     */
    public void screen_refreshVariables_125(pcf.APDPricingScreen def) {
      ManualLine ManualLine_screen_refreshVariables_125Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_screen_refreshVariables_125Arg = ((ManualLine_screen_refreshVariables_125Arg == null) ? null : ManualLine_screen_refreshVariables_125Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM122 = new LazyTypeResolver(this::coverableType110);
      LazyTypeResolver COVERABLE_POLICY_LINE127 = new LazyTypeResolver(this::policyLineType111);
      IType CONCRETE128 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_screen_refreshVariables_125Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_screen_refreshVariables_125Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_screen_refreshVariables_125Arg, COVERABLE_TYPE_PARAM122, COVERABLE_POLICY_LINE127, CONCRETE128));

      APDRiskPolicyLine RiskPolicyLine_screen_refreshVariables_125Arg = ((RiskPolicyLines_screen_refreshVariables_125Arg == null) ? null : RiskPolicyLines_screen_refreshVariables_125Arg[(int) 9]);

      def.refreshVariables(RiskPolicyLine_screen_refreshVariables_125Arg, isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Pricing-screen refresh hook for slot 0, passing the first policy line again.
     */
    public void screen_refreshVariables_17(pcf.APDPricingScreen def) {
      ManualLine ManualLine_screen_refreshVariables_17Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_screen_refreshVariables_17Arg = ((ManualLine_screen_refreshVariables_17Arg == null) ? null : ManualLine_screen_refreshVariables_17Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM16 = new LazyTypeResolver(this::coverableType112);
      LazyTypeResolver COVERABLE_POLICY_LINE21 = new LazyTypeResolver(this::policyLineType113);
      IType CONCRETE22 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_screen_refreshVariables_17Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_screen_refreshVariables_17Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_screen_refreshVariables_17Arg, COVERABLE_TYPE_PARAM16, COVERABLE_POLICY_LINE21, CONCRETE22));

      APDRiskPolicyLine RiskPolicyLine_screen_refreshVariables_17Arg = ((RiskPolicyLines_screen_refreshVariables_17Arg == null) ? null : RiskPolicyLines_screen_refreshVariables_17Arg[(int) 0]);

      def.refreshVariables(RiskPolicyLine_screen_refreshVariables_17Arg, isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Risk-screen refresh hook for slot 1, the second policy line.
     */
    public void screen_refreshVariables_24(pcf.APDRiskScreen def) {
      ManualLine ManualLine_screen_refreshVariables_24Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_screen_refreshVariables_24Arg = ((ManualLine_screen_refreshVariables_24Arg == null) ? null : ManualLine_screen_refreshVariables_24Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM28 = new LazyTypeResolver(this::coverableType114);
      LazyTypeResolver COVERABLE_POLICY_LINE33 = new LazyTypeResolver(this::policyLineType115);
      IType CONCRETE34 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_screen_refreshVariables_24Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_screen_refreshVariables_24Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_screen_refreshVariables_24Arg, COVERABLE_TYPE_PARAM28, COVERABLE_POLICY_LINE33, CONCRETE34));

      APDRiskPolicyLine RiskPolicyLine_screen_refreshVariables_24Arg = ((RiskPolicyLines_screen_refreshVariables_24Arg == null) ? null : RiskPolicyLines_screen_refreshVariables_24Arg[(int) 1]);

      def.refreshVariables(RiskPolicyLine_screen_refreshVariables_24Arg, isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Pricing-screen refresh hook for slot 1, paired with screen_onEnter_28.
     */
    public void screen_refreshVariables_29(pcf.APDPricingScreen def) {
      ManualLine ManualLine_screen_refreshVariables_29Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_screen_refreshVariables_29Arg = ((ManualLine_screen_refreshVariables_29Arg == null) ? null : ManualLine_screen_refreshVariables_29Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM28 = new LazyTypeResolver(this::coverableType116);
      LazyTypeResolver COVERABLE_POLICY_LINE33 = new LazyTypeResolver(this::policyLineType117);
      IType CONCRETE34 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_screen_refreshVariables_29Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_screen_refreshVariables_29Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_screen_refreshVariables_29Arg, COVERABLE_TYPE_PARAM28, COVERABLE_POLICY_LINE33, CONCRETE34));

      APDRiskPolicyLine RiskPolicyLine_screen_refreshVariables_29Arg = ((RiskPolicyLines_screen_refreshVariables_29Arg == null) ? null : RiskPolicyLines_screen_refreshVariables_29Arg[(int) 1]);

      def.refreshVariables(RiskPolicyLine_screen_refreshVariables_29Arg, isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Line selection refresh: the same three values as screen_onEnter_2, with the whole period and
     * no filtering.
     */
    public void screen_refreshVariables_3(pcf.APDLineSelectionScreen def) {
      def.refreshVariables(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Risk-screen refresh hook for slot 2, the third policy line.
     */
    public void screen_refreshVariables_36(pcf.APDRiskScreen def) {
      ManualLine ManualLine_screen_refreshVariables_36Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_screen_refreshVariables_36Arg = ((ManualLine_screen_refreshVariables_36Arg == null) ? null : ManualLine_screen_refreshVariables_36Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM40 = new LazyTypeResolver(this::coverableType118);
      LazyTypeResolver COVERABLE_POLICY_LINE45 = new LazyTypeResolver(this::policyLineType119);
      IType CONCRETE46 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_screen_refreshVariables_36Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_screen_refreshVariables_36Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_screen_refreshVariables_36Arg, COVERABLE_TYPE_PARAM40, COVERABLE_POLICY_LINE45, CONCRETE46));

      APDRiskPolicyLine RiskPolicyLine_screen_refreshVariables_36Arg = ((RiskPolicyLines_screen_refreshVariables_36Arg == null) ? null : RiskPolicyLines_screen_refreshVariables_36Arg[(int) 2]);

      def.refreshVariables(RiskPolicyLine_screen_refreshVariables_36Arg, isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Pricing-screen refresh hook for slot 2, recomputed rather than cached.
     */
    public void screen_refreshVariables_41(pcf.APDPricingScreen def) {
      ManualLine ManualLine_screen_refreshVariables_41Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_screen_refreshVariables_41Arg = ((ManualLine_screen_refreshVariables_41Arg == null) ? null : ManualLine_screen_refreshVariables_41Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM40 = new LazyTypeResolver(this::coverableType120);
      LazyTypeResolver COVERABLE_POLICY_LINE45 = new LazyTypeResolver(this::policyLineType121);
      IType CONCRETE46 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_screen_refreshVariables_41Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_screen_refreshVariables_41Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_screen_refreshVariables_41Arg, COVERABLE_TYPE_PARAM40, COVERABLE_POLICY_LINE45, CONCRETE46));

      APDRiskPolicyLine RiskPolicyLine_screen_refreshVariables_41Arg = ((RiskPolicyLines_screen_refreshVariables_41Arg == null) ? null : RiskPolicyLines_screen_refreshVariables_41Arg[(int) 2]);

      def.refreshVariables(RiskPolicyLine_screen_refreshVariables_41Arg, isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Risk-screen refresh hook for slot 3, the fourth policy line.
     */
    public void screen_refreshVariables_48(pcf.APDRiskScreen def) {
      ManualLine ManualLine_screen_refreshVariables_48Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_screen_refreshVariables_48Arg = ((ManualLine_screen_refreshVariables_48Arg == null) ? null : ManualLine_screen_refreshVariables_48Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM52 = new LazyTypeResolver(this::coverableType122);
      LazyTypeResolver COVERABLE_POLICY_LINE57 = new LazyTypeResolver(this::policyLineType123);
      IType CONCRETE58 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_screen_refreshVariables_48Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_screen_refreshVariables_48Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_screen_refreshVariables_48Arg, COVERABLE_TYPE_PARAM52, COVERABLE_POLICY_LINE57, CONCRETE58));

      APDRiskPolicyLine RiskPolicyLine_screen_refreshVariables_48Arg = ((RiskPolicyLines_screen_refreshVariables_48Arg == null) ? null : RiskPolicyLines_screen_refreshVariables_48Arg[(int) 3]);

      def.refreshVariables(RiskPolicyLine_screen_refreshVariables_48Arg, isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Pricing-screen refresh hook for slot 3, the fourth policy line.
     */
    public void screen_refreshVariables_53(pcf.APDPricingScreen def) {
      ManualLine ManualLine_screen_refreshVariables_53Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_screen_refreshVariables_53Arg = ((ManualLine_screen_refreshVariables_53Arg == null) ? null : ManualLine_screen_refreshVariables_53Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM52 = new LazyTypeResolver(this::coverableType124);
      LazyTypeResolver COVERABLE_POLICY_LINE57 = new LazyTypeResolver(this::policyLineType125);
      IType CONCRETE58 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_screen_refreshVariables_53Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_screen_refreshVariables_53Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_screen_refreshVariables_53Arg, COVERABLE_TYPE_PARAM52, COVERABLE_POLICY_LINE57, CONCRETE58));

      APDRiskPolicyLine RiskPolicyLine_screen_refreshVariables_53Arg = ((RiskPolicyLines_screen_refreshVariables_53Arg == null) ? null : RiskPolicyLines_screen_refreshVariables_53Arg[(int) 3]);

      def.refreshVariables(RiskPolicyLine_screen_refreshVariables_53Arg, isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Risk-screen refresh hook for slot 4, the fifth policy line.
     */
    public void screen_refreshVariables_60(pcf.APDRiskScreen def) {
      ManualLine ManualLine_screen_refreshVariables_60Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_screen_refreshVariables_60Arg = ((ManualLine_screen_refreshVariables_60Arg == null) ? null : ManualLine_screen_refreshVariables_60Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM64 = new LazyTypeResolver(this::coverableType126);
      LazyTypeResolver COVERABLE_POLICY_LINE69 = new LazyTypeResolver(this::policyLineType127);
      IType CONCRETE70 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_screen_refreshVariables_60Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_screen_refreshVariables_60Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_screen_refreshVariables_60Arg, COVERABLE_TYPE_PARAM64, COVERABLE_POLICY_LINE69, CONCRETE70));

      APDRiskPolicyLine RiskPolicyLine_screen_refreshVariables_60Arg = ((RiskPolicyLines_screen_refreshVariables_60Arg == null) ? null : RiskPolicyLines_screen_refreshVariables_60Arg[(int) 4]);

      def.refreshVariables(RiskPolicyLine_screen_refreshVariables_60Arg, isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Pricing-screen refresh hook for slot 4, paired with screen_onEnter_64.
     */
    public void screen_refreshVariables_65(pcf.APDPricingScreen def) {
      ManualLine ManualLine_screen_refreshVariables_65Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_screen_refreshVariables_65Arg = ((ManualLine_screen_refreshVariables_65Arg == null) ? null : ManualLine_screen_refreshVariables_65Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM64 = new LazyTypeResolver(this::coverableType128);
      LazyTypeResolver COVERABLE_POLICY_LINE69 = new LazyTypeResolver(this::policyLineType129);
      IType CONCRETE70 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_screen_refreshVariables_65Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_screen_refreshVariables_65Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_screen_refreshVariables_65Arg, COVERABLE_TYPE_PARAM64, COVERABLE_POLICY_LINE69, CONCRETE70));

      APDRiskPolicyLine RiskPolicyLine_screen_refreshVariables_65Arg = ((RiskPolicyLines_screen_refreshVariables_65Arg == null) ? null : RiskPolicyLines_screen_refreshVariables_65Arg[(int) 4]);

      def.refreshVariables(RiskPolicyLine_screen_refreshVariables_65Arg, isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Risk-screen refresh hook for slot 5, the sixth policy line.
     */
    public void screen_refreshVariables_72(pcf.APDRiskScreen def) {
      ManualLine ManualLine_screen_refreshVariables_72Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_screen_refreshVariables_72Arg = ((ManualLine_screen_refreshVariables_72Arg == null) ? null : ManualLine_screen_refreshVariables_72Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM76 = new LazyTypeResolver(this::coverableType130);
      LazyTypeResolver COVERABLE_POLICY_LINE81 = new LazyTypeResolver(this::policyLineType131);
      IType CONCRETE82 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_screen_refreshVariables_72Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_screen_refreshVariables_72Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_screen_refreshVariables_72Arg, COVERABLE_TYPE_PARAM76, COVERABLE_POLICY_LINE81, CONCRETE82));

      APDRiskPolicyLine RiskPolicyLine_screen_refreshVariables_72Arg = ((RiskPolicyLines_screen_refreshVariables_72Arg == null) ? null : RiskPolicyLines_screen_refreshVariables_72Arg[(int) 5]);

      def.refreshVariables(RiskPolicyLine_screen_refreshVariables_72Arg, isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Pricing-screen refresh hook for slot 5, the sixth policy line.
     */
    public void screen_refreshVariables_77(pcf.APDPricingScreen def) {
      ManualLine ManualLine_screen_refreshVariables_77Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_screen_refreshVariables_77Arg = ((ManualLine_screen_refreshVariables_77Arg == null) ? null : ManualLine_screen_refreshVariables_77Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM76 = new LazyTypeResolver(this::coverableType132);
      LazyTypeResolver COVERABLE_POLICY_LINE81 = new LazyTypeResolver(this::policyLineType133);
      IType CONCRETE82 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_screen_refreshVariables_77Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_screen_refreshVariables_77Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_screen_refreshVariables_77Arg, COVERABLE_TYPE_PARAM76, COVERABLE_POLICY_LINE81, CONCRETE82));

      APDRiskPolicyLine RiskPolicyLine_screen_refreshVariables_77Arg = ((RiskPolicyLines_screen_refreshVariables_77Arg == null) ? null : RiskPolicyLines_screen_refreshVariables_77Arg[(int) 5]);

      def.refreshVariables(RiskPolicyLine_screen_refreshVariables_77Arg, isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Locations-screen refresh. It rebuilds the same four values as screen_onEnter_7, including
     * the location flag, which is false when the period or its manual line is null.
     */
    public void screen_refreshVariables_8(pcf.LocationsScreen def) {
      PolicyPeriod PolicyPeriod_screen_refreshVariables_8Arg = getpolicyPeriod();

      boolean Boolean_screen_refreshVariables_8Arg = isopenForEdit();

      gw.api.web.job.JobWizardHelper JobWizardHelper_screen_refreshVariables_8Arg = getjobWizardHelper();

      ManualLine ManualLine_screen_refreshVariables_8Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      // Recomputed on each refresh, so a change in what the manual line supports shows up at the
      // next refresh.
      boolean Boolean_screen_refreshVariables_8Arg_rootSubArg = ((ManualLine_screen_refreshVariables_8Arg == null) ? false : GWPolicyLineEntityEnhancement.isSupportsNonSpecificLocations(ManualLine_screen_refreshVariables_8Arg));

      def.refreshVariables(PolicyPeriod_screen_refreshVariables_8Arg, Boolean_screen_refreshVariables_8Arg, JobWizardHelper_screen_refreshVariables_8Arg, Boolean_screen_refreshVariables_8Arg_rootSubArg);
    }

    /**
     * Risk-screen refresh hook for slot 6, the seventh policy line.
     */
    public void screen_refreshVariables_84(pcf.APDRiskScreen def) {
      ManualLine ManualLine_screen_refreshVariables_84Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_screen_refreshVariables_84Arg = ((ManualLine_screen_refreshVariables_84Arg == null) ? null : ManualLine_screen_refreshVariables_84Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM88 = new LazyTypeResolver(this::coverableType134);
      LazyTypeResolver COVERABLE_POLICY_LINE93 = new LazyTypeResolver(this::policyLineType135);
      IType CONCRETE94 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_screen_refreshVariables_84Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_screen_refreshVariables_84Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_screen_refreshVariables_84Arg, COVERABLE_TYPE_PARAM88, COVERABLE_POLICY_LINE93, CONCRETE94));

      APDRiskPolicyLine RiskPolicyLine_screen_refreshVariables_84Arg = ((RiskPolicyLines_screen_refreshVariables_84Arg == null) ? null : RiskPolicyLines_screen_refreshVariables_84Arg[(int) 6]);

      def.refreshVariables(RiskPolicyLine_screen_refreshVariables_84Arg, isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Pricing-screen refresh hook for slot 6, paired with screen_onEnter_88.
     */
    public void screen_refreshVariables_89(pcf.APDPricingScreen def) {
      ManualLine ManualLine_screen_refreshVariables_89Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_screen_refreshVariables_89Arg = ((ManualLine_screen_refreshVariables_89Arg == null) ? null : ManualLine_screen_refreshVariables_89Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM88 = new LazyTypeResolver(this::coverableType136);
      LazyTypeResolver COVERABLE_POLICY_LINE93 = new LazyTypeResolver(this::policyLineType137);
      IType CONCRETE94 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_screen_refreshVariables_89Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_screen_refreshVariables_89Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_screen_refreshVariables_89Arg, COVERABLE_TYPE_PARAM88, COVERABLE_POLICY_LINE93, CONCRETE94));

      APDRiskPolicyLine RiskPolicyLine_screen_refreshVariables_89Arg = ((RiskPolicyLines_screen_refreshVariables_89Arg == null) ? null : RiskPolicyLines_screen_refreshVariables_89Arg[(int) 6]);

      def.refreshVariables(RiskPolicyLine_screen_refreshVariables_89Arg, isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Risk-screen refresh hook for slot 7, the eighth policy line, paired with screen_onEnter_95.
     */
    public void screen_refreshVariables_96(pcf.APDRiskScreen def) {
      ManualLine ManualLine_screen_refreshVariables_96Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_screen_refreshVariables_96Arg = ((ManualLine_screen_refreshVariables_96Arg == null) ? null : ManualLine_screen_refreshVariables_96Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM100 = new LazyTypeResolver(this::coverableType138);
      LazyTypeResolver COVERABLE_POLICY_LINE105 = new LazyTypeResolver(this::policyLineType139);
      IType CONCRETE106 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_screen_refreshVariables_96Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_screen_refreshVariables_96Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_screen_refreshVariables_96Arg, COVERABLE_TYPE_PARAM100, COVERABLE_POLICY_LINE105, CONCRETE106));

      APDRiskPolicyLine RiskPolicyLine_screen_refreshVariables_96Arg = ((RiskPolicyLines_screen_refreshVariables_96Arg == null) ? null : RiskPolicyLines_screen_refreshVariables_96Arg[(int) 7]);

      def.refreshVariables(RiskPolicyLine_screen_refreshVariables_96Arg, isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Visibility from the policy's product: true when that product is multiline. It walks period,
     * policy and product with null-safe steps and never throws on a missing link.
     */
    public java.lang.Boolean visible_0() {
      PolicyPeriod PolicyPeriod_visible_0Arg = getpolicyPeriod();

      Policy Policy_visible_0Arg = ((PolicyPeriod_visible_0Arg == null) ? null : PolicyPeriod_visible_0Arg.getPolicy());

      APDProduct APDProduct_visible_0Arg = ((Policy_visible_0Arg == null) ? null : Policy_visible_0Arg.getAPDProduct());

      // A null period, policy or product gives null rather than false; how a null flag is shown is
      // up to the caller.
      return ((APDProduct_visible_0Arg == null) ? null : APDProduct_visible_0Arg.isMultiline());
    }

    /**
     * Visibility for slot 7: true when more than seven policy lines exist, which is exactly when
     * index 7 is in range for label_104 and the other slot-7 methods. Example: eight lines give 8
     * > 7, true; seven lines give false.
     */
    public java.lang.Boolean visible_103() {
      ManualLine ManualLine_visible_103Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_visible_103Arg = ((ManualLine_visible_103Arg == null) ? null : ManualLine_visible_103Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM100 = new LazyTypeResolver(this::coverableType140);
      LazyTypeResolver COVERABLE_POLICY_LINE105 = new LazyTypeResolver(this::policyLineType141);
      IType CONCRETE106 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      // Even a visibility test throws NullPointerException for a null period or manual line,
      // because the check comes before the count.
      if ((RiskCoverables_visible_103Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_visible_103Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_visible_103Arg, COVERABLE_TYPE_PARAM100, COVERABLE_POLICY_LINE105, CONCRETE106));

      // A null filtered array counts as zero lines, so that case gives false rather than an
      // exception; getCount on the array gives its element count.
      return (((RiskPolicyLines_visible_103Arg == null) ? 0 : CoreArrayEnhancement.getCount(RiskPolicyLines_visible_103Arg)) > 7);
    }

    /**
     * Visibility for slot 8: true only with nine or more policy lines (count > 8), the same bound
     * as index 8 in label_116.
     */
    public java.lang.Boolean visible_115() {
      ManualLine ManualLine_visible_115Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_visible_115Arg = ((ManualLine_visible_115Arg == null) ? null : ManualLine_visible_115Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM112 = new LazyTypeResolver(this::coverableType142);
      LazyTypeResolver COVERABLE_POLICY_LINE117 = new LazyTypeResolver(this::policyLineType143);
      IType CONCRETE118 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_visible_115Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_visible_115Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_visible_115Arg, COVERABLE_TYPE_PARAM112, COVERABLE_POLICY_LINE117, CONCRETE118));

      return (((RiskPolicyLines_visible_115Arg == null) ? 0 : CoreArrayEnhancement.getCount(RiskPolicyLines_visible_115Arg)) > 8);
    }

    /**
     * Visibility for slot 9: true only with ten or more policy lines (count > 9). Example: nine
     * lines give false and hide the slot whose label_128 would throw at index 9.
     */
    public java.lang.Boolean visible_127() {
      ManualLine ManualLine_visible_127Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_visible_127Arg = ((ManualLine_visible_127Arg == null) ? null : ManualLine_visible_127Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM122 = new LazyTypeResolver(this::coverableType144);
      LazyTypeResolver COVERABLE_POLICY_LINE127 = new LazyTypeResolver(this::policyLineType145);
      IType CONCRETE128 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_visible_127Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_visible_127Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_visible_127Arg, COVERABLE_TYPE_PARAM122, COVERABLE_POLICY_LINE127, CONCRETE128));

      return (((RiskPolicyLines_visible_127Arg == null) ? 0 : CoreArrayEnhancement.getCount(RiskPolicyLines_visible_127Arg)) > 9);
    }

    /**
     * Visibility for slot 0: true when at least one policy line exists. Coverables that are all of
     * other types give an empty filtered array, a count of 0, and false.
     */
    public java.lang.Boolean visible_19() {
      ManualLine ManualLine_visible_19Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_visible_19Arg = ((ManualLine_visible_19Arg == null) ? null : ManualLine_visible_19Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM16 = new LazyTypeResolver(this::coverableType146);
      LazyTypeResolver COVERABLE_POLICY_LINE21 = new LazyTypeResolver(this::policyLineType147);
      IType CONCRETE22 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_visible_19Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_visible_19Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_visible_19Arg, COVERABLE_TYPE_PARAM16, COVERABLE_POLICY_LINE21, CONCRETE22));

      // Example: one policy line gives 1 > 0, true; none gives 0 > 0, false.
      return (((RiskPolicyLines_visible_19Arg == null) ? 0 : CoreArrayEnhancement.getCount(RiskPolicyLines_visible_19Arg)) > 0);
    }

    /**
     * Visibility for slot 1: true with two or more policy lines (count > 1).
     */
    public java.lang.Boolean visible_31() {
      ManualLine ManualLine_visible_31Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_visible_31Arg = ((ManualLine_visible_31Arg == null) ? null : ManualLine_visible_31Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM28 = new LazyTypeResolver(this::coverableType148);
      LazyTypeResolver COVERABLE_POLICY_LINE33 = new LazyTypeResolver(this::policyLineType149);
      IType CONCRETE34 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_visible_31Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_visible_31Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_visible_31Arg, COVERABLE_TYPE_PARAM28, COVERABLE_POLICY_LINE33, CONCRETE34));

      return (((RiskPolicyLines_visible_31Arg == null) ? 0 : CoreArrayEnhancement.getCount(RiskPolicyLines_visible_31Arg)) > 1);
    }

    /**
     * Visibility from the policy's product: true when that product uses the location list view. It
     * is null-safe along the chain, like visible_0, and returns null when a link is missing.
     */
    public java.lang.Boolean visible_4() {
      PolicyPeriod PolicyPeriod_visible_4Arg = getpolicyPeriod();

      Policy Policy_visible_4Arg = ((PolicyPeriod_visible_4Arg == null) ? null : PolicyPeriod_visible_4Arg.getPolicy());

      APDProduct APDProduct_visible_4Arg = ((Policy_visible_4Arg == null) ? null : Policy_visible_4Arg.getAPDProduct());

      return ((APDProduct_visible_4Arg == null) ? null : APDProduct_visible_4Arg.isUsesLocationListView());
    }

    /**
     * Visibility for slot 2: true with three or more policy lines (count > 2).
     */
    public java.lang.Boolean visible_43() {
      ManualLine ManualLine_visible_43Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_visible_43Arg = ((ManualLine_visible_43Arg == null) ? null : ManualLine_visible_43Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM40 = new LazyTypeResolver(this::coverableType150);
      LazyTypeResolver COVERABLE_POLICY_LINE45 = new LazyTypeResolver(this::policyLineType151);
      IType CONCRETE46 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_visible_43Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_visible_43Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_visible_43Arg, COVERABLE_TYPE_PARAM40, COVERABLE_POLICY_LINE45, CONCRETE46));

      return (((RiskPolicyLines_visible_43Arg == null) ? 0 : CoreArrayEnhancement.getCount(RiskPolicyLines_visible_43Arg)) > 2);
    }

    /**
     * Visibility for slot 3: true with four or more policy lines (count > 3).
     */
    public java.lang.Boolean visible_55() {
      ManualLine ManualLine_visible_55Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_visible_55Arg = ((ManualLine_visible_55Arg == null) ? null : ManualLine_visible_55Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM52 = new LazyTypeResolver(this::coverableType152);
      LazyTypeResolver COVERABLE_POLICY_LINE57 = new LazyTypeResolver(this::policyLineType153);
      IType CONCRETE58 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_visible_55Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_visible_55Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_visible_55Arg, COVERABLE_TYPE_PARAM52, COVERABLE_POLICY_LINE57, CONCRETE58));

      return (((RiskPolicyLines_visible_55Arg == null) ? 0 : CoreArrayEnhancement.getCount(RiskPolicyLines_visible_55Arg)) > 3);
    }

    /**
     * Visibility for slot 4: true with five or more policy lines (count > 4).
     */
    public java.lang.Boolean visible_67() {
      ManualLine ManualLine_visible_67Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_visible_67Arg = ((ManualLine_visible_67Arg == null) ? null : ManualLine_visible_67Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM64 = new LazyTypeResolver(this::coverableType154);
      LazyTypeResolver COVERABLE_POLICY_LINE69 = new LazyTypeResolver(this::policyLineType155);
      IType CONCRETE70 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_visible_67Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_visible_67Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_visible_67Arg, COVERABLE_TYPE_PARAM64, COVERABLE_POLICY_LINE69, CONCRETE70));

      return (((RiskPolicyLines_visible_67Arg == null) ? 0 : CoreArrayEnhancement.getCount(RiskPolicyLines_visible_67Arg)) > 4);
    }

    /**
     * Visibility for slot 5: true with six or more policy lines (count > 5). Example: six lines
     * give 6 > 5, true.
     */
    public java.lang.Boolean visible_79() {
      ManualLine ManualLine_visible_79Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_visible_79Arg = ((ManualLine_visible_79Arg == null) ? null : ManualLine_visible_79Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM76 = new LazyTypeResolver(this::coverableType156);
      LazyTypeResolver COVERABLE_POLICY_LINE81 = new LazyTypeResolver(this::policyLineType157);
      IType CONCRETE82 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_visible_79Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_visible_79Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_visible_79Arg, COVERABLE_TYPE_PARAM76, COVERABLE_POLICY_LINE81, CONCRETE82));

      return (((RiskPolicyLines_visible_79Arg == null) ? 0 : CoreArrayEnhancement.getCount(RiskPolicyLines_visible_79Arg)) > 5);
    }

    /**
     * Visibility for slot 6: true with seven or more policy lines (count > 6).
     */
    public java.lang.Boolean visible_91() {
      ManualLine ManualLine_visible_91Arg = ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));

      APDRiskCoverable[] RiskCoverables_visible_91Arg = ((ManualLine_visible_91Arg == null) ? null : ManualLine_visible_91Arg.getRiskCoverables());

      LazyTypeResolver COVERABLE_TYPE_PARAM88 = new LazyTypeResolver(this::coverableType158);
      LazyTypeResolver COVERABLE_POLICY_LINE93 = new LazyTypeResolver(this::policyLineType159);
      IType CONCRETE94 = TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
      if ((RiskCoverables_visible_91Arg == null)) {
        throw new NullPointerException();
      }
      APDRiskPolicyLine[] RiskPolicyLines_visible_91Arg = ((APDRiskPolicyLine[]) CoreArrayEnhancement.whereTypeIs(RiskCoverables_visible_91Arg, COVERABLE_TYPE_PARAM88, COVERABLE_POLICY_LINE93, CONCRETE94));

      return (((RiskPolicyLines_visible_91Arg == null) ? 0 : CoreArrayEnhancement.getCount(RiskPolicyLines_visible_91Arg)) > 6);
    }

    /**
     * Resolves the APDRiskCoverable entity type by name each time it is called. label_104 wraps it
     * in a LazyTypeResolver, so the lookup runs only when whereTypeIs asks for it. Each
     * coverableTypeN and policyLineTypeN pair serves exactly one method, and pairs 0 to 9 back the
     * ten label methods.
     */
    private IType coverableType0() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    /**
     * Resolves the APDRiskPolicyLine entity type by name, the same type that label_104 also
     * resolves eagerly.
     */
    private IType policyLineType1() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType2() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType3() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType4() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType5() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType6() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType7() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType8() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType9() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType10() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType11() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType12() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType13() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType14() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType15() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType16() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType17() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType18() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType19() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    /**
     * Pairs 10 to 19, from coverableType20 to policyLineType39, back the ten change hooks, one
     * pair each. They resolve the same two entity names as every other pair.
     */
    private IType coverableType20() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType21() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType22() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType23() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType24() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType25() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType26() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType27() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType28() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType29() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType30() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType31() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType32() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType33() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType34() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType35() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType36() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType37() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType38() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType39() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    /**
     * Pairs 20 to 29, from coverableType40 to policyLineType59, back the ten edit-gated enter
     * hooks. Because of that gate they are never resolved while the wizard is read-only.
     */
    private IType coverableType40() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType41() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType42() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType43() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType44() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType45() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType46() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType47() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType48() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType49() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType50() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType51() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType52() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType53() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType54() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType55() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType56() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType57() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType58() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType59() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    /**
     * Pairs 30 to 49, from coverableType60 to policyLineType99, back the twenty risk and pricing
     * screen enter hooks.
     */
    private IType coverableType60() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType61() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType62() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType63() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType64() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType65() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType66() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType67() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType68() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType69() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType70() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType71() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType72() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType73() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType74() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType75() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType76() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType77() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType78() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType79() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType80() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType81() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType82() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType83() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType84() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType85() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType86() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType87() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType88() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType89() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType90() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType91() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType92() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType93() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType94() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType95() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType96() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType97() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType98() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType99() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    /**
     * Pairs 50 to 69, from coverableType100 to policyLineType139, back the twenty risk and pricing
     * screen refresh hooks.
     */
    private IType coverableType100() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType101() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType102() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType103() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType104() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType105() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType106() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType107() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType108() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType109() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType110() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType111() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType112() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType113() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType114() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType115() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType116() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType117() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType118() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType119() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType120() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType121() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType122() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType123() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType124() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType125() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType126() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType127() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType128() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType129() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType130() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType131() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType132() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType133() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType134() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType135() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType136() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType137() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType138() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType139() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    /**
     * Pairs 70 to 79, from coverableType140 to policyLineType159, back the ten slot visibility
     * tests.
     */
    private IType coverableType140() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType141() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType142() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType143() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType144() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType145() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType146() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType147() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType148() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType149() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType150() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType151() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType152() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType153() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType154() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType155() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType156() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType157() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    private IType coverableType158() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    private IType policyLineType159() {
      return TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_");
    }

    /**
     * Binds the expressions to a widget at scope depth 0, the depth every accessor below reads and
     * writes.
     */
    public LineWizardStepSetExpressionsImpl( java.lang.Object widget) {
      super(widget, 0);
    }

    /**
     * Lets the caller choose the scope depth. The accessors still pass depth 0 to getRequireValue
     * and setRequireValue.
     */
    protected LineWizardStepSetExpressionsImpl( java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Reads openForEdit from scope. Every edit-gated hook, the save flag and all screen hooks
     * depend on this value.
     */
    public boolean isopenForEdit() {
      // The second argument is the scope depth; the accessors below all use 0.
      Object tmp = (Object) getRequireValue("openForEdit", 0);
      // A Boolean or null is used as it is. Any other value goes through the runtime coercer to
      // Boolean, so a value of another type is converted rather than rejected here.
      java.lang.Boolean value = (tmp == null || (tmp instanceof java.lang.Boolean))
             ? ((java.lang.Boolean) tmp)
             : ((java.lang.Boolean) TypeAsTransformer.coerceValue(tmp, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance()));
      // an unset value counts as not open for edit
      return (value == null) ? false : value.booleanValue();
    }

    /**
     * Stores the flag under the same name and depth that isopenForEdit reads, so a later read
     * returns this value.
     */
    public void setopenForEdit( boolean value) {
      setRequireValue("openForEdit", 0, value);
    }

    /**
     * Reads the policy period from scope. Every expression starts from this value, and a null
     * result sends the slot methods to their NullPointerException check.
     */
    public PolicyPeriod getpolicyPeriod () {
      Object tmp = (Object) getRequireValue("policyPeriod", 0);
      // A PolicyPeriod or null passes through; any other value is coerced to the PolicyPeriod
      // entity type found by name.
      return (tmp == null || (tmp instanceof PolicyPeriod))
             ? ((PolicyPeriod) tmp)
             : ((PolicyPeriod) TypeAsTransformer.coerceValue(tmp, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()));
    }

    /**
     * Replaces the scoped period; the next expression call rebuilds its whole chain from the new
     * value.
     */
    public void setpolicyPeriod ( PolicyPeriod value) {
      setRequireValue("policyPeriod", 0, value);
    }

    /**
     * Reads the wizard helper from scope. It is passed unchanged to every screen enter and refresh
     * hook and is coerced only when the stored value is not already a JobWizardHelper.
     */
    public JobWizardHelper getjobWizardHelper () {
      Object tmp = (Object) getRequireValue("jobWizardHelper", 0);
      return (tmp == null || (tmp instanceof JobWizardHelper))
             ? ((JobWizardHelper) tmp)
             : ((JobWizardHelper) TypeAsTransformer.coerceValue(tmp, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance()));
    }

    /**
     * Stores the helper under the name and depth that getjobWizardHelper reads.
     */
    public void setjobWizardHelper ( JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }

    /**
     * Reads the scoped job, coercing a value of another type to the Job entity type and passing
     * null through.
     */
    public Job getjob () {
      Object tmp = (Object) getRequireValue("job", 0);
      return (tmp == null || (tmp instanceof Job))
             ? ((Job) tmp)
             : ((Job) TypeAsTransformer.coerceValue(tmp, TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance()));
    }

    /**
     * Stores the job under the name and depth that getjob reads.
     */
    public void setjob ( Job value) {
      setRequireValue("job", 0, value);
    }

    /**
     * Reports the Gosu runtime type of this instance, as IGosuClassObject requires.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this );
    }
  }

  /**
   * Same runtime type lookup for the outer holder, whose instances carry no state of their own.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }

}
