/*
 * Tests the APD coverable model: its qualified name, coverage counts and validation tree, and code
 * generation of its coverage adapter in dry runs, real runs and checksum runs. It also tests the
 * tag popup's expressions, which offer tag types and drop empty tags on commit.
 * buildLineWithCoverable gives most tests a line with prefix XX and a Building coverable holding
 * one top-level coverage with one sub-clause.
 */
package gw.apd.model;

import static gw.plugin.billing.bc1000.ChargeBreakdownTest.typekey;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import entity.APDCoverable;
import entity.APDCoverage;
import entity.APDField;
import entity.APDProduct;
import entity.APDProductLine;
import entity.APDRule;
import gw.apd.model.generate.CheckSumManager;
import gw.apd.model.generate.FileChangeTracker;
import gw.apd.model.generate.GenerationContext;
import gw.apd.model.generate.generators.CoverageAdapterCompositeGenerator;
import gw.pl.persistence.core.Bundle;
import gw.xml.XMLNode;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Collectors;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import pcfc.expressions.APDTagPopupExpressions;
import typekey.APDFieldType;
import typekey.APDRuleType;
import typekey.APDTagApplicability;

public class ProductModelTest {
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * The line gets a description but the building does not; the validation test expects the
   * building's MissingDescription error from this.
   */
  private APDCoverable buildLineWithCoverable() {
    APDProduct product = new APDProduct(new Bundle());
    APDProductLine line = APDProductEnhancement.createAndAddProductLine(product);
    line.setLinePrefix("XX");
    line.setTypeName("Line");
    line.setDescription("a line");
    APDCoverable building = APDCoverableEnhancement.addCoverable(line);
    building.setTypeName("Building");
    APDCoverage cov = APDCoverableEnhancement.addCoverage(building, APDCoverableEnhancement.addClauseCategory(building, false));
    APDClauseEnhancement.createAndAddSubClause(cov);
    return building;
  }

  @Test
  public void buildsTheModelAndValidatesItsTree() {
    APDCoverable building = buildLineWithCoverable();
    // The qualified name is the line prefix followed by the type name: XX and Building give
    // XXBuilding.
    assertEquals("XXBuilding", APDCoverableEnhancement.getQualifiedName(building));
    assertEquals(1, APDCoverableEnhancement.getTopLevelCoverages(building).length);
    // One top-level coverage, but two coverages in all, because the sub-clause counts too.
    assertEquals(2, APDCoverableEnhancement.getCoverages(building).length);
    XMLNode tree = APDCoverableContentEnhancement.buildTree(building);
    // No description: invalid, with its error.
    assertEquals("false", tree.getAttributeValue("Valid"));
    assertTrue(names(tree, "ERROR").contains("Web.APDValidation.Coverable.MissingDescription"));
    building.setDescription("a building");
    APDField field = APDCoverableEnhancement.createAndAddField(building);
    field.setName("EffectiveDate");
    field.setLabel("Effective");
    field.setType(APDFieldType.TC_DATE);
    field.setDescription("when");
    // A field named like a reserved property: a warning, still valid.
    XMLNode valid = new XMLNode();
    // checkGenerationValidity fills the given node with messages and returns whether the coverable
    // is valid; the ERROR names serve as the failure message.
    assertTrue(names(valid, "ERROR"), APDCoverableContentEnhancement.checkGenerationValidity(building, valid));
    // A field named EffectiveDate raises the ReservedName warning while the building stays valid;
    // the trailing bar comes from names.
    assertEquals("Web.APDValidation.Field.ReservedName(EffectiveDate)|", names(valid, "WARNING"));
  }

  /** The Name of every node of that element in the tree below, at any depth. */
  private static String names(XMLNode node, String element) {
    // Visits the children depth first, a child before its own children. Each match adds its Name
    // followed by a bar, so two matches give "A|B|".
    return node.getChildren().stream().map(c -> (element.equals(c.getElementName()) ? c.getAttributeValue("Name") + "|" : "")
        + names(c, element)).collect(Collectors.joining());
  }

