// Host stand-in: the administration layer's policy-side helpers.
package gw.api.admin;

public class PCAdminUtil {
}
