/*
 * Builds XML trees for product clauses (coverages, conditions, exclusions) and validates whether
 * each clause can be generated. buildTree labels each node with a name, element type and a "Valid"
 * flag, and attaches cost-definition and sub-clause children. Validity comes from
 * checkGenerationValidity, which writes ERROR child nodes and asks the term validator about each
 * term. Sub-clauses are recursed into only when getClauseCycle reports an empty cycle, which keeps
 * recursion from looping forever. buildTreeForVisualization builds a similar tree with terms and
 * sub-clauses sorted by sequence, but it carries no validity data.
 */
package gw.apd.model;

import entity.APDClause;
import entity.APDClauseCategory;
import entity.APDCondition;
import entity.APDCoverable;
import entity.APDCoverage;
import entity.APDCoverageCostDefinition;
import entity.APDExclusion;
import entity.APDProductLine;
import entity.APDTerm;

import gw.api.locale.DisplayKey;
import gw.api.util.LocaleUtil;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.ReflectUtil;
import gw.lang.reflect.TypeSystem;
import gw.util.IOrderedList;
import gw.xml.XMLNode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

import typekey.LanguageType;

public class APDClauseContentEnhancement {
  private static APDClause ENHANCED$TYPE;
  
  static {
    // Runs the Manifold bootstrap once when the class loads, before any of the static methods can
    // execute.
    Bootstrap.init();
  }
  
  /**
   * Returns true for every clause, including null, so toggling is never blocked at this level.
   */
  public static Boolean allowToggle(final APDClause target) {
    return true;
  }
  
  /**
   * One-element arrays let the anonymous callbacks below reach and change the node. A clause that
   * is none of the three subtypes keeps no element name or Type attribute, but it still gets Name
   * and Valid.
   */
  public static XMLNode buildTree(final APDClause target) {
    final XMLNode[] tree = new XMLNode[]{new XMLNode()};
    tree[0].setAttributeValue("Name", target == null ? null : target.getName());
    if (target instanceof APDCoverage) {
      tree[0].setElementName("Coverage");
      tree[0].setAttributeValue("Type", DisplayKey.get("Web.APD.ProductTree.CoverageNode"));
      // Only coverages contribute cost-definition children, and each one is built by the cost
      // definition's own tree builder.
      CoreArrayEnhancement.each(((APDCoverage) target).getCostDefinitions(), new Procedure1() {
        @Override
        public final void invoke(Object o) {
          tree[0].addChild(APDCostDefinitionEnhancement.buildTree((APDCoverageCostDefinition) o));
        }
      });
    } else if (target instanceof APDCondition) {
      tree[0].setElementName("Condition");
      tree[0].setAttributeValue("Type", DisplayKey.get("Web.APD.ProductTree.ConditionNode"));
    } else if (target instanceof APDExclusion) {
      tree[0].setElementName("Exclusion");
      tree[0].setAttributeValue("Type", DisplayKey.get("Web.APD.ProductTree.ExclusionNode"));
    }
    // Validation runs before any sub-clause is appended. The ERROR children it adds therefore come
    // first among the node's children.
    if (checkGenerationValidity(target, tree[0])) {
      tree[0].setAttributeValue("Valid", "true");
    } else {
      tree[0].setAttributeValue("Valid", "false");
    }
    // Sub-clauses are only walked when the clause is not part of a cycle
    List cycle = target == null ? null : APDClauseEnhancement.getClauseCycle(target);
    // A null list (null target) and a non-empty list (clause in a cycle) both skip the
    // sub-clauses.
    if (cycle != null && cycle.isEmpty()) {
      CoreArrayEnhancement.each(target == null ? null : APDClauseEnhancement.getSubClauses(target), new Procedure1() {
        @Override
        public final void invoke(Object o) {
          tree[0].addChild(APDClauseContentEnhancement.buildTree((APDClause) o));
        }
      });
    }
    // An invalid child makes the whole node invalid
    if (CoreIterableEnhancement.hasMatch(tree[0].getChildren(), new Function1() {
      @Override
      public final Object invoke(Object o) {
        return "false".equals(((XMLNode) o).getAttributeValue("Valid"));
      }
    })) {
      tree[0].setAttributeValue("Valid", "false");
    }
    return tree[0];
  }
  
