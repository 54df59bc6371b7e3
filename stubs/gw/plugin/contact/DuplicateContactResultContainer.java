// Host stand-in: the contact system plugin's set of possible duplicates of a contact.
package gw.plugin.contact;

public interface DuplicateContactResultContainer {
}
