/*
 * Immutable contact value with a display name and phone number; equals and hashCode both use only
 * these two fields, so equal contacts also hash alike. isEmpty is true only when both fields are
 * null.
 */
package gw.api.web.dashboard.data;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

public class ContactDTO implements IGosuClassObject {
    final String _displayName;

    final String _phoneNumber;

    static {
        Bootstrap.init();
    }

    public ContactDTO(final String displayName, final String phoneNumber)
    {
        _displayName = displayName;
        _phoneNumber = phoneNumber;
    }

    public String getDisplayName() {
        return _displayName;
    }

    public String getPhoneNumber() {
        return _phoneNumber;
    }

    public boolean equals(final Object that){
        if ( this == that) return true;
        if ( !(that instanceof ContactDTO)) return false;

        ContactDTO thatContact = (ContactDTO)that;
        // A field matches when both sides are null or both are equal strings; for example ("A",
        // null) equals ("A", null), but not ("A", "").
        return (thatContact != null) &&
                (
                        (this.getDisplayName() == thatContact.getDisplayName() || (this.getDisplayName() != null && thatContact.getDisplayName() != null && this.getDisplayName().equals(thatContact.getDisplayName()))) &&
                        (this.getPhoneNumber() == thatContact.getPhoneNumber() || (this.getPhoneNumber() != null && thatContact.getPhoneNumber() != null && this.getPhoneNumber().equals(thatContact.getPhoneNumber())))
                );
    }

    /**
     * Utility method to determine if this object is an "empty" ContactDTO
     * @return true when this object consists of all nulls
     */
    public boolean isEmpty(){
        return (_displayName == null && _phoneNumber == null);
    }

    public int hashCode(){
        // Objects.hash takes nulls, so a contact whose fields are all null still gets a hash.
        return Objects.hash( this.getDisplayName(), this.getPhoneNumber() );
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

}
