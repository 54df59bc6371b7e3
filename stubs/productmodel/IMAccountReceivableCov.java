// Host stand-in: the product model's generated type IMAccountReceivableCov class.
package productmodel;

public class IMAccountReceivableCov extends entity.IMAccountsRecCov {
}
