package connectivity;

import android.content.Context;
import android.telephony.TelephonyManager;

import app.network.NetworkTypeMapper;
import app.telephony.NetworkType;

/**
 * Reads the data network type of the current connection from the telephony service and maps its
 * code with the given mapper.
 */
public final class NetworkConnectionChecker {
    public final Context context;
    public final NetworkTypeMapper mapper;

    public NetworkConnectionChecker(Context context, NetworkTypeMapper mapper) {
        this.context = context;
        this.mapper = mapper;
    }

    /**
     * Null when the device has no telephony service or the code has no NetworkType (0, unknown).
     */
    public final NetworkType getNetworkType() {
        TelephonyManager telephonyManager = (TelephonyManager) this.context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) {
            return null;
        }
        return (NetworkType) this.mapper.map(telephonyManager.getDataNetworkType());
    }
}
