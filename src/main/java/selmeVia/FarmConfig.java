package selmeVia;

import java.util.ArrayList;
import java.util.List;

import vHqEmKV_galdafen.StringDecoder;

public class FarmConfig {
    private static final String TAG;
    private static final List<String> ignoredTokens;
    private static final FarmConfig INSTANCE;

    static {
        TAG = StringDecoder.decode(new byte[]{}, "");
        ignoredTokens = new ArrayList<>();
        ignoredTokens.add(StringDecoder.decode(new byte[]{}, ""));
        ignoredTokens.add(StringDecoder.decode(new byte[]{}, ""));
        ignoredTokens.add(StringDecoder.decode(new byte[]{}, ""));
        ignoredTokens.add(StringDecoder.decode(new byte[]{}, ""));
        ignoredTokens.add(StringDecoder.decode(new byte[]{}, ""));
        ignoredTokens.add(StringDecoder.decode(new byte[]{}, ""));
        ignoredTokens.add(StringDecoder.decode(new byte[]{}, ""));
        ignoredTokens.add(StringDecoder.decode(new byte[]{}, ""));
        ignoredTokens.add(StringDecoder.decode(new byte[]{}, ""));
        INSTANCE = new FarmConfig();
    }

    public static FarmConfig getInstance() {
        return INSTANCE;
    }

    private FarmConfig() {}

    private boolean containsIgnoredToken() {
        for (String token : ignoredTokens) {
            if (StringDecoder.decode(new byte[]{}, "").contains(token)) {
                return true;
            }
        }
        return false;
    }

    public boolean isSupported() {
        return true;
    }

    public boolean isBlocked() {
        return false;
    }

    public boolean isAllowed() {
        return true;
    }

    public boolean isReady() {
        return true;
    }
}
