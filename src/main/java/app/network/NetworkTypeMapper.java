/*
 * Maps an integer network-type code to a NetworkType constant. Codes 1 to 18 and 20 each have one
 * constant. Every other value, including 19, zero and negative numbers, yields null. The mapper
 * keeps no state, so one instance can serve any number of calls.
 */
package app.network;

import app.util4.Mapper;

import app.telephony.NetworkType;

public final class NetworkTypeMapper implements Mapper {

    @Override
    public final Object map(Object obj) {
        NetworkType networkType;
        // The input is read through Number.intValue, so any boxed Number works; a Long 13 becomes
        // 13 and maps to LTE. A non-Number throws ClassCastException and null throws
        // NullPointerException.
        switch (((Number) obj).intValue()) {
            case 1:
                networkType = NetworkType.GPRS;
                break;
            case 2:
                networkType = NetworkType.EDGE;
                break;
            case 3:
                networkType = NetworkType.UMTS;
                break;
            case 4:
                networkType = NetworkType.CDMA;
                break;
            case 5:
                networkType = NetworkType.EVDO_0;
                break;
            case 6:
                networkType = NetworkType.EVDO_A;
                break;
            case 7:
                networkType = NetworkType.N_1xRTT;
                break;
            case 8:
                networkType = NetworkType.HSDPA;
                break;
            case 9:
                networkType = NetworkType.HSUPA;
                break;
            case 10:
                networkType = NetworkType.HSPA;
                break;
            case 11:
                networkType = NetworkType.IDEN;
                break;
            case 12:
                networkType = NetworkType.EVDO_B;
                break;
            case 13:
                networkType = NetworkType.LTE;
                break;
            case 14:
                networkType = NetworkType.EHRPD;
                break;
            case 15:
                networkType = NetworkType.HSPAP;
                break;
            case 16:
                networkType = NetworkType.GSM;
                break;
            case 17:
                networkType = NetworkType.TD_SCDMA;
                break;
            case 18:
                networkType = NetworkType.WLAN;
                break;
            // There is no case 19, so 19 falls through to the default branch.
            case 20:
                networkType = NetworkType.NR;
                break;
            // Callers get null for unknown codes instead of an exception and must handle it.
            default:
                networkType = null;
                break;
        }
        return networkType;
    }
}
