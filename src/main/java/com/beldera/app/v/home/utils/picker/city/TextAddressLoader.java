/*
 * Hands an already-built province list to the wheel picker through its address loading contract,
 * without reading or parsing any text. loadJson starts a single-thread executor whose task posts a
 * callback to the main looper, so the receiver gets the stored list on the UI thread. The loader
 * keeps no state beyond the context and list given to its constructor.
 */
package com.beldera.app.v.home.utils.picker.city;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.github.gzuliyujiang.wheelpicker.contract.AddressLoader;
import com.github.gzuliyujiang.wheelpicker.contract.AddressParser;
import com.github.gzuliyujiang.wheelpicker.contract.AddressReceiver;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TextAddressLoader implements AddressLoader {
    private final Context context;
    /**
     * Assigned by reference in the constructor, so later changes to the caller's list are what the
     * receiver sees.
     */
    private final ArrayList<ProvinceEntity> json;

    public TextAddressLoader(Context context, ArrayList<ProvinceEntity> json) {
        this.context = context;
        this.json = json;

    }

    @Override
    public void loadJson(AddressReceiver receiver, AddressParser parser) {
        // 在后台线程中切回主线程，把已有的数据交给接收者
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // A Handler bound to the main looper makes onAddressReceived run on the UI
                    // thread, whichever thread runs the executor task.
                    Handler h = new Handler(Looper.getMainLooper());
                    h.post(new Runnable() {
                        @Override
                        public void run() {
                            receiver.onAddressReceived(json);
                        }
                    });
                } catch (Exception e) {

                }
            }
        });
        // shutdown stops the executor from taking new work but still runs the task already
        // submitted, after which its thread can end.
        executor.shutdown();

    }
}
