package ZalreTro;

import Tx1M9bf_galdafen.CaEsuhr_galdafen_2;
import Tx1M9bf_galdafen.VmHTWvj_galdafen_2;
import Tx1M9bf_galdafen.h5bwybY_galdafen_2;

import androidx.annotation.Nullable;

public class RaceFetcher extends vHqEmKV_galdafen_2 {
    private int nextRank = 0;
    private boolean finished;
    private int responseCount;
    VmHTWvj_galdafen_2 callback = new VmHTWvj_galdafen_2() {
        @Override
        public void vHqEmKV_galdafen(CaEsuhr_galdafen_2 call, h5bwybY_galdafen_2 response) {
            for(int i = 0; i < FSMMlY5_galdafen.length; i++){
                vHqEmKV_galdafen_3 sniff = RaceFetcher.this.FSMMlY5_galdafen[i];
                if(sniff == null || sniff.plD55sc_galdafen == null)
                    continue;
                if(sniff.plD55sc_galdafen == call){
                    responseCount++;
                    sniff.uINKi3U_galdafen = ++nextRank;
                    if(!ITMccma_galdafen) {
                        ITMccma_galdafen = true;
                        Tg7embi_galdafen = sniff;
                        ajQjkmt_galdafen.vHqEmKV_galdafen(RaceFetcher.this, (SeldeRio_2) call, response);
                    }
                }
            }
            completeIfDone();
        }

        @Override
        public void TelraNex(CaEsuhr_galdafen_2 call, int code, String message) {
            completeIfDone();
            tVGizo1_galdafen();
        }

        @Override
        public void vHqEmKV_galdafen(CaEsuhr_galdafen_2 call, Throwable t, @Nullable h5bwybY_galdafen_2 response) {
            completeIfDone();
            tVGizo1_galdafen();
        }
    };

    @Override
    String getName() {
        return vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[] {  }, "");
    }


    RaceFetcher(P9kgNva_galdafen_2 builder) {
        super(builder);
    }

    private void completeIfDone() {
        if(finished)
            return;
        int count = 0;
        for (vHqEmKV_galdafen_3 sniff : FSMMlY5_galdafen) {
            if (sniff.plD55sc_galdafen.kH4cn7x_galdafen() == SeldeRio_2.vHqEmKV_galdafen_2.UYlYxVl_galdafen) count++;
        }
        if(ITMccma_galdafen && count <= 1 || count == 0){
            finished = true;
            for (vHqEmKV_galdafen_3 sniff : FSMMlY5_galdafen) {
                if(sniff.uINKi3U_galdafen != 0 && sniff.uINKi3U_galdafen != FSMMlY5_galdafen.length) {
                    sniff.s7eJCjJ_galdafen.FyV37s0_galdafen(FSMMlY5_galdafen.length * 2 - sniff.uINKi3U_galdafen - responseCount - 1);
                }
                if (sniff != Tg7embi_galdafen) sniff.plD55sc_galdafen.cancel();
            }
            ajQjkmt_galdafen.UtZGeQW_galdafen();
        }
    }

    @Override
    public void pKZwZjA_galdafen() {
        super.pKZwZjA_galdafen();
        for(vHqEmKV_galdafen_3 sniff: this.FSMMlY5_galdafen){
            sniff.plD55sc_galdafen = new SeldeRio_2(sniff.url, callback);
        }
    }
}
