/*
 * Pairs a file's display name with its path. Both are Strings that stay null until set, and
 * nothing checks that the path exists.
 */
package dhcc.com.owner.model.dispatch;

/**
 * 图片/视频文件：文件名和下载地址（相对于 RequestUrl.getBaseUrl_()）
 */
public class ImgUrlModel {
    private String name;// 文件名
    private String url;// 下载地址

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
