// Host stand-in: the contact pages' account holder helper.
package gw.pcf.contacts;

public class ContactFileAccountHolderUIHelper {
}
