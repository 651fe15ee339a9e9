// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk), which no registry serves. Signing in to the OCR
// service is not rebuilt: initAccessToken always hands back a token. recognizeIDCard does the reading
// for real on the picture it is given: the ID-card fields are the text entries of the PNG file (tEXt,
// and iTXt for UTF-8 text such as Chinese names), keyed by the IDCardResult field names ("name",
// "idNumber", "address", "birthday", "ethnic", "gender", "expiryDate"). A picture that is not a PNG or
// holds none of these fields fails with an OCRError. Results are delivered on the calling thread.
package com.baidu.ocr.sdk;

import android.content.Context;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public class OCR {
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'};
    private static final List<String> FIELDS =
            Arrays.asList("name", "idNumber", "address", "birthday", "ethnic", "gender", "expiryDate");
    private static OCR instance;

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) instance = new OCR();
        return instance;
    }

    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        listener.onResult(new AccessToken());
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        Map<String, String> words;
        try {
            // Malformed chunk lengths make the buffer reads throw RuntimeExceptions, so they too
            // end in onError rather than reaching the caller.
            words = readText(Files.readAllBytes(params.getImageFile().toPath()));
        } catch (IOException | RuntimeException | DataFormatException e) {
            listener.onError(new OCRError("图片无法读取: " + e.getMessage()));
            return;
        }
        words.keySet().retainAll(FIELDS);
        if (words.isEmpty()) listener.onError(new OCRError("未识别到身份证信息"));
        else listener.onResult(new IDCardResult(params.getIdCardSide(), words));
    }

    /** The text entries of a PNG file: keyword to text. */
    private static Map<String, String> readText(byte[] file) throws IOException, DataFormatException {
        if (file.length < PNG.length || !Arrays.equals(Arrays.copyOf(file, PNG.length), PNG)) {
            throw new IOException("not a PNG picture");
        }
        Map<String, String> text = new LinkedHashMap<>();
        ByteBuffer in = ByteBuffer.wrap(file, PNG.length, file.length - PNG.length);
        // Each chunk is a 4-byte big-endian length, a 4-byte type, the data and a 4-byte CRC, so
        // 12 bytes are the least a chunk takes; the CRC is read past unchecked.
        while (in.remaining() >= 12) {
            int length = in.getInt();
            byte[] type = new byte[4];
            in.get(type);
            byte[] data = new byte[length];
            in.get(data);
            in.getInt(); // CRC
            String chunk = new String(type, StandardCharsets.US_ASCII);
            int zero = indexOf(data, 0);
            if (chunk.equals("tEXt") && zero > 0) {
                text.put(latin1(data, 0, zero), latin1(data, zero + 1, data.length));
            } else if (chunk.equals("iTXt") && zero > 0) {
                // keyword 0 compressed method language 0 translated-keyword 0 text
                int language = indexOf(data, zero + 3);
                int translated = indexOf(data, language + 1);
                byte[] value = Arrays.copyOfRange(data, translated + 1, data.length);
                // data[zero + 1] is the compression flag after the keyword's zero byte; 1 means
                // zlib data, the format Inflater's default mode expects.
                if (data[zero + 1] == 1) value = inflate(value);
                text.put(latin1(data, 0, zero), new String(value, StandardCharsets.UTF_8));
            } else if (chunk.equals("IEND")) {
                break;
            }
        }
        return text;
    }

    private static int indexOf(byte[] data, int from) {
        for (int i = from; i < data.length; i++) if (data[i] == 0) return i;
        return -1;
    }

    private static String latin1(byte[] data, int from, int to) {
        return new String(data, from, to - from, StandardCharsets.ISO_8859_1);
    }

    private static byte[] inflate(byte[] data) throws DataFormatException {
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        while (!inflater.finished()) {
            int n = inflater.inflate(buffer);
            if (n == 0 && inflater.needsInput()) throw new DataFormatException("truncated text");
            out.write(buffer, 0, n);
        }
        inflater.end();
        return out.toByteArray();
    }
}
