/*
 * Tests creating a submission for a designer product and switching its line on and off. A stub
 * product with one ManualLine pattern is registered in ProductLookup only for the submission
 * calls. Without a default effective date, creation fails with a message key. With the date set,
 * it builds a full-quote period whose manual line holds a risk line on the product line's edition.
 * A checkbox wrapper then removes and re-adds that line.
 */
package gw.apd.policy;

import entity.APDField;
import entity.APDProduct;
import entity.APDProductLine;
import entity.APDProductLineEdition;
import entity.APDRiskPolicyLine;
import entity.Account;
import entity.PolicyPeriod;
import entity.ProducerCode;
import entity.ProducerSelection;
import entity.Submission;
import gw.apd.model.APDProductContentEnhancement;
import gw.apd.model.APDProductEnhancement;
import gw.apd.model.APDProductLineEnhancement;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.Product;
import gw.api.productmodel.ProductLookup;
import gw.api.util.DisplayableException;
import gw.pl.persistence.core.Bundle;
import gw.policy.PolicyPeriodLineEnhancement;
import org.junit.Test;
import productmodel.ManualLine;
import typekey.QuoteType;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class APDRiskObjectsTest {
  @Test
  public void aSubmissionOfADesignerProductBuildsEachLineAndTheCheckboxAddsOrRemovesIt() {
    // The stub product exposes one line pattern coded ManualLine, which the submission uses for
    // the manual line.
    Product manual = new Product() {
      public PolicyLinePattern[] getLinePatterns() {
        PolicyLinePattern pattern = new PolicyLinePattern();
        pattern.setCodeIdentifier("ManualLine");
        return new PolicyLinePattern[]{pattern};
      }
    };
    manual.setCodeIdentifier("Manual");
    ProductLookup.getAll().add(manual);
    APDProduct product = new APDProduct(new Bundle());
    APDProductLine line = APDProductEnhancement.createAndAddProductLine(product);
    APDProductLineEdition edition = APDProductLineEnhancement.addNewEdition(line);
    // The product line gets one field, so the created risk line should hold one risk field.
    line.addToFields(new APDField());
    ProducerSelection producer = new ProducerSelection();
    producer.setProducerCode(new ProducerCode());
    try {
      // Creation throws until the producer selection has a default effective date; the message is
      // the display key itself.
      DisplayableException noDate = assertThrows(DisplayableException.class,
          () -> APDProductContentEnhancement.createSubmission(product, new Account(), producer));
      assertEquals("Web.SubmissionManagerLV.DefaultPPEffDateRequired", noDate.getMessage());

      producer.setDefaultPPEffDate(new Date());
      APDProductContentEnhancement.createSubmission(product, new Account(), producer);
    } finally {
      // The stub is removed in finally so it stays out of the lookup even when an assertion fails.
      ProductLookup.getAll().remove(manual);
    }
    // The new period is found among stored beans by its policy's APD product.
    PolicyPeriod period = (PolicyPeriod) Bundle.storedBeans().stream()
        .filter(b -> b instanceof PolicyPeriod && ((PolicyPeriod) b).getPolicy() != null
            && ((PolicyPeriod) b).getPolicy().getAPDProduct() == product).findFirst().get();
    assertSame(QuoteType.TC_FULL, ((Submission) period.getJob()).getQuoteType());
    ManualLine manualLine = PolicyPeriodLineEnhancement.getManualLine(period);
    APDRiskPolicyLine riskLine = APDManualPolicyLineEnhancement.getLine(manualLine, line);
    // The risk line uses the edition added to the product line.
    assertSame(edition, riskLine.getAPDEdition());
    assertEquals(1, riskLine.getRiskFields().length);

    APDLineSelectionCheckboxWrapper box = new APDLineSelectionCheckboxWrapper(line, period);
    // The checkbox is on because the line exists after submission.
    assertTrue(box.isValue());
    box.setValue(false);
    // Unchecking removes the line, so the box reads false and the line no longer exists.
    assertFalse(box.isValue() || APDManualPolicyLineEnhancement.getLineExists(manualLine, line));
    box.setValue(true);
    assertTrue(box.isValue());
    // Rechecking re-adds it, leaving one risk coverable on the manual line.
    assertEquals(1, manualLine.getRiskCoverables().length);
  }
}
