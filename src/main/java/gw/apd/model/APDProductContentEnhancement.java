/*
 * Static helpers for an APD product: checking whether it can be removed, removing it, starting a
 * submission for it, exporting it to XML and building XML node trees that mark each part valid or
 * invalid. The removal checks run entity queries over policy periods joined to their policy and
 * filtered on the policy's product. The mutating work runs in a new bundle through
 * BlockRunnableProxy, which hands the bundle to one of the nested blocks. Tree building keeps the
 * root node, the validation target and the working period in single-element arrays. The nested
 * procedures capture these arrays, so they can add children to the shared node or replace the
 * shared period.
 */
package gw.apd.model;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.IBlock;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

public class APDProductContentEnhancement {
  private static entity.APDProduct enhancedType;

  static {
    manifold.internal.runtime.Bootstrap.init();
  }

  /**
   * Returns true only when the product has no bound period and no open period that fails the
   * withdraw check. Because of the && short-circuit, the open-period query and the per-period
   * checks run only when no bound period is found. A null product throws NullPointerException.
   */
  public static boolean canRemove(entity.APDProduct apdProduct) {

    entity.APDProduct product = apdProduct;
    if (product == null)
      throw new java.lang.NullPointerException();
    return !(hasBoundPeriods(product)) && !(hasOpenPeriodsThatCannotBeWithdrawn(product));
  }

  /**
   * Lazily resolved type that the query builder is given for the policy-period query in
   * hasBoundPeriods.
   */
  private static gw.lang.reflect.IType policyPeriodType() {
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }

