/*
 * Holds an evaluation of a waybill: its id, an integer star rating and free-text content, each
 * with a plain getter and setter.
 */
package dhcc.com.owner.http.message.deliver;

public class AppraiseRequest {
    private String wayBillId;
    /**
     * Nothing limits the range of star, and an unset rating is 0.
     */
    private int star;
    private String evaluationContent;

    public String getWayBillId() {
        return wayBillId;
    }

    public void setWayBillId(String wayBillId) {
        this.wayBillId = wayBillId;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public String getEvaluationContent() {
        return evaluationContent;
    }

    public void setEvaluationContent(String evaluationContent) {
        this.evaluationContent = evaluationContent;
    }
}
