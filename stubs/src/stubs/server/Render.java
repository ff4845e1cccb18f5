// Small file makers for the stub server: a one-page PDF of text lines (ticket downloads), and
// RGB PNG images (captcha digits, notification banners). Written by hand, JDK only.
package stubs.server;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Builds file bytes without any imaging library. pdf lays text lines onto one PDF page, and its
 * cross-reference offsets are counted from the ASCII string as it is built. The PNG makers paint
 * 0xRRGGBB pixel arrays, which png filters row by row, deflates and wraps in IHDR, IDAT and IEND
 * chunks, each with a CRC-32. captchaPng scales the DIGITS dot patterns six times and shifts each
 * digit up or down with the caller's Random.
 */
public final class Render {
    private Render() {
    }

    /** One A4 page of Helvetica text lines. Characters outside printable ASCII become '?'. */
    public static byte[] pdf(List<String> lines) {
        StringBuilder content = new StringBuilder("BT /F1 12 Tf 18 TL 50 790 Td\n");
        for (int i = 0; i < lines.size(); i++) {
            if (i == 1) content.append("/F1 11 Tf\n");
            content.append('(').append(pdfText(lines.get(i))).append(") Tj T*\n");
        }
        content.append("ET\n");
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] "
                + "/Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        objects.add("<< /Length " + content.length() + " >>\nstream\n" + content + "endstream");

        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) out.append(String.format("%010d 00000 n \n", offset));
        out.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\n")
                .append("startxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.US_ASCII);
    }

    private static String pdfText(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c < 32 || c > 126) sb.append('?');
            else if (c == '(' || c == ')' || c == '\\') sb.append('\\').append(c);
            else sb.append(c);
        }
        return sb.toString();
    }

    /** 3x5 dot patterns of the digits 0-9, one row per string. */
    private static final String[][] DIGITS = {
            {"###", "#.#", "#.#", "#.#", "###"}, {".#.", "##.", ".#.", ".#.", "###"},
            {"###", "..#", "###", "#..", "###"}, {"###", "..#", "###", "..#", "###"},
            {"#.#", "#.#", "###", "..#", "..#"}, {"###", "#..", "###", "..#", "###"},
            {"###", "#..", "###", "#.#", "###"}, {"###", "..#", ".#.", ".#.", ".#."},
            {"###", "#.#", "###", "#.#", "###"}, {"###", "#.#", "###", "..#", "###"}};

    /** A captcha picture of the given digits on a speckled light background. */
    public static byte[] captchaPng(String digits, Random random) {
        int scale = 6;
        int width = digits.length() * 4 * scale + 2 * scale;
        int height = 9 * scale;
        int[] pixels = new int[width * height];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = random.nextInt(10) == 0 ? 0xB0B0B0 : 0xF2F2F2;
        }
        for (int d = 0; d < digits.length(); d++) {
            String[] pattern = DIGITS[digits.charAt(d) - '0'];
            int left = scale + d * 4 * scale;
            int top = 2 * scale + random.nextInt(scale) - scale / 2;
            for (int row = 0; row < 5; row++) {
                for (int col = 0; col < 3; col++) {
                    if (pattern[row].charAt(col) != '#') continue;
                    for (int y = 0; y < scale; y++) {
                        for (int x = 0; x < scale; x++) {
                            pixels[(top + row * scale + y) * width + left + col * scale + x] = 0x203060;
                        }
                    }
                }
            }
        }
        return png(width, height, pixels);
    }

    /** A banner picture: the given colour with a lighter band across its middle. */
    public static byte[] bannerPng(int rgb) {
        int width = 320;
        int height = 120;
        int light = ((((rgb >> 16) & 0xFF) + 255) / 2 << 16)
                | ((((rgb >> 8) & 0xFF) + 255) / 2 << 8) | (((rgb & 0xFF) + 255) / 2);
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = (y > 50 && y < 70) ? light : rgb;
            }
        }
        return png(width, height, pixels);
    }

    /** Encodes 0xRRGGBB pixels, row by row, as an 8-bit RGB PNG. */
    public static byte[] png(int width, int height, int[] pixels) {
        byte[] raw = new byte[height * (1 + width * 3)];
        int p = 0;
        for (int y = 0; y < height; y++) {
            raw[p++] = 0;
            for (int x = 0; x < width; x++) {
                int c = pixels[y * width + x];
                raw[p++] = (byte) (c >> 16);
                raw[p++] = (byte) (c >> 8);
                raw[p++] = (byte) c;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (!deflater.finished()) compressed.write(buffer, 0, deflater.deflate(buffer));
        deflater.end();

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        byte[] header = new byte[13];
        putInt(header, 0, width);
        putInt(header, 4, height);
        header[8] = 8;
        header[9] = 2;
        chunk(out, "IHDR", header);
        chunk(out, "IDAT", compressed.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] length = new byte[4];
        putInt(length, 0, data.length);
        out.writeBytes(length);
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(typeBytes);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        byte[] sum = new byte[4];
        putInt(sum, 0, (int) crc.getValue());
        out.writeBytes(sum);
    }

    private static void putInt(byte[] b, int at, int v) {
        b[at] = (byte) (v >>> 24);
        b[at + 1] = (byte) (v >>> 16);
        b[at + 2] = (byte) (v >>> 8);
        b[at + 3] = (byte) v;
    }
}
