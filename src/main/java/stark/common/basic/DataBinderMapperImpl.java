package stark.common.basic;

import androidx.databinding.MergedDataBinderMapper;

/**
 * This module's data-binding mapper: it holds no binding layouts here, so it maps nothing.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