  /**
   * Supplies the element type for the lazy resolver that orderBy uses when sorting terms by
   * sequence.
   */
  private static IType termType() {
    return TypeSystem.getByFullName("entity.APDTerm", "_default_");
  }
  
  /**
   * Same as termType, but for sorting sub-clauses.
   */
  private static IType clauseType() {
    return TypeSystem.getByFullName("entity.APDClause", "_default_");
  }
  
  public static XMLNode buildTreeForVisualization(final APDClause target) {
    final XMLNode[] tree = new XMLNode[]{new XMLNode()};
    tree[0].setAttributeValue("Name", target == null ? null : target.getName());
    if (target instanceof APDCoverage) {
      tree[0].setElementName("Coverage");
      tree[0].setAttributeValue("Type", DisplayKey.get("Web.APD.ProductTree.CoverageNode"));
    } else if (target instanceof APDCondition) {
      tree[0].setElementName("Condition");
      tree[0].setAttributeValue("Type", DisplayKey.get("Web.APD.ProductTree.ConditionNode"));
    } else if (target instanceof APDExclusion) {
      tree[0].setElementName("Exclusion");
      tree[0].setAttributeValue("Type", DisplayKey.get("Web.APD.ProductTree.ExclusionNode"));
    }
    // Sorts terms by their Sequence value with the default comparator. For example, sequences 3,
    // 1, 2 come out as 1, 2, 3, and each term becomes a child in that order.
    IOrderedList orderedTerms = CoreArrayEnhancement.orderBy(target == null ? null : target.getTerms(),
        new LazyTypeResolver(APDClauseContentEnhancement::termType), ClassLazyTypeResolver.Integer, new Function1() {
      @Override
      public final Object invoke(Object o) {
        APDTerm term = (APDTerm) o;
        return term == null ? null : term.getSequence();
      }
    }, (Comparator) null);
    CoreIterableEnhancement.each(orderedTerms, new Procedure1() {
      @Override
      public final void invoke(Object o) {
        tree[0].addChild(APDTermContentEnhancement.buildTreeForVisualization((APDTerm) o));
      }
    });
    List cycle = target == null ? null : APDClauseEnhancement.getClauseCycle(target);
    // Uses the same cycle guard as buildTree, so clauses that form a loop show their terms but no
    // sub-clauses.
    if (cycle != null && cycle.isEmpty()) {
      IOrderedList orderedSubClauses = CoreArrayEnhancement.orderBy(target == null ? null : APDClauseEnhancement.getSubClauses(target),
          new LazyTypeResolver(APDClauseContentEnhancement::clauseType), ClassLazyTypeResolver.Integer, new Function1() {
        @Override
        public final Object invoke(Object o) {
          APDClause subclause = (APDClause) o;
          return subclause == null ? null : subclause.getSequence();
        }
      }, (Comparator) null);
      CoreIterableEnhancement.each(orderedSubClauses, new Procedure1() {
        @Override
        public final void invoke(Object o) {
          tree[0].addChild(APDClauseContentEnhancement.buildTreeForVisualization((APDClause) o));
        }
      });
    }
    return tree[0];
  }
  
