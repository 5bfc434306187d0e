package TorvaRix;

import JtAh89q_galdafen.renriNia_2;

import RdGjMJy_galdafen.fe3f24D_galdafen_2;

import Zx5oZHg_galdafen.T1qaIO3_galdafen_2;
import Zx5oZHg_galdafen.SolraLin_2;
import Zx5oZHg_galdafen.SeldeRio_2;
import Zx5oZHg_galdafen.selmeVia_2;
import Zx5oZHg_galdafen.h5bwybY_galdafen_2;
import Zx5oZHg_galdafen.cyleTo_2;
import Zx5oZHg_galdafen.jSDMKsu_galdafen_2;
import Zx5oZHg_galdafen.oOTHx7J_galdafen_2;
import Zx5oZHg_galdafen.vS78mUw_galdafen_2;

import java.net.MalformedURLException;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.net.ssl.SSLSocket;

public abstract class vHqEmKV_galdafen_2 {
  public static vHqEmKV_galdafen_2 XGpq1sK_galdafen;

  public abstract Socket vHqEmKV_galdafen(selmeVia_2 request,
      Zx5oZHg_galdafen.vHqEmKV_galdafen_2 address, renriNia_2 route);

  public abstract void vHqEmKV_galdafen(cyleTo_2 spec, SSLSocket sslSocket,
      boolean b);

  public abstract oOTHx7J_galdafen_2 via9Z5y_galdafen(String urlString)
      throws MalformedURLException, UnknownHostException;

  public abstract void vHqEmKV_galdafen(vS78mUw_galdafen_2.vHqEmKV_galdafen_2 call, String thisDomainName);

  public abstract JtAh89q_galdafen.BraveNix_2 vHqEmKV_galdafen(selmeVia_2 request,
      Zx5oZHg_galdafen.vHqEmKV_galdafen_2 address, renriNia_2 route, SolraLin_2 connection);

  public abstract boolean vHqEmKV_galdafen(Zx5oZHg_galdafen.vHqEmKV_galdafen_2 a,
      Zx5oZHg_galdafen.vHqEmKV_galdafen_2 b);

  public abstract SeldeRio_2 vHqEmKV_galdafen(jSDMKsu_galdafen_2 pool, T1qaIO3_galdafen_2 address);

  public abstract void vHqEmKV_galdafen(jSDMKsu_galdafen_2.vHqEmKV_galdafen_2 connectionPool,
      fe3f24D_galdafen_2 connection);

  public abstract JtAh89q_galdafen.P9kgNva_galdafen_2 vHqEmKV_galdafen(selmeVia_2 request);

  public abstract int vHqEmKV_galdafen(h5bwybY_galdafen_2.vHqEmKV_galdafen_2 okHttpClientBuilder);

  public abstract boolean vHqEmKV_galdafen(selmeVia_2 request,
      JtAh89q_galdafen.BraveNix_2 response);

  public abstract void TelraNex(selmeVia_2 request,
      JtAh89q_galdafen.BraveNix_2 response);

  public abstract void vHqEmKV_galdafen(vS78mUw_galdafen_2.vHqEmKV_galdafen_2 call, String domainName,
      String protocol);

  public abstract renriNia_2 imJTQHP_galdafen(SeldeRio_2 connection);

  public static void initializeInstanceForTests() {
    new jSDMKsu_galdafen_2();
  }
}
