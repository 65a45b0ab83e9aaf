package com.galverex.lcxg;

public class BR {
    public static final int _all = 0;
    public static final int addressData = 1;
    public static final int comment = 2;
    public static final int data = 3;
    public static final int isRanking = 4;
    public static final int item = 5;
    public static final int item1 = 6;
    public static final int item2 = 7;
    public static final int lastRank = 8;
    public static final int level = 9;
    public static final int loginViewModel = 10;
    public static final int position = 11;
    public static final int price = 12;
    public static final int rank = 13;
    public static final int rankType = 14;
    public static final int type = 15;
    public static final int user = 16;
    public static final int viewModel = 17;
}