  /**
   * Collects every problem as a message string first, then turns each message into an ERROR child
   * of cblNode. Term-level problems are checked afterwards and only clear the returned flag.
   */
  public static Boolean checkGenerationValidity(final APDClause target, final XMLNode cblNode) {
    final XMLNode[] safeCblNode = new XMLNode[]{cblNode};
    final boolean[] valid = new boolean[]{true};
    ArrayList<String> validationMessages = new ArrayList<>();
    APDCoverable coverable = target == null ? null : target.getCoverable();
    String labelPrefix = coverable == null ? null : APDCoverableEnhancement.getLinePrefix(coverable);
    // Builds the label for the code identifier from the coverable's line prefix. When the clause
    // has no coverable, the prefix passed is null.
    String codeIdLabel = DisplayKey.get("Web.APDCoverableCV.CodeIdentifier", labelPrefix);
    if ((target == null ? null : target.getCodeIdentifier()) == null) {
      validationMessages.add(DisplayKey.get("Web.APDValidation.Clause.MissingCodeIdentifier", codeIdLabel));
    } else if (!CodegenValidator.isValidName(target == null ? null : target.getCodeIdentifier())) {
      validationMessages.add(DisplayKey.get("Web.APDValidation.Clause.InvalidCodeIdentifier", codeIdLabel));
    }
    LanguageType language = LocaleUtil.getDefaultLanguageType();
    // Reads the localized property for the default language by name. For a language code "en", the
    // property read is "Name_en".
    if ((target == null ? null : ReflectUtil.getProperty(target, "Name_" + (language == null ? null : language.getCode()))) == null) {
      validationMessages.add(DisplayKey.get("Web.APDValidation.Clause.MissingName"));
    }
    if ((target == null ? null : ReflectUtil.getProperty(target, "Description_" + (language == null ? null : language.getCode()))) == null) {
      validationMessages.add(DisplayKey.get("Web.APDValidation.Clause.MissingDescription"));
    }
    APDTerm[] terms = target == null ? null : target.getTerms();
    String[] termNames;
    if (terms == null) {
      // An empty array stands in for a clause with no terms, so the duplicate check receives no
      // names.
      termNames = new String[0];
    } else {
      termNames = new String[terms.length];
      for (int i = 0; i < terms.length; i++) {
        termNames[i] = terms[i] == null ? null : terms[i].getName();
      }
    }
    List duplicateTermCodeIds = CodegenValidator.findDuplicates(termNames);
    // The null check covers the case where no iterator is produced. Each duplicate term name then
    // adds its own message.
    Iterator iterator = ForEachStatementTransformer.makeIterator(duplicateTermCodeIds, true);
    if (iterator != null) {
      while (iterator.hasNext()) {
        String duplicateCodeId = (String) iterator.next();
        validationMessages.add(DisplayKey.get("Web.APDValidation.Attribute.UniqueTermNames", duplicateCodeId));
      }
    }
    // Adds the sub-clause checks (same category, coverable and type as the parent, plus the cycle
    // check) to the same message list.
    validateParentSubClauseRelationship(target, validationMessages);
    APDCoverable clauseCoverable = target == null ? null : target.getCoverable();
    final APDProductLine productLine = clauseCoverable == null ? null : APDCoverableEnhancement.getProductLine(clauseCoverable);
    APDClauseCategory[] categories = productLine == null ? null : APDCoverableEnhancement.getAllClauseCategories(productLine);
    String[] existingCategories;
    if (categories == null) {
      existingCategories = new String[0];
    } else {
      existingCategories = new String[categories.length];
      for (int i = 0; i < categories.length; i++) {
        existingCategories[i] = categories[i] == null ? null : categories[i].getCodeIdentifier();
      }
    }
    APDClause[] clauses = productLine == null ? null : APDCoverableEnhancement.getAllClauses(productLine);
    String[] existingClauses;
    if (clauses == null) {
      existingClauses = new String[0];
    } else {
      existingClauses = new String[clauses.length];
      for (int i = 0; i < clauses.length; i++) {
        existingClauses[i] = clauses[i] == null ? null : clauses[i].getCodeIdentifier();
      }
    }
    // Category codes and clause codes of the whole product line are pooled, so a code shared
    // between a category and a clause counts as a duplicate.
    List duplicateCodeIds = CodegenValidator.findDuplicates((String[]) CoreArrayEnhancement.concat(existingCategories, ClassLazyTypeResolver.String, existingClauses));
    // The clause's code must not clash with another clause or a clause category of the line
    if (CoreIterableEnhancement.hasMatch(duplicateCodeIds, new Function1() {
      @Override
      public final Object invoke(Object o) {
        String duplicateId = (String) o;
        // The match ignores case. For example, a duplicate "CovA" matches a target code "cova",
        // which then gets one message naming its code.
        return duplicateId.equalsIgnoreCase(target == null ? null : target.getCodeIdentifier());
      }
    })) {
      validationMessages.add(DisplayKey.get("Web.APDValidation.ClauseAndClauseCategory.Children.UniqueCodes", target == null ? null : target.getCodeIdentifier()));
    }
    // A non-empty message list fails the clause and writes one ERROR node per message, in the
    // order the messages were added.
    if (CoreIterableEnhancement.getCount(validationMessages, ClassLazyTypeResolver.String) > 0) {
      valid[0] = false;
      CoreIterableEnhancement.each(validationMessages, new Procedure1() {
        @Override
        public final void invoke(Object o) {
          XMLNode errorNode = new XMLNode();
          errorNode.setElementName("ERROR");
          errorNode.setAttributeValue("Name", (String) o);
          safeCblNode[0].addChild(errorNode);
        }
      });
    }
    // Each term is validated against the same node. A term that is not valid clears the flag even
    // when the clause itself produced no messages.
    CoreArrayEnhancement.each(target == null ? null : target.getTerms(), new Procedure1() {
      @Override
      public final void invoke(Object o) {
        if (!Boolean.TRUE.equals(APDAttributeValidationEnhancement.checkGenerationValidity((APDTerm) o, safeCblNode[0]))) {
          valid[0] = false;
        }
      }
    });
    return valid[0];
  }
  
