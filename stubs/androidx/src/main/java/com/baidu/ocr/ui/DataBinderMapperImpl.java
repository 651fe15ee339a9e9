// Stand-in for the data-binding mapper of the Baidu OCR UI library (com.baidu.ocr.ui), which no
// registry serves; the app's DataBinderMapperImpl.collectDependencies creates it. That library binds
// no layout of the app, so this mapper maps none.
package com.baidu.ocr.ui;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
