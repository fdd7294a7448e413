package com.chad.library;

import androidx.databinding.MergedDataBinderMapper;

/**
 * Stand-in: the data-binding mapper that BRVAH's build would generate. BRVAH 3.0.14 holds no
 * binding layouts, so it maps nothing.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
