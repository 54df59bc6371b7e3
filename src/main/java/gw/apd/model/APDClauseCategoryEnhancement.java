/*
 * Builds XML nodes that describe a clause category in a product tree, checks the category for code
 * generation, and finds the clauses on its coverable that use it. buildTree makes a
 * "ClauseCategory" node and fills it with ERROR children and a Valid attribute through
 * checkGenerationValidity. buildTreeForVisualization instead adds one child per top-level
 * coverage, condition and exclusion in the category, ordered by sequence. The nested Function1 and
 * Procedure classes are the filter, key and per-element callbacks handed to the array and iterable
 * helpers, and they reach the shared parent node or buffer through one-element arrays.
 * getUsedOnClausesText and isIsCategoryUsedOnClauses both rest on getClausesUsingThisCategory.
 */
package gw.apd.model;

import entity.APDClause;
import entity.APDClauseCategory;
import entity.APDCondition;
import entity.APDCoverable;
import entity.APDCoverage;
import entity.APDExclusion;
import entity.APDProductLine;

import gw.api.locale.DisplayKey;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.function.Procedure2;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.util.IOrderedList;
import gw.xml.XMLNode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class APDClauseCategoryEnhancement {

  private static APDClauseCategory ENHANCED$TYPE;

  static {manifold.internal.runtime.Bootstrap.init();}


  /**
   * Type and Name are set before the null check, but a null category still ends in a
   * NullPointerException, so no tree is returned for it.
   */
  public static XMLNode buildTree(APDClauseCategory clauseCategory) {
    XMLNode node = new XMLNode();
    node.setElementName("ClauseCategory");
    XMLNode tree = node;
    String value = null;
    tree.setAttributeValue("Type", DisplayKey.get("Web.APD.ProductTree.ClauseCategoryNode"));
    value = (clauseCategory == null ? (String)null : clauseCategory.getName());
    tree.setAttributeValue("Name", value);
    if (clauseCategory == null) throw new java.lang.NullPointerException();
    // The validity check writes its ERROR children into this same tree. Valid becomes "true" only
    // when the check returns true, and a null result counts as false.
    Boolean valid = checkGenerationValidity(clauseCategory, tree);
    if (valid == null ? false : valid.booleanValue()) {
      tree.setAttributeValue("Valid", "true");
    } else {
      tree.setAttributeValue("Valid", "false");
    }
    return tree;
  }

  /**
   * The coverable must be non-null: with null, covList stays null and addClausesToTree throws on
   * it. Coverages, conditions and exclusions are each filtered and sorted on their own, so the
   * children come grouped by kind in that order, each group in sequence order.
   */
  public static XMLNode buildTreeForVisualization(APDClauseCategory clauseCategory, APDCoverable coverable) {
    XMLNode node = new XMLNode();
    node.setElementName("ClauseCategory");
    XMLNode tree = node;
    String value = null;
    tree.setAttributeValue("Type", DisplayKey.get("Web.APD.ProductTree.ClauseCategoryNode"));
    value = (clauseCategory == null ? (String)null : clauseCategory.getName());
    tree.setAttributeValue("Name", value);
    APDCoverage[] covList = null;
    covList = (coverable == null ? (APDCoverage[])null : APDCoverableEnhancement.getTopLevelCoverages(coverable));
    if (clauseCategory == null) throw new java.lang.NullPointerException();
    addClausesToTree(clauseCategory, covList, tree);
    APDCondition[] condList = null;
    condList = (coverable == null ? (APDCondition[])null : APDCoverableEnhancement.getTopLevelConditions(coverable));
    if (clauseCategory == null) throw new java.lang.NullPointerException();
    addClausesToTree(clauseCategory, condList, tree);
    APDExclusion[] exList = null;
    exList = (coverable == null ? (APDExclusion[])null : APDCoverableEnhancement.getTopLevelExclusions(coverable));
    if (clauseCategory == null) throw new java.lang.NullPointerException();
    addClausesToTree(clauseCategory, exList, tree);
    return tree;
  }

  /**
   * Resolves the APDClause type by full name each time it is called. The LazyTypeResolver
   * instances below use it as the element type for where, orderBy and isHasElements.
   */
  private static IType clauseType() {
    return TypeSystem.getByFullName("entity.APDClause", "_default_");
  }

  /**
   * Keeps the clauses whose category equals clauseCategory, sorts them by sequence, then appends
   * each one's visualization subtree under node. For example, clauses A (sequence 3) and B
   * (sequence 1) in the category, plus C in another category, give children B then A.
   */
  static void addClausesToTree(APDClauseCategory clauseCategory, APDClause[] clauses, XMLNode node) {
    // Single-element holder so the block can reach the node
    final XMLNode[] cblNode = new XMLNode[] { node };
    APDClause[] orderedClauses = null;
    final LazyTypeResolver filterType = new LazyTypeResolver(APDClauseCategoryEnhancement::clauseType);
    final ClauseCategoryFilter filter = new ClauseCategoryFilter(clauseCategory);
    if (clauses == null) throw new java.lang.NullPointerException();
    // where returns only the matching subset. A null clauses array throws before this call.
    orderedClauses = (APDClause[])CoreArrayEnhancement.where(clauses, filterType, filter);
    IOrderedList orderedList = null;
    final LazyTypeResolver orderType = new LazyTypeResolver(APDClauseCategoryEnhancement::clauseType);
    final ClassLazyTypeResolver keyType = ClassLazyTypeResolver.Integer;
    final ClauseSequenceKey sequenceKey = new ClauseSequenceKey();
    final Comparator comparator = (Comparator)null;
    if (orderedClauses == null) throw new java.lang.NullPointerException();
    // Sorting is keyed by the Integer sequence with no explicit comparator passed.
    orderedList = CoreArrayEnhancement.orderBy(orderedClauses, orderType, keyType, sequenceKey, comparator);
    final AddClauseNode addNode = new AddClauseNode(cblNode);
    if (orderedList == null) throw new java.lang.NullPointerException();
    CoreIterableEnhancement.each(orderedList, addNode);
  }

  /**
   * A clause matches when its category is the same object as the filter's category or equal to it.
   * A clause with no category matches only when the filter's category is also null.
   */
  public static class ClauseCategoryFilter extends Function1 {

    static {manifold.internal.runtime.Bootstrap.init();}


    private final APDClauseCategory clauseCategory;

    public ClauseCategoryFilter(APDClauseCategory clauseCategory) {
      this.clauseCategory = clauseCategory;
    }

    @Override
    public final Object invoke(Object o) {
      APDClause clause = (APDClause)o;
      APDClauseCategory category = (clause == null ? (APDClauseCategory)null : clause.getClauseCategory());
      return category == clauseCategory
          || category != null && clauseCategory != null && ((Object)category).equals(clauseCategory);
    }

  }

  /**
   * Supplies each clause's sequence as the sort key. A null clause yields a null key.
   */
  public static class ClauseSequenceKey extends Function1 {

    static {manifold.internal.runtime.Bootstrap.init();}


    public ClauseSequenceKey() {
    }

    @Override
    public final Object invoke(Object o) {
      APDClause clause = (APDClause)o;
      return (clause == null ? (Integer)null : clause.getSequence());
    }

  }

  /**
   * Reads the parent from the holder on every call, so all clauses are added to the node given to
   * addClausesToTree. A null clause throws.
   */
  public static class AddClauseNode extends Procedure1 {

    static {manifold.internal.runtime.Bootstrap.init();}


    private final XMLNode[] nodeHolder;

    public AddClauseNode(XMLNode[] nodeHolder) {
      this.nodeHolder = nodeHolder;
    }

    @Override
    public final void invoke(Object o) {
      APDClause clause = (APDClause)o;
      XMLNode parent = nodeHolder[0];
      if (clause == null) throw new java.lang.NullPointerException();
      parent.addChild(APDClauseContentEnhancement.buildTreeForVisualization(clause));
    }

  }

  /**
   * Collects one message for each problem: missing name, missing or invalid code identifier,
   * missing description, and a code that clashes within the product line. Each message becomes an
   * ERROR child of node, and the result is false if any message was added. A null category yields
   * all the "missing" messages, and with no product line the duplicate check has nothing to
   * compare.
   */
  public static Boolean checkGenerationValidity(APDClauseCategory clauseCategory, XMLNode node) {
    XMLNode[] cblNode = new XMLNode[] { node };
    boolean valid = true;
    ArrayList msgList = new ArrayList();
    if (((clauseCategory == null ? (String)null : clauseCategory.getName())) == null) {
      msgList.add(DisplayKey.get("Web.APDValidation.ClauseCategory.MissingName"));
    }
    if (((clauseCategory == null ? (String)null : clauseCategory.getCodeIdentifier())) == null) {
      msgList.add(DisplayKey.get("Web.APDValidation.ClauseCategory.MissingCodeIdentifier"));
    } else if (!CodegenValidator.isValidName((clauseCategory == null ? (String)null : clauseCategory.getCodeIdentifier()))) {
      msgList.add(DisplayKey.get("Web.APDValidation.ClauseCategory.InvalidCodeIdentifier"));
    }
    if (((clauseCategory == null ? (String)null : clauseCategory.getDescription())) == null) {
      msgList.add(DisplayKey.get("Web.APDValidation.ClauseCategory.MissingDescription"));
    }
    APDCoverable coverable = (clauseCategory == null ? (APDCoverable)null : clauseCategory.getCoverable());
    APDProductLine product = null;
    // Without a coverable or product line, both code arrays below become empty.
    product = (coverable == null ? (APDProductLine)null : APDCoverableEnhancement.getProductLine(coverable));
    // Code identifiers of all categories in the product line
    APDClauseCategory[] allCategories = (product == null ? (APDClauseCategory[])null : APDCoverableEnhancement.getAllClauseCategories(product));
    String[] categories = null;
    if (allCategories == null) {
      categories = new String[0];
    } else {
      categories = new String[allCategories.length];
      for (int i = 0; i < allCategories.length; i++) {
        categories[i] = (allCategories[i] == null ? (String)null : allCategories[i].getCodeIdentifier());
      }
    }
    final ClassLazyTypeResolver stringType = ClassLazyTypeResolver.String;
    // Code identifiers of all clauses in the product line
    APDClause[] allClauses = (product == null ? (APDClause[])null : APDCoverableEnhancement.getAllClauses(product));
    String[] clauses = null;
    if (allClauses == null) {
      clauses = new String[0];
    } else {
      clauses = new String[allClauses.length];
      for (int i = 0; i < allClauses.length; i++) {
        clauses[i] = (allClauses[i] == null ? (String)null : allClauses[i].getCodeIdentifier());
      }
    }
    List duplicateCodes = null;
    if (categories == null) throw new java.lang.NullPointerException();
    // Category codes and clause codes go into one array, so a clash between a category and a
    // clause counts as well. For example, category code "GL" and a clause coded "GL" add the
    // UniqueCodes message if findDuplicates reports "GL".
    duplicateCodes = CodegenValidator.findDuplicates((String[])CoreArrayEnhancement.concat(categories, stringType, clauses));
    final DuplicateCodeMatcher matcher = new DuplicateCodeMatcher(clauseCategory);
    if (duplicateCodes == null) throw new java.lang.NullPointerException();
    if (CoreIterableEnhancement.hasMatch(duplicateCodes, matcher)) {
      msgList.add(DisplayKey.get("Web.APDValidation.ClauseAndClauseCategory.Children.UniqueCodes", (clauseCategory == null ? (String)null : clauseCategory.getCodeIdentifier())));
    }
    // msgList is created above and is never null here, so the count of collected messages alone
    // decides validity.
    Integer count = 0;
    if (msgList == null) {
      count = 0;
    } else {
      final ClassLazyTypeResolver messageType = ClassLazyTypeResolver.String;
      if (msgList == null) throw new java.lang.NullPointerException();
      count = CoreIterableEnhancement.getCount(msgList, messageType);
    }
    if (count > 0) {
      valid = false;
      final AddErrorNode addError = new AddErrorNode(cblNode);
      if (msgList == null) throw new java.lang.NullPointerException();
      CoreIterableEnhancement.each(msgList, addError);
    }
    return valid;
  }

  /**
   * Compares each reported duplicate with the category's code, ignoring case. Each element must be
   * non-null because the call is made on it. A category without a code never matches, since
   * equalsIgnoreCase with null is false.
   */
  public static class DuplicateCodeMatcher extends Function1 {

    static {manifold.internal.runtime.Bootstrap.init();}


    private final APDClauseCategory clauseCategory;

    public DuplicateCodeMatcher(APDClauseCategory clauseCategory) {
      this.clauseCategory = clauseCategory;
    }

    @Override
    public final Object invoke(Object o) {
      String value = (String)o;
      return value.equalsIgnoreCase((clauseCategory == null ? (String)null : clauseCategory.getCodeIdentifier()));
    }

  }

  /**
   * Turns each message into an ERROR element carrying the text in its Name attribute, appended in
   * the order the messages were collected.
   */
  public static class AddErrorNode extends Procedure1 {

    static {manifold.internal.runtime.Bootstrap.init();}


    private final XMLNode[] nodeHolder;

    public AddErrorNode(XMLNode[] nodeHolder) {
      this.nodeHolder = nodeHolder;
    }

    @Override
    public final void invoke(Object o) {
      String msg = (String)o;
      XMLNode errorTree = new XMLNode();
      errorTree.setElementName("ERROR");
      errorTree.setAttributeValue("Name", msg);
      nodeHolder[0].addChild(errorTree);
    }

  }

  /**
   * Looks only at clauses on the category's own coverable and keeps those whose category equals
   * this one. A category with no coverable leaves clauseList null and throws.
   */
  public static List<APDClause> getClausesUsingThisCategory(APDClauseCategory clauseCategory) {
    APDCoverable coverable = (clauseCategory == null ? (APDCoverable)null : clauseCategory.getCoverable());
    APDClause[] clauseList = null;
    clauseList = (coverable == null ? (APDClause[])null : coverable.getClauses());
    APDClause[] usesThisCategory = null;
    final LazyTypeResolver clauseType = new LazyTypeResolver(APDClauseCategoryEnhancement::clauseType);
    final SameCategoryFilter filter = new SameCategoryFilter(clauseCategory);
    if (clauseList == null) throw new java.lang.NullPointerException();
    usesThisCategory = (APDClause[])CoreArrayEnhancement.where(clauseList, clauseType, filter);
    if (usesThisCategory == null) throw new java.lang.NullPointerException();
    return CoreArrayEnhancement.toList(usesThisCategory);
  }

  /**
   * Uses the same rule as ClauseCategoryFilter: same object or equal category, with a null
   * category matching only a null filter category.
   */
  public static class SameCategoryFilter extends Function1 {

    static {manifold.internal.runtime.Bootstrap.init();}


    private final APDClauseCategory clauseCategory;

    public SameCategoryFilter(APDClauseCategory clauseCategory) {
      this.clauseCategory = clauseCategory;
    }

    @Override
    public final Object invoke(Object o) {
      APDClause c = (APDClause)o;
      APDClauseCategory category = (c == null ? (APDClauseCategory)null : c.getClauseCategory());
      return category == clauseCategory
          || category != null && clauseCategory != null && ((Object)category).equals(clauseCategory);
    }

  }

  /**
   * Joins the names of the clauses that use this category with ", ". Clauses named X and Y give
   * "X, Y", and no clauses give an empty string. A null category leaves the list null and throws.
   */
  public static String getUsedOnClausesText(APDClauseCategory clauseCategory) {
    StringBuffer[] sb = new StringBuffer[] { new StringBuffer() };
    List usedOnClauses = null;
    usedOnClauses = (clauseCategory == null ? (List)null : APDClauseCategoryEnhancement.getClausesUsingThisCategory(clauseCategory));
    final AppendClauseName appendName = new AppendClauseName(sb);
    if (usedOnClauses == null) throw new java.lang.NullPointerException();
    CoreIterableEnhancement.eachWithIndex(usedOnClauses, appendName);
    return sb[0].toString();
  }

  public static class AppendClauseName extends Procedure2 {

    static {manifold.internal.runtime.Bootstrap.init();}


    private final StringBuffer[] bufferHolder;

    public AppendClauseName(StringBuffer[] bufferHolder) {
      this.bufferHolder = bufferHolder;
    }

    @Override
    public final void invoke(Object o, Object o1) {
      APDClause clause = (APDClause)o;
      int index = (Integer)o1;
      // Separate names with a comma after the first one
      if (index > 0) {
        bufferHolder[0].append(", ");
      }
      // A clause without a name is appended by StringBuffer as the text "null".
      bufferHolder[0].append(clause == null ? (String)null : clause.getName());
    }

  }

  /**
   * Returns false for a null category. Otherwise it returns whether any clause on the category's
   * coverable uses the category.
   */
  public static boolean isIsCategoryUsedOnClauses(APDClauseCategory clauseCategory) {
    List clauses = null;
    clauses = (clauseCategory == null ? (List)null : APDClauseCategoryEnhancement.getClausesUsingThisCategory(clauseCategory));
    Boolean hasValue = null;
    hasValue = (clauses == null ? (Boolean)null : CoreIterableEnhancement.isHasElements(clauses, new LazyTypeResolver(APDClauseCategoryEnhancement::clauseType)));
    return hasValue == null ? false : hasValue.booleanValue();
  }
}
