/*
 * Carries six separate integer counters, each behind a plain getter and setter with no checks or
 * derived values. Every counter starts at 0, so an unset count reads the same as a real zero.
 */
package dhcc.com.owner.model.dispatch;

public class CountModel {
    /**
     * allNumber is stored on its own and is never summed from the other five counters here, so
     * keeping it consistent with them is up to whoever fills the object.
     */
    private int allNumber;
    private int confirmNumber;
    private int tranNumber;
    private int payNumber;
    private int evaluationNumber;
    private int cancleNumber;

    public int getAllNumber() {
        return allNumber;
    }

    public void setAllNumber(int allNumber) {
        this.allNumber = allNumber;
    }

    public int getConfirmNumber() {
        return confirmNumber;
    }

    public void setConfirmNumber(int confirmNumber) {
        this.confirmNumber = confirmNumber;
    }

    public int getTranNumber() {
        return tranNumber;
    }

    public void setTranNumber(int tranNumber) {
        this.tranNumber = tranNumber;
    }

    public int getPayNumber() {
        return payNumber;
    }

    public void setPayNumber(int payNumber) {
        this.payNumber = payNumber;
    }

    public int getEvaluationNumber() {
        return evaluationNumber;
    }

    public void setEvaluationNumber(int evaluationNumber) {
        this.evaluationNumber = evaluationNumber;
    }

    public int getCancleNumber() {
        return cancleNumber;
    }

    public void setCancleNumber(int cancleNumber) {
        this.cancleNumber = cancleNumber;
    }
}
