// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk), which no registry serves: the fields read from
// an ID card; a field the picture does not hold is null.
package com.baidu.ocr.sdk.model;

import java.util.Map;

public class IDCardResult {
    private final String idCardSide;
    private final Map<String, String> words;

    public IDCardResult(String idCardSide, Map<String, String> words) {
        this.idCardSide = idCardSide;
        this.words = words;
    }

    public String getIdCardSide() {
        return idCardSide;
    }

    /**
     * Returns the text itself, unlike the Baidu SDK, whose field getters return Word objects.
     */
    public String getIdNumber() {
        return words.get("idNumber");
    }

    public String getName() {
        return words.get("name");
    }

    public String getAddress() {
        return words.get("address");
    }

    public String getBirthday() {
        return words.get("birthday");
    }

    public String getEthnic() {
        return words.get("ethnic");
    }

    public String getGender() {
        return words.get("gender");
    }

    public String getExpiryDate() {
        return words.get("expiryDate");
    }

    @Override
    public String toString() {
        return "IDCardResult{side=" + idCardSide + ", words=" + words + "}";
    }
}