  @Test
  public void generatesFilesAndTracksChangesInAChecksumRun() throws Exception {
    System.setProperty("apd.generate.root", tmp.getRoot().toString());
    APDCoverable building = buildLineWithCoverable();
    CheckSumManager sums = new CheckSumManager(tmp.getRoot().toPath().resolve("sums.properties"));
    FileChangeTracker dryTracker = new FileChangeTracker(sums);
    // A dry run with a tracker records the two files it would write, with the base file first, and
    // writes nothing.
    new CoverageAdapterCompositeGenerator(new GenerationContext(true, dryTracker), building).generate();
    assertEquals(2, dryTracker.getTrackedFiles().size());
    Path base = dryTracker.getTrackedFiles().iterator().next();
    assertFalse(Files.exists(base));

    // A real run with no tracker writes the files to disk.
    new CoverageAdapterCompositeGenerator(new GenerationContext(false, null), building).generate();
    assertTrue(base.endsWith("gsrc/gw/lob/xx/XXBuildingCoverageAdapterBase.gs"));
    String text = Files.readString(base);
    // The written text is expected to start with the disclaimer template's call and to contain the
    // coverage adapter template's call.
    assertTrue(text.startsWith("gw.apd.model.generate.templates.GosuFileDisclaimer()"));
    assertTrue(text.contains("gw.apd.model.generate.templates.coverable.CoverageAdapter("));
    // Records checksums for the files the dry run tracked, which now exist on disk.
    sums.record(dryTracker.getTrackedFiles());

    // A hand edit of the generated base file shows in the next checksum run.
    Files.writeString(base, "edited");
    FileChangeTracker next = new FileChangeTracker(sums);
    new CoverageAdapterCompositeGenerator(new GenerationContext(true, next), building).generate();
    assertEquals(1, next.getTrackedFiles().size()); // the extension file exists: it is the user's
    // The edited base file is reported as modified.
    assertEquals(base, next.getModifiedFiles().get(0));
  }

  @Test
  public void theTagPopupOffersTheTagTypesAClauseHasNoTagForAndDropsTagsLeftWithoutAValueOnCommit() throws Exception {
    // the typelist's values are configuration, not in this slice: the test makes two
    typekey.APDTagType keptType = typekey(typekey.APDTagType.class, "kept");
    // A second made-up tag type; the test leaves its tag without a value so that commit drops it.
    typekey.APDTagType droppedType = typekey(typekey.APDTagType.class, "dropped");
    APDCoverable building = new APDCoverable(new Bundle());
    building.setName("Building");
    APDCoverage fire = new APDCoverage(building.getBundle());
    fire.setName("Fire");
    fire.setCoverable(building);
    APDTagPopupExpressions.APDTagPopupExpressionsImpl popup = new APDTagPopupExpressions.APDTagPopupExpressionsImpl(null);
    popup.setcontainer(fire);
    // The popup's label joins the coverable's name and the clause's name with " - ".
    assertEquals("Building - Fire", popup.value_2());
    APDTagPopupExpressions.ListDetailPanelExpressionsImpl detail = new APDTagPopupExpressions.ListDetailPanelExpressionsImpl(popup);
    assertTrue(java.util.List.of(detail.value_8()).containsAll(java.util.List.of(keptType, droppedType)));

    APDTagPopupExpressions.IteratorEntryExpressionsImpl tagType = new APDTagPopupExpressions.IteratorEntryExpressionsImpl(popup);
    // Sets the iterated tag type, and toCreateAndAdd_7 then makes a rule for it on the clause.
    tagType.setIteratedValue(2, keptType);
    APDRule kept = (APDRule) tagType.toCreateAndAdd_7(null);
    tagType.setIteratedValue(2, droppedType);
    APDRule dropped = (APDRule) tagType.toCreateAndAdd_7(null);
    // Once the clause has a tag of a type, that type is no longer offered.
    assertFalse(java.util.List.of(detail.value_8()).contains(droppedType));
    detail.setruleDetails(kept);
    // Only the kept tag gets an applicability; the dropped one stays without a value.
    detail.defaultSetter_15(APDTagApplicability.TC_APPLIES);
    assertArrayEquals(new APDRule[]{kept, dropped}, detail.value_13());
    // The clause's second rule is of type TC_TAG.
    assertEquals(APDRuleType.TC_TAG, fire.getRules()[1].getRuleType());

    // Before commit, tags left without a value are removed, so only the kept one remains.
    popup.beforeCommit_23(null);
    assertArrayEquals(new APDRule[]{kept}, detail.value_13());
    assertFalse(java.util.List.of(detail.value_8()).contains(keptType));
    // After the commit step the kept type is still not offered, while the dropped type is offered
    // again.
    assertTrue(java.util.List.of(detail.value_8()).contains(droppedType));
  }
}
