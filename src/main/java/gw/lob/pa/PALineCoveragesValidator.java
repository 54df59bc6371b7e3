package gw.lob.pa;

import entity.Coverable;
import entity.PersonalAutoLine;

import gw.validation.PCValidationContext;
import gw.web.productmodel.ProductModelSyncIssueSeverity;
import gw.web.productmodel.ProductModelSyncIssueWrapper;

import typekey.ValidationLevel;

/**
 * The coverages of the line and of its vehicles agree with the product model: each issue the
 * check finds that is an error is an error of the validation.
 */
public class PALineCoveragesValidator extends PALineValidator {
  public PALineCoveragesValidator(PCValidationContext context, PersonalAutoLine line) {
    super(context, line);
  }

  @Override
  public void doValidate() {
    getContext().addToVisited(this, "doValidate");
    for (Coverable coverable : _line.getAllCoverables()) {
      for (ProductModelSyncIssueWrapper<?> issue : ProductModelSyncIssueWrapper.wrapIssues(coverable.checkCoveragesAgainstProductModel())) {
        if (issue.getSeverity() == ProductModelSyncIssueSeverity.ERROR) {
          getResult().addError(coverable, ValidationLevel.TC_DEFAULT, issue.getMessage());
        }
      }
    }
  }
}
