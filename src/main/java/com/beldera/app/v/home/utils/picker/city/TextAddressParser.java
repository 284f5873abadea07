/*
 * Parses semicolon-separated "code,name" records into a province, city and county tree. A code
 * with "0000" at index 2 is a province, one with "00" at index 4 is a city, and any other code is
 * a county. Cities and counties attach to a parent found among the entries parsed so far by
 * matching code prefixes, so a parent must come before its children in the text. The province list
 * is a field that each call clears and returns.
 */
package com.beldera.app.v.home.utils.picker.city;

import com.github.gzuliyujiang.wheelpicker.contract.AddressParser;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.ArrayList;
import java.util.List;

//自定义数据的格式
public class TextAddressParser implements AddressParser {
    /**
     * The same list object is returned on every call, so a caller holding an earlier result sees
     * it cleared and refilled by the next parseData.
     */
    private final List<ProvinceEntity> provinces = new ArrayList<>();

    @Override
    public List<ProvinceEntity> parseData(String textData) {
        provinces.clear();
        String[] provinceTexts = textData.split(";");
        for (String provinceText0 : provinceTexts) {
            String[] provinceText = provinceText0.split(",");
            // Records that do not split into exactly two parts are skipped, for example an empty
            // entry after a trailing ";".
            if (provinceText.length == 2) {
                String code = provinceText[0];
                String name = provinceText[1];
                // Example: "110000" has "0000" at index 2 and becomes a province, "110100" has
                // "00" at index 4 and becomes a city, and "110101" becomes a county.
                if (code.startsWith("0000", 2)) {
                    ProvinceEntity p = new ProvinceEntity();
                    p.setCode(code);
                    p.setName(name);
                    p.setCityList(new ArrayList<>());
                    provinces.add(p);
                } else if (code.startsWith("00", 4)) {
                    ProvinceEntity p = findProvinceByCode(code.substring(0, 2));
                    // A city whose two-digit province prefix has not appeared earlier in the text
                    // is dropped without notice.
                    if (p != null) {
                        CityEntity c = new CityEntity();
                        c.setCode(code);
                        c.setName(name);
                        c.setCountyList(new ArrayList<>());
                        p.getCityList().add(c);
                    }
                } else {
                    // A county finds its city by province prefix and the two city digits, so
                    // "110101" looks under province "11" for a city whose code has "01" at index
                    // 2, such as "110100".
                    CityEntity c = findCityByCode(code.substring(0, 2), code.substring(2, 4));
                    if (c != null) {
                        CountyEntity d = new CountyEntity();
                        d.setCode(code);
                        d.setName(name);
                        c.getCountyList().add(d);
                    }
                }
            }

        }
        return provinces;
    }

    private ProvinceEntity findProvinceByCode(String code) {
        for (ProvinceEntity item : provinces) {
            // Only the first two characters are compared, so the first province in the list with
            // that prefix is returned.
            if (item.getCode().substring(0, 2).equals(code)) {
                return item;
            }
        }
        return null;
    }

    private CityEntity findCityByCode(String pCode, String code) {
        for (ProvinceEntity item : provinces) {
            for (CityEntity city : item.getCityList()) {
                if (item.getCode().substring(0, 2).equals(pCode) && city.getCode().substring(2, 4).equals(code)) {
                    return city;
                }
            }
        }
        return null;
    }
}
