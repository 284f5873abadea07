// Stand-in for SVGAPlayer's SVGAParser: parses nothing; each decode reports, on the main thread, an empty
// SVGAVideoEntity to the code's ParseCompletion, so the code's play queue moves on.
package com.opensource.svgaplayer;

import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class SVGAParser {
    private static final SVGAParser shared = new SVGAParser();
    private final Handler main = new Handler(Looper.getMainLooper());

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
    }

    /** The Kotlin companion of the library, reached from Kotlin as SVGAParser.Companion. */
    public static final class Companion {
        private Companion() {
        }

        public static SVGAParser shareParser() {
            return shared;
        }
    }

    public void decodeFromURL(URL url, ParseCompletion callback, PlayCallback playCallback) {
        complete(callback);
    }

    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback,
                                      boolean closeInputStream, PlayCallback playCallback, String alias) {
        if (closeInputStream) {
            try {
                inputStream.close();
            } catch (IOException ignored) {
            }
        }
        complete(callback);
    }

    private void complete(ParseCompletion callback) {
        if (callback != null) main.post(() -> callback.onComplete(new SVGAVideoEntity()));
    }
}
