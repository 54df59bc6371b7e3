package gw.contact;

import entity.PolicyAddlInsuredDetail;

import gw.entity.TypeKey;

import manifold.internal.runtime.Bootstrap;

import typekey.AdditionalInformationType;
import typekey.AdditionalInsuredType;

/**
 * Enhancement of PolicyAddlInsuredDetail.
 */
public class PolicyAddlInsuredDetailEnhancement {
  static {
    Bootstrap.init();
  }

  /**
   * The additional information the detail's type asks for: the additional information type its
   * additional insured type is filed under (a category in the typelist); null when it asks for none.
   */
  public static AdditionalInformationType getAdditionalInformationType(PolicyAddlInsuredDetail self) {
    AdditionalInsuredType type = self.getAdditionalInsuredType();
    if (type == null) {
      return null;
    }
    for (TypeKey category : type.getCategories()) {
      if (category instanceof AdditionalInformationType) {
        return (AdditionalInformationType) category;
      }
    }
    return null;
  }
}
