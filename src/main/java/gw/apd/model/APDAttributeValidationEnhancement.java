/*
 * Validates an APD attribute (a field, exposure field or clause term) before generation and
 * reports what it finds as XML. checkGenerationValidity collects error texts into a list held in a
 * one-element array, so the nested function classes it hands to the array and iterable helpers can
 * append to that same list; reserved-name warnings are gathered separately. The reserved-name
 * check, isShortNameHasConflict, compares the attribute name case-insensitively against the
 * property names of several platform types looked up through the type system. When anything is
 * found, one Field or ClauseTerm node with ERROR and WARNING children is added to the caller's
 * node. The result is false only if there were errors.
 */
package gw.apd.model;

import entity.APDAttribute;
import entity.APDAttributeRule;
import entity.APDClause;
import entity.APDCoverable;
import entity.APDDropdownColumn;
import entity.APDDropdownEntry;
import entity.APDDropdownValue;
import entity.APDExposureField;
import entity.APDField;
import entity.APDProductLine;
import entity.APDRule;
import entity.APDTerm;

import gw.api.locale.DisplayKey;
import gw.api.util.LocaleUtil;
import gw.internal.gosu.ir.transform.statement.SwitchStatementTransformer;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreListOfComparablesEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.xml.XMLNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.APDDropDownType;
import typekey.APDFieldType;
import typekey.APDRuleType;
import typekey.CovTermModelVal;
import typekey.LanguageType;

public class APDAttributeValidationEnhancement {
  private static APDAttribute ENHANCED$TYPE;
  
  static {
    // Called once when the class is initialised, before any of the static checks below can run;
    // each nested class repeats this call in its own static block.
    Bootstrap.init();
  }
  
  /**
   * True when the name matches, ignoring case, a property of entity.EffDated;
   * isShortNameHasConflict treats such a match as a conflict for every attribute kind.
   */
  static boolean isEffDatedPropertyName( final String name) {
    return gw.apd.model.APDAttributeValidationEnhancement.isUsedInType(gw.lang.reflect.TypeSystem.getByFullName("entity.EffDated", "_default_"), name);
  }
  
  /**
   * Checks both entity.Coverable and gw.api.domain.CoverableAdapter, so a name used by either type
   * counts as taken.
   */
  static boolean isCoverablePropertyName( final String name) {
    return gw.apd.model.APDAttributeValidationEnhancement.isUsedInType(gw.lang.reflect.TypeSystem.getByFullName("entity.Coverable", "_default_"), name) || gw.apd.model.APDAttributeValidationEnhancement.isUsedInType(gw.lang.reflect.TypeSystem.getByFullName("gw.api.domain.CoverableAdapter", "_default_"), name);
  }
  
  /**
   * Consulted for both fields and exposure fields in isShortNameHasConflict.
   */
  static boolean isSyncableAdapterPropertyName( final String name) {
    return gw.apd.model.APDAttributeValidationEnhancement.isUsedInType(gw.lang.reflect.TypeSystem.getByFullName("gw.api.domain.rules.SyncableAdapter", "_default_"), name);
  }
  
  /**
   * Consulted only for fields whose coverable is an APDProductLine.
   */
  static boolean isPolicyLinePropertyName( final String name) {
    return gw.apd.model.APDAttributeValidationEnhancement.isUsedInType(gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyLine", "_default_"), name);
  }
  
  /**
   * Returns true if the given type has a property whose name equals the given name, ignoring case.
   */
  static boolean isUsedInType( final gw.lang.reflect.IType type,  final String name) {
    // A null name never conflicts, so the method returns false without looking at the type.
    if (name != null) {
      final gw.lang.reflect.IType typeCopy = type;
      // A null type or type info leaves properties null, which becomes an empty name array and
      // therefore a false result.
      final ITypeInfo typeInfo = typeCopy == null ? (ITypeInfo)null : typeCopy.getTypeInfo();
      final java.util.List properties = typeInfo == null ? (java.util.List)null : typeInfo.getProperties();
      String[] names;
      if (properties == null) {
        names = (String[])new String[0];
      } else {
        String[] propNames = new String[properties.size()];
        final java.util.Iterator propInfos = gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer.makeIterator(properties, false);
        Object e = null;
        // i starts at -1 and is incremented before each store, so property names fill propNames
        // from index 0 in iteration order.
        int i = -1;
        if (propInfos != null) {
          while (propInfos.hasNext()) {
            final gw.lang.reflect.IPropertyInfo propInfo = (gw.lang.reflect.IPropertyInfo)propInfos.next();
            i = i + 1;
            final gw.lang.reflect.IPropertyInfo propInfoCopy = propInfo;
            propNames[i] = propInfoCopy == null ? (String)null : propInfoCopy.getName();
          }
        }
        names = (String[])propNames;
      }
      final String[] namesCopy = names;
      final ClassLazyTypeResolver resolver = ClassLazyTypeResolver.String;
      final ClassLazyTypeResolver resolverOut = ClassLazyTypeResolver.String;
      final Function1 upperCaseMapper = new UpperCaseMapper();
      if (namesCopy == null) {
        throw new NullPointerException();
      }
      // Upper-cases every property name through UpperCaseMapper; with the input also upper-cased,
      // the comparison ignores case, e.g. name "foo" matches a property "Foo" because both become
      // "FOO".
      final String[] upperNames = (String[])gw.lang.enhancements.CoreArrayEnhancement.map(namesCopy, resolver, resolverOut, upperCaseMapper);
      final String upperName = name.toUpperCase();
      if (upperNames == null) {
        throw new NullPointerException();
      }
      return gw.lang.enhancements.CoreArrayEnhancement.contains(upperNames, upperName);
    } else {
      return false;
    }
  }
  
  /**
   * Supplies the dropdown column type lazily to hasMatch when scanning a term's columns for a
   * missing name; the type is looked up by full name on each call.
   */
  private static gw.lang.reflect.IType dropdownColumnType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.APDDropdownColumn", "_default_");
  }
  
