/*
 * Pairs an image File with a Bitmap in one holder. Each field is set on its own and nothing keeps
 * the two in step.
 */
package dhcc.com.owner.model;

import android.graphics.Bitmap;

import java.io.File;

public class ImgModel {
    private File file;
    private Bitmap img;

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public Bitmap getImg() {
        return img;
    }

    public void setImg(Bitmap img) {
        this.img = img;
    }
}
