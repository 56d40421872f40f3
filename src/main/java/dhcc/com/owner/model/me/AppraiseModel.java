/*
 * Holds three evaluation counters as plain ints, each with a getter and setter.
 */
package dhcc.com.owner.model.me;

/**
 * 评价
 */

public class AppraiseModel {
    /**
     * All three counts start at 0 and are set independently; nothing here keeps allCount equal to
     * the sum of the others.
     */
    private int waitEvaluateNum;
    private int overCount;
    private int allCount;

    public int getOverCount() {
        return overCount;
    }

    public void setOverCount(int overCount) {
        this.overCount = overCount;
    }

    public int getAllCount() {
        return allCount;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public int getWaitEvaluateNum() {
        return waitEvaluateNum;
    }

    public void setWaitEvaluateNum(int waitEvaluateNum) {
        this.waitEvaluateNum = waitEvaluateNum;
    }
}
