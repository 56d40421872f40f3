/*
 * Stand-in for the platform's file store: small PNG images generated in code (portraits, photos),
 * the transport contract as a minimal valid PDF (downContractApp), the installable app file
 * (appDownload) and the three agreement pages under agreement/. Not part of the app.
 */
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class Media {

    private Media() {
    }

    static String imageType(String name) {
        String n = name.toLowerCase();
        return n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg" : "image/png";
    }

    /** A 64x64 PNG: a colour band pattern picked from the name, so different files look different. */
    static byte[] png(String name) {
        int w = 64;
        int h = 64;
        int hash = name.hashCode();
        int r = 60 + (hash & 0x7f);
        int g = 60 + ((hash >> 8) & 0x7f);
        int b = 60 + ((hash >> 16) & 0x7f);
        byte[] raw = new byte[h * (1 + w * 3)];
        int p = 0;
        for (int y = 0; y < h; y++) {
            raw[p++] = 0; // filter: none
            for (int x = 0; x < w; x++) {
                boolean band = ((x + y) / 8) % 2 == 0;
                raw[p++] = (byte) (band ? r : 255 - r / 2);
                raw[p++] = (byte) (band ? g : 255 - g / 2);
                raw[p++] = (byte) (band ? b : 255 - b / 2);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) {
            z.write(buf, 0, deflater.deflate(buf));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        int32(ihdr, w);
        int32(ihdr, h);
        ihdr.writeBytes(new byte[]{8, 2, 0, 0, 0}); // 8 bit, RGB
        chunk(out, "IHDR", ihdr.toByteArray());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        int32(out, data.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        int32(out, (int) crc.getValue());
    }

    private static void int32(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }

    /**
     * A one-page PDF with the given lines (ASCII only: the built-in Helvetica has no Chinese
     * glyphs), with a correct cross-reference table.
     */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 790 Td 16 TL\n");
        for (String line : lines) {
            line = line.replaceAll("[^\\x20-\\x7e]", "?");
            text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        text.append("ET");
        String stream = text.toString();
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>");
        objects.add("<< /Length " + stream.getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + stream + "\nendstream");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.toString().getBytes(StandardCharsets.ISO_8859_1).length);
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.toString().getBytes(StandardCharsets.ISO_8859_1).length;
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) {
            pdf.append(String.format("%010d 00000 n \n", off));
        }
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** The app file: a zip (as an APK is) holding a manifest placeholder and the version. */
    static byte[] apk(String version) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            // A real Android package also holds compiled code and a signature, and stores
            // AndroidManifest.xml as binary XML rather than text. This zip holds only a plain-text
            // manifest and a version file, so Android's package installer would reject it. It can
            // serve only as a download whose bytes and file name the app can check.
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(("<manifest package=\"dhcc.com.owner\" android:versionName=\"" + version + "\"/>")
                    .getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
            zip.putNextEntry(new ZipEntry("META-INF/VERSION"));
            zip.write(version.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** agreement/shipperUser.html, shipperPrivacy.html, shipperAuthorize.html */
    static StubServer.Raw agreement(String page) {
        String title;
        String body;
        switch (page) {
            case "shipperUser.html":
                title = "货主用户服务协议";
                body = "<p>欢迎使用本平台货主端。您在注册、登录并使用本平台发布货源、委托运输前，应当仔细阅读本协议。</p>"
                        + "<h3>一、服务内容</h3><p>平台为货主提供货源发布、司机匹配、运输合同签订、运费支付及运输过程跟踪等服务。</p>"
                        + "<h3>二、账号管理</h3><p>您应妥善保管账号及密码，因您保管不善造成的损失由您自行承担。</p>"
                        + "<h3>三、货主义务</h3><p>您应如实填写货物信息、装卸货地址及运费，不得托运国家禁止运输的物品。</p>"
                        + "<h3>四、费用与结算</h3><p>运费按照运输合同约定的方式及金额通过平台钱包结算。</p>";
                break;
            case "shipperPrivacy.html":
                title = "货主隐私政策";
                body = "<p>我们非常重视您的个人信息和隐私保护。</p>"
                        + "<h3>一、我们收集的信息</h3><p>手机号码、姓名、身份证照片（用于实名认证）、装卸货地址及联系人信息。</p>"
                        + "<h3>二、信息的使用</h3><p>上述信息仅用于提供货运撮合、合同签订、运输跟踪及客户服务。</p>"
                        + "<h3>三、信息的保护</h3><p>我们采取加密存储、访问控制等措施保护您的信息安全。</p>";
                break;
            case "shipperAuthorize.html":
                title = "权限使用说明";
                body = "<p>为向您提供服务，应用会在使用相应功能时申请以下权限：</p>"
                        + "<ul><li>相机：拍摄身份证、异常及投诉照片</li><li>存储：保存合同文件及安装包</li>"
                        + "<li>电话：联系司机</li><li>位置：查询装卸货地点</li></ul>";
                break;
            default:
                return new StubServer.Raw("text/plain;charset=utf-8", ("no such page: agreement/" + page)
                        .getBytes(StandardCharsets.UTF_8), null);
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
                + "<body><h2>" + title + "</h2>" + body + "</body></html>";
        return new StubServer.Raw("text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8), page);
    }
}