  /**
   * Same lookup, supplied to the scan for columns that have no value type.
   */
  private static gw.lang.reflect.IType dropdownColumnType2() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.APDDropdownColumn", "_default_");
  }
  
  /**
   * Performs generation specific validation checks for this Field or ClauseTerm. When there are errors or warnings,
   * a node describing them is added to cblNode. Returns true if the Field or ClauseTerm has no errors.
   */
  public static Boolean checkGenerationValidity(final APDAttribute self, final XMLNode cblNode) {
    // Stays true unless at least one error message is collected; warnings alone do not change it.
    boolean isValid = true;
    // Errors live in a one-element array so the nested validators given the array add to the same
    // list that is later turned into ERROR nodes.
    final ArrayList[] messages = { new ArrayList() };
    // Only the reserved-name conflict produces a warning; every other finding is an error.
    final ArrayList warnings = new ArrayList();
    // Label, description and dropdown entry names are checked in the default language only; the
    // value is wrapped in an array so DropdownEntryValidator can share it.
    final LanguageType[] lang = { LocaleUtil.getDefaultLanguageType() };
    // The name checks form a chain: a missing name skips the syntax check, and the reserved-name
    // conflict is looked for only when the name is valid.
    if ((self == null ? (String)null : self.getName()) == null) {
      messages[0].add(gw.api.locale.DisplayKey.get("Web.APDValidation.Attribute.MissingName"));
    } else if (!CodegenValidator.isValidName((self == null ? (String)null : self.getName()))) {
      messages[0].add(gw.api.locale.DisplayKey.get("Web.APDValidation.Attribute.InvalidName"));
    } else if ((self == null ? false : isShortNameHasConflict(self))) {
      warnings.add(gw.api.locale.DisplayKey.get("Web.APDValidation.Field.ReservedName", (self == null ? (String)null : self.getName())));
    }
    // The label is read reflectively from the property named Label_ followed by the default
    // language code, so a label set only in another language still counts as missing.
    if ((self == null ? (Object)null : gw.lang.reflect.ReflectUtil.getProperty(self, "Label_" + (lang[0] == null ? (String)null : lang[0].getCode()))) == null) {
      messages[0].add(gw.api.locale.DisplayKey.get("Web.APDValidation.Attribute.MissingLabel"));
    }
    if ((self == null ? (Object)null : gw.lang.reflect.ReflectUtil.getProperty(self, "Description_" + (lang[0] == null ? (String)null : lang[0].getCode()))) == null) {
      messages[0].add(gw.api.locale.DisplayKey.get("Web.APDValidation.Attribute.MissingDescription"));
    }
    // Dropdown checks run only for TC_TYPEKEY attributes; the dropdown type then decides which of
    // them apply.
    final APDFieldType type = self == null ? (APDFieldType)null : self.getType();
    boolean hasDropDownType = java.util.Objects.equals(type, APDFieldType.TC_TYPEKEY);
    if (hasDropDownType) {
      final APDDropDownType dropDownType = self == null ? (APDDropDownType)null : self.getDropDownType();
      // Entry codes are validated for typelists with no owning dropdown and for option and package
      // dropdowns; a typelist that has an owning dropdown skips the entry checks here.
      final boolean isTypeListUnowned = java.util.Objects.equals(dropDownType, APDDropDownType.TC_TYPELIST) && (self == null ? (APDAttribute)null : self.getOwningDropDown()) == null;
      final boolean isOptionOrPackage = java.util.Objects.equals(dropDownType, APDDropDownType.TC_OPTION) || java.util.Objects.equals(dropDownType, APDDropDownType.TC_PACKAGE);
      if (isTypeListUnowned || isOptionOrPackage) {
        final APDDropdownEntry[] codes = self == null ? (APDDropdownEntry[])null : self.getCodes();
        String[] entryCodes;
        if (codes == null) {
          entryCodes = (String[])new String[0];
        } else {
          entryCodes = new String[codes.length];
          for (int i = 0; i < codes.length; i = i + 1) {
            final APDDropdownEntry e = codes[i];
            entryCodes[i] = e == null ? (String)null : e.getCode();
          }
        }
        // Each code returned by findDuplicates adds one UniqueCodes error naming it; a null codes
        // array gives an empty code array and no duplicate messages.
        final java.util.List duplicates = CodegenValidator.findDuplicates(entryCodes);
        final Iterator duplicateIterator = gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer.makeIterator(duplicates, true);
        Object d = null;
        if (duplicateIterator != null) {
          while (duplicateIterator.hasNext()) {
            String dup = null;
            dup = (String)duplicateIterator.next();
            messages[0].add(gw.api.locale.DisplayKey.get("Web.APDValidation.Attribute.Dropdown.UniqueCodes", dup));
          }
        }
        final APDDropdownEntry[] theseCodes = self == null ? (APDDropdownEntry[])null : self.getCodes();
        // Each entry is then checked for code, name, description and values by
        // DropdownEntryValidator, which appends to the same messages list.
        final DropdownEntryValidator eachProcedure = new DropdownEntryValidator(self, lang, messages);
        // A null codes array, tolerated by the duplicate check above, throws NullPointerException
        // here.
        if (theseCodes == null) {
          throw new NullPointerException();
        }
        gw.lang.enhancements.CoreArrayEnhancement.each(theseCodes, eachProcedure);
      }
      final APDDropDownType dropApDDropDownType = self == null ? (APDDropDownType)null : self.getDropDownType();
      // An unowned typelist must name its typelist, and that name must pass the same syntax check
      // as attribute names; otherwise, for terms, the dropdown columns are checked instead.
      if (java.util.Objects.equals(dropApDDropDownType, APDDropDownType.TC_TYPELIST) && (self == null ? (APDAttribute)null : self.getOwningDropDown()) == null) {
        if ((self == null ? (String)null : self.getTypelist()) == null) {
          messages[0].add(gw.api.locale.DisplayKey.get("Web.APDValidation.Attribute.MissingTypelist"));
        } else if (!CodegenValidator.isValidName((self == null ? (String)null : self.getTypelist()))) {
          messages[0].add(gw.api.locale.DisplayKey.get("Web.APDValidation.Attribute.InvalidTypelistName"));
        }
      } else if (self instanceof APDTerm) {
        final APDTerm term = (APDTerm)self;
        final APDDropDownType apDDropDownType = term == null ? (APDDropDownType)null : term.getDropDownType();
        if (java.util.Objects.equals(apDDropDownType, APDDropDownType.TC_OPTION)) {
          final APDTerm term1 = (APDTerm)self;
          final APDDropdownColumn[] optionColumns = term1 == null ? (APDDropdownColumn[])null : term1.getDropdownColumns();
          int columnCount;
          if (optionColumns == null) {
            columnCount = 0;
          } else {
            columnCount = CoreArrayEnhancement.getCount(optionColumns);
          }
          // an option dropdown needs exactly one column
          if (columnCount != 1) {
            messages[0].add(DisplayKey.get("Web.APDValidation.Attribute.DropdownColumn.NoColumns"));
          }
        } else if (java.util.Objects.equals(apDDropDownType, APDDropDownType.TC_PACKAGE)) {
          final APDTerm term1 = (APDTerm)self;
          final APDDropdownColumn[] commentLabel = term1 == null ? (APDDropdownColumn[])null : term1.getDropdownColumns();
          int commentLabelCopy;
          if (commentLabel == null) {
            commentLabelCopy = 0;
          } else {
            final APDDropdownColumn[] qs = commentLabel;
            if (qs == null) {
              throw new NullPointerException();
            }
            commentLabelCopy = gw.lang.enhancements.CoreArrayEnhancement.getCount(qs);
          }
          // A package dropdown needs at least two columns; e.g. a single column gives a count of 1
          // and the MissingPackageColumns error.
          if (commentLabelCopy < 2) {
            messages[0].add(gw.api.locale.DisplayKey.get("Web.APDValidation.Attribute.DropdownColumn.MissingPackageColumns"));
          }
        }
        // The column name and value type checks run for every term reaching this branch, whatever
        // its dropdown type; a null columns array throws NullPointerException.
        final APDTerm term1 = (APDTerm)self;
        final APDDropdownColumn[] commentLabel = term1 == null ? (APDDropdownColumn[])null : term1.getDropdownColumns();
        final LazyTypeResolver resolver = new LazyTypeResolver(APDAttributeValidationEnhancement::dropdownColumnType);
        final Function1 validFunction = new ColumnNameMissing();
        if (commentLabel == null) {
          throw new NullPointerException();
        }
        {
          // hasMatch is true when at least one column has no name, giving a single error however
          // many columns lack one.
          final Boolean d = gw.lang.enhancements.CoreArrayEnhancement.hasMatch(commentLabel, resolver, validFunction);
          if (d == null ? false : d.booleanValue()) {
            messages[0].add(gw.api.locale.DisplayKey.get("Web.APDValidation.Attribute.DropdownColumn.MissingName"));
          }
        }
        final APDTerm term2 = (APDTerm)self;
        final APDDropdownColumn[] columns = term2 == null ? (APDDropdownColumn[])null : term2.getDropdownColumns();
        final LazyTypeResolver resolver1 = new LazyTypeResolver(APDAttributeValidationEnhancement::dropdownColumnType2);
        final Function1 validFunction1 = new ColumnValueTypeMissing();
        if (columns == null) {
          throw new NullPointerException();
        }
        {
          // Likewise, one MissingValueType error is added if any column's value type is null.
          final Boolean c = gw.lang.enhancements.CoreArrayEnhancement.hasMatch(columns, resolver1, validFunction1);
          if (c == null ? false : c.booleanValue()) {
            messages[0].add(gw.api.locale.DisplayKey.get("Web.APDValidation.Attribute.DropdownColumn.MissingValueType"));
          }
        }
      }
    }
    // Location and party terms may not be generated as clause terms; a null flag counts as false.
    if (self instanceof APDTerm) {
      final APDTerm term2 = (APDTerm)self;
      if (java.util.Objects.equals((term2 == null ? (APDFieldType)null : term2.getType()), APDFieldType.TC_LOCATION)) {
        final APDTerm term3 = (APDTerm)self;
        final Boolean asClauseTerm = term3 == null ? (Boolean)null : term3.isGenerateAsClauseTerm();
        if (asClauseTerm == null ? false : asClauseTerm.booleanValue()) {
          messages[0].add(gw.api.locale.DisplayKey.get("Web.APDValidation.Attribute.LocationCanNotGenerateAsClauseTerm"));
        }
      } else {
        final APDTerm term3 = (APDTerm)self;
        if (java.util.Objects.equals((term3 == null ? (APDFieldType)null : term3.getType()), APDFieldType.TC_PARTY)) {
          final APDTerm term4 = (APDTerm)self;
          final Boolean asClauseTerm = term4 == null ? (Boolean)null : term4.isGenerateAsClauseTerm();
          if (asClauseTerm == null ? false : asClauseTerm.booleanValue()) {
            messages[0].add(gw.api.locale.DisplayKey.get("Web.APDValidation.Attribute.InvolvedPartyCanNotGenerateAsClauseTerm"));
          }
        }
      }
    }
    // Marking an attribute scalable is an error when APDAttributeEnhancement.isCanScale rejects
    // it.
    final Boolean scalable = self == null ? (Boolean)null : self.isScalable();
    if (scalable == null ? false : scalable.booleanValue()) {
      if (!(self == null ? false : APDAttributeEnhancement.isCanScale(self))) {
        messages[0].add(gw.api.locale.DisplayKey.get("Web.APDValidation.Attribute.InvalidScalable"));
      }
    }
    // Any term with the jurisdiction flag set is reported as invalid.
    if (self instanceof APDTerm) {
      final APDTerm term4 = (APDTerm)self;
      final Boolean jurisdiction = term4 == null ? (Boolean)null : term4.isJurisdiction();
      if (jurisdiction == null ? false : jurisdiction.booleanValue()) {
        messages[0].add(gw.api.locale.DisplayKey.get("Web.APDValidation.Attribute.InvalidJurisdiction"));
      }
    }
    // A schedule item term whose type allows it only as a clause term must have
    // GenerateAsClauseTerm set.
    if (self instanceof APDTerm) {
      final APDTerm term5 = (APDTerm)self;
      final Boolean scheduleItem = term5 == null ? (Boolean)null : term5.isScheduleItemAttribute();
      if (scheduleItem == null ? false : scheduleItem.booleanValue()) {
        if ((term5 == null ? false : APDTermEnhancement.isCanOnlyBeAClauseTermBasedOnType(term5))) {
          final APDTerm term6 = (APDTerm)self;
          final Boolean asClauseTerm = term6 == null ? (Boolean)null : term6.isGenerateAsClauseTerm();
          if (!(asClauseTerm == null ? false : asClauseTerm.booleanValue())) {
            messages[0].add(gw.api.locale.DisplayKey.get("Web.APDValidation.Attribute.InvalidGenerateAsClauseTerm"));
          }
        }
      }
    }
    if (self instanceof APDTerm) {
      /* Dependent calculated value rules are invalid when their argument is a term whose clause is not among the
         ancestors of this term's clause. */
      final List[] ancestorClauses = new List[1];
      final APDTerm term = (APDTerm)self;
      final APDClause clause = term == null ? (APDClause)null : term.getClause();
      // Ancestors are those of the term's own clause; for a term with no clause the holder stays
      // null.
      ancestorClauses[0] = clause == null ? (java.util.List)null : APDClauseEnhancement.getAncestors(clause);
      // Rules that use this term as a calculated-value argument; a null list throws
      // NullPointerException.
      final java.util.List rules = term == null ? (java.util.List)null : APDAttributeEnhancement.getDependentCalculatedValueRules(term);
      if (rules == null) {
        throw new NullPointerException();
      }
      // AncestorRuleFilter keeps the rules whose attribute is a term outside the ancestor clauses;
      // those are the invalid ones.
      final java.util.List invalidRules = CoreIterableEnhancement.where(rules, new AncestorRuleFilter(ancestorClauses));
      if (invalidRules == null) {
        throw new NullPointerException();
      }
      // Each invalid rule becomes a label built from its rule type and owner display names.
      final java.util.List invalidRuleLabels = CoreIterableEnhancement.map(invalidRules, new RuleLabelMapper());
      final Boolean hasInvalidRules = invalidRuleLabels == null ? (Boolean)null : CoreIterableEnhancement.isHasElements(invalidRuleLabels, ClassLazyTypeResolver.String);
      if (hasInvalidRules == null ? false : hasInvalidRules.booleanValue()) {
        // Labels become lines prefixed with a newline and a dash, are sorted, and are joined onto
        // the single InvalidCovTermArgument error; e.g. labels "B" and "A" give the error text
        // followed by "\n- A\n- B".
        final java.util.List labelLines = CoreIterableEnhancement.map(invalidRuleLabels, new LabelLine());
        if (labelLines == null) {
          throw new NullPointerException();
        }
        final java.util.List sortedLines = CoreListOfComparablesEnhancement.sort(labelLines);
        if (sortedLines == null) {
          throw new NullPointerException();
        }
        messages[0].add(DisplayKey.get("Web.APDValidation.Attribute.InvalidCovTermArgument") + CoreIterableEnhancement.join(sortedLines, ""));
      }
    }
    // These counts decide whether a node is written at all; with neither errors nor warnings the
    // method returns true and leaves cblNode untouched.
    final int errorCount = CoreIterableEnhancement.getCount(messages[0], ClassLazyTypeResolver.String);
    final int warningCount = CoreIterableEnhancement.getCount(warnings, ClassLazyTypeResolver.String);
    if (errorCount > 0 || warningCount > 0) {
      // Valid is false only when there are errors, so a warnings-only node carries Valid=true and
      // the method returns true.
      isValid = !(errorCount > 0);
      // The node is held in a one-element array so ErrorNodeAdder and WarningNodeAdder can add
      // children to it.
      final XMLNode[] fieldTree = { new XMLNode() };
      fieldTree[0].setAttributeValue("Valid", Boolean.toString(isValid));
      // Fields and exposure fields are written as Field nodes; anything else is cast to APDTerm
      // and written as a ClauseTerm with a schedule-term or term type label.
      if (self instanceof APDField || self instanceof APDExposureField) {
        fieldTree[0].setElementName("Field");
        fieldTree[0].setAttributeValue("Type", gw.api.locale.DisplayKey.get("Web.APD.ProductTree.FieldNode"));
      } else {
        fieldTree[0].setElementName("ClauseTerm");
        final APDTerm clauseTerm = (APDTerm)self;
        final Boolean scheduleItem = clauseTerm == null ? (Boolean)null : clauseTerm.isScheduleItemAttribute();
        final String nodeName = (scheduleItem == null ? false : scheduleItem.booleanValue()) ? gw.api.locale.DisplayKey.get("Web.APD.ProductTree.ScheduleTermNode") : gw.api.locale.DisplayKey.get("Web.APD.ProductTree.TermNode");
        fieldTree[0].setAttributeValue("Type", nodeName);
      }
      // The node's Name attribute is the attribute's label, not its code name.
      fieldTree[0].setAttributeValue("Name", self == null ? (String)null : self.getLabel());
      {
        final ArrayList errorMessages = messages[0];
        if (errorMessages == null) {
          throw new NullPointerException();
        }
        // ERROR children are added before WARNING children, each group in the order collected.
        gw.lang.enhancements.CoreIterableEnhancement.each(errorMessages, new ErrorNodeAdder(fieldTree));
      }
      {
        final ArrayList warningMessages = warnings;
        if (warningMessages == null) {
          throw new NullPointerException();
        }
        gw.lang.enhancements.CoreIterableEnhancement.each(warningMessages, new WarningNodeAdder(fieldTree));
      }
      // cblNode is dereferenced only here, so it is touched only when there is something to
      // report.
      cblNode.addChild(fieldTree[0]);
      return isValid;
    } else {
      return isValid;
    }
  }
  
  /**
   * Checks whether the name of this Attribute conflicts with a reserved property name: the EffDated properties, the
   * Coverable properties for fields on coverables, the SyncableAdapter properties for fields and exposure fields,
   * and the PolicyLine properties for fields on a product line.
   * @return true if there is a conflict, false otherwise.
   */
  public static boolean isShortNameHasConflict( final APDAttribute self) {
    // EffDated names conflict for every attribute kind; a null self gives a null name and so no
    // match.
    if (gw.apd.model.APDAttributeValidationEnhancement.isEffDatedPropertyName((self == null ? (String)null : self.getName()))) {
      return true;
    }
    if (self instanceof APDField) {
      final APDField field = (APDField)self;
      final APDCoverable coverable = field.getCoverable();
      // Coverable names are reserved only when the field's coverable counts as a coverable per
      // APDCoverableEnhancement; a field with no coverable skips this check.
      final Boolean isACoverable = coverable == null ? (Boolean)null : APDCoverableEnhancement.isIsACoverable(coverable);
      if ((isACoverable == null ? false : isACoverable.booleanValue()) && gw.apd.model.APDAttributeValidationEnhancement.isCoverablePropertyName(field.getName())) {
        return true;
      }
      // SyncableAdapter names conflict for every field, regardless of its coverable.
      if (gw.apd.model.APDAttributeValidationEnhancement.isSyncableAdapterPropertyName(field.getName())) {
        return true;
      }
      // PolicyLine names matter only for fields that sit on a product line.
      if (field.getCoverable() instanceof APDProductLine && gw.apd.model.APDAttributeValidationEnhancement.isPolicyLinePropertyName(field.getName())) {
        return true;
      }
    }
    if (self instanceof APDExposureField) {
      final APDExposureField exposureField = (APDExposureField)self;
      if (gw.apd.model.APDAttributeValidationEnhancement.isSyncableAdapterPropertyName(exposureField.getName())) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Per-entry check applied to each dropdown entry of the attribute; it appends errors, each
   * naming the entry, to the shared messages list.
   */
  public static class DropdownEntryValidator extends gw.lang.function.Procedure1 {
    final private APDAttribute self;
    
    /**
     * Shared holders passed in from checkGenerationValidity: the default language and the error
     * list.
     */
    final private LanguageType[] lang;
    
    final private ArrayList[] messages;
    
    static {
      Bootstrap.init();
    }
    
    public DropdownEntryValidator( final APDAttribute self,  final LanguageType[] lang,  final ArrayList[] messages) {
      this.self = self;
      this.lang = lang;
      this.messages = messages;
    }
    
    private IType dropdownValueType() {
      return TypeSystem.getByFullName("entity.APDDropdownValue", "_default_");
    }
    
    private IType dropdownColumnType() {
      return TypeSystem.getByFullName("entity.APDDropdownColumn", "_default_");
    }
    
    @Override
    public final void invoke( final Object p) {
      final APDDropdownEntry dropdownEntry = (APDDropdownEntry)p;
      // Missing code and invalid code are mutually exclusive; the code syntax check uses
      // isValidCode rather than the name check.
      if ((dropdownEntry == null ? (String)null : dropdownEntry.getCode()) == null) {
        messages[0].add(gw.api.locale.DisplayKey.get("Web.APDValidation.Attribute.Dropdown.MissingCode", (dropdownEntry == null ? (String)null : dropdownEntry.getName())));
      } else if (!CodegenValidator.isValidCode((dropdownEntry == null ? (String)null : dropdownEntry.getCode()))) {
        messages[0].add(gw.api.locale.DisplayKey.get("Web.APDValidation.Attribute.Dropdown.InvalidCode", (dropdownEntry == null ? (String)null : dropdownEntry.getName())));
      }
      // Entry name and description are read reflectively for the default language, in the same way
      // as the attribute label.
      if ((dropdownEntry == null ? (Object)null : gw.lang.reflect.ReflectUtil.getProperty(dropdownEntry, "Name_" + (lang[0] == null ? (String)null : lang[0].getCode()))) == null) {
        messages[0].add(gw.api.locale.DisplayKey.get("Web.APDValidation.Attribute.Dropdown.MissingName", (dropdownEntry == null ? (String)null : dropdownEntry.getName())));
      }
      if ((dropdownEntry == null ? (Object)null : gw.lang.reflect.ReflectUtil.getProperty(dropdownEntry, "Description_" + (lang[0] == null ? (String)null : lang[0].getCode()))) == null) {
        messages[0].add(gw.api.locale.DisplayKey.get("Web.APDValidation.Attribute.Dropdown.MissingDescription", (dropdownEntry == null ? (String)null : dropdownEntry.getName())));
      }
      // Value checks apply only to terms, and only for package and option dropdowns.
      if (self instanceof APDTerm) {
        final APDTerm covTerm = (APDTerm)self;
        final APDDropDownType localType = covTerm == null ? (APDDropDownType)null : covTerm.getDropDownType();
        if (SwitchStatementTransformer.areEqual(localType, APDDropDownType.TC_PACKAGE)) {
          final APDDropdownValue[] values0 = dropdownEntry == null ? (APDDropdownValue[])null : dropdownEntry.getValues();
          // A null values array counts as not empty here and then throws at the null check below.
          final boolean values = values0 == null ? false : gw.lang.enhancements.CoreArrayEnhancement.isIsEmpty(values0);
          // a package entry needs at least one populated value
          if (!values) {
            final APDDropdownValue[] populatedValues = dropdownEntry == null ? (APDDropdownValue[])null : dropdownEntry.getValues();
            final LazyTypeResolver resolver = new LazyTypeResolver(this::dropdownValueType);
            final ValuePopulatedCheck populatedCheck = new ValuePopulatedCheck();
            if (populatedValues == null) {
              throw new NullPointerException();
            }
            // Returns as soon as one value is populated; otherwise, including when values is
            // empty, the MissingValueForPackage error is added.
            final Boolean hasPopulated = CoreArrayEnhancement.hasMatch(populatedValues, resolver, populatedCheck);
            if (hasPopulated == null ? false : hasPopulated.booleanValue()) {
              return;
            }
          }
          messages[0].add(gw.api.locale.DisplayKey.get("Web.APDValidation.Attribute.Dropdown.MissingValueForPackage", (dropdownEntry == null ? (String)null : dropdownEntry.getName())));
        } else if (SwitchStatementTransformer.areEqual(localType, APDDropDownType.TC_OPTION)) {
          final APDDropdownValue[] values1 = dropdownEntry == null ? (APDDropdownValue[])null : dropdownEntry.getValues();
          final boolean values2 = values1 == null ? false : gw.lang.enhancements.CoreArrayEnhancement.isIsEmpty(values1);
          // An option entry with no values gets a MissingValue error naming its first column.
          if (values2) {
            final String entryName = dropdownEntry == null ? (String)null : dropdownEntry.getName();
            final APDDropdownColumn[] columns = covTerm == null ? (APDDropdownColumn[])null : covTerm.getDropdownColumns();
            final LazyTypeResolver resolver = new LazyTypeResolver(this::dropdownColumnType);
            if (columns == null) {
              throw new NullPointerException();
            }
            final APDDropdownColumn firstColumn = (APDDropdownColumn)CoreArrayEnhancement.first(columns, resolver);
            messages[0].add(DisplayKey.get("Web.APDValidation.Attribute.Dropdown.MissingValue", entryName, firstColumn == null ? (String)null : firstColumn.getName()));
          }
          {
            final APDDropdownValue[] values3 = dropdownEntry == null ? (APDDropdownValue[])null : dropdownEntry.getValues();
            if (values3 == null) {
              throw new NullPointerException();
            }
            // Every present value is also checked, so each unpopulated value gets its own
            // MissingValue error even when other values exist.
            gw.lang.enhancements.CoreArrayEnhancement.each(values3, new DropdownValueChecker(messages));
          }
        }
      }
    }
    
    /**
     * Predicate for hasMatch that delegates to APDDropdownValueEnhancement.isHasValuePopulated.
     */
    public static class ValuePopulatedCheck extends gw.lang.function.Function1 {
      static {
        Bootstrap.init();
      }
      
      @Override
      public final Object invoke( final Object v) {
        final APDDropdownValue value = (APDDropdownValue)v;
        return value == null ? (Boolean)null : APDDropdownValueEnhancement.isHasValuePopulated(value);
      }
    }
    
    /**
     * Adds a MissingValue error naming the entry and the column for each value that is not
     * populated; a null result counts as not populated.
     */
    public static class DropdownValueChecker extends gw.lang.function.Procedure1 {
      final private ArrayList[] messages;
      
      static {
        Bootstrap.init();
      }
      
      public DropdownValueChecker( final ArrayList[] messages) {
        this.messages = messages;
      }
      
      @Override
      public final void invoke( final Object v) {
        final APDDropdownValue value = (APDDropdownValue)v;
        final Boolean populated = value == null ? (Boolean)null : APDDropdownValueEnhancement.isHasValuePopulated(value);
        if (!(populated == null ? false : populated.booleanValue())) {
          final APDDropdownEntry entry = value == null ? (APDDropdownEntry)null : value.getDropdown();
          final APDDropdownColumn column = value == null ? (APDDropdownColumn)null : value.getDropdownColumn();
          messages[0].add(gw.api.locale.DisplayKey.get("Web.APDValidation.Attribute.Dropdown.MissingValue", entry == null ? (String)null : entry.getName(), column == null ? (String)null : column.getName()));
        }
      }
    }
  }
  
  /**
   * Predicate for hasMatch: true when the column or its name is null.
   */
  public static class ColumnNameMissing extends gw.lang.function.Function1 {
    static {
      Bootstrap.init();
    }
    
    @Override
    public final Object invoke( final Object c) {
      final APDDropdownColumn column = (APDDropdownColumn)c;
      return (column == null ? (String)null : column.getName()) == null;
    }
  }
  
  /**
   * Predicate for hasMatch: true when the column or its value type is null.
   */
  public static class ColumnValueTypeMissing extends gw.lang.function.Function1 {
    static {
      Bootstrap.init();
    }
    
    @Override
    public final Object invoke( final Object c) {
      final APDDropdownColumn column = (APDDropdownColumn)c;
      return (column == null ? (CovTermModelVal)null : column.getValueType()) == null;
    }
  }
  
  /**
   * Rule filter for where: true only for attribute rules whose attribute is a term with a clause
   * outside ancestorClauses[0]; other rule kinds are never flagged.
   */
  public static class AncestorRuleFilter extends gw.lang.function.Function1 {
    /**
     * One-element holder filled by checkGenerationValidity before the filter runs.
     */
    final private List[] ancestorClauses;
    
    static {
      Bootstrap.init();
    }
    
    public AncestorRuleFilter( final List[] ancestorClauses) {
      this.ancestorClauses = ancestorClauses;
    }
    
    @Override
    public final Object invoke( final Object r) {
      final APDRule rule = (APDRule)r;
      if (rule instanceof APDAttributeRule) {
        final APDAttributeRule attributeRule = (APDAttributeRule)rule;
        final APDAttribute attribute = attributeRule.getAttribute();
        if (attribute instanceof APDTerm) {
          final APDTerm term = (APDTerm)attribute;
          return !ancestorClauses[0].contains(term.getClause());
        }
      }
      return false;
    }
  }
  
  /**
   * Maps a rule to its Web.APDRule.DisplayInfo text, built from the rule type display name and the
   * owner display name; null parts are passed on as null.
   */
  public static class RuleLabelMapper extends gw.lang.function.Function1 {
    static {
      Bootstrap.init();
    }
    
    @Override
    public final Object invoke( final Object r) {
      final APDRule rule = (APDRule)r;
      final APDRuleType ruleType = rule == null ? (APDRuleType)null : rule.getRuleType();
      final String ruleTypeName = ruleType == null ? (String)null : ruleType.getDisplayName();
      final String ownerName = rule == null ? (String)null : APDRuleEnhancement.getOwnerDisplayName(rule);
      return DisplayKey.get("Web.APDRule.DisplayInfo", ruleTypeName, ownerName);
    }
  }
  
  /**
   * Prefixes each label with a newline and a dash so the joined labels form a bullet list after
   * the error text.
   */
  public static class LabelLine extends gw.lang.function.Function1 {
    static {
      Bootstrap.init();
    }
    
    @Override
    public final Object invoke( final Object label) {
      return "\n- " + (String)label;
    }
  }
  
  /**
   * Turns each error message into an ERROR child carrying the message in its Name attribute.
   */
  public static class ErrorNodeAdder extends gw.lang.function.Procedure1 {
    final private XMLNode[] fieldTree;
    
    static {
      Bootstrap.init();
    }
    
    public ErrorNodeAdder( final XMLNode[] fieldTree) {
      this.fieldTree = fieldTree;
    }
    
    @Override
    public final void invoke( final Object m) {
      final String msg = (String)m;
      final XMLNode errorNode = new XMLNode();
      errorNode.setElementName("ERROR");
      errorNode.setAttributeValue("Name", msg);
      fieldTree[0].addChild(errorNode);
    }
  }
  
  /**
   * Turns each warning message into a WARNING child carrying the message in its Name attribute.
   */
  public static class WarningNodeAdder extends gw.lang.function.Procedure1 {
    final private XMLNode[] fieldTree;
    
    static {
      Bootstrap.init();
    }
    
    public WarningNodeAdder( final XMLNode[] fieldTree) {
      this.fieldTree = fieldTree;
    }
    
    @Override
    public final void invoke( final Object m) {
      final String warning = (String)m;
      final XMLNode warningNode = new XMLNode();
      warningNode.setElementName("WARNING");
      warningNode.setAttributeValue("Name", warning);
      fieldTree[0].addChild(warningNode);
    }
  }
  
  /**
   * Upper-cases property names for isUsedInType; a null property name throws NullPointerException
   * here.
   */
  public static class UpperCaseMapper extends Function1 {
    static {
      Bootstrap.init();
    }
    
    @Override
    public final Object invoke( final Object name) {
      final String propName = (String)name;
      return propName.toUpperCase();
    }
  }
}
