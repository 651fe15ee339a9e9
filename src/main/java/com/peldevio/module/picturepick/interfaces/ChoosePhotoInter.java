package com.peldevio.module.picturepick.interfaces;

import java.io.Serializable;

/**
 * A picture of the picker: a file on the device, a picture on the server, or both.
 */
public interface ChoosePhotoInter extends Serializable {
    String getPhotoLocalUrl();

    String getPhotoHttpUrl();
}
