// Stand-in for AndroidPicker's AddressParser: turns raw address text into provinces.
package com.github.gzuliyujiang.wheelpicker.contract;

import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import java.util.List;

public interface AddressParser {
    List<ProvinceEntity> parseData(String text);
}
