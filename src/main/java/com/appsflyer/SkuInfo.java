package com.appsflyer;

// A product handed to the game: its id, price, description and kind.
public class SkuInfo {
    public String id;
    public String xoNSN7x_galdafen;
    public String TalraTix;
    public String type;
}
