// Stand-in for AndroidPicker's AddressPicker: on show, asks the loader for the provinces and shows them on linked
// province/city/county wheels (mode 0) or province/city wheels (mode 1: the county wheel is hidden but still
// follows the city); OK reports the picked entities (null where a wheel has none; nothing before data arrived).
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import com.github.gzuliyujiang.wheelpicker.contract.AddressLoader;
import com.github.gzuliyujiang.wheelpicker.contract.AddressParser;
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import java.util.List;

public class AddressPicker extends LinkagePicker {
    private int addressMode;
    private AddressLoader addressLoader;
    private AddressParser addressParser;
    private OnAddressPickedListener onAddressPickedListener;

    public AddressPicker(Activity activity) {
        super(activity);
    }

    public void setAddressMode(int addressMode) {
        this.addressMode = addressMode;
    }

    public void setAddressLoader(AddressLoader loader, AddressParser parser) {
        addressLoader = loader;
        addressParser = parser;
    }

    public void setOnAddressPickedListener(OnAddressPickedListener onAddressPickedListener) {
        this.onAddressPickedListener = onAddressPickedListener;
    }

    @Override
    public void show() {
        super.show();
        if (addressLoader != null) {
            addressLoader.loadJson(data -> setData(new AddressProvider(data, addressMode == 0)), addressParser);
        }
    }

    @Override
    protected void onOk() {
        Object province = wheelLayout.getFirstWheelView().getCurrentItem();
        if (onAddressPickedListener != null && province != null) {
            onAddressPickedListener.onAddressPicked((ProvinceEntity) province,
                    (CityEntity) wheelLayout.getSecondWheelView().getCurrentItem(),
                    (CountyEntity) wheelLayout.getThirdWheelView().getCurrentItem());
        }
    }

    private static final class AddressProvider implements LinkageProvider {
        private final List<ProvinceEntity> provinces;
        private final boolean withCounty;

        AddressProvider(List<ProvinceEntity> provinces, boolean withCounty) {
            this.provinces = provinces;
            this.withCounty = withCounty;
        }

        @Override
        public boolean firstLevelVisible() {
            return true;
        }

        @Override
        public boolean thirdLevelVisible() {
            return withCounty;
        }

        @Override
        public List<?> provideFirstData() {
            return provinces;
        }

        @Override
        public List<?> linkageSecondData(int firstIndex) {
            return provinces.get(firstIndex).getCityList();
        }

        @Override
        public List<?> linkageThirdData(int firstIndex, int secondIndex) {
            return provinces.get(firstIndex).getCityList().get(secondIndex).getCountyList();
        }

        @Override
        public int findFirstIndex(Object firstValue) {
            return provinces.indexOf(firstValue);
        }

        @Override
        public int findSecondIndex(int firstIndex, Object secondValue) {
            return provinces.get(firstIndex).getCityList().indexOf(secondValue);
        }

        @Override
        public int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue) {
            return provinces.get(firstIndex).getCityList().get(secondIndex).getCountyList().indexOf(thirdValue);
        }
    }
}
