// Host stand-in: the email layer's message.
package gw.api.email;

public class Email {
}
