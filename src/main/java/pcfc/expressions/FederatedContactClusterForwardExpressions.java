/*
 * Backs a page that forwards the user to a contact. initialValue_0 looks up a contact by the
 * contactPublicId scope variable, so that variable has to be set before it runs. Every action,
 * destination and condition method reads the contactEntity scope variable. A non-null contact
 * leads to the local details page; a null contact leads to a redirect built from contactPublicId
 * and shardId.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.api.web.desktop.data.ResolverRedirectHelper;
import gw.contact.ContactEnhancement;

import pcf.ContactFile_Details;
import pcf.FederatedContactClusterForward;
import pcf.api.Destination;

public class FederatedContactClusterForwardExpressions implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    manifold.internal.runtime.Bootstrap.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static class FederatedContactClusterForwardExpressionsImpl extends ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {

    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    /**
     * Returns 0 for the (contactPublicId, shardId) parameter pair whatever the argument values
     * are.
     */
    public static int __constructorIndex(String contactPublicId, String shardId)
    {
      return 0;
    }

    /**
     * Passes 0 as the local count; the protected constructor lets a caller choose a different
     * count.
     */
    public FederatedContactClusterForwardExpressionsImpl (Object rootContext) {
      super(rootContext, 0);
    }

    protected FederatedContactClusterForwardExpressionsImpl (Object rootContext, int localCount) {
      super(rootContext, localCount);
    }

    // Opens the contact's details when it exists locally
    public void action_1 () {
      ContactFile_Details.go(getcontactEntity());
    }

    // Redirects to the cluster that owns the contact
    public void action_4 () {
      ResolverRedirectHelper.contactClusterForward(getcontactPublicId(), getshardId());
    }

    /**
     * Builds the destination for the same details page that action_1 navigates to, from the same
     * contactEntity value, without navigating.
     */
    public Destination action_dest_2 () {
      return ContactFile_Details.createDestination(getcontactEntity());
    }

    /**
     * condition_3 and condition_5 are exact complements, so for any contactEntity exactly one of
     * them is true.
     */
    public Boolean condition_3 () {
      return getcontactEntity() != null;
    }

    public Boolean condition_5 () {
      return getcontactEntity() == null;
    }

        /**
         * Narrows the return type; the cast throws ClassCastException if the current location is a
         * different page type.
         */
        @Override
        public FederatedContactClusterForward getCurrentLocation () {
          return (FederatedContactClusterForward)super.getCurrentLocation();
        }


    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    /**
     * Reads contactPublicId, so this gives a useful lookup only after that variable has been set.
     */
    public entity.Contact initialValue_0 () {
      return ContactEnhancement.findContactByPublicId(getcontactPublicId());
    }

				/**
				 * Reads the scope variable named contactEntity at index 0; the cast fails if a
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

				/**
				 * The shard id is used only by the cross-cluster redirect in action_4.
				 */
				public java.lang.String getshardId () {
					return (java.lang.String) getVariableValue("shardId", 0);
				}

				public void setshardId (java.lang.String value) {
					setVariableValue("shardId", 0, value);
				}
  }
}
