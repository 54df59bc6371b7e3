package gw.apd.model;

import entity.APDRule;
import typekey.APDTagType;

/**
 * What the tag popup edits: a clause, term, field or dropdown entry with its tag rules. The popup
 * reaches the model object through this interface structurally.
 */
public interface APDTagContainer {
  String getContainerName();

  APDRule[] getTagRules();

  APDTagType[] getAvailableTagTypes();

  APDRule createAndAddTag(APDTagType tagType);
}
