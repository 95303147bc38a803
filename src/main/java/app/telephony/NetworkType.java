package app.telephony;

/**
 * The mobile data network types NetworkTypeMapper gives for the telephony network type codes
 * (1 GPRS ... 20 NR; 18, the IWLAN code, is WLAN).
 */
public enum NetworkType {
    GPRS,
    EDGE,
    UMTS,
    CDMA,
    EVDO_0,
    EVDO_A,
    N_1xRTT,
    HSDPA,
    HSUPA,
    HSPA,
    IDEN,
    EVDO_B,
    LTE,
    EHRPD,
    HSPAP,
    GSM,
    TD_SCDMA,
    WLAN,
    NR
}