  /**
   * Counts PolicyPeriods whose ModelNumber is set and whose Policy points at this product. Any
   * such period makes the product non-removable.
   */
  static boolean hasBoundPeriods(entity.APDProduct apdProduct) {

    gw.api.database.Query periodQuery = gw.api.database.GWQueryCoreEnhancement.make((new gw.lang.reflect.LazyTypeResolver(APDProductContentEnhancement::policyPeriodType)), (gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_")));
    gw.api.database.GWISimpleQueryBuilderCoreEnhancement.compare(periodQuery, new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), "ModelNumber"), gw.api.database.Relop.NotEquals, null);

    // Conditions added to the joined Policy table narrow the rows that periodQuery returns.
    gw.api.database.Table policyQuery = gw.api.database.GWIQueryBuilderCoreEnhancement.join(periodQuery, new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), "Policy"));
    gw.api.database.GWISimpleQueryBuilderCoreEnhancement.compare(policyQuery, new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Policy", "_default_"), "APDProduct"), gw.api.database.Relop.Equals, apdProduct);

    // Only a count is fetched, so no period entities are loaded here.
    return periodQuery.select().getCount() > 0;
  }

  /**
   * Returns true if at least one unlocked period of the product fails CannotWithdrawFilter. An
   * empty result gives false.
   */
  static boolean hasOpenPeriodsThatCannotBeWithdrawn(entity.APDProduct apdProduct) {

    if (apdProduct == null)
      throw new java.lang.NullPointerException();
    gw.api.database.IQueryBeanResult<entity.PolicyPeriod> periods = getQueryForOpenPeriods(apdProduct);
    return CoreIterableEnhancement.hasMatch(((gw.api.database.IQueryBeanResult<entity.PolicyPeriod>) periods), new APDProductContentEnhancement.CannotWithdrawFilter());
  }

  private static gw.lang.reflect.IType openPolicyPeriodType() {
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }

  /**
   * Builds and selects the product's periods whose Locked flag is false. The result is returned
   * unevaluated, so hasOpenPeriodsThatCannotBeWithdrawn and RemoveProductBlock each iterate it on
   * their own.
   */
  static gw.api.database.IQueryBeanResult<entity.PolicyPeriod> getQueryForOpenPeriods(entity.APDProduct apdProduct) {

    gw.api.database.Query periodQuery = gw.api.database.GWQueryCoreEnhancement.make((new gw.lang.reflect.LazyTypeResolver(APDProductContentEnhancement::openPolicyPeriodType)), (gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_")));
    gw.api.database.GWISimpleQueryBuilderCoreEnhancement.compare(periodQuery, new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), "Locked"), gw.api.database.Relop.Equals, java.lang.Boolean.FALSE);

    gw.api.database.Table policyQuery = gw.api.database.GWIQueryBuilderCoreEnhancement.join(periodQuery, new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), "Policy"));
    gw.api.database.GWISimpleQueryBuilderCoreEnhancement.compare(policyQuery, new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Policy", "_default_"), "APDProduct"), gw.api.database.Relop.Equals, apdProduct);

    return periodQuery.select();
  }

  /**
   * Returns the display message for the first failing check, with bound periods checked before
   * open periods, or null when removal is allowed. Null here matches a true result from canRemove,
   * but the queries are run again.
   */
  public static java.lang.String getRemoveProductErrors(entity.APDProduct apdProduct) {

    entity.APDProduct product = apdProduct;
    if (product == null)
      throw new java.lang.NullPointerException();
    if (hasBoundPeriods(product)) {
      return gw.api.locale.DisplayKey.get("Web.APD.RemoveProduct.Error.BoundJobs");
    }
    if (apdProduct == null)
      throw new java.lang.NullPointerException();
    if (APDProductContentEnhancement.hasOpenPeriodsThatCannotBeWithdrawn(apdProduct)) {
      return gw.api.locale.DisplayKey.get("Web.APD.RemoveProduct.Error.OpenJobs");
    }
    return null;
  }

  /**
   * Validates outside any bundle and throws a DisplayableException carrying the message when
   * removal is blocked. Otherwise it withdraws the open periods and deletes the product inside one
   * new bundle.
   */
  public static void maybeRemove(entity.APDProduct apdProduct) {

    if (apdProduct == null)
      throw new java.lang.NullPointerException();
    java.lang.String error = getRemoveProductErrors(apdProduct);
    if (error != null) {
      throw new gw.api.util.DisplayableException(error);
    }
    gw.transaction.Transaction.runWithNewBundle(new APDProductContentEnhancement.BlockRunnableProxy(
        new APDProductContentEnhancement.RemoveProductBlock(
            apdProduct
        )));
  }

  /**
   * Creates one full-quote submission on the product coded "Manual", then links its policy to this
   * product and builds the lines inside a new bundle, then navigates to the job. A null producer
   * selection fails the default-effective-date check first, so it is reported as a missing date
   * rather than a missing producer code.
   */
  public static void createSubmission(entity.APDProduct apdProduct, entity.Account account, entity.ProducerSelection producerSelection) {
    // Single-element holder so SubmissionBlock can swap in the bundle's copy of the period and
    // this method can forward with it afterwards.
    final entity.PolicyPeriod[] policyPeriod = new entity.PolicyPeriod[1];
    final entity.ProductSelection offer = new entity.ProductSelection();
    offer.setProduct(gw.api.productmodel.ProductLookup.getByCodeIdentifier("Manual"));
    if ((producerSelection == null ? (java.util.Date) null : producerSelection.getDefaultPPEffDate()) == null) {
      throw new gw.api.util.DisplayableException(gw.api.locale.DisplayKey.get("Web.SubmissionManagerLV.DefaultPPEffDateRequired"));
    }
    if ((producerSelection == null ? (entity.ProducerCode) null : producerSelection.getProducerCode()) == null) {
      throw new gw.api.util.DisplayableException(gw.api.locale.DisplayKey.get("Web.SubmissionManagerLV.ProducerCodeRequired"));
    }
    // The selection is recorded only after both required values are confirmed present.
    gw.api.web.job.submission.SubmissionUtil.setLastProducerSelection(producerSelection);
    offer.setNumToCreate(1);
    entity.Submission submission = gw.api.web.job.submission.SubmissionUtil.createSubmission(offer, account, producerSelection, typekey.QuoteType.TC_FULL);
    policyPeriod[0] = (submission == null ? (entity.PolicyPeriod) null : submission.getLatestPeriod());
    gw.transaction.Transaction.runWithNewBundle(new APDProductContentEnhancement.BlockRunnableProxy(
        new APDProductContentEnhancement.SubmissionBlock(
            apdProduct
            , policyPeriod
        )));
    // policyPeriod[0] now holds the instance that SubmissionBlock added to its bundle, not the one
    // read from the submission.
    pcf.JobForward.go(submission, policyPeriod[0]);
  }

  /**
   * Serializes the product with exportToXML and sends the bytes to the client under a default
   * template file name derived from the abbreviation.
   */
  public static void exportToClient(entity.APDProduct apdProduct) {

    if (apdProduct == null)
      throw new java.lang.NullPointerException();
    byte[] content = exportToXML(apdProduct);
    java.lang.String fileName = gw.apd.model.generate.xml.TemplateExportUtil.getDefaultTemplateFilename(apdProduct == null ? (java.lang.String) null : apdProduct.getAbbreviation());
    gw.apd.model.generate.xml.TemplateExportUtil.exportToClient(content, fileName);
  }

  /**
   * Builds the import-schema document through APDProductExportHelper and serializes it as UTF-8
   * without sorting or schema validation.
   */
  public static byte[] exportToXML(entity.APDProduct apdProduct) {

    gw.apd.model.export.xsd.apdproductimport.Import toExport = (new gw.apd.model.export.APDProductExportHelper(
        apdProduct
    )).buildExport();
    gw.xml.XmlSerializationOptions options = new gw.xml.XmlSerializationOptions();
    options.setEncoding(java.nio.charset.Charset.forName("UTF-8"));
    options.setSort(false);
    options.setValidate(false);
    return toExport.bytes(options);
  }

  private static gw.lang.reflect.IType apdAttributeType() {
    return TypeSystem.getByFullName("entity.APDAttribute", "_default_");
  }

  // Product lines behind the product's line links; empty when the product has none.
  private static entity.APDProductLine[] productLinesOf(entity.APDProduct apdProduct) {
    // A null link in the array yields a null entry in the result, so callers that dereference each
    // line hit a NullPointerException on it.
    entity.APDProductToLine[] productToLines = apdProduct == null ? (entity.APDProductToLine[]) null : apdProduct.getProductLines();
    if (productToLines == null) {
      return new entity.APDProductLine[0];
    }
    entity.APDProductLine[] lines = new entity.APDProductLine[productToLines.length];
    for (int i = 0; i < productToLines.length; i++) {
      lines[i] = productToLines[i] == null ? (entity.APDProductLine) null : productToLines[i].getProductLine();
    }
    return lines;
  }

  /**
   * Builds the root Product node, marks it Valid from the product-level checks, adds one Typelist
   * node per distinct typelist name, then one subtree per product line. The root is finally
   * downgraded to Valid="false" if any direct child is invalid. A null product gets its Name set
   * and then throws NullPointerException.
   */
  public static gw.xml.XMLNode buildTree(entity.APDProduct apdProduct) {
    gw.xml.XMLNode[] tree = new gw.xml.XMLNode[]{
        new gw.xml.XMLNode()
    };

    tree[0].setElementName("Product");
    tree[0].setAttributeValue("Type", gw.api.locale.DisplayKey.get("Web.APD.ProductTree.ProductNode"));
    tree[0].setAttributeValue("Name", apdProduct == null ? (java.lang.String) null : apdProduct.getName());
    if (apdProduct == null)
      throw new java.lang.NullPointerException();
    // checkGenerationValidity also appends ERROR children to the root for each message it
    // produces.
    if (APDProductContentEnhancement.checkGenerationValidity(apdProduct, tree[0])) {
      tree[0].setAttributeValue("Valid", "true");
    } else {
      tree[0].setAttributeValue("Valid", "false");
    }

    entity.APDAttribute[] allTypelists = apdProduct == null ? (entity.APDAttribute[]) null : APDProductEnhancement.getAllTypelists(apdProduct);
    // Groups the attributes into a map from typelist name to the attributes carrying that name.
    // Attributes sharing a name fall into one group, which TypelistNodeProcedure later checks for
    // duplicates.
    java.util.Map typelistSet = gw.lang.enhancements.CoreArrayEnhancement.partition(allTypelists, new gw.lang.reflect.LazyTypeResolver(APDProductContentEnhancement::apdAttributeType), gw.lang.reflect.ClassLazyTypeResolver.String, new APDProductContentEnhancement.TypelistNameFunction());
    gw.lang.enhancements.CoreMapEnhancement.eachKeyAndValue(typelistSet, new APDProductContentEnhancement.TypelistNodeProcedure(
        apdProduct
        , tree
    ));
    gw.lang.enhancements.CoreArrayEnhancement.each(productLinesOf(apdProduct), new APDProductContentEnhancement.LineTreeProcedure(
        tree
    ));
    // Only direct children are inspected, so a line's problems reach the root only through that
    // line node's own Valid attribute. ERROR children carry no Valid attribute and therefore do
    // not match.
    if (CoreIterableEnhancement.hasMatch((java.util.List<gw.xml.XMLNode>) (tree[0] == null ? (java.util.List<gw.xml.XMLNode>) null : tree[0].getChildren()), new APDProductContentEnhancement.InvalidNodeFilter())) {
      tree[0].setAttributeValue("Valid", "false");
    }
    return tree[0];
  }

  /**
   * Lighter tree for display: no validity checks and no typelist nodes, only the product node and
   * each line's visualization subtree. A null product does not throw here; productLinesOf returns
   * an empty array and Name is null.
   */
  public static gw.xml.XMLNode buildTreeForVisualization(entity.APDProduct apdProduct) {
    gw.xml.XMLNode[] tree = new gw.xml.XMLNode[]{
        new gw.xml.XMLNode()
    };

    tree[0].setElementName("Product");
    tree[0].setAttributeValue("Type", gw.api.locale.DisplayKey.get("Web.APD.ProductTree.ProductNode"));
    tree[0].setAttributeValue("Name", apdProduct == null ? (java.lang.String) null : apdProduct.getName());
    gw.lang.enhancements.CoreArrayEnhancement.each(productLinesOf(apdProduct), new APDProductContentEnhancement.VisualizationLineProcedure(
        tree
    ));
    return tree[0];
  }

  /**
   * Collects every product-level problem as a message, then adds each message as an ERROR child of
   * cblNode and returns false if there was at least one. The checks cover the code identifier and
   * abbreviation syntax, duplicates among line code identifiers plus the product's own identifier,
   * duplicate line prefixes, and the name and description in the default language.
   */
  public static java.lang.Boolean checkGenerationValidity(entity.APDProduct product, gw.xml.XMLNode cblNode) {
    gw.xml.XMLNode[] cblNodes = new gw.xml.XMLNode[]{
        cblNode
    };
    boolean valid = true;
    java.util.ArrayList<java.lang.String> errorMessages = new java.util.ArrayList<java.lang.String>();

    if (!(CodegenValidator.isValidName(product == null ? (java.lang.String) null : product.getCodeIdentifier()))) {
      errorMessages.add(gw.api.locale.DisplayKey.get("Web.APDValidation.Product.InvalidName", gw.api.locale.DisplayKey.get("Web.APDNewProduct.CodeIdentifier")));
    }
    if (!(CodegenValidator.isValidName(product == null ? (java.lang.String) null : product.getAbbreviation()))) {
      errorMessages.add(gw.api.locale.DisplayKey.get("Web.APDValidation.Product.InvalidName", gw.api.locale.DisplayKey.get("Web.APDNewProduct.Abbreviation")));
    }
    entity.APDProductLine[] identifierLines = productLinesOf(product);
    java.lang.String[] lineCodeIdentifiers = new java.lang.String[identifierLines.length];
    for (int i = 0; i < identifierLines.length; i++) {
      lineCodeIdentifiers[i] = identifierLines[i] == null ? (java.lang.String) null : identifierLines[i].getCodeIdentifier();
    }
    // The product's identifier is appended to the line identifiers, so a line that reuses the
    // product's identifier falls into the same duplicate check.
    java.util.List<java.lang.String> codeIdentifiers = gw.lang.enhancements.CoreArrayEnhancement.toList(lineCodeIdentifiers);
    codeIdentifiers.add(product == null ? (java.lang.String) null : product.getCodeIdentifier());
    java.util.List duplicateCodeIdentifiers = CodegenValidator.findDuplicates((java.lang.String[]) CoreIterableEnhancement.toTypedArray(codeIdentifiers, gw.lang.reflect.ClassLazyTypeResolver.String));
    if (duplicateCodeIdentifiers != null) {
      for (java.lang.Object duplicate : duplicateCodeIdentifiers) {
        errorMessages.add(gw.api.locale.DisplayKey.get("Web.APDValidation.Product.UniqueIdentifiers", (java.lang.String) duplicate));
      }
    }
    // Line prefixes are checked for duplicates only among the lines; the product contributes none.
    entity.APDProductLine[] prefixLines = productLinesOf(product);
    java.lang.String[] linePrefixes = new java.lang.String[prefixLines.length];
    for (int i = 0; i < prefixLines.length; i++) {
      linePrefixes[i] = prefixLines[i] == null ? (java.lang.String) null : prefixLines[i].getLinePrefix();
    }
    java.util.List duplicateLinePrefixes = CodegenValidator.findDuplicates(linePrefixes);
    if (duplicateLinePrefixes != null) {
      for (java.lang.Object duplicate : duplicateLinePrefixes) {
        errorMessages.add(gw.api.locale.DisplayKey.get("Web.APDValidation.ProductLine.UniqueLinePrefixes", (java.lang.String) duplicate));
      }
    }

    typekey.LanguageType lang = gw.api.util.LocaleUtil.getDefaultLanguageType();
    // The localized column is read reflectively by suffixing the default language code. For a code
    // of "en" the property read is "Name_en". Only a null value counts as missing, so an empty
    // string passes.
    boolean hasName = (product == null ? (java.lang.Object) null : gw.lang.reflect.ReflectUtil.getProperty(product, "Name_" + (lang == null ? (java.lang.String) null : lang.getCode()))) != null;
    if (!(hasName)) {
      errorMessages.add(gw.api.locale.DisplayKey.get("Web.APDValidation.Product.MissingName"));
    }

    boolean hasDescription = (product == null ? (java.lang.Object) null : gw.lang.reflect.ReflectUtil.getProperty(product, "Description_" + (lang == null ? (java.lang.String) null : lang.getCode()))) != null;
    if (!(hasDescription)) {
      errorMessages.add(gw.api.locale.DisplayKey.get("Web.APDValidation.Product.MissingDescription"));
    }

    // ERROR nodes are appended in the order the messages were collected.
    if (CoreIterableEnhancement.getCount(errorMessages, gw.lang.reflect.ClassLazyTypeResolver.String) > 0) {
      valid = false;
      CoreIterableEnhancement.each(errorMessages, new APDProductContentEnhancement.ErrorNodeProcedure(
          cblNodes
      ));
    }
    return valid;
  }

  private static gw.lang.reflect.IType typelistAttributeType() {
    return TypeSystem.getByFullName("entity.APDAttribute", "_default_");
  }

  /**
   * Validates one typelist group and attaches any ERROR children to cblNode. The group is invalid
   * only when two or more attributes share the name. For three attributes with the same typelist
   * name, three messages and three ERROR nodes are added and false is returned; an empty list adds
   * nothing and stays valid.
   */
  public static java.lang.Boolean checkTypelistGenerationValidity(entity.APDProduct product, gw.xml.XMLNode cblNode, java.lang.String typeList, java.util.List<entity.APDAttribute> attributes) {
    gw.xml.XMLNode[] cblNodes = new gw.xml.XMLNode[]{
        cblNode
    };
    boolean valid = true;
    // Single-element holder so DuplicateTypelistProcedure can append to the same list that is
    // checked afterwards.
    java.util.ArrayList<java.lang.String>[] messages = new java.util.ArrayList[]{
        new java.util.ArrayList<java.lang.String>()
    };

    int attributeCount = attributes == null ? 0 : CoreIterableEnhancement.getCount(attributes, new gw.lang.reflect.LazyTypeResolver(APDProductContentEnhancement::typelistAttributeType));
    // Unless exactly one attribute carries this typelist name, every one of them is reported as a duplicate
    if (attributeCount != 1) {
      CoreIterableEnhancement.each(attributes, new APDProductContentEnhancement.DuplicateTypelistProcedure(
          messages
      ));
    }
    if (CoreIterableEnhancement.getCount(messages[0], gw.lang.reflect.ClassLazyTypeResolver.String) > 0) {
      valid = false;
      CoreIterableEnhancement.each(messages[0], new APDProductContentEnhancement.TypelistErrorProcedure(
          cblNodes
      ));
    }
    return valid;
  }

  /**
   * Adapts a block to Transaction.BlockRunnable. The bundle opened by runWithNewBundle is passed
   * as the block's single argument, which each block casts back to Bundle.
   */
  public static class BlockRunnableProxy implements gw.transaction.Transaction.BlockRunnable, gw.lang.reflect.gs.IGosuClassObject {
    final IBlock _block;
    static final String TYPE_NAME;

    static {
      manifold.internal.runtime.Bootstrap.init();
      TYPE_NAME = "gw.transaction.Transaction.BlockRunnable";
    }

    public BlockRunnableProxy(IBlock block) {
      _block = block;
    }

    public String toString() {
      return _block.toString();
    }

    @Override
    public void run(gw.pl.persistence.core.Bundle bundle) {
      _block.invokeWithArgs(bundle);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Predicate over a PolicyPeriod that is true when its job process reports that a withdraw is not
   * okay. Null conditions also count as not withdrawable.
   */
  public static class CannotWithdrawFilter extends gw.lang.function.Function1 {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    @Override
    public final Object invoke(Object arg) {
      entity.PolicyPeriod pp = (entity.PolicyPeriod) arg;

      gw.job.JobProcess process = pp == null ? (gw.job.JobProcess) null : gw.policy.PolicyPeriodBaseEnhancement.getJobProcess(pp);
      gw.job.JobConditions jCond = process.canWithdraw();
      return !(jCond == null ? false : jCond.isOkay());
    }
  }

  /**
   * Adds one duplicate-typelist message per attribute, using the attribute's label, to the shared
   * list in messages[0].
   */
  public static class DuplicateTypelistProcedure extends gw.lang.function.Procedure1 {
    private final java.util.ArrayList<java.lang.String>[] messages;

    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public DuplicateTypelistProcedure(java.util.ArrayList<java.lang.String>[] messages) {
      super();
      this.messages = messages;
    }

    @Override
    public final void invoke(Object arg) {
      entity.APDAttribute att = (entity.APDAttribute) arg;
      messages[0].add(gw.api.locale.DisplayKey.get("Web.APDValidation.DuplicateTypelistName", att == null ? (java.lang.String) null : att.getLabel()));
    }
  }

  /**
   * Turns each product-level message into an ERROR child named with the message under the node
   * held in cblNode[0].
   */
  public static class ErrorNodeProcedure extends gw.lang.function.Procedure1 {
    private final gw.xml.XMLNode[] cblNode;

    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public ErrorNodeProcedure(gw.xml.XMLNode[] cblNode) {
      super();
      this.cblNode = cblNode;
    }

    @Override
    public final void invoke(Object arg) {
      java.lang.String msg = (java.lang.String) arg;
      final gw.xml.XMLNode errorTree = new gw.xml.XMLNode();
      errorTree.setElementName("ERROR");
      errorTree.setAttributeValue("Name", msg);
      cblNode[0].addChild(errorTree);
    }
  }

  /**
   * True only when the node's Valid attribute is exactly "false"; a missing attribute counts as
   * valid.
   */
  public static class InvalidNodeFilter extends gw.lang.function.Function1 {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    @Override
    public final Object invoke(Object arg) {
      gw.xml.XMLNode child = (gw.xml.XMLNode) arg;
      return "false".equals(child.getAttributeValue("Valid"));
    }
  }

  /**
   * Appends each product line's validated subtree to the shared root. A null entry from
   * productLinesOf throws NullPointerException.
   */
  public static class LineTreeProcedure extends gw.lang.function.Procedure1 {
    private final gw.xml.XMLNode[] tree;

    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public LineTreeProcedure(gw.xml.XMLNode[] tree) {
      super();
      this.tree = tree;
    }

    @Override
    public final void invoke(Object arg) {
      entity.APDProductLine pLine = (entity.APDProductLine) arg;
      if (pLine == null)
        throw new java.lang.NullPointerException();
      tree[0].addChild(gw.apd.model.APDCoverableContentEnhancement.buildTree(pLine));
    }
  }

  /**
   * Runs inside the new bundle from maybeRemove: it withdraws the job of every unlocked period of
   * the product, then removes the product itself. The withdrawals run before the removal.
   */
  public static class RemoveProductBlock extends gw.lang.function.Procedure1 {
    private final entity.APDProduct apdProduct;

    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public RemoveProductBlock(entity.APDProduct apdProduct) {
      super();
      this.apdProduct = apdProduct;
    }

    private gw.lang.reflect.IType policyPeriodType() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
    }

    @Override
    public final void invoke(Object arg) {
      gw.pl.persistence.core.Bundle bundle = (gw.pl.persistence.core.Bundle) arg;

      gw.api.database.IQueryBeanResult<entity.PolicyPeriod> openPeriods = APDProductContentEnhancement.getQueryForOpenPeriods(apdProduct);
      // Results are first converted to a typed array, and the loop then walks that array rather
      // than the live query.
      for (entity.PolicyPeriod period : (entity.PolicyPeriod[]) CoreIterableEnhancement.toTypedArray(openPeriods, new gw.lang.reflect.LazyTypeResolver(this::policyPeriodType))) {
        // Only the bundle's copy of the period is editable, so the slice and the withdraw act on
        // that copy.
        final entity.PolicyPeriod addedPeriod = (entity.PolicyPeriod) bundle.add(period);
        entity.PolicyPeriod slice = addedPeriod.getSlice(period == null ? (java.util.Date) null : period.getEditEffectiveDate());
        (slice == null ? (gw.job.JobProcess) null : gw.policy.PolicyPeriodBaseEnhancement.getJobProcess(slice)).withdraw();
      }
      // The product is added to the same bundle before removal, so the removal and the withdrawals
      // are committed together.
      APDProductEnhancement.removeProduct((entity.APDProduct) bundle.add(apdProduct));
    }
  }

  /**
   * Bundle work for createSubmission. It replaces the shared period with the bundle's copy, sets
   * the new policy's product, starts editing through the submission process, then builds a risk
   * line for each product line.
   */
  public static class SubmissionBlock extends gw.lang.function.Procedure1 {
    private final entity.APDProduct apdProduct;
    private final entity.PolicyPeriod[] policyPeriod;

    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public SubmissionBlock(entity.APDProduct apdProduct, entity.PolicyPeriod[] policyPeriod) {
      super();
      this.apdProduct = apdProduct;
      this.policyPeriod = policyPeriod;
    }

    @Override
    public final void invoke(Object arg) {
      gw.pl.persistence.core.Bundle bun = (gw.pl.persistence.core.Bundle) arg;

      // Writing back into the shared slot lets createSubmission forward to the period that belongs
      // to this bundle.
      policyPeriod[0] = (entity.PolicyPeriod) bun.add(policyPeriod[0]);
      entity.Policy polCreated = (entity.Policy) bun.add(policyPeriod[0] == null ? (entity.Policy) null : policyPeriod[0].getPolicy());
      polCreated.setAPDProduct(apdProduct);
      (policyPeriod[0] == null ? (gw.job.SubmissionProcess) null : gw.policy.PolicyPeriodBaseEnhancement.getSubmissionProcess(policyPeriod[0])).beginEditing();
      gw.lang.enhancements.CoreArrayEnhancement.each(productLinesOf(apdProduct), new APDProductContentEnhancement.SubmissionBlock.LineBuildBlock(
          (policyPeriod)
      ));
    }

    /**
     * For one product line, builds the risk policy line on the period's manual line. The manual
     * line is looked up again from policyPeriod[0] for each product line.
     */
    public static class LineBuildBlock extends gw.lang.function.Procedure1 {
      private final entity.PolicyPeriod[] policyPeriod;

      static {
        manifold.internal.runtime.Bootstrap.init();
      }

      public LineBuildBlock(entity.PolicyPeriod[] policyPeriod) {
        super();
        this.policyPeriod = policyPeriod;
      }

      @Override
      public final void invoke(Object arg) {
        entity.APDProductLine ln = (entity.APDProductLine) arg;

        productmodel.ManualLine manualLine = policyPeriod[0] == null ? (productmodel.ManualLine) null : gw.policy.PolicyPeriodLineEnhancement.getManualLine(policyPeriod[0]);
        if (ln == null)
          throw new java.lang.NullPointerException();
        APDProductLineEnhancement.buildRiskPolicyLine(ln, manualLine);
      }
    }
  }

  /**
   * Adds each typelist message as an ERROR child named with the message under the Typelist node
   * held in cblNode[0].
   */
  public static class TypelistErrorProcedure extends gw.lang.function.Procedure1 {
    private final gw.xml.XMLNode[] cblNode;

    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public TypelistErrorProcedure(gw.xml.XMLNode[] cblNode) {
      super();
      this.cblNode = cblNode;
    }

    @Override
    public final void invoke(Object arg) {
      java.lang.String msg = (java.lang.String) arg;
      final gw.xml.XMLNode errorTree = new gw.xml.XMLNode();

      errorTree.setElementName("ERROR");
      errorTree.setAttributeValue("Name", msg);
      cblNode[0].addChild(errorTree);
    }
  }

  /**
   * Key function for the typelist partition in buildTree; a null attribute maps to a null key.
   */
  public static class TypelistNameFunction extends gw.lang.function.Function1 {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    @Override
    public final Object invoke(Object arg) {
      entity.APDAttribute tl = (entity.APDAttribute) arg;
      return tl == null ? (java.lang.String) null : tl.getTypelist();
    }
  }

  /**
   * Creates one Typelist node per name group under the root and validates the group against it.
   * The node is attached before validation so that ERROR children land on it. A valid group is
   * marked Generate="false" only when its first attribute's typelist already exists and that
   * attribute's DoNotRegenerate is true; otherwise it is marked "true". Invalid groups get no
   * Generate attribute.
   */
  public static class TypelistNodeProcedure extends gw.lang.function.Procedure2 {
    private final entity.APDProduct apdProduct;
    private final gw.xml.XMLNode[] tree;

    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public TypelistNodeProcedure(entity.APDProduct apdProduct, gw.xml.XMLNode[] tree) {
      super();
      this.apdProduct = apdProduct;
      this.tree = tree;
    }

    private gw.lang.reflect.IType apdAttributeTypeFirst() {
      return TypeSystem.getByFullName("entity.APDAttribute", "_default_");
    }

    private gw.lang.reflect.IType apdAttributeTypeSecond() {
      return TypeSystem.getByFullName("entity.APDAttribute", "_default_");
    }

    @Override
    public final void invoke(Object arg, Object arg1) {
      java.lang.String tl = (java.lang.String) arg;
      java.util.List<entity.APDAttribute> atts = (java.util.List<entity.APDAttribute>) arg1;

      final gw.xml.XMLNode typeList = new gw.xml.XMLNode();
      typeList.setElementName("Typelist");
      typeList.setAttributeValue("Type", gw.api.locale.DisplayKey.get("Web.APD.ProductTree.TypelistNode"));
      typeList.setAttributeValue("Name", tl);
      tree[0].addChild(typeList);
      if (apdProduct == null)
        throw new java.lang.NullPointerException();
      if (APDProductContentEnhancement.checkTypelistGenerationValidity(apdProduct, typeList, tl, atts)) {
        typeList.setAttributeValue("Valid", "true");
        entity.APDAttribute firstAttribute = (entity.APDAttribute) CoreIterableEnhancement.first(atts, new gw.lang.reflect.LazyTypeResolver(this::apdAttributeTypeFirst));
        if (firstAttribute != null && APDAttributeEnhancement.isTypelistExists(firstAttribute)) {
          entity.APDAttribute attribute = (entity.APDAttribute) CoreIterableEnhancement.first(atts, new gw.lang.reflect.LazyTypeResolver(this::apdAttributeTypeSecond));
          java.lang.Boolean doNotRegenerate = attribute == null ? (java.lang.Boolean) null : attribute.isDoNotRegenerate();
          // A null DoNotRegenerate is treated as false, so generation stays enabled.
          if (doNotRegenerate != null && doNotRegenerate) {
            typeList.setAttributeValue("Generate", "false");
            return;
          }
        }
        typeList.setAttributeValue("Generate", "true");
      } else {
        typeList.setAttributeValue("Valid", "false");
      }
    }
  }

  /**
   * Appends each product line's visualization subtree to the shared root. A null entry throws
   * NullPointerException.
   */
  public static class VisualizationLineProcedure extends gw.lang.function.Procedure1 {
    private final gw.xml.XMLNode[] tree;

    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public VisualizationLineProcedure(gw.xml.XMLNode[] tree) {
      super();
      this.tree = tree;
    }

    @Override
    public final void invoke(Object arg) {
      entity.APDProductLine pLine = (entity.APDProductLine) arg;
      if (pLine == null)
        throw new java.lang.NullPointerException();
      tree[0].addChild(gw.apd.model.APDCoverableContentEnhancement.buildTreeForVisualization(pLine));
    }
  }
}
