// Stand-in for the Baidu OCR UI's camera screen (com.baidu.ocr.ui.camera), which no registry serves;
// the camera is a device. It "takes" the picture that a test has put in PICTURES under the extra
// "contentType" ("IDCardFront" / "IDCardBack"): it writes those bytes to the extra "outputFilePath" and
// answers RESULT_OK; with no picture for that side it answers RESULT_CANCELED, as when the user backs out.
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.os.Bundle;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class CameraActivity extends Activity {
    public static final Map<String, byte[]> PICTURES = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        byte[] picture = PICTURES.get(getIntent().getStringExtra("contentType"));
        String path = getIntent().getStringExtra("outputFilePath");
        int result = RESULT_CANCELED;
        if (picture != null && path != null) {
            try {
                File file = new File(path);
                if (file.getParentFile() != null) file.getParentFile().mkdirs();
                Files.write(file.toPath(), picture);
                result = RESULT_OK;
            } catch (IOException e) {
                // A failed write answers RESULT_CANCELED too, so callers cannot tell it from a
                // user backing out.
                result = RESULT_CANCELED;
            }
        }
        setResult(result);
        finish();
    }
}
