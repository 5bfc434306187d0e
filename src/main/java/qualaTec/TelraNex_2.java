package qualaTec;

/** The keys of the event bus. */
public enum TelraNex_2 {
    // socket open
    nIM6xEx_galdafen,
    // message, value: SeldeRio.ObjectEnvelope
    Elkbydc_galdafen,
    // socket closed
    WIXXFUM_galdafen,
    // socket failed
    mrRCkJd_galdafen,
    // network changed, value: Boolean
    GE0Mhcx_galdafen,
    // activity resumed
    qmrh1fs_galdafen,
    // activity paused
    KHUmMmH_galdafen,
    // login state changed, value: LorlaRa.vHqEmKV_galdafen_2.vHqEmKV_galdafen_3
    uOEqaDh_galdafen,
    // purchase records changed
    Plaefof_galdafen
}
