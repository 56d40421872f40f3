/*
 * Carries an exception report: whether one may be submitted, its description, a type label and
 * attached image and video files, all through plain getters and setters.
 */
package dhcc.com.owner.model.dispatch;

import java.util.List;

/**
 * 异常
 */

public class UnusualModel {
    /**
     * 1 可以提交异常
     */
    private int isSub;
    /**
     * 异常描述
     */
    private String abnormalDescribe;

    /**
     * 异常类型描述
     */
    private String abnormalTypeLabel;

    /**
     * 图片和视频
     */
    private List<ImgUrlModel> fileLists;

    /**
     * An int field reads 0 on a fresh instance, not the value 1, so the report is not marked
     * submittable until it is set to 1.
     */
    public int getIsSub() {
        return isSub;
    }

    public void setIsSub(int isSub) {
        this.isSub = isSub;
    }

    public String getAbnormalDescribe() {
        return abnormalDescribe;
    }

    public void setAbnormalDescribe(String abnormalDescribe) {
        this.abnormalDescribe = abnormalDescribe;
    }

    public String getAbnormalTypeLabel() {
        return abnormalTypeLabel;
    }

    public void setAbnormalTypeLabel(String abnormalTypeLabel) {
        this.abnormalTypeLabel = abnormalTypeLabel;
    }

    public List<ImgUrlModel> getFileLists() {
        return fileLists;
    }

    public void setFileLists(List<ImgUrlModel> fileLists) {
        this.fileLists = fileLists;
    }
}
