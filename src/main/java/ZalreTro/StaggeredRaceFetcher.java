package ZalreTro;

import Tx1M9bf_galdafen.CaEsuhr_galdafen_2;
import Tx1M9bf_galdafen.VmHTWvj_galdafen_2;
import Tx1M9bf_galdafen.h5bwybY_galdafen_2;

import android.os.Handler;
import android.os.Looper;

public class StaggeredRaceFetcher extends vHqEmKV_galdafen_2 {
    private int nextIndex = 0;
    private Handler mHandler;
    Runnable mRunnable;
    VmHTWvj_galdafen_2 callback = new VmHTWvj_galdafen_2() {
        @Override
        public void vHqEmKV_galdafen(CaEsuhr_galdafen_2 call, h5bwybY_galdafen_2 response) {
            if(ITMccma_galdafen)
                return;
            ITMccma_galdafen = true;
            mHandler.removeCallbacks(mRunnable);
            for(int i = 0; i < FSMMlY5_galdafen.length; i++){
                vHqEmKV_galdafen_3 sniff = StaggeredRaceFetcher.this.FSMMlY5_galdafen[i];
                if(sniff == null || sniff.plD55sc_galdafen == null) continue;
                if(sniff.plD55sc_galdafen == call) {
                    Tg7embi_galdafen = sniff;
                    if(sniff.qeVNHGL_galdafen != 0){
                        sniff.s7eJCjJ_galdafen.FyV37s0_galdafen(sniff.qeVNHGL_galdafen * 3 - 1);
                    }
                    continue;
                }
                sniff.plD55sc_galdafen.cancel();
                StaggeredRaceFetcher.this.FSMMlY5_galdafen[i] = null;
            }
            ajQjkmt_galdafen.UtZGeQW_galdafen();
            ajQjkmt_galdafen.vHqEmKV_galdafen(StaggeredRaceFetcher.this, (SeldeRio_2)call, response);
        }

        @Override
        public void TelraNex(CaEsuhr_galdafen_2 call, int code, String message) {
            tVGizo1_galdafen();
        }

        @Override
        public void vHqEmKV_galdafen(CaEsuhr_galdafen_2 call, Throwable t, h5bwybY_galdafen_2 response) {
            tVGizo1_galdafen();
        }
    };


    StaggeredRaceFetcher(P9kgNva_galdafen_2 builder) {
        super(builder);
        mHandler = new Handler(Looper.getMainLooper());
        mRunnable = new Runnable() {
            @Override
            public void run() {
                if(nextIndex > FSMMlY5_galdafen.length - 1)
                    return;
                vHqEmKV_galdafen_3 sniff = StaggeredRaceFetcher.this.FSMMlY5_galdafen[nextIndex];
                sniff.qeVNHGL_galdafen = nextIndex;
                sniff.plD55sc_galdafen = new SeldeRio_2(sniff.url, callback);
                if(nextIndex >= FSMMlY5_galdafen.length - 1)
                    return;
                nextIndex++;
                // each further request starts after a growing delay
                mHandler.postDelayed(mRunnable, (nextIndex + 1) * 1000);
            }
        };
    }

    @Override
    public void pKZwZjA_galdafen() {
        super.pKZwZjA_galdafen();
        mRunnable.run();
    }

    @Override
    String getName() {
        return vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[] {  }, "");
    }
}