  /**
   * Top-level clauses return at once. Each of the three mismatches adds its own message, so one
   * sub-clause can collect several.
   */
  static void validateParentSubClauseRelationship(final APDClause target, final ArrayList<String> validationMsgs) {
    if ((target == null ? null : target.getParentClause()) == null) {
      return;
    }
    APDClause parentClause = target.getParentClause();
    APDClauseCategory category = target.getClauseCategory();
    APDClauseCategory parentCategory = parentClause == null ? null : parentClause.getClauseCategory();
    if (!Objects.equals(category, parentCategory)) {
      validationMsgs.add(DisplayKey.get("Web.APDValidation.Clause.SubClause.DifferentClauseCategory"));
    }
    APDCoverable coverable = target.getCoverable();
    APDCoverable parentCoverable = parentClause == null ? null : parentClause.getCoverable();
    if (!Objects.equals(coverable, parentCoverable)) {
      validationMsgs.add(DisplayKey.get("Web.APDValidation.Clause.SubClause.DifferentCoverable"));
    }
    // Compares runtime types, so a coverage under a condition, for example, is reported as a
    // different clause type.
    IType type = GosuRuntimeMethods.typeof(target);
    IType parentType = parentClause == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(parentClause);
    if (!Objects.equals(type, parentType)) {
      validationMsgs.add(DisplayKey.get("Web.APDValidation.Clause.SubClause.DifferentClauseType"));
    }
    validateClauseHierarchyCycle(target, validationMsgs);
  }
  
  /**
   * A non-empty cycle list means the clause lies on a loop of parent links. The message text is
   * built from the clauses in that loop.
   */
  static void validateClauseHierarchyCycle(final APDClause subClause, final List<String> validationMsgs) {
    List clausesInCycle = subClause == null ? null : APDClauseEnhancement.getClauseCycle(subClause);
    Boolean hasCycle = clausesInCycle == null ? null
        : CoreIterableEnhancement.isHasElements(clausesInCycle, new LazyTypeResolver(APDClauseContentEnhancement::clauseType));
    if (hasCycle != null && hasCycle) {
      validationMsgs.add(APDClauseEnhancement.getCyclicalValidationMessage(subClause, clausesInCycle));
    }
  }
  
  /**
   * Puts the clause name before the details label with a space between, for example "Liability"
   * followed by the label. Without a name, only the label is returned.
   */
  public static String getUIDetailsLabel(final APDClause target) {
    if ((target == null ? null : target.getName()) != null) {
      return target.getName() + " " + DisplayKey.get("Web.APDRiskClauseInputSet.Clause.Details");
    } else {
      return DisplayKey.get("Web.APDRiskClauseInputSet.Clause.Details");
    }
  }
}
