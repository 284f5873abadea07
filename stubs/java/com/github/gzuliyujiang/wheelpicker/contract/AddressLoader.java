// Stand-in for AndroidPicker's AddressLoader: loads address data and hands it to the receiver, with the parser for raw text.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface AddressLoader {
    void loadJson(AddressReceiver receiver, AddressParser parser);
}
