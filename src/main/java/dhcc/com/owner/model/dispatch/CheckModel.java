/*
 * Holds one integer contract status behind a plain getter and setter; it reads 0 until the setter
 * is called.
 */
package dhcc.com.owner.model.dispatch;

public class CheckModel {
    private int contractStatus;

    public int getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(int contractStatus) {
        this.contractStatus = contractStatus;
    }


}
