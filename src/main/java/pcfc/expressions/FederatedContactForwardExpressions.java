/*
 * Backs a page that forwards the user to a contact's summary or details, or redirects elsewhere.
 * initialValue_0 resolves a contact from the contactPublicId scope variable, and the other methods
 * read the contactEntity scope variable. The summary branch needs a contact plus two permission
 * checks, and the details branch needs only a contact. When contactEntity is null, action_7
 * redirects using the two public ids rather than the entity.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.api.web.desktop.data.ResolverRedirectHelper;
import gw.contact.ContactEnhancement;
import gw.pcf.contacts.ContactFileAccountHolderUIHelper;

import pcf.ContactFile_Details;
import pcf.ContactFile_Summary;
import pcf.FederatedContactForward;
import pcf.api.Destination;

public class FederatedContactForwardExpressions implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    manifold.internal.runtime.Bootstrap.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static class FederatedContactForwardExpressionsImpl extends ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {

    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    /**
     * Returns 0 for the (accountPublicId, contactPublicId) parameter pair whatever the argument
     * values are.
     */
    public static int __constructorIndex(String accountPublicId, String contactPublicId)
    {
      return 0;
    }

    public FederatedContactForwardExpressionsImpl (Object rootContext) {
      super(rootContext, 0);
    }

    protected FederatedContactForwardExpressionsImpl (Object rootContext, int localCount) {
      super(rootContext, localCount);
    }

    /**
     * Opens the summary page; condition_3 is the check that gates this branch.
     */
    public void action_1 () {
      ContactFile_Summary.go(getcontactEntity());
    }

    /**
     * Opens the details page, which needs only a non-null contact (condition_6).
     */
    public void action_4 () {
      ContactFile_Details.go(getcontactEntity());
    }

    // Redirects to the instance that owns the contact when it is not found locally
    public void action_7 () {
      ResolverRedirectHelper.contactForward(getaccountPublicId(), getcontactPublicId());
    }

    /**
     * action_dest_2 and action_dest_5 build destinations for the same pages that action_1 and
     * action_4 open, without navigating.
     */
    public Destination action_dest_2 () {
      return ContactFile_Summary.createDestination(getcontactEntity());
    }

    public Destination action_dest_5 () {
      return ContactFile_Details.createDestination(getcontactEntity());
    }

    // The summary is only offered to users allowed to see account holder information
    public Boolean condition_3 () {
      // Short-circuits on a null contact, so neither permission check runs when no contact was
      // found.
      return getcontactEntity() != null && perm.System.isviewaccountholderinfo()
          && ContactFileAccountHolderUIHelper.canViewAccountInfo(getcontactEntity());
    }

    /**
     * condition_6 and condition_8 are exact complements on contactEntity. A contact that fails the
     * permission checks of condition_3 still satisfies condition_6.
     */
    public Boolean condition_6 () {
      return getcontactEntity() != null;
    }

    public Boolean condition_8 () {
      return getcontactEntity() == null;
    }

        @Override
        public FederatedContactForward getCurrentLocation () {
          return (FederatedContactForward)super.getCurrentLocation();
        }


    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    /**
     * Depends on contactPublicId already being set in scope.
     */
    public entity.Contact initialValue_0 () {
      return ContactEnhancement.findContactByPublicId(getcontactPublicId());
    }

				/**
				 * accountPublicId is read only by the redirect in action_7.
				 */
				public java.lang.String getaccountPublicId () {
					return (java.lang.String) getVariableValue("accountPublicId", 0);
				}

				public void setaccountPublicId (java.lang.String value) {
					setVariableValue("accountPublicId", 0, value);
				}

				/**
				 * Reads the contactEntity scope variable at index 0; the cast fails if a
				 * non-Contact value was stored there.
				 */
				public entity.Contact getcontactEntity () {
					return (entity.Contact) getVariableValue("contactEntity", 0);
				}

				public void setcontactEntity (entity.Contact value) {
					setVariableValue("contactEntity", 0, value);
				}

				public java.lang.String getcontactPublicId () {
					return (java.lang.String) getVariableValue("contactPublicId", 0);
				}

				public void setcontactPublicId (java.lang.String value) {
					setVariableValue("contactPublicId", 0, value);
				}
  }
}
