// Host stand-in: the email layer's contact (a name and an address).
package gw.api.email;

public class EmailContact {
}
