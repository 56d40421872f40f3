/*
 * Holds one portrait URL string with a plain getter and setter.
 */
package dhcc.com.owner.model;

public class TempModel {
    private String portraitUrl;

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }
}
