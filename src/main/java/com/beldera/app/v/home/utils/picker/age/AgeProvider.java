/*
 * Supplies the two wheels of an age range: the first lists "不限" followed by ages 18 through 80,
 * the second lists the ages from the first choice upward, so the upper bound never falls below the
 * lower. Both levels come from ageList, which provideFirstData fills and which the second-level
 * and lookup methods read, so provideFirstData must run before them. The third level is hidden and
 * empty.
 */
package com.beldera.app.v.home.utils.picker.age;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;

import java.util.ArrayList;
import java.util.List;

public class AgeProvider implements LinkageProvider {

    private ArrayList<String> ageList =new ArrayList<>();

    @Override
    public List<String> provideFirstData() {
        ageList.add("不限");
        for (int i = 18 ; i <= 80 ; i ++){
            ageList.add(i + "");
        }
        return ageList;
    }

    @Override
    public List<String> linkageSecondData(int firstIndex) {
        ArrayList<String> secondData =new ArrayList<>();
        secondData.clear();
        // "不限" at index 0 pairs only with itself. Otherwise index i holds age 17 + i, so copying
        // from firstIndex onward starts at the chosen age: firstIndex 3 ("20") yields "20" through
        // "80", 61 items.
        if (firstIndex == 0){
            secondData.add("不限");
        }else {
            for (int i = firstIndex ; i < ageList.size() ; i++){
                secondData.add(ageList.get(i));
            }
        }
        return secondData;
    }

    @Override
    public List<?> linkageThirdData(int firstIndex, int secondIndex) {
        return new ArrayList<>();
    }

    @Override
    public int findFirstIndex(Object firstValue) {
        if (firstValue == null) {
            return -1;
        }
        int num = ageList.size();
        for (int i = 0; i < num; i++) {
            // Matching on toString lets an Integer 25 find "25" at index 8; null or an unlisted
            // value gives -1.
            if (ageList.get(i).equals(firstValue.toString())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int findSecondIndex(int firstIndex, Object secondValue) {
        if (secondValue == null) {
            return -1;
        }
        // Rebuilds the list for firstIndex so the position is relative to it: with firstIndex 3,
        // "25" is found at 5.
        List<String> secondData = linkageSecondData(firstIndex);
        int num = secondData.size();
        for (int i = 0; i < num; i++) {
            if (secondData.get(i).equals(secondValue.toString())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue) {
        return 0;
    }

    @Override
    public boolean firstLevelVisible() {
        return true;
    }

    @Override
    public boolean thirdLevelVisible() {
        return false;
    }
}
